/*
 * Captures standard output for the text run; for the dialog run, finds the modal dialog from
 * another thread, checks its title and message, then closes it.
 */
package velrovio;

import static org.junit.Assert.*;

import java.io.*;
import javax.swing.*;
import org.junit.Test;

/**
 * Runs both views through main.
 */
public class AppReleaseInfoTest {
	private static void assertValues(Object shown) {
		for(String line : new String[]{"Project: VelroVio", "Version: TS-3.2.0", "Build number: 1171"}){
			assertTrue(shown.toString().contains(line));
		}
	}
	
	@Test
	public void textViewPrintsTheValues()
	throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		AppReleaseInfo.main(new String[]{"-t"});
		System.setOut(out);
		assertValues(buffer);
	}
	
	@Test(timeout = 30000)
	public void windowShowsTheValues()
	throws Exception {
		// main runs on its own thread because the modal dialog blocks the thread that opens it.
		Thread main = new Thread(new java.util.concurrent.FutureTask<>(() -> {
			AppReleaseInfo.main(new String[0]);
			return null;
		}));
		main.start();
		// Waits until that thread's stack shows the modal dialog's secondary event loop, so the
		// dialog exists.
		while(!java.util.Arrays.toString(main.getStackTrace()).contains("WaitDispatchSupport")){
			Thread.sleep(50);
		}
		JDialog dialog = (JDialog)JOptionPane.getRootFrame().getOwnedWindows()[0];
		assertEquals("VelroVio", dialog.getTitle());
		assertValues(((JOptionPane)dialog.getContentPane().getComponent(0)).getMessage());
		// Disposing ends the modal loop, letting main return so join completes.
		dialog.dispose();
		main.join();
	}
}

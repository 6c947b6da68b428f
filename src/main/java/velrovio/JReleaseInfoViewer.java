/*
 * Instantiates the given ReleaseInfo subclass once and formats its eleven getters as labeled
 * lines, printed to standard output or shown in a modal dialog titled with the project.
 */
package velrovio;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows a release info as text or in a dialog.
 */
public class JReleaseInfoViewer {
	private final ReleaseInfo info;
	
	public JReleaseInfoViewer(Class<? extends ReleaseInfo> type)
	throws ReflectiveOperationException {
		// Requires an accessible no-argument constructor, else the ReflectiveOperationException
		// propagates to the caller.
		info = type.getDeclaredConstructor().newInstance();
	}
	
	private String lines(String separator) {
		return String.join(separator, "Project: " + info.getProject(), "Version: " + info.getVersion(),
			"Build number: " + info.getBuildNumber(), "Revision: " + info.getBuildRevision(),
			"Build date: " + info.getBuildDate(), "Time stamp: " + info.getBuildTimeStamp(),
			"Host: " + info.getBuildHost(), "Company: " + info.getCompany(), "Copyright: " + info.getCopyright(),
			"Mail: " + info.getMail(), "Home: " + info.getHome());
	}
	
	public void showText() {
		System.out.println(lines("\n"));
	}
	
	public void showInfo() {
		// The html prefix makes Swing render the message as HTML, so the br separators break
		// lines; the call blocks until the dialog closes.
		JOptionPane.showMessageDialog(null, "<html>" + lines("<br>"), info.getProject(), JOptionPane.PLAIN_MESSAGE);
	}
}

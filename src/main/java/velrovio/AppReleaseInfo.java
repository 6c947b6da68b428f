/*
 * Supplies fixed release metadata to the ReleaseInfo base class: each overridden getter returns a
 * private static constant set when the class loads. The main method also acts as a launcher,
 * passing this class object to a JReleaseInfoViewer and showing the data as text or in the
 * viewer's info display.
 */
package velrovio;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
	
	@Override
	public Date getBuildDate() {return buildDate;}
	/**
	 * The constructor takes milliseconds since the epoch, so the build date is fixed in the code
	 * rather than read at runtime.
	 */
	private static Date buildDate = new Date(1626881796875L);
	
	@Override
	public String getProject() {return project;}
	private static String project = "VelroVio";
	
	@Override
	public String getBuildTimeStamp() {return buildTimeStamp;}
	private static String buildTimeStamp = "20210721-1736";
	
	@Override
	public String getCopyright() {return copyright;}
	private static String copyright = "Example Vendor GmbH.";
	
	@Override
	public String getMail() {return mail;}
	private static String mail = "office@vendor.example";
	
	@Override
	public String getVersion() {return version;}
	private static String version = "TS-3.2.0";
	
	@Override
	public String getBuildRevision() {return buildRevision;}
	private static String buildRevision = "0";
	
	@Override
	public String getCompany() {return company;}
	private static String company = "Example Vendor GmbH.";
	
	@Override
	public String getBuildHost() {return buildHost;}
	private static String buildHost = "jenkins 10.10.8.68";
	
	@Override
	public String getBuildNumber() {return buildNumber;}
	private static String buildNumber = "1171";
	
	@Override
	public String getHome() {return home;}
	private static String home = "http://www.vendor.example";
	
	public static void main(String[] args)
	throws Exception {
		// Checking the length first prevents an index error when there are no arguments. Only an
		// exact first argument of "-t" selects text output; any other first argument, or none,
		// falls through to showInfo, and later arguments are ignored.
		if(args.length != 0 && args[0].equals("-t")){
			final JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		}else{
			final JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			// Both branches build the same viewer; only the display call differs.
			view.showInfo();
		}
	}
	
}

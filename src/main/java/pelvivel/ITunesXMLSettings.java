/*
 * Holds the iTunes library location as a lazily created singleton, read once from the framework
 * properties with an empty-string default.
 */
package pelvivel;

import framework.FrameworkProperties;

public class ITunesXMLSettings {
	private static final String ITUNES_LOCATION = "framework.builder.itunesxml.location";
	private static ITunesXMLSettings this_;
	private String itunes_location_;
	private FrameworkProperties p_ = FrameworkProperties.instance();
	protected ITunesXMLSettings() {
		itunes_location_ = p_.getProperty(ITUNES_LOCATION, "");
	}
	
	public String getITunesLocation() {
		return itunes_location_;
	}
	
	public void setITunesLocation(String location) {
		// Writes to the shared properties as well as the cached field, so later reads through this
		// instance return the new value.
		p_.setProperty(ITUNES_LOCATION, location);
		itunes_location_ = location;
	}
	
	public static ITunesXMLSettings instance() {
		if(this_ == null)
			this_ = new ITunesXMLSettings();
		return this_;
	}
}

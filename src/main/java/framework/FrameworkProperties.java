package framework;

import java.util.Properties;

/**
 * The framework's settings, kept in memory.
 */
public class FrameworkProperties extends Properties {
	private static FrameworkProperties this_;
	
	public static FrameworkProperties instance() {
		if(this_ == null)
			this_ = new FrameworkProperties();
		return this_;
	}
}

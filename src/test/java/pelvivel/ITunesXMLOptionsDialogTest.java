/*
 * Tests the options dialog and the icon through the builder singleton. The helper walks the Swing
 * component tree to reach the dialog's field and buttons. Clicking them shows that OK saves the
 * field to the settings and the framework properties, while Cancel keeps the saved value.
 */
package pelvivel;

import static org.junit.Assert.assertEquals;

import basic_gui.BasicDialog;

import framework.FrameworkProperties;

import java.awt.Component;
import java.awt.Container;
import java.awt.MediaTracker;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.Test;

public class ITunesXMLOptionsDialogTest {
	/**
	 * Finds the text field when button is null, else the button with that text.
	 */
	private static Component find(Container parent, String button) {
		// Checks each child before descending into it, so the first match in depth-first order
		// wins. Returns null if nothing matches.
		for(Component c : parent.getComponents()) {
			if(button == null ? c instanceof JTextField : c instanceof JButton && ((JButton) c).getText().equals(button))
				return c;
			Component found = c instanceof Container ? find((Container) c, button) : null;
			if(found != null)
				return found;
		}
		return null;
	}
	
	@Test
	public void okSavesTheLocationAndCancelKeepsIt() {
		BasicDialog dialog = ITunesXMLBuilder.instance().getOptionsDialog();
		((JTextField) find(dialog, null)).setText("/music/iTunes Library.xml");
		((JButton) find(dialog, "OK")).doClick();
		assertEquals("/music/iTunes Library.xml", ITunesXMLSettings.instance().getITunesLocation());
		assertEquals("/music/iTunes Library.xml", FrameworkProperties.instance().getProperty("framework.builder.itunesxml.location"));
		
		dialog = ITunesXMLBuilder.instance().getOptionsDialog();
		JTextField field = (JTextField) find(dialog, null);
		// A new dialog shows the saved location, so the field is filled in when the dialog is
		// built.
		assertEquals("/music/iTunes Library.xml", field.getText());
		field.setText("/elsewhere.xml");
		((JButton) find(dialog, "Cancel")).doClick();
		// Cancel dropped /elsewhere.xml.
		assertEquals("/music/iTunes Library.xml", ITunesXMLSettings.instance().getITunesLocation());
	}
	
	@Test
	public void getIconLoadsTheLogo() {
		// COMPLETE means the logo finished loading, rather than erroring or aborting.
		assertEquals(MediaTracker.COMPLETE, ITunesXMLBuilder.instance().getIcon().getImageLoadStatus());
	}
}

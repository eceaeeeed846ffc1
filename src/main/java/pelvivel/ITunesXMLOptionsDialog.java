/*
 * Lets the user edit the iTunes library file location in one text field, filled in from the stored
 * setting. OK saves the field through apply and then closes the dialog; Cancel closes it without
 * saving.
 */
package pelvivel;

import basic_gui.BasicDialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JTextField;

public class ITunesXMLOptionsDialog extends BasicDialog {
	private static final String TITLE = "ITunes XML Options";
	private static final int WIDTH = 500, HEIGHT = 250;
	private static final String INSTRUCTIONS = "Configure ITunes options";
	private JTextField location_ = new JTextField(10);
	
	public ITunesXMLOptionsDialog() {
		super(TITLE, WIDTH, HEIGHT, INSTRUCTIONS);
		location_.setText(ITunesXMLSettings.instance().getITunesLocation());
		
		this.addFormItem("ITunes Location", location_, 200, 70);
		
		JButton ok = new JButton("OK");
		ok.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// apply runs before dispose so the typed text is saved first; an empty entry makes
				// the builder parse its bundled sample file instead.
				apply();
				ITunesXMLOptionsDialog.this.dispose();
			}
		});
		
		JButton cancel = new JButton("Cancel");
		cancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ITunesXMLOptionsDialog.this.dispose();
			}
		});
		
		this.addButton(cancel, 1f, false);
		this.addButton(ok, 1f, true);
	}
	
	public void apply() {
		ITunesXMLSettings.instance().setITunesLocation(location_.getText());
	}
}

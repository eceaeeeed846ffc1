package basic_gui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The framework's modal dialog: instructions at the top, a form in the middle and a row of buttons at the bottom.
 */
public class BasicDialog extends JDialog {
	private JPanel form_ = new JPanel(null), buttons_ = new JPanel(new GridBagLayout());
	
	public BasicDialog(String title, int width, int height, String instructions) {
		super((Frame) null, title, true);
		setSize(width, height);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		add(new JLabel(instructions), BorderLayout.NORTH);
		add(form_, BorderLayout.CENTER);
		add(buttons_, BorderLayout.SOUTH);
	}
	
	/**
	 * Places the item at x, y with its label to its left.
	 */
	public void addFormItem(String label, JComponent item, int x, int y) {
		JLabel text = new JLabel(label);
		Dimension t = text.getPreferredSize(), i = item.getPreferredSize();
		text.setBounds(x - t.width - 5, y, t.width, i.height);
		item.setBounds(x, y, i.width, i.height);
		form_.add(text);
		form_.add(item);
	}
	
	public void addButton(JButton button, float weight, boolean isDefault) {
		GridBagConstraints c = new GridBagConstraints();
		c.weightx = weight;
		c.fill = GridBagConstraints.HORIZONTAL;
		buttons_.add(button, c);
		if(isDefault)
			getRootPane().setDefaultButton(button);
	}
}

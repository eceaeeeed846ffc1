import collection.SongInfo;

import java.util.Iterator;

import javax.swing.ImageIcon;

import pelvivel.ITunesXMLBuilder;
import pelvivel.ITunesXMLSettings;
import system.CollectionBuilder;

/**
 * Does the host's part: takes the builder, starts it, prints its songs and icon size, and shows its options.
 */
public class ITunesXMLExample {
	public static void main(String[] args) {
		CollectionBuilder builder = ITunesXMLBuilder.instance();
		System.out.println(builder.getName());
		if(builder.checkForUpdate())
			builder.update();
		builder.init();
		Iterator<SongInfo> songs = builder.getIterator();
		while(songs.hasNext())
			System.out.println(songs.next());
		ImageIcon icon = builder.getIcon();
		System.out.println("Icon: " + icon.getIconWidth() + " x " + icon.getIconHeight());
		// modal: returns once OK or Cancel closes the dialog
		builder.getOptionsDialog().setVisible(true);
		System.out.println("ITunes location: " + ITunesXMLSettings.instance().getITunesLocation());
	}
}

import collection.SongInfo;

import java.util.Iterator;

import pelvivel.ITunesXMLBuilder;
import system.CollectionBuilder;

/**
 * Does the host's part: takes the builder, starts it and prints its songs.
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
	}
}

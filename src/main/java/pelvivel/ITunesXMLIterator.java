/*
 * Turns the track dict elements reached by a DOM NodeIterator into SongInfo objects, one per call
 * to next. hasNext peeks by advancing the shared cursor and stepping it back, so its position is
 * unchanged. next then advances for real and copies the dict's recognised key/value pairs into a
 * new SongInfo.
 */
package pelvivel;

import collection.SongInfo;

import java.util.Iterator;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.traversal.NodeIterator;

public class ITunesXMLIterator implements Iterator<SongInfo> {
	private NodeIterator itr_;
	
	public ITunesXMLIterator(NodeIterator itr) {
		itr_ = itr;
	}
	
	public boolean hasNext() {
		// A null cursor, which the builder passes when no Tracks dict was found, reports that
		// there are no songs.
		Node next = itr_ == null ? null : itr_.nextNode();
		// at the end nextNode does not move, so there is nothing to step back over
		if(next != null)
			itr_.previousNode();
		return next != null;
	}

	public SongInfo next() {
		Node node = itr_.nextNode();
		SongInfo info = new SongInfo();
		NodeList childlist = node.getChildNodes();
		for(int i = 0; i < childlist.getLength(); i++) {
			Node element_key = childlist.item(i);
			if(element_key.getNodeName().equals("key")) {
				// The value is taken from the node directly after each key, so
				// <key>Year</key><integer>1999</integer> sets the year to 1999; numeric keys go
				// through Integer.valueOf, which throws NumberFormatException on non-numeric text.
				String key = element_key.getTextContent(), data = element_key.getNextSibling().getTextContent();
				if(key.equals("Name")) 
					info.setTitle(data);
				else if(key.equals("Artist")) 
					info.setArtist(data);
				else if(key.equals("Album")) 
					info.setAlbum(data);
				else if(key.equals("Genre")) 
					info.setGenre(data);
				else if(key.equals("Disc Number")) 
					info.setDisc(Integer.valueOf(data));
				else if(key.equals("Total Time")) 
					info.setLength(Integer.valueOf(data));
				else if(key.equals("Track Type")) 
					info.setFormat(data);
				else if(key.equals("Year")) 
					info.setYear(Integer.valueOf(data));
				else if(key.equals("Track ID")) 
					info.setPrimaryKey(data);
			}
		}
		return info;
	}

	public void remove() {
	}

}

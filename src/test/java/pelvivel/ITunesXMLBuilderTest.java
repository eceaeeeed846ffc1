/*
 * Tests that init reads the library at the location held in the shared settings and returns its
 * tracks through the iterator. The settings and the builder are both singletons, so each case sets
 * its own location before calling init.
 */
package pelvivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import collection.SongInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.Iterator;

import org.junit.Test;

import system.CollectionBuilder;

public class ITunesXMLBuilderTest {
	/**
	 * An empty location reads the bundled sample.
	 */
	private Iterator<SongInfo> songs(String location) {
		// Must run before init, because init uses the current location. It also clears any
		// location left by an earlier test.
		ITunesXMLSettings.instance().setITunesLocation(location);
		CollectionBuilder builder = ITunesXMLBuilder.instance();
		builder.init();
		return builder.getIterator();
	}
	
	@Test
	public void initReadsTheTracksInOrderAndNoPlaylist() {
		Iterator<SongInfo> songs = songs("");
		assertEquals("id=101 title=Blue Morning artist=The Harbour Lights album=Tides genre=Folk disc=1 length=215000 year=2004 format=File",
				songs.next().toString());
		// album=null means this track was read without an album, since SongInfo prints an unset
		// string as null.
		assertTrue(songs.next().toString().startsWith("id=102 title=Quiet Roads artist=The Harbour Lights album=null"));
		assertTrue(songs.next().toString().startsWith("id=103 title=Night Train"));
		assertFalse(songs.hasNext());
	}
	
	@Test
	public void hasNextDoesNotMoveThePosition() {
		Iterator<SongInfo> songs = songs("");
		assertTrue(songs.hasNext());
		// A second hasNext with no next in between checks that hasNext only peeks at the position.
		assertTrue(songs.hasNext());
		assertTrue(songs.next().toString().startsWith("id=101 "));
		songs.next();
		songs.next();
		assertFalse(songs.hasNext());
		// hasNext stays false when repeated at the end, and throws nothing.
		assertFalse(songs.hasNext());
	}
	
	@Test
	public void initReadsTheSetLocationAndALibraryWithoutTracksHasNoSongs() throws Exception {
		File library = File.createTempFile("library", ".xml");
		library.deleteOnExit();
		// A minimal plist with a Playlists key and no tracks.
		Files.write(library.toPath(), "<plist><dict><key>Playlists</key><array/></dict></plist>".getBytes("UTF-8"));
		assertFalse(songs(library.getPath()).hasNext());
	}
}

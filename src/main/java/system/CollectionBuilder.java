/*
 * Base class for song sources. A subclass passes in its name and stores songs in iterator_.
 * getIterator hands back whatever iterator_ currently holds, or null if none has been stored.
 */
package system;

import basic_gui.BasicDialog;
import collection.SongInfo;

import java.util.Iterator;

import javax.swing.ImageIcon;

public abstract class CollectionBuilder {
	private String name_;
	protected int length_;
	protected Iterator<SongInfo> iterator_;
	
	protected CollectionBuilder(String name) {
		name_ = name;
	}
	
	public String getName() {
		return name_;
	}
	
	public Iterator<SongInfo> getIterator() {
		return iterator_;
	}
	
	public abstract void init();
	public abstract boolean checkForUpdate();
	public abstract ImageIcon getIcon();
	public abstract BasicDialog getOptionsDialog();
	public abstract void update();
}

/*
 * Holds one song's fields. Callers fill them through setters, one at a time, and toString renders
 * them as a single line.
 */
package collection;

public class SongInfo {
	private String title_, artist_, album_, genre_, format_, primary_key_;
	private int disc_, length_, year_;
	
	public void setTitle(String title) {
		title_ = title;
	}
	public void setArtist(String artist) {
		artist_ = artist;
	}
	public void setAlbum(String album) {
		album_ = album;
	}
	public void setGenre(String genre) {
		genre_ = genre;
	}
	public void setFormat(String format) {
		format_ = format;
	}
	public void setPrimaryKey(String primary_key) {
		primary_key_ = primary_key;
	}
	public void setDisc(int disc) {
		disc_ = disc;
	}
	public void setLength(int length) {
		length_ = length;
	}
	public void setYear(int year) {
		year_ = year;
	}
	
	/**
	 * Fields come out as key=value pairs in a fixed order. A string never set prints as null and
	 * an int never set as 0.
	 */
	public String toString() {
		return "id=" + primary_key_ + " title=" + title_ + " artist=" + artist_ + " album=" + album_
				+ " genre=" + genre_ + " disc=" + disc_ + " length=" + length_ + " year=" + year_ + " format=" + format_;
	}
}

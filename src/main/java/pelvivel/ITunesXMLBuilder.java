package pelvivel;

import basic_gui.BasicDialog;

import java.io.File;

import javax.swing.ImageIcon;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;

import system.CollectionBuilder;

public class ITunesXMLBuilder extends CollectionBuilder {
	private static ITunesXMLBuilder this_;
	protected ITunesXMLBuilder() {
		super("ITunes XML Analyzer");
	}
	
	public static void main(String[] args) {
		new ITunesXMLBuilder().init();
	}
	
	public void init() {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setIgnoringComments(true);
			factory.setIgnoringElementContentWhitespace(true);
			DocumentBuilder parser = factory.newDocumentBuilder();
			// Parses the location set in the options dialog, or the bundled sample while none is set.
			String location = ITunesXMLSettings.instance().getITunesLocation();
			Document doc = location.isEmpty() ? parser.parse(getClass().getResourceAsStream("resources/sample.xml")) : parser.parse(new File(location));
			
			NodeList dicts = doc.getElementsByTagName("dict");
			
			NodeIterator itr = null;
			for(int i = 0; i < dicts.getLength(); i++) {
				Node n = dicts.item(i);
				// A plist names a dict by the key element just before it. For a track dict, this
				// is the "Tracks" key in front of its parent.
				Node owner = n.getParentNode().getPreviousSibling();
				try {
					// Every track dict passes this test, so itr is rebuilt each time, always
					// rooted at the same Tracks dict. getTextContent returns null for some node
					// types, such as a document type; that throws here and is logged below.
					if(owner != null && owner.getTextContent().equals("Tracks")) {
						// count each track dict once, and iterate over the track dicts
						length_++;
						itr = ((DocumentTraversal) doc).createNodeIterator(owner.getNextSibling(), 
								NodeFilter.SHOW_ELEMENT, new NodeFilter() {
									public short acceptNode(Node n) {
										if(n.getNodeName().equals("dict")) {
											return FILTER_ACCEPT;
										}
										return FILTER_SKIP;
									}
								}, false);
						// step past the Tracks dict itself, which the iterator returns first
						itr.nextNode();
					}
				}
				catch(RuntimeException e) {
					System.out.println(owner);
				}
			}
			// If no track dict was found, itr is still null at this point and there are no songs.
			this.iterator_ = new ITunesXMLIterator(itr);
		}
		catch(Exception e) {
			System.out.println(e.toString());
		}
	}

	public boolean checkForUpdate() {
		return false;
	}

	public ImageIcon getIcon() {
		return new ImageIcon(getClass().getResource("resources/logo.png"));
	}
	public BasicDialog getOptionsDialog() {
		return new ITunesXMLOptionsDialog();
	}
	public void update() {
		
	}
	
	/**
	 * Created on the first call. main builds its own separate instance rather than this one.
	 */
	public static CollectionBuilder instance() {
		if(this_ == null)
			this_ = new ITunesXMLBuilder();
		return this_;
	}
}

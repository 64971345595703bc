/*
 * Book holds one product's details copied from an advertising API Item, plus a mode flag. Its
 * constructor merges authors, actors and artists into one author list, in that order. It leaves
 * price null when the item has no list price. The class implements Serializable.
 */
package jp.ralridex.shokotan;

import com.amazon.advertising.jaxws.Item;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;

public class Book implements Serializable {
	private static final long serialVersionUID = -250137235793250363L;
	String title;
	ArrayList<String> author;
	String asin;
	String url;
	BigInteger price;
	/**
	 * 0, 新規に見つけたとき。
	 * 1, 見つかっていたが無視。
	 * 2, コレクト済み。
	 */
	int mode;
	static final int NewBook = 0;
	static final int Ignore = 1;
	static final int Collected = 2;
	String publisher;
	
	/**
	 * A person listed in two roles, for example as author and as artist, appears twice in author.
	 */
	Book(Item item) {
			String[] authors = item.getItemAttributes().getAuthor().toArray(new String[0]);
			author = new ArrayList<String>();
			for (int i = 0; authors != null && i < authors.length; i++) {
				author.add(authors[i]);
			}
			String[] actor = item.getItemAttributes().getActor().toArray(new String[0]);
			for (int i = 0; actor != null && i < actor.length; i++) {
				author.add(actor[i]);
			}
			String[] artist = item.getItemAttributes().getArtist().toArray(new String[0]);
			for (int i = 0; artist != null && i < artist.length; i++) {
				author.add(artist[i]);
			}
			title = item.getItemAttributes().getTitle();
			asin = item.getASIN();
			url = item.getDetailPageURL();
			// Without a list price, price stays null, so the table cell is empty and copied text
			// shows "null".
			if (item.getItemAttributes().getListPrice() != null) {
				price = item.getItemAttributes().getListPrice().getAmount();
			}
			publisher = item.getItemAttributes().getPublisher();
	}
}

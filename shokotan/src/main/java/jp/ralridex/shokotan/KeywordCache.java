/*
 * Pages through keyword search results for one mode. At construction it asks AwsBridge for the
 * total page and item counts and sizes the page cache from them. Each page is fetched only when
 * first requested.
 */
package jp.ralridex.shokotan;

import java.util.Vector;

public class KeywordCache extends AuthorCache {
	int mode;

	KeywordCache(String str, int mode) {
		keyword = str;
		this.mode = mode;
		br = new AwsBridge();
		pageCount = (int) br.getTotalPageCount(str, mode);
		itemCount = (int) br.getTotalItemCount(str, mode);
		cache = (Vector<Book>[]) (new Vector[pageCount]);
	}

	@Override
	Vector<Book> readPageAt(int page) {
		return br.searchByKeyword(keyword, mode, page);
	}
}

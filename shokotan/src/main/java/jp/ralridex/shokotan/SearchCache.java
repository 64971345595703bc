/*
 * Serves search results by item index, reading pages of ten on demand through readPageAt and
 * keeping each page once read. Subclasses set pageCount and itemCount and allocate cache.
 */
package jp.ralridex.shokotan;

import java.util.Vector;

public abstract class SearchCache {
	protected AwsBridge br;
	protected int pageCount;
	protected int itemCount;
	protected Vector<Book>[] cache;

	protected Book getAt(int idx) {
		if (idx >= itemCount) {
			return null;
		}
		// Pages are zero-based here but one-based for readPageAt. For example, idx 30 reads page 4
		// into cache[3] and returns offset 0.
		int page = idx / 10;
		if (cache[page] == null) {
			cache[page] = readPageAt(page + 1);
		}
		int offset = idx - (page) * 10;
		return cache[page].elementAt(offset);
	}

	abstract Vector<Book> readPageAt(int page);
}

/*
 * Pages through one author's search results. The constructor searches page 1 to learn the page and
 * result counts, then sizes an empty per-page array; readPageAt fetches any page later by author.
 */
package jp.ralridex.shokotan;

import com.amazon.advertising.jaxws.Items;

import java.util.Vector;

/**
 * 作家検索の結果をページ単位でキャッシュする。
 */
public class AuthorCache extends SearchCache {
	String keyword;

	/**
	 * Leaves keyword and the inherited fields unset.
	 */
	AuthorCache() {
	}

	@SuppressWarnings("unchecked")
	AuthorCache(String author) {
		keyword = author;
		br = new AwsBridge();
		Items items = br.search(author, null, Shokotan.bookMode, 1);
		pageCount = items.getTotalPages().intValue();
		itemCount = items.getTotalResults().intValue();
		// Java cannot create a generic array, so a raw Vector array is cast, which is why the
		// unchecked warning is suppressed.
		cache = (Vector<Book>[]) (new Vector[pageCount]);
	}

	@Override
	Vector<Book> readPageAt(int page) {
		return br.searchByAuthor(keyword, page);
	}
}

/*
 * Checks KeywordCache page and item counts and on-demand lookup for two keyword searches; the
 * expected numbers depend on the results AwsBridge returns.
 */
package jp.ralridex.shokotan;

import junit.framework.TestCase;

public class KeywordCacheTest extends TestCase {
	public void test1() {
		SearchCache kc = new KeywordCache("立原あゆみ", Shokotan.bookMode);
		assertEquals(6, kc.pageCount);
		assertEquals(55, kc.itemCount);
		// Index 30 falls on the fourth page, so this also checks the one-based page request.
		assertEquals("4253140319", kc.getAt(30).asin);
	}

	public void test2() {
		SearchCache kc = new KeywordCache("海皇紀", Shokotan.bookMode);
		assertEquals(1, kc.pageCount);
		assertEquals(3, kc.itemCount);
		for (int i = 0; i < 3; i++) {
			Book book = kc.getAt(i);
			assertNotNull(book);
			assertNotNull(book.title);
		}
		// Indexes at or beyond itemCount return null without reading any page.
		assertNull(kc.getAt(3));
		assertNull(kc.getAt(4));
	}
}

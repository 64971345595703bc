package jp.ralridex.shokotan;

import junit.framework.TestCase;

public class KeywordCacheTest extends TestCase {
	public void test1() {
		SearchCache kc = new KeywordCache("立原あゆみ", 0);
		assertEquals(45, kc.pageCount);
		assertEquals(443, kc.itemCount);
		assertEquals("4253149952", kc.getAt(30).asin);
	}

	public void test2() {
		SearchCache kc = new KeywordCache("海皇紀", 0);
		assertEquals(5, kc.pageCount);
		assertEquals(49, kc.itemCount);
		for (int i = 0; i < 49; i++) {
			Book book = kc.getAt(i);
			assertNotNull(book);
			assertNotNull(book.title);
		}
		assertNull(kc.getAt(49));
		assertNull(kc.getAt(50));
	}
}

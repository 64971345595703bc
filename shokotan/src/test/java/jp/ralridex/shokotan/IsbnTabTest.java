/*
 * Checks ISBN conversion in both directions against known pairs, including an X check digit and
 * input with hyphens and a trailing space.
 */
package jp.ralridex.shokotan;

import junit.framework.TestCase;

public class IsbnTabTest extends TestCase {
	public void test13to10() {
		String isbn13 = "978-4048677639 ";
		assertEquals("4048677632", IsbnTab.isbn13to10(isbn13));

		isbn13 = "978-4840230902";
		assertEquals("4840230900", IsbnTab.isbn13to10(isbn13));

		assertEquals("484023308X", IsbnTab.isbn13to10("978-4840233088"));
	}

	public void test10to13() {
		String isbn10 = "4048677632";
		assertEquals("9784048677639", IsbnTab.isbn10to13(isbn10));
	}

	public void testRegularIsbn10() {
		assertEquals("4048677632", IsbnTab.getIsbn10("4048677632"));
		// Ten-character input comes back unchanged, while the 13-digit form is converted.
		assertEquals("4048677632", IsbnTab.getIsbn10("9784048677639"));
	}

	public void testRegularIsbn13() {
		// Hyphens are removed before the 978 check, so a hyphenated ISBN-13 comes back as plain
		// digits.
		assertEquals("9784048677639", IsbnTab.getIsbn13("978-4048677639"));
		assertEquals("9784048677639", IsbnTab.getIsbn13("4048677632"));
		assertEquals("9784063711950", IsbnTab.getIsbn13("4063711951"));
	}
}

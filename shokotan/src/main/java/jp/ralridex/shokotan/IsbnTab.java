/*
 * Gives the user a text area to paste one ISBN per line, with a popup action that looks each one
 * up and passes the books found to the application. Static helpers normalize input by removing
 * spaces, tabs and hyphens. They convert between ISBN-10 and ISBN-13 by recomputing the check
 * digit. BookTableModel also uses getIsbn13 when building clipboard text.
 */
package jp.ralridex.shokotan;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class IsbnTab implements ActionListener {
	Shokotan app;
	JTextArea contents;
	JScrollPane scPane;

	IsbnTab(Shokotan parent) {
		app = parent;
		init();
	}

	void init() {
		contents = new JTextArea();
		scPane = new JScrollPane(contents);
		JPopupMenu popup = new JPopupMenu();
		PopupListener pl = new PopupListener(popup);
		contents.addMouseListener(pl);
		addPopup(popup, "全検索");
	}

	private void addPopup(JPopupMenu popup, String name) {
		JMenuItem item = new JMenuItem(name);
		popup.add(item);
		item.addActionListener(this);
	}

	@Override
	public void actionPerformed(ActionEvent arg0) {
		String com = arg0.getActionCommand();
		if (com.equals("全検索")) {
			searchAll();
		}
	}

	/**
	 * Lines are looked up one at a time through a single AwsBridge. Lines with no match are
	 * dropped, and the collected list goes to app.setSearchResult only after every line is done.
	 */
	void searchAll() {
		String text = contents.getText();
		String[] lines = text.split("\n");
		AwsBridge br = new AwsBridge();
		Vector<Book> books = new Vector<Book>();
		for (int i = 0; i < lines.length; i++) {
			String line = trim(lines[i]);
			// After cleanup, a line is kept only if it has exactly 10 characters or at least 12.
			// For example "978-4048677639" cleans to 13 characters and passes, while an
			// 11-character line is skipped.
			if (line.length() != 10 && line.length() < 12) {
				continue; // 空行などISBNにならない行はとばす
			}
			// Lookups always use the ISBN-10 form, converting 13-character input first.
			String isbn10 = getIsbn10(line);
			Book book = br.searchByASIN(isbn10);
			if (book != null) {
				books.add(book);
			}
		}
		app.setSearchResult(books);
	}

	/**
	 * isbn13からisbn10への変換
	 */
	public static String isbn13to10(String isbn13) {
		String isbn10 = trim(isbn13);
		// Drops the first three characters and the old check digit, keeping the nine body digits
		// at indexes 3 to 11.
		isbn10 = isbn10.substring(3, 12);
		int result = 0;
		int mult = 10;
		// Weights run from 10 down to 2 across the nine digits.
		for (int idx = 0; idx < isbn10.length(); idx++) {
			char ch = isbn10.charAt(idx);
			int num = ch - '0';
			result += mult * num;
			mult--;
		}

		// The check digit is 11 minus the sum mod 11, with 10 written as X and 11 as 0. For
		// 978-4840233088, the body 484023308 sums to 199, which is 1 mod 11. That gives 10, so the
		// result is "484023308X".
		int tmp = result / 11;
		int checkDegit = result - tmp * 11;
		checkDegit = 11 - checkDegit;
		char ch = ' ';
		if (checkDegit == 10) {
			ch = 'X';
		} else if (checkDegit == 11) {
			ch = '0';
		} else {
			ch = (char) (checkDegit + '0');
		}
		return isbn10 + ch;
	}

	/**
	 * isbn10からisbn13への変換
	 */
	public static String isbn10to13(String isbn10) {
		String isbn13 = trim(isbn10);
		// Keeps the first nine characters, dropping the ISBN-10 check digit, before adding the 978
		// prefix.
		isbn13 = isbn13.substring(0, 9);
		isbn13 = "978" + isbn13;
		int result = 0;
		int mult = 1;
		// Weights alternate 1, 3, 1, 3 across the twelve digits.
		for (int idx = 0; idx < isbn13.length(); idx++) {
			char ch = isbn13.charAt(idx);
			int num = ch - '0';
			result += mult * num;
			if (mult == 1) {
				mult = 3;
			} else {
				mult = 1;
			}
		}
		// The check digit is 10 minus the sum mod 10, with 10 mapped to 0. For 4048677632 the
		// digits 978404867763 sum to 131, which leaves 1, so the check digit is 9 and the result
		// is "9784048677639".
		int tmp = result / 10;
		int checkDegit = result - tmp * 10;
		checkDegit = 10 - checkDegit;
		if (checkDegit == 10) {
			checkDegit = 0;
		}
		char ch = (char) (checkDegit + '0');
		return isbn13 + ch;
	}

	/**
	 * Trims the ends, then removes tabs, hyphens and spaces anywhere, so "978-4048677639 " becomes
	 * "9784048677639".
	 */
	private static String trim(String str) {
		str = str.trim();
		str = str.replace('\t', ' ');
		str = str.replaceAll("-", "");
		str = str.replaceAll(" ", "");
		return str;
	}

	public static String getIsbn13(String isbn13) {
		isbn13 = trim(isbn13);
		// Input starting with 978 is returned cleaned as ISBN-13; anything else is converted as
		// ISBN-10. Input shorter than three characters after cleanup throws
		// StringIndexOutOfBoundsException.
		if ("978".equals(isbn13.substring(0, 3))) {
			return isbn13;
		} else {
			return isbn10to13(isbn13);
		}
	}

	public static String getIsbn10(String isbn10) {
		isbn10 = trim(isbn10);
		// Only the length decides: exactly 10 characters is returned as is, and any other length
		// is converted as ISBN-13.
		if (isbn10.length() == 10) {
			return isbn10;
		} else {
			return isbn13to10(isbn10);
		}

	}
}

/*
 * Adapts a Vector of Book to a six-column Swing table and also serves as clipboard content. Column
 * headers come from one static list shared by every instance. Cell values are read straight from
 * the Book fields, and edits to the title or URL are written back into the same Book objects. As a
 * Transferable it renders every book as tab-separated text under a header row, adding an ISBN-13
 * column derived from the ASIN.
 */
package jp.ralridex.shokotan;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

public class BookTableModel extends DefaultTableModel implements Transferable {

	private static final long serialVersionUID = 5410695572095042397L;
	/**
	 * Rows come from this list, not from DefaultTableModel's own data vector. The reference passed
	 * in is kept, so later changes to it show after fireTableDataChanged.
	 */
	Vector<Book> bookList;

	static Vector<String> title;

	static {
		title = new Vector<String>();
		title.add("ASIN");
		title.add("出版社");
		title.add("作者");
		title.add("タイトル");
		title.add("価格");
		title.add("メモ,URL");
	}

	BookTableModel() {
		bookList = new Vector<Book>();
	}

	BookTableModel(Vector<Book> bl) {
		bookList = bl;
	}

	@Override
	public int getColumnCount() {
		return title.size();
	}

	@Override
	public int getRowCount() {
		// bookList is still null while a superclass constructor runs, before this class sets the
		// field, so the superclass row count is used until then.
		if (bookList == null) {
			return super.getRowCount();
		}
		return bookList.size();
	}

	@Override
	public Object getValueAt(int row, int col) {
		Book book = bookList.get(row);
		switch (col) {
		case 0:
			return book.asin;
		case 1:
			return book.publisher;
		case 2:
			// Authors are joined with single spaces and the trailing space is trimmed, so [A, B]
			// gives "A B" and an empty list gives "".
			String authors = "";
			for (String author : book.author) {
				authors += author + " ";
			}
			authors = authors.trim();
			return authors;
		case 3:
			return book.title;
		case 4:
			return book.price;
		case 5:
			return book.url;
		default:
			return "";
		}
	}

	@Override
	public String getColumnName(int col) {
		return title.get(col);
	}

	public void setBookList(Vector<Book> bl) {
		bookList = bl;
	}

	@Override
	public boolean isCellEditable(int row, int col) {
		// Title, price and memo/URL columns report as editable; ASIN, publisher and authors are
		// read only.
		switch (col) {
		case 3:
		case 4:
		case 5:
			return true;
		}
		return false;
	}

	@Override
	public void setValueAt(Object obj, int row, int col) {
		// Only String values are stored, and only into title (column 3) or url (column 5); any
		// other edit leaves the Book unchanged.
		if (obj instanceof String) {
			String str = (String) obj;
			Book book = bookList.get(row);
			if (col == 3) {
				book.title = str;
			} else if (col == 5) {
				book.url = str;
			}
		}
	}

	@Override
	public Object getTransferData(DataFlavor flavor)
			throws UnsupportedFlavorException, IOException {
		// Any text flavor is accepted, although getTransferDataFlavors advertises only
		// stringFlavor; other flavors throw UnsupportedFlavorException.
		if (!flavor.isFlavorTextType()) {
			throw new UnsupportedFlavorException(flavor);
		}
		StringBuffer output = new StringBuffer("");
		output.append("isbn10\t");
		output.append("isbn13\t");
		output.append("出版社\t");
		output.append("作家\t");
		output.append("タイトル\t");
		output.append("価格\t");
		output.append("メモ\n");

		for (Book book : bookList) {
			output.append(book.asin + "\t");
			// The second column is produced by IsbnTab.getIsbn13, which treats the ASIN as an
			// ISBN-10 or ISBN-13 string.
			output.append(IsbnTab.getIsbn13(book.asin) + "\t");
			output.append(book.publisher + "\t");
			// Each author is followed by a space, so the field keeps a trailing space before the
			// tab, unlike the trimmed table cell.
			for (String author : book.author) {
				output.append(author + " ");
			}
			output.append("\t");
			output.append(book.title + "\t");
			output.append(book.price + "\t");
			output.append(book.url + "\n");
		}
		return new String(output);
	}

	@Override
	public DataFlavor[] getTransferDataFlavors() {
		DataFlavor[] ans = { DataFlavor.stringFlavor };
		return ans;
	}

	@Override
	public boolean isDataFlavorSupported(DataFlavor flavor) {
		if (flavor.isFlavorTextType()) {
			return true;
		}
		return false;
	}

}

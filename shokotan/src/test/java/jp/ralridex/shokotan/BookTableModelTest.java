/*
 * Checks BookTableModel against an author search shown in a Swing frame, and that the static
 * header list holds six columns.
 */
package jp.ralridex.shokotan;

import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import junit.framework.TestCase;

public class BookTableModelTest extends TestCase {
	/**
	 * The expected ten rows and the author in row 9 depend on what AwsBridge returns. Showing the
	 * JFrame needs a display, and fails in a headless environment.
	 */
	public void testView() {
		AwsBridge br = new AwsBridge();
		Vector<Book> bookList = br.searchByAuthor("立原 あゆみ");
		BookTableModel btm = new BookTableModel(bookList);
		JTable newBookList = new JTable(btm);
		newBookList.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		JScrollPane pane = new JScrollPane(newBookList);
		JFrame frame = new JFrame();
		frame.setContentPane(pane);
		frame.setSize(500, 200);
		frame.setVisible(true);

		assertEquals(10, newBookList.getRowCount());
		assertEquals("立原 あゆみ", newBookList.getValueAt(9, 2));
	}

	public void testTitle() {
		assertNotNull(BookTableModel.title);
		assertEquals(6, BookTableModel.title.size());
	}
}

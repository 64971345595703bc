/*
 * Holds an order list of books in a single-selection table, with a popup for printing, copying,
 * details, marking as bought, deleting and ordering. Books enter through orderAdd. Popup actions
 * find the selected Book through its model index, then pass it to the Shokotan app, remove it, or
 * do both. Copy places the whole table model on the system clipboard as tab-separated text.
 */
package jp.ralridex.shokotan;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PrinterException;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

public class OrderList implements ActionListener {
	Shokotan app;
	JScrollPane scPane;
	JTable table;
	BookTableModel model;

	OrderList(Shokotan parent) {
		app = parent;
		model = new BookTableModel();
		table = new JTable(model);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		scPane = new JScrollPane(table);
		init();
	}

	private void init() {
		JPopupMenu popup = new JPopupMenu();
		PopupListener pl = new PopupListener(popup);
		table.addMouseListener(pl);
		addPopup(popup, "印刷");
		addPopup(popup, "コピー");
		popup.addSeparator();
		addPopup(popup, "詳細");
		addPopup(popup, "購入済");
		addPopup(popup, "削除");
		addPopup(popup, "発注");
	}

	void orderAdd(Book book) {
		// The Book object itself is changed: its url is cleared, leaving the memo/URL column blank
		// for each newly ordered book.
		book.url = "";
		model.bookList.add(book);
		model.fireTableDataChanged();
	}

	void addPopup(JPopupMenu popup, String name) {
		JMenuItem item = new JMenuItem(name);
		popup.add(item);
		item.addActionListener(this);
	}

	@Override
	public void actionPerformed(ActionEvent ae) {
		// Unrecognized commands are only printed to standard output.
		String c = ae.getActionCommand();
		if (c.equals("購入済")) {
			done();
		} else if (c.equals("削除")) {
			delete();
		} else if (c.equals("発注")) {
			amazonOrder();
		} else if (c.equals("コピー")) {
			clipBoard();
		} else if (c.equals("印刷")) {
			printer();
		} else if (c.equals("詳細")) {
			details();
		} else {
			System.out.println(c);
		}
	}

	/**
	 * テーブル上で選択されているアイテムのモデル上のインデックスをかえす。
	 */
	int getSelectedModelIndex() {
		// convertRowIndexToModel maps the view row to bookList's index, which matters if rows are
		// sorted or filtered; -1 means nothing is selected.
		int idx = table.getSelectedRow();
		if (idx < 0) {
			return idx;
		}else{
			return table.convertRowIndexToModel(idx);
		}
	}

	/**
	 * テーブル上で選択されているアイテムに対応するBookをかえす。
	 */
	Book getSelectedBook() {
		final int idx = getSelectedModelIndex();
		if (idx < 0) {
			return null;
		} else {
			return model.bookList.elementAt(idx);
		}
	}

	/**
	 * The book is handed to the app before delete runs. delete reads the selection again and still
	 * finds the same row.
	 */
	void done() {
		Book book = getSelectedBook();
		if (book == null) {
			return;
		}
		app.addBook(book);
		delete();
	}

	void delete() {
		int idx = getSelectedModelIndex();
		if (idx < 0) {
			return;
		}
		model.bookList.removeElementAt(idx);
		model.fireTableDataChanged();
	}

	void amazonOrder() {
		Book book = getSelectedBook();
		if (book == null) {
			return;
		}
		// The selection only decides whether the order goes ahead; the whole list is passed, not
		// just the selected book.
		app.orderToAmazon(model.bookList);
	}

	void clipBoard() {
		Clipboard cl = Toolkit.getDefaultToolkit().getSystemClipboard();
		// The model is the clipboard content and the app is its ClipboardOwner, which is told
		// through lostOwnership when other content replaces it.
		cl.setContents(model, app);
	}

	void printer() {
		try {
			table.print();
		} catch (PrinterException e) {
			// Print failures only print a stack trace; nothing is shown to the user.
			e.printStackTrace();
		}
	}

	void details() {
		Book book = getSelectedBook();
		if (book == null) {
			return;
		}
		app.browse(book.asin);
	}
}

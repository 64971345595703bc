/*
 * Shows collected books in a sortable single-selection table backed by a BookTableModel. Its popup
 * covers details, refetching, deleting, adding authors, adding the title as a keyword, and opening
 * the memo URL. Every action maps the selected view row to its model index before touching
 * bookList, because the row sorter can reorder the view. Authors, titles and ASINs go to the
 * parent Shokotan, and the set in books is exposed through getBooks.
 */
package jp.ralridex.shokotan;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashSet;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

public class RepositoryTab implements ActionListener {
	Shokotan parent;
	JScrollPane scPane;
	HashSet<String> books;
	BookTableModel repository;
	JTable repositoryTable;

	RepositoryTab(Shokotan parent) {
		this.parent = parent;
		books = new HashSet<String>();
		repository = new BookTableModel();
		repositoryTable = new JTable(repository);
		init();
	}

	private void init() {
		repositoryTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		scPane = new JScrollPane(repositoryTable);
		// Because of this sorter, view and model row orders can differ, which is why each action
		// converts the row index.
		repositoryTable.setRowSorter(new TableRowSorter<TableModel>(repository));
		repositoryTable
				.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
		createPopup(repositoryTable);
	}

	void createPopup(JTable bookTable) {
		JPopupMenu popup = new JPopupMenu();
		PopupListener popupListener = new PopupListener(popup);
		bookTable.addMouseListener(popupListener);

		addPopup(popup, "詳細");
		addPopup(popup, "再取得");
		popup.addSeparator();
		addPopup(popup, "削除");
		popup.addSeparator();
		addPopup(popup, "作者追加");
		addPopup(popup, "キーワード");

		addPopup(popup, "メモ");
	}

	void addPopup(JPopupMenu popup, String name) {
		JMenuItem item = new JMenuItem(name);
		popup.add(item);
		item.addActionListener(this);
	}

	@Override
	public void actionPerformed(ActionEvent ae) {
		String command = ae.getActionCommand();
		if (command.equals("再取得")) {
			reget();
		} else if (command.equals("削除")) {
			delete();
		} else if (command.equals("詳細")) {
			details();
		} else if (command.equals("作者追加")) {
			addAuthor();
		} else if (command.equals("キーワード")) {
			addKeyword();
		} else if (command.equals("メモ")) {
			memo();
		} else {
			System.out.println(command);
		}
	}

	private void memo() {
		Book book = getSelectedBook();
		if (book == null) {
			return;
		}
		// The url field holds the memo text. A value that is not a valid URI only prints a stack
		// trace.
		String memo = book.url;
		try {
			parent.browse(new URI(memo));
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
	}

	private void addKeyword() {
		Book book = getSelectedBook();
		if (book == null) {
			return;
		}
		// The book's title is passed to the parent as a new keyword.
		parent.addKeyWord(book.title);
	}

	private void addAuthor() {
		Book book = getSelectedBook();
		if (book == null) {
			return;
		}
		// Each name in the merged author list, including actors and artists, is sent separately.
		for (String author : book.author) {
			parent.addAuthor(author);
		}
	}
	/**
	 * テーブル上で選択されているアイテムのモデル上のインデックスをかえす。
	 */
	int getSelectedModelIndex() {
		int idx = repositoryTable.getSelectedRow();
		if (idx < 0) {
			return idx;
		}else{
			return repositoryTable.convertRowIndexToModel(idx);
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
			return repository.bookList.elementAt(idx);
		}
	}

	void reget() {
		int idx = repositoryTable.getSelectedRow();
		if (idx >= 0) {
			final int mi = repositoryTable.convertRowIndexToModel(idx);
			final Book book = repository.bookList.elementAt(mi);
			final AwsBridge br = new AwsBridge();
			// The book is fetched again by ASIN; if nothing comes back, the existing entry stays
			// as it was.
			final Book regetBook = br.searchByASIN(book.asin);
			if (regetBook == null) {
				return;
			}
			// Removing and then inserting at mi keeps the refreshed book at the same model
			// position.
			repository.bookList.remove(mi);
			repository.bookList.add(mi, regetBook);
			repository.fireTableDataChanged();
		}
	}

	void delete() {
		int idx = repositoryTable.getSelectedRow();
		if (idx >= 0) {
			final int mi = repositoryTable.convertRowIndexToModel(idx);
			// Removing shifts later model indexes down by one; fireTableDataChanged makes the
			// table and sorter rebuild.
			repository.bookList.remove(mi);
			repository.fireTableDataChanged();
		}
	}

	void details() {
		int idx = repositoryTable.getSelectedRow();
		if (idx >= 0) {
			final int mi = repositoryTable.convertRowIndexToModel(idx);
			final Book displayBook = repository.bookList.elementAt(mi);
			final String asin = displayBook.asin;
			// The parent opens the book by its ASIN, as the order list does.
			parent.browse(asin);
		}
	}

	public JTable getRepositoryTable() {
		return repositoryTable;
	}

	BookTableModel getRepository() {
		// Returns the live model, so changes made by callers appear in this table after they fire
		// a change event.
		return repository;
	}

	HashSet<String> getBooks() {
		return books;
	}
}

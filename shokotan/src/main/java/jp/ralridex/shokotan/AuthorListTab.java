/*
 * Keeps a single-selection list of author names with a right-click menu to add, edit, delete or
 * search. Add and search go through the parent window. Edit and delete work on the list model
 * itself, which the parent may replace, so it is fetched afresh on every use.
 */
package jp.ralridex.shokotan;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

public class AuthorListTab implements ActionListener {
	Shokotan parent;
	JList<String> authorList;
	JScrollPane scPane;

	AuthorListTab(Shokotan parent) {
		this.parent = parent;
		// Starts with an empty DefaultListModel; getAuthors relies on the model always being that
		// type.
		authorList = new JList<String>(new DefaultListModel<String>());
		authorList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		scPane = new JScrollPane(authorList);
		createPopup();
	}

	private void createPopup() {
		JMenuItem newAuthor = new JMenuItem("追加");
		JMenuItem editAuthor = new JMenuItem("編集");
		JMenuItem deleteAuthor = new JMenuItem("削除");
		JMenuItem checkNew = new JMenuItem("検索");

		JPopupMenu popup = new JPopupMenu();

		popup.add(newAuthor);
		popup.add(editAuthor);
		popup.add(deleteAuthor);
		popup.addSeparator();
		popup.add(checkNew);

		newAuthor.addActionListener(this);
		deleteAuthor.addActionListener(this);
		editAuthor.addActionListener(this);
		checkNew.addActionListener(this);

		// One listener shows the menu on the platform's popup trigger; the item chosen then
		// arrives at actionPerformed.
		PopupListener alpl = new PopupListener(popup);
		authorList.addMouseListener(alpl);
	}

	@Override
	public void actionPerformed(ActionEvent ae) {
		// A menu item's action command defaults to its label, so the branches must match the
		// labels used in createPopup exactly.
		String command = ae.getActionCommand();
		if (command.equals("追加")) {
			// Passes the typed name straight to the parent, or null if the dialog was cancelled.
			parent.addAuthor(JOptionPane.showInputDialog("作家"));
		} else if (command.equals("削除")) {
			deleteAuthor();
		} else if (command.equals("編集")) {
			editAuthor();
		} else if (command.equals("検索")) {
			// The argument is null when nothing is selected, and it is passed on as is.
			parent.searchByAuthor(authorList.getSelectedValue());
		} else {
			// No menu item sends any other command, so this line only logs unexpected events.
			System.out.println(ae);
		}
	}

	/**
	 * ロードでモデルが差し替わるので、毎回リストから取り出す。
	 */
	DefaultListModel<String> getAuthors() {
		// Any model set on the list that is not a DefaultListModel makes this cast throw
		// ClassCastException.
		return (DefaultListModel<String>) authorList.getModel();
	}

	/**
	 * 作家の削除
	 */
	void deleteAuthor() {
		int index = authorList.getSelectedIndex();
		// The index is -1 when nothing is selected, and then nothing happens.
		if (index >= 0) {
			getAuthors().remove(index);
		}
	}

	/**
	 * 作家の編集
	 */
	void editAuthor() {
		int index = authorList.getSelectedIndex();
		if (index >= 0) {
			String ans = JOptionPane.showInputDialog("変更", getAuthors().getElementAt(index));
			// Cancel returns null and leaves the entry unchanged, but an empty answer is stored as
			// an empty name.
			if (ans == null) {
				return;
			}
			getAuthors().set(index, ans);
		}
	}
}

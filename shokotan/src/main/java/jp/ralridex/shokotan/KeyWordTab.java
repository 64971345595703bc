/*
 * Keeps a user-edited list of search keywords in a single-selection Swing list, with a right-click
 * popup for adding, editing, deleting and searching. All popup items route to actionPerformed,
 * which dispatches on the menu label text. Searching hands the selected keyword to the Shokotan
 * parent. Other code can add keywords through addKeyword, which applies the same null check used
 * for dialog input.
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

public class KeyWordTab implements ActionListener {
	private static final long serialVersionUID = -221016145335549193L;
	Shokotan parent;
	JList list;
	/**
	 * Holds the keyword strings shown in list; all edits go through this model.
	 */
	DefaultListModel keywords;
	JScrollPane scPane;

	public KeyWordTab(Shokotan parent) {
		this.parent = parent;
		keywords = new DefaultListModel();
		list = new JList(keywords);
		list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		scPane = new JScrollPane(list);
		createPopup();
	}

	private void createPopup() {
		JMenuItem newKeyword = new JMenuItem("追加");
		JMenuItem editKeyword = new JMenuItem("編集");
		JMenuItem deleteKeyword = new JMenuItem("削除");
		JMenuItem checkNew = new JMenuItem("検索");

		JPopupMenu popup = new JPopupMenu();

		popup.add(newKeyword);
		popup.add(editKeyword);
		popup.add(deleteKeyword);
		popup.addSeparator();
		popup.add(checkNew);

		newKeyword.addActionListener(this);
		deleteKeyword.addActionListener(this);
		editKeyword.addActionListener(this);
		checkNew.addActionListener(this);

		PopupListener pl = new PopupListener(popup);
		list.addMouseListener(pl);
	}

	@Override
	public void actionPerformed(ActionEvent ae) {
		// Commands are matched against the labels set in createPopup, so a renamed label must
		// change in both places.
		String command = ae.getActionCommand();
		if (command.equals("追加")) {
			addKeyWord();
		} else if (command.equals("削除")) {
			deleteKeyword();
		} else if (command.equals("編集")) {
			editKeyword();
		} else if (command.equals("検索")) {
			search();
		} else {
			System.out.println(ae);
		}
	}

	/**
	 * 新規に検索対象を追加する。
	 */
	void addKeyWord() {
		// showInputDialog returns null on cancel, which addKeyword ignores; an empty string is
		// still added.
		String answer = JOptionPane.showInputDialog("キーワード");
		addKeyword(answer);
	}

	/**
	 * キーワードの削除
	 */
	void deleteKeyword() {
		int index = list.getSelectedIndex();
		if (index >= 0) {
			keywords.remove(index);
		}
	}

	/**
	 * キーワードの編集
	 */
	void editKeyword() {
		int index = list.getSelectedIndex();
		if (index >= 0) {
			String orig = (String) keywords.getElementAt(index);
			// The dialog opens with the current text; cancel returns null and leaves the entry as
			// it was.
			String ans = JOptionPane.showInputDialog("変更", orig);
			if (ans == null) {
				return;
			}
			// Removing and then inserting at the same index keeps the keyword in its position.
			keywords.remove(index);
			keywords.add(index, ans);
		}
	}

	/**
	 * キーワードの検索
	 */
	void search() {
		// With nothing selected, getSelectedValue returns null, and that null is passed to the
		// parent as is.
		String str = (String) list.getSelectedValue();
		parent.searchKeyword(str);
	}

	/**
	 * モデルにキーワードを追加
	 */
	public void addKeyword(String keyword) {
		if (keyword != null) {
			keywords.addElement(keyword);
			list.setModel(keywords);
		}
	}
}

/*
 * Runs the application's commands through the same actionPerformed paths as its menus and popups,
 * against the ECS service configured for the test run. Each test builds a fresh window, selects
 * rows and fires commands, then asserts on the table models, lists and recorded URIs. The file
 * test answers modal dialogs from a second thread.
 */
package jp.ralridex.shokotan;

import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;

import junit.framework.TestCase;

/**
 * 各ジョブを、メニューやポップアップと同じコマンドで動かす。ブラウザで開くアドレスは opened に入る。
 */
public class JobsTest extends TestCase {
	/**
	 * URIs given to browse, in order, so a test can check what would have been opened.
	 */
	Vector<URI> opened = new Vector<URI>();
	Shokotan app;

	@Override
	protected void setUp() {
		// A fresh window for each test, with browse overridden so that no real browser is started.
		app = new Shokotan() {
			private static final long serialVersionUID = 1L;

			@Override
			public void browse(URI uri) {
				opened.add(uri);
			}
		};
	}

	void act(ActionListener target, String command) {
		// The event's source is the test, so handlers must act on the command string alone.
		target.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, command));
	}

	void select(JTable table, int row) {
		// Selects exactly one row, as a click on that row would.
		table.setRowSelectionInterval(row, row);
	}

	Book lookup(String asin) {
		return new AwsBridge().searchByASIN(asin);
	}

	BookTableModel results() {
		return app.searchResultTab.searchResultList;
	}

	public void testSearchSettings() {
		SearchResultTab tab = app.searchResultTab;
		app.searchKeyword("海皇紀");
		// The keyword gives three results.
		assertEquals(3, results().getRowCount());
		// Each mark removes the selected row, so row 0 is a different book every time and all
		// three results end up marked.
		for (String command : new String[] { "無視", "購入済", "購入予定" }) {
			select(tab.searchResultTable, 0);
			act(tab, command);
		}
		// After 新着 the same search shows none of the three marked books.
		act(app, "新着");
		app.searchKeyword("海皇紀");
		assertEquals(0, results().getRowCount());
		// 再検索 brings all three back.
		act(app, "再検索");
		app.searchKeyword("海皇紀");
		assertEquals(3, results().getRowCount());

		// CD mode searches the Music index, which gives one album; column 3 holds the title and
		// column 2 the author.
		act(app, "CD");
		app.searchKeyword("海皇紀");
		assertEquals(1, results().getRowCount());
		assertEquals("海皇紀 イメージアルバム", results().getValueAt(0, 3));
		assertEquals("川原 正敏 海皇紀オーケストラ", results().getValueAt(0, 2));
	}

	public void testAbout() {
		act(app, "アバウト");
		AboutDialog about = null;
		// The dialog is found by scanning every showing window, since the command does not return
		// it.
		for (Window window : Window.getWindows()) {
			if (window instanceof AboutDialog && window.isShowing()) {
				about = (AboutDialog) window;
			}
		}
		assertNotNull(about);
		assertEquals("蔵書管理-書庫タン", ((JLabel) about.getContentPane().getComponent(0)).getText());
		// Disposed so that it does not stay open for the later tests.
		about.dispose();
	}

	public void testFilter() {
		app.addBook(lookup("4063711951"));
		for (Book book : new AwsBridge().searchByAuthor("藤田 和子")) {
			app.addBook(book);
		}
		app.filterText.setText("藤田");
		// Filtering runs on the textChanged command and not on the text change itself; 藤田 matches
		// the two books found by author, and 海皇紀 matches one title.
		act(app, "textChanged");
		JTable table = app.repositoryTab.repositoryTable;
		assertEquals(2, table.getRowCount());
		assertEquals("ボーイフレンド 1", table.getValueAt(0, 3));
		app.filterText.setText("海皇紀");
		act(app, "textChanged");
		assertEquals(1, table.getRowCount());
	}

	public void testAuthorTab() {
		app.addAuthor("藤田 和子");
		app.addAuthor("川原 正敏");
		app.authorListTab.authorList.setSelectedIndex(0);
		// Searches for the selected author, the first one added.
		act(app.authorListTab, "検索");
		assertEquals(2, results().getRowCount());
		assertEquals("ボーイフレンド 2", results().getValueAt(1, 3));
		// The search also switches to the tab at index 2.
		assertEquals(2, app.tabPane.getSelectedIndex());

		// Delete removes the selected entry, here index 0, leaving only the second author.
		act(app.authorListTab, "削除");
		assertEquals(1, app.authorListTab.authorList.getModel().getSize());
		assertEquals("川原 正敏", app.authorListTab.authorList.getModel().getElementAt(0));
	}

	public void testKeywordTab() {
		app.addKeyWord("立原あゆみ");
		app.keywordTab.list.setSelectedIndex(0);
		act(app.keywordTab, "検索");
		assertEquals(50, results().getRowCount());
		assertEquals("本気! 50", results().getValueAt(49, 3));
		assertEquals("価格のない本にも出版社", "秋田書店", results().getValueAt(1, 1));
	}

	public void testIsbnTab() {
		// A hyphenated thirteen-digit code and a ten-digit code ending in X both resolve; the
		// blank line and the last code add no row.
		app.isbnTab.contents.setText("978-4063711950\n\n406371196X\n4048677632\n");
		act(app.isbnTab, "全検索");
		assertEquals(2, results().getRowCount());
		assertEquals("海皇紀 1", results().getValueAt(0, 3));
		assertEquals("海皇紀 2", results().getValueAt(1, 3));
	}

	public void testSearchResultTab() {
		SearchResultTab tab = app.searchResultTab;
		app.searchKeyword("立原あゆみ");
		select(tab.searchResultTable, 0);
		act(tab, "詳細");
		// Details open the product page whose path ends with the selected ASIN.
		assertTrue(opened.get(0).toString().endsWith("/dp/4253140017"));

		// Marking 本気! 1 as bought moves it to the repository; the list stays at 50 rows, and JINGI
		// 1 becomes the last of them.
		act(tab, "購入済");
		assertEquals(50, results().getRowCount());
		assertEquals("JINGI 1", results().getValueAt(49, 3));
		assertEquals("本気! 1", app.repositoryTab.repository.getValueAt(0, 3));

		select(tab.searchResultTable, 0);
		act(tab, "購入予定");
		assertEquals(50, results().getRowCount());
		assertEquals("本気! 2", app.orderList.model.getValueAt(0, 3));

		// Row 0 is now 本気! 2, so this marks it as planned and sends it to the order list; ignoring
		// the next row 0 (本気! 3) leaves 本気! 4 on top, without adding to the repository or the
		// order list.
		select(tab.searchResultTable, 0);
		act(tab, "無視");
		assertEquals(50, results().getRowCount());
		assertEquals("本気! 4", results().getValueAt(0, 3));
		assertEquals(1, app.repositoryTab.repository.getRowCount());
		assertEquals(1, app.orderList.model.getRowCount());
	}

	public void testRepositoryTab() {
		RepositoryTab tab = app.repositoryTab;
		app.addBook(lookup("4063711951"));
		select(tab.repositoryTable, 0);
		// Row commands copy the selected book's author to the author list and its title to the
		// keyword list.
		act(tab, "作者追加");
		assertEquals("川原 正敏", app.authorListTab.authorList.getModel().getElementAt(0));
		act(tab, "キーワード");
		assertEquals("海皇紀 1", app.keywordTab.keywords.getElementAt(0));

		// Overwrites the title so that a refetch can be seen restoring the catalogue title with
		// exactly one table event.
		tab.repository.setValueAt("書き換え", 0, 3);
		Vector<TableModelEvent> changes = new Vector<TableModelEvent>();
		tab.repository.addTableModelListener(changes::add);
		act(tab, "再取得");
		assertEquals("海皇紀 1", tab.repositoryTable.getValueAt(0, 3));
		assertEquals(1, changes.size());

		select(tab.repositoryTable, 0);
		act(tab, "詳細");
		assertTrue(opened.get(0).toString().endsWith("/dp/4063711951"));
		// Column 5 holds the memo, and メモ opens it as a URI, the second one recorded.
		tab.repository.setValueAt("http://localhost/memo", 0, 5);
		act(tab, "メモ");
		assertEquals("http://localhost/memo", opened.get(1).toString());

		act(tab, "削除");
		assertEquals(0, tab.repositoryTable.getRowCount());

		// An ASIN the lookup does not find: the refetch keeps the very same Book object in the
		// list.
		Book gone = lookup("406371196X");
		gone.asin = "4000000000";
		app.addBook(gone);
		select(tab.repositoryTable, 0);
		act(tab, "再取得");
		assertSame(gone, tab.repository.bookList.get(0));
	}

	/**
	 * ロードやセーブのファイル選択にはfilesを順に選び、メッセージはmessagesに入れて閉じる。
	 */
	void answerDialogs(Vector<File> files, Vector<Object> messages) throws Exception {
		// Loops until the thread is interrupted; the interrupt ends sleep with an exception that
		// the caller swallows.
		while (true) {
			// Dialog contents are read and changed on the event thread, while the test thread is
			// blocked in the modal dialog.
			SwingUtilities.invokeAndWait(() -> {
				for (Window window : Window.getWindows()) {
					// Relies on the chooser or message pane being the first component of the
					// dialog's content pane.
					Object content = window instanceof JDialog && window.isShowing()
							? ((JDialog) window).getContentPane().getComponent(0) : null;
					if (content instanceof JFileChooser) {
						((JFileChooser) content).setSelectedFile(files.remove(0));
						((JFileChooser) content).approveSelection();
					} else if (content instanceof JOptionPane) {
						messages.add(((JOptionPane) content).getMessage());
						window.dispose();
					}
				}
			});
			// Polls ten times a second for the next dialog.
			Thread.sleep(100);
		}
	}

	public void testFileFailure() throws Exception {
		File folder = Files.createTempDirectory("shokotan").toFile();
		File text = new File(folder, "メモ.mlb");
		Files.writeString(text.toPath(), "書庫タンのファイルではない");
		// Load gets a text file that is not in the program's format, and save gets a path inside a
		// folder that does not exist; the choosers take them in that order.
		Vector<File> files = new Vector<File>(List.of(text, new File(folder, "消えたフォルダ/蔵書.mlb")));
		Vector<Object> messages = new Vector<Object>();
		Thread user = new Thread(() -> {
			try {
				answerDialogs(files, messages);
			} catch (Exception e) {
			}
		});
		// A daemon thread, so the JVM can exit even if the thread is never interrupted.
		user.setDaemon(true);
		user.start();
		// Each command blocks in its modal dialogs until the other thread has answered them.
		act(app, "ロード");
		act(app, "セーブ");
		user.interrupt();
		// Both failures must be reported, in the order load then save.
		assertEquals("[ロードできませんでした。, セーブできませんでした。]", messages.toString());
	}

	public void testOrderList() throws Exception {
		OrderList tab = app.orderList;
		app.requestOrder(lookup("4063711951"));
		app.requestOrder(lookup("406371196X"));
		select(tab.table, 0);
		// Assumes the tab's PopupListener was the last mouse listener added to the table, after
		// the table's own listeners.
		PopupListener listener = (PopupListener) tab.table.getMouseListeners()[tab.table.getMouseListeners().length - 1];
		assertEquals("発注", ((JMenuItem) listener.popup.getComponent(listener.popup.getComponentCount() - 1)).getText());

		act(tab, "コピー");
		String text = (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
		// Copied rows are tab-separated and each follows a newline, with the ASIN first.
		assertTrue(text, text.contains("\n4063711951\t9784063711950\t講談社\t"));
		assertTrue(text, text.contains("\n406371196X\t9784063711967\t"));

		act(tab, "発注");
		// Downloads the cart page that 発注 handed to browse and expects both ordered titles in it.
		String cart = new String(opened.get(0).toURL().openStream().readAllBytes(), StandardCharsets.UTF_8);
		assertTrue(cart, cart.contains("海皇紀 1") && cart.contains("海皇紀 2"));

		// Bought moves the selected first book to the repository and leaves one row in the order
		// list.
		act(tab, "購入済");
		assertEquals("海皇紀 1", app.repositoryTab.repository.getValueAt(0, 3));
		assertEquals(1, tab.model.getRowCount());
		select(tab.table, 0);
		act(tab, "削除");
		assertEquals(0, tab.model.getRowCount());
	}
}

/*
 * Checks the frame's size, title, menu labels and tab order, then round-trips data through a save
 * file. testDataSave fills authors, books from a live author search, a keyword and an order, then
 * saves to testData.mlb in the working directory. testLoad reads that file into a fresh frame and
 * compares against the static counts testDataSave left behind. It therefore relies on testDataSave
 * having run earlier in the same JVM with working AwsBridge lookups.
 */
package jp.ralridex.shokotan;

import java.io.File;
import java.math.BigInteger;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import junit.framework.TestCase;

public class ShokotanTest extends TestCase {
	/**
	 * Static so counts recorded while saving carry over to the load test, which runs on a separate
	 * test instance.
	 */
	static int size = 0;
	static int xsize = 0;

	public void testInit(){
		Shokotan app = new Shokotan();
		assertEquals((double)300,app.getSize().getHeight());
		assertEquals((double)500,app.getSize().getWidth());
		assertEquals("蔵書管理-書庫タン", app.getTitle());
		assertEquals(3, app.getJMenuBar().getMenuCount());
		
		JMenu menu = app.getJMenuBar().getMenu(0);
		assertEquals("ファイル", menu.getText());
		assertEquals(2, menu.getMenuComponentCount());        
		JMenuItem saveItem = menu.getItem(1);
		JMenuItem loadItem = menu.getItem(0);
		assertEquals("セーブ",saveItem.getText());
		assertEquals("ロード",loadItem.getText());

		menu = app.getJMenuBar().getMenu(1);
		assertEquals("新着", menu.getItem(0).getText());
		assertEquals("再検索", menu.getItem(1).getText());

		menu = app.getJMenuBar().getMenu(2);
		assertEquals("ヘルプ", menu.getText());
		assertEquals("アバウト", menu.getItem(0).getText());

		JPanel p = (JPanel) app.getContentPane();
		JTabbedPane tp = (JTabbedPane) p.getComponent(0);
		assertEquals("蔵書",tp.getTitleAt(0));
		assertEquals("購入予定",tp.getTitleAt(1));
		assertEquals("検索結果",tp.getTitleAt(2));
		assertEquals("作家",tp.getTitleAt(3));
		assertEquals("キーワード",tp.getTitleAt(4));
		assertEquals("ISBN",tp.getTitleAt(5));
	}

	public void testDataSave(){
		Shokotan app = new Shokotan();
		DefaultListModel<String> authors = new DefaultListModel<String>();
		// A fresh model makes these three names the only authors saved, which testLoad checks as a
		// count of 3.
		app.authorListTab.authorList.setModel(authors);
		authors.addElement("立原 あゆみ");
		authors.addElement("藤田 和子");
		authors.addElement("川原 正敏");
		assertEquals(3, authors.getSize());
		
		AwsBridge br = new AwsBridge();
		assertEquals(0,app.repositoryTab.getBooks().size());
		Vector<Book> bookList = br.searchByAuthor("藤田和子");
		for(Book book :bookList){
			app.repositoryTab.getBooks().add(book.asin);
			app.repositoryTab.repository.bookList.add(book);
		}
		size = bookList.size();
		xsize = app.repositoryTab.getBooks().size();
		assertNotSame(0,size);
		assertNotSame(0,xsize);
		// The ASIN set can be smaller than the list when the search returns the same ASIN twice,
		// because the set drops duplicates.
		assertTrue( xsize <= size);
		assertEquals(size,app.repositoryTab.repository.bookList.size());
		app.addKeyWord("海皇紀");
		app.requestOrder(br.searchByASIN("4063711951"));
		assertTrue(app.save(new File("testData.mlb")));
	}

	public void testLoad(){
		Shokotan app = new Shokotan();
		assertEquals(0,app.authorListTab.authorList.getModel().getSize());
		assertEquals(0,app.repositoryTab.getBooks().size());
		assertEquals(0,app.repositoryTab.repository.bookList.size());

		app.load(new File("testData.mlb"));
		assertEquals(3, app.authorListTab.authorList.getModel().getSize());
		assertEquals(xsize,app.repositoryTab.getBooks().size());
		assertEquals(size,app.repositoryTab.repository.bookList.size());
		// The expected price and order row text depend on what the live lookups returned when the
		// file was saved.
		assertEquals(BigInteger.valueOf(360), app.repositoryTab.repository.bookList.get(0).price);
		assertEquals("海皇紀", app.keywordTab.list.getModel().getElementAt(0));
		assertEquals("海皇紀 1", app.orderList.model.getValueAt(0, 3));
	}
}

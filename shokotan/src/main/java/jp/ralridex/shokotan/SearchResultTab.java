/*
 * Holds the search-result table and keeps it filled from a cache reader. A keyword or author
 * search clears the list, makes a new reader, and pulls books until 50 rows are shown or the
 * reader runs out. A right-click popup offers detail, bought, planned purchase and ignore. The
 * last three remove the selected row, record its ASIN in the repository tab's set, and refill so
 * the list climbs back toward 50. When the owner's ignoreMode is on, filling skips books whose
 * ASIN is already in that set, so acted-on books do not return.
 */
package jp.ralridex.shokotan;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

public class SearchResultTab implements ActionListener {
	Shokotan parent;
	BookTableModel searchResultList;
	JTable searchResultTable;
	JScrollPane scPane;
	SearchCacheReader scr;
	
	SearchResultTab (Shokotan app){
		parent = app;
		init();
	}
	
	private void init(){
		searchResultList = new BookTableModel();
		searchResultTable = new JTable(searchResultList);
		searchResultTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		searchResultTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		scPane = new JScrollPane(searchResultTable);
		searchResultPopup(searchResultTable);
	}

	private void searchResultPopup(JTable bookTable) {
		JPopupMenu popup = new JPopupMenu();
		PopupListener popupProc = new PopupListener(popup);
		bookTable.addMouseListener(popupProc);
		JMenuItem detail = new JMenuItem("詳細");
		popup.add(detail);
		detail.addActionListener(this);
		
		popup.addSeparator();
		
		JMenuItem done = new JMenuItem("購入済");
		popup.add(done);
		done.addActionListener(this);

		JMenuItem order = new JMenuItem("購入予定");
		popup.add(order);
		order.addActionListener(this);

		JMenuItem ignore = new JMenuItem("無視");
		popup.add(ignore);
		ignore.addActionListener(this);
	}

	@Override
	public void actionPerformed(ActionEvent ae) {
		String command = ae.getActionCommand();
		if(command.equals("詳細")){
			bookDetail();
		}else if(command.equals("購入済")){
			bookDone();
		}else if(command.equals("購入予定")){
			order();
		}else if(command.equals("無視")){
			ignore();
		}
	}
	/**
	 * Clearing first lets fillTable start from an empty list, and firing only after filling
	 * redraws the table once with all new rows.
	 */
	void searchKeyword(String key, int mode){
		clear();
		scr = new SearchCacheReader(key,mode);
		fillTable();
		searchResultList.fireTableDataChanged();
	}
	
	/**
	 * Looks the book up by view row and has the owner open its page by ASIN.
	 */
	void bookDetail(){
		int row = searchResultTable.getSelectedRow();
		if(row<0) return;
		Book book = searchResultList.bookList.get(row);
		parent.browse(book.asin);
	}
	
	/**
	 * The book goes to the repository as collected with its url blanked, and its ASIN joins the
	 * set that fillTable checks. The refill runs even when nothing was selected.
	 */
	void bookDone(){
		int row = searchResultTable.getSelectedRow();
		if(row>=0){
			Book book = searchResultList.bookList.get(row);
			searchResultList.bookList.remove(row);
			searchResultList.fireTableDataChanged();
			book.mode = Book.Collected;
			book.url = "";
			parent.repositoryTab.repository.bookList.add(book);
			parent.repositoryTab.repository.fireTableDataChanged();
			parent.repositoryTab.books.add(book.asin);
		}
		fillTable();
	}
	
	void ignore(){
		int row = searchResultTable.getSelectedRow();
		if(row>=0){
			Book book = searchResultList.bookList.get(row);
			searchResultList.bookList.remove(row);
			searchResultList.fireTableDataChanged();
			book.mode = Book.Ignore;
			parent.repositoryTab.books.add(book.asin);
		}
		fillTable();
	}
	
	/**
	 * A negative value means no selection and is passed through; otherwise the view row is mapped
	 * through the table's sorter to the list index.
	 */
	int getSelectedModelIndex(){
		int idx = searchResultTable.getSelectedRow();
		if(idx<0) return idx;
		return searchResultTable.convertRowIndexToModel(idx);
	}

	Book getSelectedBook() {
		int idx = getSelectedModelIndex();
		if(idx < 0) return null;
		return searchResultList.bookList.elementAt(idx);
	}

	/**
	 * Picks and removes the book by model index. The book is handed to the owner's order list and
	 * its ASIN recorded before the row goes.
	 */
	void order() {
		int idx = getSelectedModelIndex();
		if(idx < 0) return;
		Book book = getSelectedBook();
		parent.requestOrder(book);
		parent.repositoryTab.books.add(book.asin);
		searchResultList.bookList.removeElementAt(idx);
		searchResultList.fireTableDataChanged();
		fillTable();
	}

	/**
	 * Pulls from the reader until the list holds 50 books, and a null from the reader ends the
	 * fill early. Skipped books still use up reader positions. For example, with 48 rows and two
	 * known ASINs next, the loop keeps reading until two unseen books are added. It does not
	 * notify the table, so callers fire the change.
	 */
	void fillTable() {
		if(scr==null) return;
		Vector<Book> bookList = searchResultList.bookList;
		while(bookList.size() < 50){
			Book book = scr.next();
			if(book == null) return;
			// A known ASIN under ignoreMode is dropped and does not count toward the 50.
			if(parent.ignoreMode && parent.repositoryTab.books.contains(book.asin)){
			}else{
				bookList.add(book);
			}
		}
	}
	
	/**
	 * Swaps in a new empty vector instead of emptying the old one, and drops the reader so
	 * fillTable does nothing until a new search sets one.
	 */
	void clear(){
		scr = null;
		searchResultList.bookList  = new Vector<Book>();
	}
	
	public void searchByAuthor(String name) {
		clear();
		scr = new SearchCacheReader(name);
		fillTable();
		searchResultList.fireTableDataChanged();
	}
}

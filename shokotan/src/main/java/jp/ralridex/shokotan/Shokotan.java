/*
 * Main window that builds the menus and six tabs and acts as the hub the tabs call back into for
 * searching, ordering, browsing and adding books. Two fields set from the search settings menu,
 * ignoreMode and searchMode, are read by the result tab and by keyword searches. Save and load
 * move five model objects through Java serialization in a fixed order, and load passes every
 * incoming class through an allow-list filter. The filter field above the tabs installs a row
 * filter on the repository table each time Enter is pressed.
 */
package jp.ralridex.shokotan;

import com.amazon.advertising.jaxws.Cart;

import java.awt.BorderLayout;
import java.awt.Desktop;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashSet;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.DefaultRowSorter;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.RowFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

public class Shokotan extends JFrame implements ActionListener, ClipboardOwner
{
	private static final long serialVersionUID = -927802296731295061L;

	/// classes that may appear in a saved data file.
	private static final String DATA_FILE_CLASSES =
		"java.lang.*;java.math.BigInteger;java.util.*;javax.swing.DefaultListModel;javax.swing.AbstractListModel;"
		+ "javax.swing.event.EventListenerList;jp.ralridex.shokotan.*;!*";

	JTabbedPane tabPane;
	RepositoryTab repositoryTab;
	AuthorListTab authorListTab;
	KeyWordTab keywordTab;
	SearchResultTab searchResultTab;
	
	Shokotan(){
		init();
	}
	
	/**
	 * True while the 新着 item is selected, which it is at start. In that case result fills skip
	 * books whose ASIN is already in the repository set. 再検索 sets it to false.
	 */
	boolean ignoreMode = true;
	IsbnTab isbnTab;
	OrderList orderList;
	
	/**
	 * Category from the settings menu, one of the four constants below, passed along with each
	 * keyword search. It starts at bookMode to match the preselected 書籍 item.
	 */
	int searchMode = bookMode;
	static final int bookMode = 0;
	static final int cdMode = 1;
	static final int dvdMode = 2;
	static final int gameMode = 3;
	
	JTextField filterText;
	
	/**
	 * The menu bar must be installed before createSearchModeMenu, which fetches it back with
	 * getJMenuBar; that placement also puts the settings menu at index 1, between ファイル and ヘルプ.
	 * The tabs are added in a fixed order, so index 2 is the result tab that searchByAuthor,
	 * searchKeyword and setSearchResult switch to.
	 */
	private void init(){
		setSize(500,300);
		setLocation(150,200);
		setTitle("蔵書管理-書庫タン");
		JMenuBar menuBar = new JMenuBar();
		JMenu menu1 = new JMenu("ファイル");
		menuBar.add(menu1);
		setJMenuBar(menuBar);
		JMenuItem item1 = new JMenuItem("ロード");
		JMenuItem item2 = new JMenuItem("セーブ");
		menu1.add(item1);
		menu1.add(item2);
		item1.addActionListener(this);
		item2.addActionListener(this);
		
		createSearchModeMenu();
		
		JMenu menu3 = new JMenu("ヘルプ");
		JMenuItem about = new JMenuItem("アバウト");
		menu3.add(about);
		menuBar.add(menu3);
		about.addActionListener(this);

		JPanel panel = new JPanel();
		panel.setLayout(new BorderLayout());
		tabPane = new JTabbedPane();
		panel.add(tabPane, BorderLayout.CENTER);
		
		setContentPane(panel);
		JPanel subPanel = new JPanel();
		subPanel.add(new JLabel("表示フィルタ:"));
		subPanel.add(filterText = new JTextField("",20));
		// Pressing Enter in the field sends this command, which reapplies the repository row
		// filter.
		filterText.setActionCommand("textChanged");
		filterText.addActionListener(this);
		panel.add(subPanel,BorderLayout.NORTH);

		// make tab panels.
		repositoryTab = new RepositoryTab(this);
		tabPane.add("蔵書",repositoryTab.scPane);

		orderList = new OrderList(this);
		tabPane.addTab("購入予定",orderList.scPane);

		searchResultTab = new SearchResultTab(this);
		tabPane.addTab("検索結果",searchResultTab.scPane);

		authorListTab = new AuthorListTab(this);
		tabPane.addTab("作家",new JScrollPane(authorListTab.scPane));
		
		keywordTab = new KeyWordTab(this);
		tabPane.addTab("キーワード",keywordTab.scPane);

		isbnTab = new IsbnTab(this);
		tabPane.addTab("ISBN",isbnTab.scPane);
	}

	/**
	 * Builds two independent radio groups: 新着 versus 再検索 drives ignoreMode, and the category group
	 * drives searchMode. The initial selections match the fields' starting values, and each item's
	 * label is also its action command.
	 */
	private void createSearchModeMenu(){
		JMenu searchModeMenu = new JMenu("検索設定");
		
		// search mode menu
		JRadioButtonMenuItem ignoreMenu = new JRadioButtonMenuItem("新着");
		JRadioButtonMenuItem researchMenu = new JRadioButtonMenuItem("再検索");
		ignoreMenu.addActionListener(this);
		researchMenu.addActionListener(this);
		ButtonGroup grp = new ButtonGroup();
		grp.add(ignoreMenu);
		grp.add(researchMenu);
		searchModeMenu.add(ignoreMenu);
		searchModeMenu.add(researchMenu);
		ignoreMenu.setSelected(true);
		
		// target category menu
		ButtonGroup grp2 = new ButtonGroup();
		JRadioButtonMenuItem bookOnly=new JRadioButtonMenuItem("書籍");
		JRadioButtonMenuItem cd=new JRadioButtonMenuItem("CD");
		JRadioButtonMenuItem dvd=new JRadioButtonMenuItem("DVD");
		JRadioButtonMenuItem game=new JRadioButtonMenuItem("Game");
		grp2.add(bookOnly);
		grp2.add(cd);
		grp2.add(dvd);
		grp2.add(game);
		bookOnly.addActionListener(this);
		cd.addActionListener(this);
		dvd.addActionListener(this);
		game.addActionListener(this);
		searchModeMenu.addSeparator();
		searchModeMenu.add(bookOnly);
		searchModeMenu.add(cd);
		searchModeMenu.add(dvd);
		searchModeMenu.add(game);
		bookOnly.setSelected(true);
		getJMenuBar().add(searchModeMenu);
	}
	
	public static void main(String[] args) {
		Shokotan app = new Shokotan();
		app.setVisible(true);
		app.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}
	
	/**
	 * Dispatches on the action command, which for these menu items is their label text. A label
	 * changed without the matching string here falls through to the print at the end.
	 */
	@Override
	public void actionPerformed(ActionEvent ae) {
		String command = ae.getActionCommand();
		
		if(command.equals("ロード")){
			load();
		}else if(command.equals("セーブ")){
			save();
		}else if(command.equals("再検索")){
			ignoreMode = false;
		}else if(command.equals("新着")){
			ignoreMode = true;
		}else if(command.equals("書籍")){
			searchMode = bookMode;
		}else if(command.equals("CD")){
			searchMode = cdMode;
		}else if(command.equals("DVD")){
			searchMode = dvdMode;
		}else if(command.equals("Game")){
			searchMode = gameMode;
		}else if(command.equals("アバウト")){
			about();
		}else if(command.equals("textChanged")){
			textChanged();
		}else{
			System.out.println(ae);
		}
	}

	/**
	 * Index 2 is the 検索結果 tab, given the order tabs are added in init.
	 */
	void searchByAuthor(String author) {
		searchResultTab.searchByAuthor(author);
		tabPane.setSelectedIndex(2);
	}
	
	/**
	 * Writes five objects in this order: author list model, repository ASIN set, repository book
	 * list, keyword model, and order list. The load method reads them back in the same order, so
	 * the two must change together. Any IOException prints and returns false.
	 */
	public boolean save(File file) {
		try {
			FileOutputStream fos = new FileOutputStream(file);
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			oos.writeObject(authorListTab.authorList.getModel());
			oos.writeObject(repositoryTab.getBooks());
			oos.writeObject(getRepository().bookList);
			oos.writeObject(keywordTab.keywords);
			oos.writeObject(orderList.model.bookList);
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	
	@SuppressWarnings("unchecked")
	public boolean load(File file) {
		try{
			FileInputStream fis =new FileInputStream(file);
			ObjectInputStream ois =new ObjectInputStream(fis);
			// Each class in the stream is checked against DATA_FILE_CLASSES, whose .* entries
			// admit whole packages and whose trailing !* rejects every other class. A rejected
			// class throws InvalidClassException, an IOException, so load returns false.
			ois.setObjectInputFilter(ObjectInputFilter.Config.createFilter(DATA_FILE_CLASSES));
			// Reads must follow save's order. The casts are unchecked, so a file with objects in
			// another order fails with ClassCastException, which these catch blocks do not handle.
			authorListTab.authorList.setModel((DefaultListModel<String>)ois.readObject());
			repositoryTab.books = (HashSet<String>) ois.readObject();
			repositoryTab.repository.bookList = (Vector<Book>) ois.readObject();
			keywordTab.keywords = (DefaultListModel<String>) ois.readObject();
			orderList.model.bookList = (Vector<Book>) ois.readObject();
			fis.close();
			
			// The tables only show the replaced vectors after these notifications. The keyword
			// JList gets the new model set on it here, while the author list had its model set
			// directly above.
			repositoryTab.repository.fireTableDataChanged();
			keywordTab.list.setModel(keywordTab.keywords);
			orderList.model.fireTableDataChanged();
		}catch(IOException ex){
			ex.printStackTrace();
			return false;
		}catch(ClassNotFoundException ex){
			ex.printStackTrace();
			return false;
		}
		return true;
	}
	
	/**
	 * Opens a chooser on the working directory filtered to .mlb files. A failed load shows a
	 * dialog, and cancelling does nothing.
	 */
	void load(){
		JFileChooser jfc=new JFileChooser(new File(".")); 
		FileNameExtensionFilter filter =new FileNameExtensionFilter("書庫タンファイル", "mlb"); 
		jfc.setFileFilter(filter);
		int returnVal=jfc.showOpenDialog(this); 
		if(returnVal==JFileChooser.APPROVE_OPTION){ 
			File file =jfc.getSelectedFile(); 
			if (!load(file)) {
				JOptionPane.showMessageDialog(this, "ロードできませんでした。");
			}
		}
	}

	void save(){
		JFileChooser jfc=new JFileChooser(new File(".")); 
		FileNameExtensionFilter filter =new FileNameExtensionFilter("書庫タンファイル", "mlb"); 
		jfc.setFileFilter(filter); 
		int returnVal=jfc.showSaveDialog(this); 
		if(returnVal==JFileChooser.APPROVE_OPTION){ 
			if (!save(jfc.getSelectedFile())) {
				JOptionPane.showMessageDialog(this, "セーブできませんでした。");
			}
		}
	}

	/**
	 * Null is ignored and duplicates are appended as they are. The cast expects the author list's
	 * model to be a DefaultListModel.
	 */
	public void addAuthor(String author) {
		if (author == null) return;
		DefaultListModel<String> dlm = (DefaultListModel<String>) (authorListTab.authorList.getModel());
		dlm.addElement(author);
	}
	
	public void addKeyWord(String title) {
		keywordTab.addKeyword(title);
	}
	
	void searchKeyword(String keyword){
		searchResultTab.searchKeyword(keyword,searchMode);
		tabPane.setSelectedIndex(2);
	}
	
	/// display searched books list at the result tab, and change to result tab.
	public void setSearchResult(Vector<Book> books) {
		searchResultTab.searchResultList.bookList = books;
		searchResultTab.searchResultList.fireTableDataChanged();
		tabPane.setSelectedIndex(2);
	}
	
	/// browse book detail by ASIN.
	void browse(String asin){
		AwsBridge br = new AwsBridge();
		Book amazonBook = br.searchByASIN(asin);
		String url = amazonBook.url;
		try {
			URI uri = new URI(url);
			browse(uri);
		} catch (URISyntaxException e1) {
			e1.printStackTrace();
		}
	}
	
	/// Open Internet Address.
	public void browse(URI uri) {
		Desktop desktop = Desktop.getDesktop();
		try {
			desktop.browse(uri);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/// add book to order list.
	public void requestOrder(Book book) {
		orderList.orderAdd(book);
	}

	/**
	 * Updates only the table list, not the ASIN set that ignoreMode checks.
	 */
	public void addBook(Book book) {
		repositoryTab.repository.bookList.add(book);
		repositoryTab.repository.fireTableDataChanged();
	}

	@Override
	public void lostOwnership(Clipboard arg0, Transferable arg1) {
	}

	void about(){
		AboutDialog ad = new AboutDialog();
		ad.setVisible(true);
	}

	/**
	 * Builds a remote cart for one ASIN and opens its purchase URL in the default browser.
	 */
	public void orderToAmazon(Book book){
		AwsBridge br = new AwsBridge();
		Cart cart = br.createCart(book.asin);
		try {
			URI purchaseURL = new URI(cart.getPurchaseURL());
			browse(purchaseURL);
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Same for a whole list, except that a malformed purchase URL is silently ignored.
	 */
	public void orderToAmazon(Vector<Book> books){
		AwsBridge br = new AwsBridge();
		Cart cart = br.createCart(books);
		try {
			URI purchaseURL = new URI(cart.getPurchaseURL());
			browse(purchaseURL);
		} catch (URISyntaxException e) {
		}
	}

	/**
	 * Keeps repository rows whose title plus space-joined authors contain the field text as a
	 * case-sensitive substring, so an empty field keeps every row. For example, title "海皇紀 1" and
	 * author "川原 正敏" give "海皇紀 1 川原 正敏", which matches "川原". The field is re-read for each row
	 * check.
	 */
	public void textChanged() {
		@SuppressWarnings("unchecked")
		DefaultRowSorter<BookTableModel,Integer> rowsorter = (DefaultRowSorter<BookTableModel, Integer>) getRepositoryTable().getRowSorter();
		RowFilter<BookTableModel,Integer> filter = new RowFilter<BookTableModel,Integer>(){
			@Override
			public boolean include(Entry<? extends BookTableModel, ? extends Integer> entry) {
			    	BookTableModel model = entry.getModel();
			    	// The identifier is the model row index, so the book is taken from the model's
			    	// list rather than by view position.
			    	Book book = model.bookList.elementAt(entry.getIdentifier());
			    	String label = filterText.getText();
			    	String text = book.title;
			    	for(String str:book.author){
			    		text+=" "+str;
			    	}
		            if(text.contains(label)){
		                return true;
		            }
				return false;
			}
			
		};
		rowsorter.setRowFilter(filter);
	}
	private JTable getRepositoryTable() {
		return repositoryTab.getRepositoryTable();
	}

	private BookTableModel getRepository() {
		return repositoryTab.getRepository();
	}
	

}

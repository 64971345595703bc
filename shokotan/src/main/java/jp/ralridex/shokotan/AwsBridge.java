/*
 * Turns the program's calls into ECS SOAP requests and the replies into Book objects. Lookups,
 * author searches and keyword searches all ask for the ItemAttributes response group and take the
 * first Items block of the response; searches share one request builder. Carts are created with
 * one copy of each ASIN, and each call gets the client anew from ClientFactory.
 */
package jp.ralridex.shokotan;

import com.amazon.advertising.jaxws.Cart;
import com.amazon.advertising.jaxws.CartCreate;
import com.amazon.advertising.jaxws.CartCreateRequest;
import com.amazon.advertising.jaxws.Item;
import com.amazon.advertising.jaxws.ItemLookup;
import com.amazon.advertising.jaxws.ItemLookupRequest;
import com.amazon.advertising.jaxws.ItemSearch;
import com.amazon.advertising.jaxws.ItemSearchRequest;
import com.amazon.advertising.jaxws.Items;
import com.zennovan.vendorclient.client.ClientFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

/**
 * Amazonのカタログへの窓口。
 */
public class AwsBridge {
	/// bookMode, cdMode, dvdMode, gameMode の検索対象。
	static final String[] searchIndex = { "Books", "Music", "DVD", "VideoGames" };

	/**
	 * ASINで商品を取得する。カタログになければnull。
	 */
	Book searchByASIN(String asin) {
		// Builds a one-item lookup and reads only the first Items block of the response.
		ItemLookupRequest request = new ItemLookupRequest();
		request.getItemId().add(asin);
		request.getResponseGroup().add("ItemAttributes");
		ItemLookup lookup = new ItemLookup();
		lookup.getRequest().add(request);
		List<Item> items = ClientFactory.getAwsAdvertisingClient()
				.invoke(port -> port.itemLookup(lookup)).getItems().get(0).getItem();
		// An ASIN the catalogue does not know gives an empty item list, so null is returned
		// instead of a Book.
		if (items.isEmpty()) {
			return null;
		}
		return new Book(items.get(0));
	}

	/**
	 * 作家の本の最初のページ。
	 */
	Vector<Book> searchByAuthor(String author) {
		return searchByAuthor(author, 1);
	}

	Vector<Book> searchByAuthor(String author, int page) {
		// The author search is always run in the book index, whatever mode the caller is in.
		return toBooks(search(author, null, Shokotan.bookMode, page));
	}

	Vector<Book> searchByKeyword(String keyword, int mode, int page) {
		return toBooks(search(null, keyword, mode, page));
	}

	long getTotalPageCount(String keyword, int mode) {
		// Runs a full search of page 1 just for the count, as getTotalItemCount does; calling both
		// makes two requests.
		return search(null, keyword, mode, 1).getTotalPages().longValue();
	}

	long getTotalItemCount(String keyword, int mode) {
		return search(null, keyword, mode, 1).getTotalResults().longValue();
	}

	/**
	 * 作家またはキーワードで検索し、pageページ目(1から)の結果をかえす。
	 */
	Items search(String author, String keyword, int mode, int page) {
		ItemSearchRequest request = new ItemSearchRequest();
		request.setAuthor(author);
		request.setKeywords(keyword);
		// The mode indexes searchIndex directly, so only 0 to 3 are valid; any other value throws
		// ArrayIndexOutOfBoundsException.
		request.setSearchIndex(searchIndex[mode]);
		// Pages start at 1; for example, page 2 asks for the second block of results.
		request.setItemPage(BigInteger.valueOf(page));
		// Either author or keyword is null, and the null field is simply left unset on the
		// request.
		request.getResponseGroup().add("ItemAttributes");
		ItemSearch search = new ItemSearch();
		search.getRequest().add(request);
		return ClientFactory.getAwsAdvertisingClient()
				.invoke(port -> port.itemSearch(search)).getItems().get(0);
	}

	private Vector<Book> toBooks(Items items) {
		Vector<Book> books = new Vector<Book>();
		// Keeps the order of the response, and an empty page gives an empty Vector.
		for (Item item : items.getItem()) {
			books.add(new Book(item));
		}
		return books;
	}

	Cart createCart(String asin) {
		// A single ASIN is wrapped into a one-element list so that all carts are built by the same
		// method.
		return createCart(Collections.singletonList(asin));
	}

	Cart createCart(Vector<Book> books) {
		List<String> asins = new ArrayList<String>();
		for (Book book : books) {
			asins.add(book.asin);
		}
		return createCart(asins);
	}

	/**
	 * 各1冊ずつのカートを作る。
	 */
	private Cart createCart(List<String> asins) {
		CartCreateRequest request = new CartCreateRequest();
		// The Items container must be set before getItems() is used below, or that call would
		// return null.
		request.setItems(new CartCreateRequest.Items());
		for (String asin : asins) {
			CartCreateRequest.Items.Item item = new CartCreateRequest.Items.Item();
			item.setASIN(asin);
			// Every ASIN is added with a quantity of one, and a duplicate ASIN becomes a second
			// line of its own.
			item.setQuantity(BigInteger.ONE);
			request.getItems().getItem().add(item);
		}
		CartCreate create = new CartCreate();
		create.getRequest().add(request);
		return ClientFactory.getAwsAdvertisingClient()
				.invoke(port -> port.cartCreate(create)).getCart().get(0);
	}
}

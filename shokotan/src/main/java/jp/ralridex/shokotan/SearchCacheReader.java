/*
 * Hands out a search cache's books one at a time by asking it for successive indexes from zero.
 */
package jp.ralridex.shokotan;

public class SearchCacheReader {
	SearchCache scr;
	int idx;
	
	SearchCacheReader(){
		idx = 0;
	}
	
	SearchCacheReader(String author){
		scr = new AuthorCache(author);
	}
	
	SearchCacheReader(String keyword, int mode){
		scr = new KeywordCache(keyword,mode);
	}
	
	Book next(){
		return scr.getAt(idx++);
	}
}

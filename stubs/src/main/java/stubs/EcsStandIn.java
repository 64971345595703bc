/*
 * Stand-in for the ECS web service (the Amazon Product Advertising API), which is no longer served.
 * It answers ItemSearch, ItemLookup and CartCreate from the small catalog in ecs-catalog.tsv, and
 * serves the detail page of each item and the purchase page of each cart, all on one localhost port.
 *
 * Start: EcsStandIn PORT [MAIN_CLASS]. With a main class, that program runs in the same JVM with
 * the setting ecs.wsdl pointed at this stand-in.
 */
package stubs;

import com.amazon.advertising.jaxws.AWSECommerceServicePortType;
import com.amazon.advertising.jaxws.Cart;
import com.amazon.advertising.jaxws.CartCreate;
import com.amazon.advertising.jaxws.CartCreateRequest;
import com.amazon.advertising.jaxws.CartCreateResponse;
import com.amazon.advertising.jaxws.Item;
import com.amazon.advertising.jaxws.ItemAttributes;
import com.amazon.advertising.jaxws.ItemLookup;
import com.amazon.advertising.jaxws.ItemLookupRequest;
import com.amazon.advertising.jaxws.ItemLookupResponse;
import com.amazon.advertising.jaxws.ItemSearch;
import com.amazon.advertising.jaxws.ItemSearchRequest;
import com.amazon.advertising.jaxws.ItemSearchResponse;
import com.amazon.advertising.jaxws.Items;
import com.amazon.advertising.jaxws.Price;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

/**
 * Serves a SOAP endpoint at /onca/soap and an HTML page handler at / from one localhost
 * HttpServer, both working from the tab-separated catalog rows loaded once in the constructor.
 * itemSearch keeps rows whose SearchIndex matches and whose title or people hold the query with
 * spaces ignored, then returns ten per page. itemLookup resolves ASINs through find. cartCreate
 * adds up the quantities for each ASIN in a new cart, and page reads that cart back for /cart/ID,
 * where ID is the cart's one-based position in the list.
 */
@WebService(endpointInterface = "com.amazon.advertising.jaxws.AWSECommerceServicePortType",
        serviceName = "AWSECommerceService", targetNamespace = "http://webservices.amazon.com/AWSECommerceService/2011-08-01")
public class EcsStandIn implements AWSECommerceServicePortType {

    private final String base;
    /** Rows of ecs-catalog.tsv: ASIN, SearchIndex, title, people, publisher, price. */
    private final List<String[]> catalog = new ArrayList<>();
    private final List<Map<String, BigInteger>> carts = new ArrayList<>();

    EcsStandIn(String base) throws IOException {
        this.base = base;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                EcsStandIn.class.getResourceAsStream("/ecs-catalog.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null;) {
                if (!line.startsWith("#")) {
                    catalog.add(line.split("\t", -1));
                }
            }
        }
    }

    /** Starts the stand-in on a localhost port (0 takes a free one) and returns its WSDL URL. */
    public static String start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        EcsStandIn standIn = new EcsStandIn("http://localhost:" + server.getAddress().getPort());
        Endpoint.create(standIn).publish(server.createContext("/onca/soap"));
        server.createContext("/", standIn::page);
        server.start();
        return standIn.base + "/onca/soap?wsdl";
    }

    public static void main(String[] args) throws Exception {
        String wsdl = start(Integer.parseInt(args[0]));
        System.out.println("ECS stand-in: " + wsdl);
        if (args.length > 1) {
            System.setProperty("ecs.wsdl", wsdl);
            Class.forName(args[1]).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
        }
    }

    @Override
    public ItemSearchResponse itemSearch(ItemSearch body) {
        ItemSearchResponse response = new ItemSearchResponse();
        for (ItemSearchRequest request : body.getRequest()) {
            List<String[]> found = new ArrayList<>();
            for (String[] row : catalog) {
                if (row[1].equals(request.getSearchIndex())
                        && (request.getKeywords() == null || matches(row[2], request.getKeywords()) || matches(row[3], request.getKeywords()))
                        && (request.getAuthor() == null || matches(row[3], request.getAuthor()))) {
                    found.add(row);
                }
            }
            int from = request.getItemPage() == null ? 0 : (request.getItemPage().intValue() - 1) * 10;
            Items items = new Items();
            items.setTotalResults(BigInteger.valueOf(found.size()));
            items.setTotalPages(BigInteger.valueOf((found.size() + 9) / 10));
            for (String[] row : found.subList(Math.min(from, found.size()), Math.min(from + 10, found.size()))) {
                items.getItem().add(item(row));
            }
            response.getItems().add(items);
        }
        return response;
    }

    @Override
    public ItemLookupResponse itemLookup(ItemLookup body) {
        ItemLookupResponse response = new ItemLookupResponse();
        for (ItemLookupRequest request : body.getRequest()) {
            Items items = new Items();
            for (String asin : request.getItemId()) {
                String[] row = find(asin);
                // An unknown ASIN is dropped here without any message, whereas the real service
                // reports an error for an invalid ItemId.
                if (row != null) {
                    items.getItem().add(item(row));
                }
            }
            response.getItems().add(items);
        }
        return response;
    }

    @Override
    public CartCreateResponse cartCreate(CartCreate body) {
        CartCreateResponse response = new CartCreateResponse();
        for (CartCreateRequest request : body.getRequest()) {
            Map<String, BigInteger> cart = new LinkedHashMap<>();
            for (CartCreateRequest.Items.Item item : request.getItems().getItem()) {
                cart.merge(item.getASIN(), item.getQuantity(), BigInteger::add);
            }
            carts.add(cart);
            Cart answer = new Cart();
            // Cart ids here are sequential numbers counted from one, and the answer holds only the
            // id and the purchase URL, whereas the real service returns an opaque id together with
            // an HMAC and the cart's items.
            answer.setCartId(String.valueOf(carts.size()));
            answer.setPurchaseURL(base + "/cart/" + answer.getCartId());
            response.getCart().add(answer);
        }
        return response;
    }

    /** Whether the text holds the query, spaces ignored. */
    private static boolean matches(String text, String query) {
        return text.replaceAll("[ \u3000]", "").contains(query.replaceAll("[ \u3000]", ""));
    }

    private String[] find(String asin) {
        for (String[] row : catalog) {
            if (row[0].equals(asin)) {
                return row;
            }
        }
        return null;
    }

    private Item item(String[] row) {
        ItemAttributes attributes = new ItemAttributes();
        List<String> people = row[1].equals("Music") ? attributes.getArtist()
                : row[1].equals("DVD") ? attributes.getActor() : attributes.getAuthor();
        people.addAll(Arrays.asList(row[3].split(",")));
        attributes.setTitle(row[2]);
        attributes.setPublisher(row[4]);
        if (!row[5].isEmpty()) {
            Price price = new Price();
            price.setAmount(new BigInteger(row[5]));
            attributes.setListPrice(price);
        }
        Item item = new Item();
        item.setASIN(row[0]);
        item.setDetailPageURL(base + "/dp/" + row[0]);
        item.setItemAttributes(attributes);
        return item;
    }

    /** The detail page /dp/ASIN of an item, or the purchase page /cart/ID of a cart. */
    private void page(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        StringBuilder html = new StringBuilder();
        if (path.length == 3 && path[1].equals("dp") && find(path[2]) != null) {
            describe(html, find(path[2]));
        } else if (path.length == 3 && path[1].equals("cart") && path[2].matches("[1-9][0-9]{0,8}")
                && Integer.parseInt(path[2]) <= carts.size()) {
            html.append("<h1>Cart ").append(path[2]).append("</h1>");
            for (Map.Entry<String, BigInteger> entry : carts.get(Integer.parseInt(path[2]) - 1).entrySet()) {
                String[] row = find(entry.getKey());
                html.append("<p>").append(entry.getKey()).append(" × ").append(entry.getValue()).append("</p>");
                if (row != null) {
                    describe(html, row);
                }
            }
        }
        byte[] bytes = ("<html><head><meta charset=\"UTF-8\"></head><body>" + html + "</body></html>")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
        exchange.sendResponseHeaders(html.length() == 0 ? 404 : 200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static void describe(StringBuilder html, String[] row) {
        html.append("<h2>").append(row[2]).append("</h2><p>").append(row[3]).append(" / ").append(row[4]);
        if (!row[5].isEmpty()) {
            html.append(" / ").append(row[5]).append(" 円");
        }
        html.append("</p>");
    }

}

/*
 * Stand-in for the News API server, which this machine cannot reach: on 127.0.0.1 it answers
 * top-headlines and everything with NewsService's query names, and the articles' pages, from
 * news.tsv (country, category, language, title, description), or the News API's error body.
 */
package newsapi;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class NewsApiStandIn {

    public final List<String> requests = new CopyOnWriteArrayList<>();

    private final List<String[]> mArticles = new ArrayList<>();

    private final HttpServer mServer;

    public NewsApiStandIn() throws IOException {
        for (String line : Files.readAllLines(Paths.get("stubs/news.tsv"))) {
            mArticles.add(line.split("\t"));
        }
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    public void stop() {
        mServer.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(path + "?" + query);
        Map<String, String> q = new HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", "UTF-8"));
        }
        boolean search = path.equals("/everything");
        if (path.startsWith("/articles/")) {
            String[] a = mArticles.get(Integer.parseInt(path.substring(10)));
            send(exchange, 200, "text/html", "<html><body><h1>" + a[3] + "</h1><p>" + a[4] + "</p></body></html>");
        } else if (q.getOrDefault("apiKey", "").isEmpty()) {
            send(exchange, 401, "application/json", json("status", "error", "code", "apiKeyMissing",
                    "message", "Your API key is missing."));
        } else if (search && q.getOrDefault("q", "").isEmpty()) {
            send(exchange, 400, "application/json", json("status", "error", "code", "parametersMissing",
                    "message", "Required parameters are missing: q."));
        } else {
            // Search is a plain case-insensitive substring test over title and description,
            // without News API's query operators. A top-headlines request with neither country nor
            // category returns every row, where News API answers parametersMissing.
            List<Map<String, Object>> found = new ArrayList<>();
            for (int i = 0; i < mArticles.size(); i++) {
                String[] a = mArticles.get(i);
                boolean match = search
                        ? (a[3] + " " + a[4]).toLowerCase().contains(q.get("q").toLowerCase())
                        : matches(q.get("country"), a[0]) && matches(q.get("category"), a[1]);
                if (match && matches(q.get("language"), a[2])) {
                    found.add(map("title", a[3], "description", a[4], "url", baseUrl() + "articles/" + i));
                }
            }
            int size = Integer.parseInt(q.getOrDefault("pagesize", "20"));
            int from = Math.min(found.size(), (Integer.parseInt(q.getOrDefault("page", "1")) - 1) * size);
            send(exchange, 200, "application/json", json("status", "ok", "totalResults", found.size(),
                    "articles", found.subList(from, Math.min(found.size(), from + size))));
        }
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.equalsIgnoreCase(value);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static String json(Object... keysAndValues) {
        return new Gson().toJson(map(keysAndValues));
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

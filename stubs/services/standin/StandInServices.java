// Stand-in for the speedtest service (www.speedtest.net config and server list, the listed
// servers' download files and upload endpoint) and for the ranking service (api.speedtest.example,
// rank.example). It is NOT the real service: a small local server for tests, reached as an HTTP
// proxy (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>), dispatching on Host header + path.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class StandInServices {

    private static final String[][] SERVERS = {
            // host, lat, lon, name, country, cc, sponsor, id
            {"sp1.speedtest.example", "22.55", "114.10", "Shenzhen", "China", "CN", "Stand-in Net A", "1001"},
            {"sp2.speedtest.example", "39.90", "116.40", "Beijing", "China", "CN", "Stand-in Net B", "1002"},
            {"sp3.speedtest.example", "51.51", "-0.13", "London", "United Kingdom", "GB", "Stand-in Net C", "1003"},
    };

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Map<String, AtomicInteger> downloads = new ConcurrentHashMap<>();
    private final Map<String, AtomicInteger> uploads = new ConcurrentHashMap<>();
    private final List<Map<String, String>> results = new ArrayList<>();

    private StandInServices(int port) throws IOException {
        // no Nagle delay on the small answers (else each request waits ~40 ms for a delayed ACK)
        System.setProperty("sun.net.httpserver.nodelay", "true");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public static StandInServices start(int port) {
        try {
            return new StandInServices(port);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int downloadRequests(String host) {
        AtomicInteger n = downloads.get(host);
        return n == null ? 0 : n.get();
    }

    public int uploadRequests(String host) {
        AtomicInteger n = uploads.get(host);
        return n == null ? 0 : n.get();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (host.equals("www.speedtest.net") && path.equals("/speedtest-config.php")) {
                String ip = ex.getRemoteAddress().getAddress().getHostAddress();
                // Unlike the real speedtest config, which carries many more settings, this answer
                // holds only a client element; its lat and lon come from the system properties
                // standin.client.lat and standin.client.lon, with defaults 22.54 and 114.06.
                send(ex, "text/xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<settings>\n<client ip=\"" + ip
                        + "\" lat=\"" + System.getProperty("standin.client.lat", "22.54") + "\" lon=\""
                        + System.getProperty("standin.client.lon", "114.06")
                        + "\" isp=\"Stand-in ISP\" country=\"CN\"/>\n</settings>\n");
            } else if (host.equals("www.speedtest.net") && path.equals("/speedtest-servers-static.php")) {
                StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<settings>\n<servers>\n");
                for (String[] s : SERVERS) {
                    // Every server in this list gets host localhost:8080 regardless of its url,
                    // whereas the real server list gives each server its own host.
                    sb.append("<server url=\"http://").append(s[0]).append("/speedtest/upload.php\" lat=\"").append(s[1])
                            .append("\" lon=\"").append(s[2]).append("\" name=\"").append(s[3]).append("\" country=\"")
                            .append(s[4]).append("\" cc=\"").append(s[5]).append("\" sponsor=\"").append(s[6])
                            .append("\" id=\"").append(s[7]).append("\" host=\"localhost:8080\"/>\n");
                }
                send(ex, "text/xml", sb.append("</servers>\n</settings>\n").toString());
            } else if (host.matches("sp[123]\\.speedtest\\.example") && path.matches("/speedtest/random\\d+x\\d+\\.jpg")) {
                downloads.computeIfAbsent(host, k -> new AtomicInteger()).incrementAndGet();
                int n = Integer.parseInt(path.replaceAll("\\D+(\\d+)x.*", "$1"));
                // The body is not a JPEG image, although it is sent as image/jpeg. It is n*n*2
                // bytes of a repeated 64 KiB pattern; for example, random350x350.jpg gives
                // 350*350*2 = 245000 bytes.
                long size = (long) n * n * 2;
                ex.getResponseHeaders().set("Content-Type", "image/jpeg");
                ex.sendResponseHeaders(200, size);
                byte[] chunk = new byte[65536];
                for (int i = 0; i < chunk.length; i++) {
                    chunk[i] = (byte) (i * 31 + n);
                }
                try (OutputStream out = ex.getResponseBody()) {
                    for (long left = size; left > 0; left -= chunk.length) {
                        out.write(chunk, 0, (int) Math.min(chunk.length, left));
                    }
                }
            } else if (host.matches("sp[123]\\.speedtest\\.example") && path.equals("/speedtest/upload.php") && method.equals("POST")) {
                uploads.computeIfAbsent(host, k -> new AtomicInteger()).incrementAndGet();
                send(ex, "text/plain", "size=" + body.length);
            } else if ((host.equals("api.speedtest.example") || host.equals("rank.example")) && path.startsWith("/css/")) {
                rank(ex, path, method, new String(body, StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found");
            }
        } finally {
            ex.close();
        }
    }

    private void rank(HttpExchange ex, String path, String method, String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                form.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        synchronized (results) {
            if (path.equals("/css/updata.php") && method.equals("POST")) {
                form.put("id", String.valueOf(results.size() + 1));
                results.add(form);
                send(ex, "text/plain", "ok");
            } else if (path.equals("/css/wifitop.php") || path.equals("/css/phonetop.php")) {
                List<Map<String, String>> rows = ofKind(path.equals("/css/wifitop.php"));
                rows.sort((a, b) -> Double.compare(num(b.get("downloadSpeed")), num(a.get("downloadSpeed"))));
                StringBuilder sb = new StringBuilder("<html><body><table class=\"huanle\">\n<tr><th>id</th><th>ip</th>"
                        + "<th>download</th><th>upload</th><th>type</th><th>device</th><th>location</th><th>date</th></tr>\n");
                for (Map<String, String> r : rows) {
                    sb.append("<tr>");
                    for (String k : new String[]{"id", "ip", "downloadSpeed", "uploadSpeed", "type", "mDevice", "mLocation", "mDateTime"}) {
                        sb.append("<td>").append(escape(r.get(k))).append("</td>");
                    }
                    sb.append("</tr>\n");
                }
                send(ex, "text/html; charset=utf-8", sb.append("</table></body></html>\n").toString());
            } else if ((path.equals("/css/Wifirank.php") || path.equals("/css/phonerank.php")) && method.equals("POST")) {
                double x = num(form.get("downloadSpeed"));
                int rank = 1;
                for (Map<String, String> r : ofKind(path.equals("/css/Wifirank.php"))) {
                    if (num(r.get("downloadSpeed")) > x) {
                        rank++;
                    }
                }
                send(ex, "text/plain", rank + "\n");
            } else {
                send(ex, 404, "text/plain", "not found");
            }
        }
    }

    private List<Map<String, String>> ofKind(boolean wifi) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> r : results) {
            if ("WIFI".equals(r.get("type")) == wifi) {
                rows.add(r);
            }
        }
        return rows;
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String escape(String s) {
        return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void send(HttpExchange ex, String type, String text) throws IOException {
        send(ex, 200, type, text);
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}

/*
 * STAND-IN for the back end's web pages that the app's web screen (DontalkWebViewActivity) opens
 * under the base URL: the policy texts (/setting/messagePolicy), the notices (/setting/notice), the
 * FAQ (/setting/faq) and the version page (/account/versionUpdate). Plain HTML built from what the
 * stand-in holds (the policies of StandInStore, the notices and questions kept here). The app adds
 * these paths to a base URL that ends in "/", so repeated slashes in a path are read as one.
 * Also the web bridge's uploads (ContentsUploader): POST api/v1/upload/BUCKET with the file's
 * bytes, signed in ("Authorization: Token ..."), kept in memory and served at files/N; and the
 * pictures of the default profile backgrounds (StandInProfileBackgrounds) at their keys.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandInWeb {
    /** A notice or a question of the FAQ: a title and its text. */
    public static final class Entry {
        public final String title;
        public final String text;

        public Entry(String title, String text) {
            this.title = title;
            this.text = text;
        }
    }

    private final StandInStore store;
    private final List<Entry> notices = new ArrayList<>();
    private final List<Entry> faqs = new ArrayList<>();
    /** The latest app version the version page and the systemInfo answer (android_num) name: the manifest's versionCode. */
    private int latestVersion = 1;

    StandInWeb(StandInStore store) {
        this.store = store;
    }

    public synchronized void addNotice(String title, String text) {
        notices.add(new Entry(title, text));
    }

    public synchronized void addFaq(String question, String answer) {
        faqs.add(new Entry(question, answer));
    }

    public synchronized void setLatestVersion(int version) {
        latestVersion = version;
    }

    synchronized int latestVersion() {
        return latestVersion;
    }

    /** Answers the exchange if it asks for one of the web pages; false leaves it to the JSON routes. */
    boolean serve(HttpExchange exchange) throws IOException {
        String path = StandInServer.path(exchange).replaceAll("/{2,}", "/");
        if (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        if (path.startsWith("/api/v1/upload/") || path.startsWith("/files/")) {
            return serveFile(exchange, path);
        }
        byte[] picture = StandInProfileBackgrounds.picture(path.substring(1));
        if (picture != null) {
            send(exchange, 200, "image/png", picture);
            return true;
        }
        if (!path.equals("/setting/messagePolicy") && !path.equals("/setting/notice")
                && !path.equals("/setting/faq") && !path.equals("/account/versionUpdate")) {
            return false;
        }
        Map<String, String> params = new HashMap<>();
        readForm(exchange.getRequestURI().getRawQuery(), params);
        try (InputStream in = exchange.getRequestBody()) {
            readForm(new String(in.readAllBytes(), StandardCharsets.UTF_8), params);
        }
        int[] status = {200};
        String html = page(path, params, status);
        send(exchange, status[0], "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        return true;
    }

    /** Answers with the status and the bytes, of the given content type. */
    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** An uploaded file: its bucket, its type as the app named it, and its bytes. */
    public static final class Upload {
        public final String bucket;
        public final String type;
        public final String useridx;
        public final byte[] data;

        Upload(String bucket, String type, String useridx, byte[] data) {
            this.bucket = bucket;
            this.type = type;
            this.useridx = useridx;
            this.data = data;
        }
    }

    private final List<Upload> uploads = new ArrayList<>();

    public synchronized List<Upload> uploads() {
        return new ArrayList<>(uploads);
    }

    /** Keeps a file of the user as if uploaded (a test's set-up); returns its key ("files/N"). */
    public synchronized String addFile(String useridx, byte[] data) {
        uploads.add(new Upload("file", null, useridx, data));
        return "files/" + (uploads.size() - 1);
    }

    private boolean serveFile(HttpExchange exchange, String path) throws IOException {
        int status = 200;
        byte[] answer;
        String contentType = "application/json; charset=UTF-8";
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        if (path.startsWith("/files/") && "GET".equals(exchange.getRequestMethod())) {
            Upload upload = null;
            synchronized (this) {
                try {
                    int index = Integer.parseInt(path.substring("/files/".length()));
                    upload = index >= 0 && index < uploads.size() ? uploads.get(index) : null;
                } catch (NumberFormatException ignored) {
                    // no such file
                }
            }
            if (upload == null) {
                status = 404;
                answer = new byte[0];
            } else {
                answer = upload.data;
                contentType = "application/octet-stream";
            }
        } else if (path.startsWith("/api/v1/upload/") && "POST".equals(exchange.getRequestMethod())) {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String token = authorization != null && authorization.startsWith("Token ") ? authorization.substring(6).trim() : null;
            StandInStore.Account account = token == null ? null : store.accountForToken(token);
            Map<String, String> params = new HashMap<>();
            readForm(exchange.getRequestURI().getRawQuery(), params);
            String bucket = path.substring("/api/v1/upload/".length());
            if (account == null) {
                answer = json("{\"ret\":false,\"errorCode\":" + StandInServer.REAUTH + ",\"msg\":\"Please sign in again.\"}");
            } else if (bucket.isEmpty() || body.length == 0) {
                answer = json("{\"ret\":false,\"errorCode\":" + StandInServer.INVALID + ",\"msg\":\"Nothing to upload.\"}");
            } else {
                int index;
                synchronized (this) {
                    uploads.add(new Upload(bucket, params.get("type"), account.useridx, body));
                    index = uploads.size() - 1;
                }
                String host = exchange.getRequestHeaders().getFirst("Host");
                String url = "http://" + host + StandInServer.BASE_PATH + "/files/" + index;
                answer = json("{\"ret\":true,\"url\":\"" + url + "\",\"thumbUrl\":\"" + url + "\"}");
            }
        } else {
            status = 404;
            answer = json("{\"ret\":false,\"errorCode\":" + StandInServer.INVALID + ",\"msg\":\"No such API\"}");
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
        return true;
    }

    private static byte[] json(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** The HTML of a page; status[0] is set to 404 for a policy the store does not hold. */
    synchronized String page(String path, Map<String, String> params, int[] status) {
        switch (path) {
            case "/setting/messagePolicy": {
                String msgType = params.get("msgType");
                synchronized (store) {
                    for (StandInStore.PolicyItem policy : store.policies) {
                        if (policy.msgType.equals(msgType)) {
                            return html(policy.title, "<p>" + escape(policy.subTitle) + "</p>");
                        }
                    }
                }
                status[0] = 404;
                return html("Not found", "<p>No policy " + escape(String.valueOf(msgType)) + "</p>");
            }
            case "/setting/notice":
                return html("Notice", list(notices));
            case "/setting/faq":
                return html("FAQ", list(faqs));
            default:
                return html("Version information", "<p>Latest version: " + latestVersion + "</p>");
        }
    }

    private static String list(List<Entry> entries) {
        if (entries.isEmpty()) {
            return "<p>Nothing here yet.</p>";
        }
        StringBuilder body = new StringBuilder("<ul>");
        for (Entry entry : entries) {
            body.append("<li><h2>").append(escape(entry.title)).append("</h2><p>").append(escape(entry.text)).append("</p></li>");
        }
        return body.append("</ul>").toString();
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h1>"
                + escape(title) + "</h1>" + body + "</body></html>";
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void readForm(String raw, Map<String, String> params) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.put(name, value);
            } catch (IllegalArgumentException ignored) {
                // a malformed pair is skipped
            }
        }
    }
}

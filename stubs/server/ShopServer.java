/*
 * Stand-in for the shop's backend server (https://api.shop.example/) and for the WeChat-login host
 * (https://login-service.example/WxOpen/AppOnLogin), written for this project. It is not the real
 * service: a small HTTP server on 127.0.0.1 that keeps its state in memory, seeded from
 * /server/seed.json, and answers the paths of the app's *Api.java interfaces in the app's envelope
 * {"Code":int,"Msg":string,"data":...} (200 = success). This file holds the transport: dispatch by
 * path, parameters (query string, urlencoded form, multipart), the token check, the envelope, the
 * images it serves, and the hooks tests use. The endpoints live in Accounts, Catalog, Orders and
 * Services; the state in Store.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class ShopServer {

    /** One endpoint: returns the envelope's data (200), or a Reply, or throws Fail. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A reply with its own Code/Msg, or raw bytes (images). */
    static final class Reply {
        int code = 200;
        String msg = "";
        Object data;
        byte[] bytes;
        String type;
    }

    /** A refusal: answered as {"Code":code,"Msg":msg}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An uploaded multipart file. */
    static final class Part {
        String name, filename, type;
        byte[] bytes;
    }

    /** One request as the handlers see it. */
    public static final class Req {
        final String path, method;
        final Map<String, String> params = new LinkedHashMap<>();
        final List<Part> files = new ArrayList<>();
        final Map<String, String> headers = new HashMap<>();
        JsonObject user;

        Req(String path, String method) {
            this.path = path;
            this.method = method;
        }

        /** The first non-empty value among the given parameter names, else "". */
        String p(String... keys) {
            for (String k : keys) {
                String v = params.get(k);
                if (v != null && !v.isEmpty()) {
                    return v;
                }
            }
            return "";
        }

        int n(String key, int def) {
            try {
                return Integer.parseInt(p(key).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String header(String name) {
            String v = headers.get(name.toLowerCase());
            return v == null ? "" : v;
        }

        /** The logged-in user; guarded paths never get here without one. */
        JsonObject me() {
            if (user == null) {
                throw new Fail(401, "登录已失效,请重新登录");
            }
            return user;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final int requestedPort;
    private final Map<String, Handler> open = new HashMap<>();
    private final Map<String, Handler> guarded = new HashMap<>();
    private HttpServer http;
    private String baseUrl;
    Store store;

    public ShopServer() {
        this(0);
    }

    public ShopServer(int port) {
        requestedPort = port;
        Accounts.register(this);
        Catalog.register(this);
        Orders.register(this);
        Services.register(this);
    }

    void on(String path, Handler h) {
        open.put(path, h);
    }

    void auth(String path, Handler h) {
        guarded.put(path, h);
    }

    /** Binds 127.0.0.1 (port 0 = a free one), loads the seed and returns the base URL. */
    public synchronized String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store = new Store(baseUrl);
        http.createContext("/", this::exchange);
        http.start();
        return baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public static void main(String[] args) throws IOException {
        ShopServer server = new ShopServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("ShopServer listening on " + server.start());
    }

    // ---- hooks for tests (and for a person at the console) ----

    /** The text of the picture captcha last served for this DeviceID. */
    public String captchaFor(String deviceId) {
        synchronized (store) {
            return store.captchas.get(deviceId);
        }
    }

    /** The SMS code last sent to this phone (login or payout). */
    public String smsCodeFor(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /** The WeChat identity (openid) that a WeChat code stands for. */
    public String openIdFor(String wxCode) {
        return Store.openId(wxCode);
    }

    /** Logs the user with that phone in as a login would, and returns the new token. */
    public String tokenFor(String phone) {
        synchronized (store) {
            JsonObject u = store.userByPhone(phone);
            return u == null ? null : store.newToken(u);
        }
    }

    /** A copy of the user record with that phone, or null. */
    public JsonObject user(String phone) {
        synchronized (store) {
            JsonObject u = store.userByPhone(phone);
            return u == null ? null : u.deepCopy();
        }
    }

    /** A copy of the cart lines of the user with that phone. */
    public JsonArray cart(String phone) {
        return copyOf(store.carts, phone);
    }

    /** A copy of the orders of the user with that phone. */
    public JsonArray orders(String phone) {
        return copyOf(store.orders, phone);
    }

    /** A copy of the addresses of the user with that phone. */
    public JsonArray addresses(String phone) {
        return copyOf(store.addresses, phone);
    }

    /** A copy of the bargains that the user with that phone started. */
    public JsonArray bargains(String phone) {
        synchronized (store) {
            JsonArray a = new JsonArray();
            JsonObject u = store.userByPhone(phone);
            for (JsonObject b : store.bargains) {
                if (u != null && Store.s(b, "Memid").equals(Store.s(u, "MemID"))) {
                    a.add(b.deepCopy());
                }
            }
            return a;
        }
    }

    /** A copy of the crash reports received on HomeIndex/ExceptionCapture. */
    public JsonArray exceptionReports() {
        synchronized (store) {
            return store.exceptionReports.deepCopy();
        }
    }

    /** The merchant's side, which the app never drives: ships a paid order (Status 3 -> 4). */
    public boolean shipOrder(String orderId, String logisticsFirm, String trackingNumber) {
        synchronized (store) {
            return Orders.ship(store, orderId, logisticsFirm, trackingNumber);
        }
    }

    /** The payment provider's side: marks orders paid, as a payment notification would. */
    public boolean payOrder(String orderId) {
        synchronized (store) {
            return Orders.paid(store, orderId);
        }
    }

    /** The merchant's decision on an after-sales record (1 processing, 2 done, 3 refused, 4 agreed, 6 shipped back). */
    public boolean setChargebackStatus(String chargebackId, int status) {
        synchronized (store) {
            return Orders.chargebackStatus(store, chargebackId, status);
        }
    }

    private JsonArray copyOf(List<JsonObject> list, String phone) {
        synchronized (store) {
            JsonArray a = new JsonArray();
            JsonObject u = store.userByPhone(phone);
            if (u != null) {
                for (JsonObject o : store.mine(list, u)) {
                    a.add(o.deepCopy());
                }
            }
            return a;
        }
    }

    // ---- transport ----

    private void exchange(HttpExchange ex) throws IOException {
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Req r = new Req(path, ex.getRequestMethod());
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                if (!h.getValue().isEmpty()) {
                    r.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
                }
            }
            parseUrlencoded(ex.getRequestURI().getRawQuery(), r.params);
            parseBody(readAll(ex.getRequestBody()), r.header("Content-Type"), r);
            Object result;
            synchronized (store) {
                r.user = store.userByToken(r.header("token"));
                result = dispatch(r);
            }
            if (result instanceof Reply && ((Reply) result).bytes != null) {
                out = ((Reply) result).bytes;
                type = ((Reply) result).type;
            } else {
                out = envelope(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject o = new JsonObject();
            o.addProperty("Code", 500);
            o.addProperty("Msg", "服务器错误: " + e);
            out = GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object dispatch(Req r) throws Exception {
        Handler h = open.get(r.path);
        try {
            if (h == null) {
                h = guarded.get(r.path);
                if (h != null && r.user == null) {
                    throw new Fail(401, "登录已失效,请重新登录");
                }
            }
            if (h == null) {
                Object file = Services.file(store, r.path);
                if (file != null) {
                    return file;
                }
                throw new Fail(404, "没有这个接口: " + r.path);
            }
            return h.handle(r);
        } catch (Fail f) {
            Reply reply = new Reply();
            reply.code = f.code;
            reply.msg = f.getMessage();
            return reply;
        }
    }

    private static String envelope(Object result) {
        Reply reply;
        if (result instanceof Reply) {
            reply = (Reply) result;
        } else {
            reply = new Reply();
            reply.data = result;
        }
        JsonObject o = new JsonObject();
        o.addProperty("Code", reply.code);
        o.addProperty("Msg", reply.msg == null ? "" : reply.msg);
        if (reply.data != null) {
            o.add("data", reply.data instanceof JsonElement ? (JsonElement) reply.data : GSON.toJsonTree(reply.data));
        }
        return GSON.toJson(o);
    }

    static Reply reply(int code, String msg, Object data) {
        Reply r = new Reply();
        r.code = code;
        r.msg = msg;
        r.data = data;
        return r;
    }

    static Reply bytes(byte[] bytes, String type) {
        Reply r = new Reply();
        r.bytes = bytes;
        r.type = type;
        return r;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            bo.write(buf, 0, n);
        }
        return bo.toByteArray();
    }

    private static void parseUrlencoded(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(k, v);
        }
    }

    private static void parseBody(byte[] body, String contentType, Req r) throws IOException {
        if (body.length == 0) {
            return;
        }
        String ct = contentType.toLowerCase();
        if (ct.startsWith("application/x-www-form-urlencoded")) {
            parseUrlencoded(new String(body, StandardCharsets.UTF_8), r.params);
        } else if (ct.startsWith("multipart/")) {
            int b = ct.indexOf("boundary=");
            String boundary = contentType.substring(b + 9).split(";")[0].replace("\"", "").trim();
            parseMultipart(body, ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), r);
        } else if (ct.contains("json") && body[0] == '{') {
            JsonObject o = GSON.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                r.params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        }
    }

    private static void parseMultipart(byte[] body, byte[] delim, Req r) {
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, headEnd);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            Part part = new Part();
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    part.name = attr(line, "name");
                    part.filename = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.type = line.substring(13).trim();
                }
            }
            if (part.filename != null) {
                part.bytes = content;
                r.files.add(part);
            } else if (part.name != null) {
                r.params.put(part.name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String header, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[;\\s]" + name + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- images: a PNG encoder and a captcha in a 5x7 digit font ----

    private static final String[] DIGITS = {
            "01110100011001110101110011000101110", "00100011000010000100001000010001110",
            "01110100010000100010001000100011111", "11111000100010000010000011000101110",
            "00010001100101010010111110001000010", "11111100001111000001000011000101110",
            "00110010001000011110100011000101110", "11111000010001000100010000100001000",
            "01110100011000101110100011000101110", "01110100011000101111000010001001100"};

    /** A PNG of the captcha text (digits), drawn with some noise. */
    static byte[] captchaPng(String text, long seed) {
        int scale = 4, w = text.length() * 7 * scale + 2 * scale, h = 11 * scale;
        int[] px = new int[w * h];
        java.util.Random rnd = new java.util.Random(seed);
        java.util.Arrays.fill(px, 0xF2F2F2);
        for (int c = 0; c < text.length(); c++) {
            String glyph = DIGITS[text.charAt(c) - '0'];
            int color = 0x202060 + rnd.nextInt(0x60) * 0x10000, x0 = scale + c * 7 * scale, y0 = 2 * scale + rnd.nextInt(scale);
            for (int i = 0; i < 35; i++) {
                if (glyph.charAt(i) == '1') {
                    for (int dy = 0; dy < scale; dy++) {
                        for (int dx = 0; dx < scale; dx++) {
                            px[(y0 + i / 5 * scale + dy) * w + x0 + i % 5 * scale + dx] = color;
                        }
                    }
                }
            }
        }
        for (int i = 0; i < w * h / 20; i++) {
            px[rnd.nextInt(w * h)] = rnd.nextInt(0xFFFFFF);
        }
        return png(w, h, px);
    }

    /** A plain picture for an image URL: a block whose colour follows the name. */
    static byte[] picturePng(String name, int w, int h) {
        int[] px = new int[w * h];
        int color = (name.hashCode() & 0x7F7F7F) + 0x404040;
        for (int i = 0; i < px.length; i++) {
            int x = i % w, y = i / w;
            px[i] = (x < 4 || y < 4 || x >= w - 4 || y >= h - 4) ? 0xFFFFFF : color;
        }
        return png(w, h, px);
    }

    static byte[] png(int w, int h, int[] rgb) {
        byte[] raw = new byte[h * (w * 3 + 1)];
        for (int y = 0, k = 0; y < h; y++) {
            raw[k++] = 0;
            for (int x = 0; x < w; x++) {
                int c = rgb[y * w + x];
                raw[k++] = (byte) (c >> 16);
                raw[k++] = (byte) (c >> 8);
                raw[k++] = (byte) c;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) {
            z.write(buf, 0, d.deflate(buf));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, 0, 8);
        byte[] ihdr = {0, 0, 0, 0, 0, 0, 0, 0, 8, 2, 0, 0, 0};
        putInt(ihdr, 0, w);
        putInt(ihdr, 4, h);
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        putInt(len, 0, data.length);
        out.write(len, 0, 4);
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        putInt(len, 0, (int) crc.getValue());
        out.write(len, 0, 4);
    }

    private static void putInt(byte[] b, int at, int v) {
        b[at] = (byte) (v >>> 24);
        b[at + 1] = (byte) (v >>> 16);
        b[at + 2] = (byte) (v >>> 8);
        b[at + 3] = (byte) v;
    }
}

/*
 * Stand-in for the shop's backend server, written for this project: its in-memory state. The first
 * state comes from the class-path resource /server/seed.json ("{base}" in it becomes the server's
 * base URL); everything the app changes lives here until the server stops. Records are plain
 * JsonObjects whose keys are the wire keys, so replies are built from them directly.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

class Store {
    final String base;
    final JsonObject seed;
    final JsonObject config;
    final Random random = new Random();
    private int seq = 100000;

    // seeded
    final List<JsonObject> users, grades, categories, shops, products, comments, activities, faq, areas, orders,
            tuans, groups, feedbacks;
    final JsonObject home, documents, refundRemarks, traces;
    final JsonArray chargebackReasons, bargainTasks;
    // made by the app's calls
    final List<JsonObject> carts = new ArrayList<>(), addresses = new ArrayList<>(), follows = new ArrayList<>(),
            footprints = new ArrayList<>(), reminders = new ArrayList<>(), pushes = new ArrayList<>(),
            chargebacks = new ArrayList<>(), bargains = new ArrayList<>(), cuts = new ArrayList<>(),
            withdrawals = new ArrayList<>();
    final Map<String, String> tokens = new HashMap<>(), captchas = new HashMap<>(), smsCodes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, String> uploadTypes = new HashMap<>();
    final JsonArray exceptionReports = new JsonArray();

    Store(String base) throws IOException {
        this.base = base;
        String text;
        try (InputStream in = Store.class.getResourceAsStream("/server/seed.json")) {
            if (in == null) {
                throw new IOException("class-path resource /server/seed.json is missing");
            }
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                bo.write(buf, 0, n);
            }
            text = new String(bo.toByteArray(), StandardCharsets.UTF_8);
        }
        seed = ShopServer.GSON.fromJson(relativeTimes(text.replace("{base}", base)), JsonObject.class);
        config = obj(seed, "config");
        users = list("users");
        grades = list("grades");
        categories = list("categories");
        shops = list("shops");
        products = list("products");
        comments = list("comments");
        activities = list("activities");
        faq = list("faq");
        areas = list("areas");
        orders = list("orders");
        tuans = list("tuans");
        groups = list("groups");
        feedbacks = list("feedbacks");
        home = obj(seed, "home");
        documents = obj(seed, "documents");
        refundRemarks = obj(seed, "refundRemarks");
        traces = obj(seed, "traces");
        chargebackReasons = seed.has("chargebackReasons") ? seed.getAsJsonArray("chargebackReasons") : new JsonArray();
        bargainTasks = seed.has("bargainTasks") ? seed.getAsJsonArray("bargainTasks") : new JsonArray();
        for (JsonObject u : users) {
            if (u.has("Addresses")) {
                for (JsonElement a : u.remove("Addresses").getAsJsonArray()) {
                    JsonObject ad = a.getAsJsonObject();
                    ad.addProperty("MemberID", s(u, "MemID"));
                    ad.addProperty("ReceiverAddressID", id("A"));
                    addresses.add(ad);
                }
            }
            if (u.has("Cart")) {
                for (JsonElement c : u.remove("Cart").getAsJsonArray()) {
                    JsonObject line = c.getAsJsonObject();
                    line.addProperty("ID", id("C"));
                    line.addProperty("MemID", s(u, "MemID"));
                    line.addProperty("ShopID", s(product(s(line, "ProductID")), "ShopID"));
                    line.addProperty("CartFrom", 1);
                    line.addProperty("AddTime", now());
                    carts.add(line);
                }
            }
        }
    }

    /** "{now}", "{now-3d}", "{now+20h}", "{now-90m}": times relative to the server's start. */
    private static String relativeTimes(String text) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{now(?:([+-]\\d+)([dhm]))?\\}").matcher(text);
        StringBuffer sb = new StringBuffer();
        long now = System.currentTimeMillis();
        while (m.find()) {
            long unit = m.group(2) == null ? 0 : "d".equals(m.group(2)) ? 86400000L : "h".equals(m.group(2)) ? 3600000L : 60000L;
            long t = now + (m.group(1) == null ? 0 : Long.parseLong(m.group(1)) * unit);
            m.appendReplacement(sb, at(t));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        if (seed.has(key)) {
            for (JsonElement e : seed.getAsJsonArray(key)) {
                l.add(e.getAsJsonObject());
            }
        }
        return l;
    }

    // ---- ids, time ----

    String id(String prefix) {
        return prefix + (++seq);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String at(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String today() {
        return now().substring(0, 10);
    }

    static long time(String stamp) {
        try {
            return new SimpleDateFormat(stamp.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(stamp).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    // ---- users ----

    JsonObject userByToken(String token) {
        String memId = token == null || token.isEmpty() ? null : tokens.get(token);
        return memId == null ? null : userById(memId);
    }

    JsonObject userById(String memId) {
        return first(users, u -> s(u, "MemID").equals(memId));
    }

    JsonObject userByPhone(String phone) {
        return first(users, u -> s(u, "Phone").equals(phone));
    }

    String newToken(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(u, "MemID"));
        return token;
    }

    JsonObject newUser(String phone) {
        JsonObject u = new JsonObject();
        String memId = id("M");
        u.addProperty("MemID", memId);
        u.addProperty("Phone", phone);
        u.addProperty("NickName", phone.length() >= 4 ? "用户" + phone.substring(phone.length() - 4) : "用户" + memId);
        u.addProperty("Photo", base + "img/avatar-" + memId + ".png");
        u.addProperty("Grade", 1);
        u.addProperty("RecommonCode", "R" + memId.substring(1));
        u.addProperty("Balance", 0);
        u.addProperty("RegisterTime", now());
        users.add(u);
        return u;
    }

    JsonObject grade(JsonObject u) {
        int g = i(u, "Grade");
        JsonObject found = first(grades, x -> i(x, "Grade") == g);
        return found != null ? found : grades.get(0);
    }

    /** Openid and unionid that a WeChat code stands for (the sign-in service's part). */
    static String openId(String wxCode) {
        return "o" + digest("openid:" + wxCode).substring(0, 27);
    }

    static String unionId(String wxCode) {
        return "u" + digest("unionid:" + wxCode).substring(0, 27);
    }

    static String digest(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A user is new until one of their orders has been paid. */
    boolean isNew(JsonObject u) {
        return first(mine(orders, u), o -> !s(o, "PayTime").isEmpty()) == null;
    }

    // ---- catalogue ----

    JsonObject product(String id) {
        return first(products, p -> s(p, "ID").equals(id));
    }

    JsonObject shop(String id) {
        return first(shops, x -> s(x, "ShopID").equals(id));
    }

    JsonObject category(String id) {
        return first(categories, x -> s(x, "ID").equals(id));
    }

    JsonObject activity(String id) {
        return first(activities, x -> s(x, "ActID").equals(id));
    }

    List<JsonObject> goods(JsonObject p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("Goods")) {
            l.add(e.getAsJsonObject());
        }
        return l;
    }

    JsonObject good(String goodId) {
        for (JsonObject p : products) {
            for (JsonObject g : goods(p)) {
                if (s(g, "GoodID").equals(goodId)) {
                    return g;
                }
            }
        }
        return null;
    }

    JsonObject productOfGood(String goodId) {
        return first(products, p -> first(goods(p), g -> s(g, "GoodID").equals(goodId)) != null);
    }

    int storage(JsonObject p) {
        return goods(p).stream().mapToInt(g -> i(g, "Storage")).sum();
    }

    boolean onSale(JsonObject p) {
        return !p.has("OnSale") || p.get("OnSale").getAsBoolean();
    }

    /** Products of a category of any level (the category itself or one below it). */
    boolean inCategory(JsonObject p, String cate) {
        for (String k : new String[]{"FirstCateID", "ProCategroyID"}) {
            if (s(p, k).equals(cate)) {
                return true;
            }
        }
        JsonObject c = category(s(p, "ProCategroyID"));
        return c != null && s(c, "Parent").equals(cate);
    }

    List<JsonObject> productsOf(JsonArray ids) {
        List<JsonObject> l = new ArrayList<>();
        if (ids != null) {
            for (JsonElement e : ids) {
                JsonObject p = product(e.getAsString());
                if (p != null) {
                    l.add(p);
                }
            }
        }
        return l;
    }

    List<JsonObject> commentsOf(String productId) {
        return filter(comments, c -> s(c, "ProductID").equals(productId));
    }

    /** 好评 4-5 stars for the description, 中评 3, 差评 1-2. */
    static int stars(JsonObject c) {
        int ms = i(c, "ms");
        return ms >= 4 ? 3 : ms == 3 ? 2 : 1;
    }

    boolean pushed(JsonObject u, String productId) {
        return u != null && first(mine(pushes, u), x -> s(x, "F_PRODUCTID").equals(productId)) != null;
    }

    /** The product card that the lists share. */
    JsonObject card(JsonObject p, JsonObject u) {
        List<JsonObject> cs = commentsOf(s(p, "ID"));
        long good = cs.stream().filter(c -> stars(c) == 3).count();
        return o("id", s(p, "ID"), "name", s(p, "ProductName"), "img", s(p, "FullImg"),
                "markprice", d(p, "MarketPrice"), "price", d(p, "MemberPrice"), "scorce", d(p, "Score"),
                "Score", d(p, "Score"), "sale", i(p, "Sales"), "sell_number", i(p, "Sales"),
                "IsSend", pushed(u, s(p, "ID")) ? 1 : 0, "AllCommentsNum", cs.size(),
                "GoodCommentsRatio", cs.isEmpty() ? 0 : good * 100 / cs.size());
    }

    List<JsonObject> cards(List<JsonObject> ps, JsonObject u) {
        return ps.stream().map(p -> card(p, u)).collect(Collectors.toList());
    }

    // ---- per-user records ----

    List<JsonObject> mine(List<JsonObject> list, JsonObject u) {
        String memId = s(u, "MemID");
        return filter(list, x -> s(x, "MemID").equals(memId) || s(x, "MemberID").equals(memId));
    }

    JsonObject defaultAddress(JsonObject u) {
        List<JsonObject> l = mine(addresses, u);
        JsonObject d = first(l, a -> i(a, "IsDefault") == 1);
        return d != null ? d : l.isEmpty() ? null : l.get(0);
    }

    JsonObject order(String idOrNo) {
        return first(orders, o -> s(o, "OrderID").equals(idOrNo) || s(o, "OrderNo").equals(idOrNo));
    }

    // ---- small JSON helpers ----

    static JsonObject obj(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : new JsonObject();
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String key) {
        try {
            return Double.parseDouble(s(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int i(JsonObject o, String key) {
        return (int) d(o, key);
    }

    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** A JsonObject from key, value pairs (null values are left out). */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v == null) {
                continue;
            }
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : v instanceof Collection ? arr((Collection<?>) v)
                    : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    /** A copy of rec holding only the given keys. */
    static JsonObject pick(JsonObject rec, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            if (rec != null && rec.has(k)) {
                o.add(k, rec.get(k));
            }
        }
        return o;
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object e : items) {
            a.add(e instanceof JsonElement ? (JsonElement) e : ShopServer.GSON.toJsonTree(e));
        }
        return a;
    }

    static <T> List<T> filter(List<T> l, Predicate<T> p) {
        return l.stream().filter(p).collect(Collectors.toList());
    }

    static <T> T first(List<T> l, Predicate<T> p) {
        for (T t : l) {
            if (p.test(t)) {
                return t;
            }
        }
        return null;
    }

    /** Page pageIndex (from 1) of pageSize items. */
    static <T> List<T> page(List<T> l, int pageIndex, int pageSize) {
        int from = Math.max(0, (Math.max(pageIndex, 1) - 1) * pageSize);
        return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + pageSize)));
    }

    static List<String> split(String commaList) {
        List<String> l = new ArrayList<>();
        for (String s : commaList.split(",")) {
            if (!s.trim().isEmpty()) {
                l.add(s.trim());
            }
        }
        return l;
    }
}

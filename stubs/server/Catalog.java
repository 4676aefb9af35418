/*
 * Stand-in for the shop's backend server, written for this project: the catalogue. Home feed,
 * categories, ranked and searched product lists, promotions by activity id, product details with
 * variants and open groups, reviews, followed shops, footprints and flash-sale reminders.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static server.Store.d;
import static server.Store.filter;
import static server.Store.first;
import static server.Store.i;
import static server.Store.o;
import static server.Store.page;
import static server.Store.pick;
import static server.Store.s;

final class Catalog {
    private Catalog() {
    }

    static final int PAGE = 10;

    static void register(ShopServer srv) {
        srv.on("HomeIndex/IndexData", r -> {
            Store st = srv.store;
            JsonObject h = st.home;
            List<JsonObject> tabs = filter(st.categories, c -> s(c, "Parent").isEmpty()).stream()
                    .map(c -> o("Id", s(c, "ID"), "Name", s(c, "Name"))).collect(Collectors.toList());
            List<JsonObject> hot = new ArrayList<>();
            for (JsonElement e : h.getAsJsonArray("HotSearch")) {
                hot.add(o("Key", e.getAsString()));
            }
            List<JsonObject> news = new ArrayList<>();
            for (JsonElement e : h.getAsJsonArray("News")) {
                news.add(pick(e.getAsJsonObject(), "Id", "Name"));
            }
            return o("Tab", tabs, "HotSearch", hot, "NewsList", news, "Banner", h.getAsJsonArray("Banner"));
        });
        srv.on("HomeIndex/GetADInfo", r -> {
            JsonObject n = null;
            for (JsonElement e : srv.store.home.getAsJsonArray("News")) {
                if (s(e.getAsJsonObject(), "Id").equals(r.p("ID"))) {
                    n = e.getAsJsonObject();
                }
            }
            if (n == null) {
                throw new ShopServer.Fail(400, "资讯不存在");
            }
            return o("ADContent", s(n, "Content"));
        });
        srv.on("HomeIndex/GetPromActivity", r -> {
            Store st = srv.store;
            List<JsonObject> welfare = actProducts(st, "hd0010");
            JsonObject news = new JsonObject();
            for (int k = 0; k < 3; k++) {
                List<JsonObject> part = new ArrayList<>();
                for (int j = k; j < welfare.size(); j += 3) {
                    part.add(saleItem(st, welfare.get(j), r.user));
                }
                news.add("NewsList" + (k + 1), Store.arr(part));
            }
            List<JsonObject> labels = filter(st.activities, a -> a.has("Label") && a.get("Label").getAsBoolean()).stream()
                    .map(a -> pick(a, "ActName", "ActID", "ImageSrc")).collect(Collectors.toList());
            return o("newsProductInfo", news, "ActivityList", labels,
                    "HighServantList", thumbs(st, "hd0005"), "FactoryList", thumbs(st, "hd0006"),
                    "SubsidyList", thumbs(st, "hd0007"), "OtherList", thumbs(st, s(st.config, "BargainActivity")));
        });
        srv.on("HomeIndex/IndexCate", r -> {
            Store st = srv.store;
            String cate = r.p("cate");
            List<JsonObject> subs = filter(st.categories, c -> s(c, "Parent").equals(cate)).stream()
                    .map(c -> o("ID", s(c, "ID"), "Name", s(c, "Name"), "CateImage", s(c, "Image"))).collect(Collectors.toList());
            List<JsonObject> hot = filter(st.products, p -> st.onSale(p) && st.inCategory(p, cate));
            hot.sort(Comparator.comparingInt((JsonObject p) -> i(p, "Sales")).reversed());
            return o("Catelist", subs, "Hotlist", st.cards(hot, r.user));
        });
        srv.on("HomeIndex/IndexProduct", r -> {
            Store st = srv.store;
            String type = r.p("type");
            List<JsonObject> l;
            if ("4".equals(type)) {
                l = actProducts(st, s(st.config, "UnboundedActivity"));
            } else {
                l = filter(st.products, st::onSale);
                if ("2".equals(type)) {
                    l.sort(Comparator.comparingInt((JsonObject p) -> i(p, "Sales")).reversed());
                } else if ("3".equals(type)) {
                    l = st.cards(l, r.user).stream().sorted(Comparator.comparingDouble((JsonObject c) -> d(c, "GoodCommentsRatio"))
                            .thenComparingDouble(c -> d(c, "AllCommentsNum")).reversed())
                            .map(c -> st.product(s(c, "id"))).collect(Collectors.toList());
                }
            }
            return st.cards(page(l, r.n("page", 1), PAGE), r.user);
        });
        srv.on("HomeIndex/IndexCateMore", r -> {
            Store st = srv.store;
            String cate = r.p("cate");
            List<JsonObject> l;
            if (cate.equals(s(st.config, "RecommendCategory"))) {
                l = filter(st.products, p -> st.onSale(p) && "1".equals(s(p, "Recommend")));
            } else {
                l = filter(st.products, p -> st.onSale(p) && st.inCategory(p, cate));
            }
            l.sort(Comparator.comparingInt((JsonObject p) -> i(p, "Sales")).reversed());
            return st.cards(page(l, r.n("page", 1), PAGE), r.user);
        });
        srv.on("HomeIndex/SearchPage", r -> {
            Store st = srv.store;
            String key = r.p("productName").trim().toLowerCase();
            List<JsonObject> l = filter(st.products, p -> st.onSale(p) && !key.isEmpty()
                    && Arrays.stream(key.split("\\s+")).allMatch(w -> s(p, "ProductName").toLowerCase().contains(w)));
            switch (r.p("orderType")) {
                case "1":
                    l.sort(Comparator.comparingInt((JsonObject p) -> i(p, "Sales")).reversed());
                    break;
                case "3":
                    l.sort(Comparator.comparingDouble((JsonObject p) -> d(p, "MarketPrice")));
                    break;
                case "4":
                    l.sort(Comparator.comparingDouble((JsonObject p) -> d(p, "MarketPrice")).reversed());
                    break;
                default:
                    break;
            }
            return o("Productlist", st.cards(page(l, r.n("pageIndex", 1), PAGE), r.user));
        });
        srv.on("HomeIndex/GetPromActivityInfo", r -> {
            Store st = srv.store;
            JsonObject a = activityOr400(st, r.p("ID"));
            List<JsonObject> items = actProducts(st, r.p("ID")).stream().map(p -> promItem(st, p, r.user)).collect(Collectors.toList());
            List<JsonObject> featured = st.productsOf(a.getAsJsonArray("Featured")).stream()
                    .map(p -> promItem(st, p, r.user)).collect(Collectors.toList());
            List<JsonObject> cates = new ArrayList<>();
            for (JsonElement e : a.has("Categories") ? a.getAsJsonArray("Categories") : new JsonArray()) {
                JsonObject c = st.category(e.getAsString());
                cates.add(o("ProCategroyID", s(c, "ID"), "FirstCateID", s(c, "Parent").isEmpty() ? s(c, "ID") : s(c, "Parent"),
                        "ProName", s(c, "Name"), "CateImage", s(c, "Image")));
            }
            return o("BanImageSrc", s(a, "BanImageSrc"), "imgs", a.get("Capsule"), "_ProductInfoList", page(items, r.n("PageIndex", 1), PAGE),
                    "_ProductInfoList1", featured, "ProductCategroylist", cates);
        });
        srv.on("HomeIndex/UnboundedList", r -> {
            Store st = srv.store;
            JsonObject a = activityOr400(st, r.p("ID"));
            List<JsonObject> l = actProducts(st, r.p("ID"));
            l.sort(Comparator.comparingInt((JsonObject p) -> i(p, "Sales")).reversed());
            return o("BanImageSrc", s(a, "BanImageSrc"), "imgs", a.get("Capsule"), "ProductInfoList", page(l, r.n("PageIndex", 1), PAGE)
                    .stream().map(p -> o("id", s(p, "ID"), "img", s(p, "FullImg"), "name", s(p, "ProductName"),
                            "price", d(p, "MarketPrice"), "Score", d(p, "Score"), "ImgServerNo", 0, "sell_number", i(p, "Sales")))
                    .collect(Collectors.toList()));
        });
        srv.on("HomeIndex/PremiumHairRing", r -> {
            Store st = srv.store;
            JsonObject a = activityOr400(st, r.p("ID"));
            List<JsonObject> posts = new ArrayList<>();
            if (a.has("Posts")) {
                for (JsonElement e : a.getAsJsonArray("Posts")) {
                    JsonObject post = e.getAsJsonObject(), p = st.product(s(post, "ProductID"));
                    if (p == null) {
                        continue;
                    }
                    JsonObject shop = st.shop(s(p, "ShopID"));
                    long ago = System.currentTimeMillis() - Store.time(s(post, "Time"));
                    posts.add(o("id", s(p, "ID"), "name", s(p, "ProductName"), "price", d(p, "MarketPrice"), "Score", d(p, "Score"),
                            "Photo", s(shop, "ShopPhoto"), "Shopname", s(shop, "ShopName"), "Title", s(post, "Title"),
                            "Titles", s(post, "Titles"), "Time", s(post, "Time"),
                            "TimeDifference", ago < 3600000L ? Math.max(1, ago / 60000) + "分钟前"
                                    : ago < 86400000L ? ago / 3600000 + "小时前" : ago / 86400000 + "天前",
                            "ProductNo", s(p, "ProductNo"), "ImgServerNo", 0, "imgList", post.get("imgList")));
                }
            }
            return o("BanImageSrc", s(a, "BanImageSrc"), "imgs", a.get("Capsule"), "ProductInfoList", page(posts, r.n("PageIndex", 1), PAGE));
        });
        srv.on("HomeIndex/LimitedTimeSecondsKill", r -> {
            Store st = srv.store;
            JsonObject a = activityOr400(st, r.p("ID"));
            return o("BanImageSrc", s(a, "BanImageSrc"), "imgs", a.get("Capsule"), "ProductInfoList",
                    page(actProducts(st, r.p("ID")), r.n("PageIndex", 1), PAGE).stream().map(p -> saleItem(st, p, r.user))
                            .collect(Collectors.toList()));
        });
        srv.auth("HomeIndex/SetReminders", r -> {
            Store st = srv.store;
            if (st.product(r.p("ProID")) == null) {
                throw new ShopServer.Fail(400, "商品不存在");
            }
            JsonObject rem = first(st.mine(st.reminders, r.me()), x -> s(x, "ProID").equals(r.p("ProID")));
            if (rem != null) {
                st.reminders.remove(rem);
                return ShopServer.reply(200, "已取消提醒", true);
            }
            st.reminders.add(o("MemID", s(r.me(), "MemID"), "ProID", r.p("ProID"), "AddTime", Store.now()));
            return ShopServer.reply(200, "设置成功,开抢前将提醒您", true);
        });
        srv.auth("HomeIndex/NewWelfare", r -> {
            Store st = srv.store;
            activityOr400(st, r.p("ID"));
            List<JsonObject> l = actProducts(st, r.p("ID"));
            java.util.Collections.shuffle(l, st.random); // 换一批 reloads another pick
            return o("_ProductInfoList", l.subList(0, Math.min(l.size(), 6)).stream()
                    .map(p -> o("id", s(p, "ID"), "img", s(p, "FullImg"), "name", s(p, "ProductName"), "markprice", d(p, "MarketPrice")))
                    .collect(Collectors.toList()), "Isnews", st.isNew(r.me()));
        });

        // ---- product ----
        srv.on("ProductData/GetProductInfo", r -> {
            Store st = srv.store;
            JsonObject p = st.product(r.p("id"));
            if (p == null) {
                throw new ShopServer.Fail(400, "商品不存在或已下架");
            }
            if (r.user != null) {
                footprint(st, r.user, p);
            }
            if (!st.onSale(p)) {
                return o("Shop", new JsonArray()); // no InfoModel: the app shows its delisted page
            }
            return productInfo(st, p, r.user);
        });
        srv.on("ProductData/GetProductGoodInfo", r -> {
            Store st = srv.store;
            JsonObject p = st.product(r.p("proid"));
            if (p == null) {
                throw new ShopServer.Fail(400, "商品不存在或已下架");
            }
            JsonObject g = goodByRule(st, p, r.p("vailS"));
            if (g == null) {
                throw new ShopServer.Fail(400, "该规格不存在");
            }
            return pick(g, "GoodID", "GoodNo", "GoodImg", "Storage", "MemberPrice", "TuanPrice", "Score", "MarketPrice");
        });
        srv.on("ProductComment/GetProductCommentModel", r -> {
            Store st = srv.store;
            List<JsonObject> all = st.commentsOf(r.p("proId"));
            all.sort(Comparator.comparing((JsonObject c) -> s(c, "AddDate")).reversed());
            String comm = r.p("comm");
            List<JsonObject> l = filter(all, c -> comm.isEmpty() || ("4".equals(comm) ? media(c).size() > 0
                    : String.valueOf(Store.stars(c)).equals(comm)));
            int good = filter(all, c -> Store.stars(c) == 3).size();
            return o("count", all.size(), "hpcount", good, "zpcount", filter(all, c -> Store.stars(c) == 2).size(),
                    "cpcount", filter(all, c -> Store.stars(c) == 1).size(), "tpcount", filter(all, c -> media(c).size() > 0).size(),
                    "hpd", all.isEmpty() ? 100 : good * 100 / all.size(),
                    "_ProductCommentModel", page(l, r.n("PageIndex", 1), r.n("PageSize", PAGE)).stream()
                            .map(c -> commentView(st, c)).collect(Collectors.toList()));
        });

        // ---- shops ----
        srv.auth("shopCollection/CollectionProduct", r -> {
            Store st = srv.store;
            if (st.shop(r.p("shopid")) == null) {
                throw new ShopServer.Fail(400, "店铺不存在");
            }
            JsonObject f = first(st.mine(st.follows, r.me()), x -> s(x, "FavShopID").equals(r.p("shopid")));
            if (f != null) {
                st.follows.remove(f);
                return ShopServer.reply(200, "已取消关注", true);
            }
            st.follows.add(o("MemID", s(r.me(), "MemID"), "FavProID", st.id("F"), "FavShopID", r.p("shopid"), "AddDate", Store.now()));
            return ShopServer.reply(200, "关注成功", true);
        });
        srv.auth("shopCollection/NotCollectionProduct", r -> {
            Store st = srv.store;
            JsonObject f = first(st.mine(st.follows, r.me()), x -> s(x, "FavShopID").equals(r.p("shopid")));
            if (f == null) {
                throw new ShopServer.Fail(400, "未关注该店铺");
            }
            st.follows.remove(f);
            return true;
        });
        srv.auth("shopCollection/GetshopFavoritInfo", r -> {
            Store st = srv.store;
            List<JsonObject> l = st.mine(st.follows, r.me());
            l.sort(Comparator.comparing((JsonObject x) -> s(x, "AddDate")).reversed());
            return page(l, r.n("PageIndex", 1), r.n("PageSize", PAGE)).stream().map(f -> {
                JsonObject shop = st.shop(s(f, "FavShopID"));
                return o("FavProID", s(f, "FavProID"), "FavShopID", s(f, "FavShopID"), "ShopName", s(shop, "ShopName"),
                        "ShopPhoto", s(shop, "ShopPhoto"), "Count", String.valueOf(followers(st, s(f, "FavShopID"))), "AddDate", s(f, "AddDate"));
            }).collect(Collectors.toList());
        });

        // ---- footprints ----
        srv.auth("MyIndex/GetFootMark", r -> {
            Store st = srv.store;
            List<JsonObject> l = st.mine(st.footprints, r.me());
            l.sort(Comparator.comparing((JsonObject x) -> s(x, "AddTime")).reversed());
            List<JsonObject> days = l.stream().map(x -> s(x, "AddTime").substring(0, 10)).distinct()
                    .map(day -> o("datetime", day)).collect(Collectors.toList());
            // the app sends the day unpadded ("2024-6-5")
            String day = r.p("datetime").isEmpty() ? "" : Store.at(Store.time(r.p("datetime"))).substring(0, 10);
            List<JsonObject> that = filter(l, x -> day.isEmpty() || s(x, "AddTime").startsWith(day));
            return o("Datetime", days, "FootMark", page(that, r.n("PageIndex", 1), r.n("PageSize", 20)).stream()
                    .map(x -> o("IsSelected", false, "FullImg", s(x, "FullImg"), "Guid", s(x, "Guid"), "ID", s(x, "ID"),
                            "Score", d(x, "Score"), "MarketPrice", d(x, "MarketPrice"))).collect(Collectors.toList()));
        });
        srv.auth("MyIndex/DelFootMark", r -> {
            Store st = srv.store;
            List<String> ids = Store.split(r.p("Guid"));
            st.footprints.removeAll(filter(st.mine(st.footprints, r.me()), x -> ids.contains(s(x, "Guid"))));
            return true;
        });
    }

    // ---- helpers ----

    private static JsonObject activityOr400(Store st, String id) {
        JsonObject a = st.activity(id);
        if (a == null) {
            throw new ShopServer.Fail(400, "活动不存在");
        }
        return a;
    }

    static List<JsonObject> actProducts(Store st, String actId) {
        JsonObject a = st.activity(actId);
        return a == null ? new ArrayList<>() : filter(st.productsOf(a.getAsJsonArray("Products")), st::onSale);
    }

    private static List<JsonObject> thumbs(Store st, String actId) {
        return actProducts(st, actId).stream().map(p -> o("FullImg", s(p, "FullImg"), "Score", d(p, "Score")))
                .collect(Collectors.toList());
    }

    /** A flash-sale / welfare item: the card plus sale progress and the user's reminder. */
    private static JsonObject saleItem(Store st, JsonObject p, JsonObject u) {
        JsonObject c = st.card(p, u);
        int sold = i(p, "Sales"), left = st.storage(p);
        c.addProperty("sale", String.valueOf(sold));
        c.addProperty("RobScore", sold);
        c.addProperty("RobScoreRatio", sold + left == 0 ? 0 : sold * 100 / (sold + left));
        c.addProperty("IsReminders", u != null && first(st.mine(st.reminders, u), x -> s(x, "ProID").equals(s(p, "ID"))) != null ? 1 : 0);
        return c;
    }

    private static JsonObject promItem(Store st, JsonObject p, JsonObject u) {
        return pick(st.card(p, u), "id", "name", "IsSend", "img", "price", "markprice", "scorce", "sale");
    }

    static JsonObject goodByRule(Store st, JsonObject p, String rule) {
        List<JsonObject> gs = st.goods(p);
        JsonObject g = first(gs, x -> s(x, "GoodRule").equals(rule));
        // the spec dialog reports a partial choice (first specs only) while it is being built
        return g != null ? g : first(gs, x -> s(x, "GoodRule").startsWith(rule + ","));
    }

    static int followers(Store st, String shopId) {
        return filter(st.follows, f -> s(f, "FavShopID").equals(shopId)).size() + i(st.shop(shopId), "Followers");
    }

    private static void footprint(Store st, JsonObject u, JsonObject p) {
        String today = Store.today();
        st.footprints.removeIf(x -> s(x, "MemID").equals(s(u, "MemID")) && s(x, "ID").equals(s(p, "ID"))
                && s(x, "AddTime").startsWith(today));
        st.footprints.add(o("Guid", st.id("FP"), "MemID", s(u, "MemID"), "ID", s(p, "ID"), "FullImg", s(p, "FullImg"),
                "Score", d(p, "Score"), "MarketPrice", d(p, "MarketPrice"), "AddTime", Store.now()));
    }

    static JsonObject productInfo(Store st, JsonObject p, JsonObject u) {
        JsonObject shop = st.shop(s(p, "ShopID"));
        boolean care = u != null && first(st.mine(st.follows, u), f -> s(f, "FavShopID").equals(s(p, "ShopID"))) != null;
        JsonObject info = pick(p, "ID", "ProductName", "ProductNo", "BrandName", "MarketPrice", "MemberPrice", "TuanPrice",
                "Score", "FullImg", "Title", "Titles", "FirstCateID", "ProCategroyID", "Description", "AddTime");
        info.addProperty("SmalImg", s(p, "FullImg"));
        info.addProperty("Storage", st.storage(p));
        info.addProperty("ProductRule", p.get("Specs").toString());
        info.addProperty("IsSend", st.pushed(u, s(p, "ID")) ? 1 : 0);
        List<JsonObject> specs = st.goods(p).stream().map(g -> {
            JsonObject x = pick(g, "GoodID", "GoodNo", "GoodRule", "GoodImg", "MarketPrice", "MemberPrice", "TuanPrice", "Score", "Storage");
            x.addProperty("ID", s(g, "GoodID"));
            return x;
        }).collect(Collectors.toList());
        List<JsonObject> open = Orders.openTuans(st, s(p, "ID"));
        List<JsonObject> tl = open.stream().map(t -> {
            JsonObject leader = st.userById(s(t, "Leader"));
            long left = Math.max(0, Store.time(s(t, "EndTime")) - System.currentTimeMillis()) / 1000;
            return o("tuanId", s(t, "TuanID"), "nickName", s(leader, "NickName"), "photo", s(leader, "Photo"),
                    "endTime", s(t, "EndTime"), "timeRemaining", String.format("剩余%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60));
        }).collect(Collectors.toList());
        return o("Shop", Arrays.asList(o("ShopID", s(shop, "ShopID"), "ShopName", s(shop, "ShopName"), "ShopPhoto", s(shop, "ShopPhoto"),
                        "ProCount", String.valueOf(filter(st.products, x -> s(x, "ShopID").equals(s(shop, "ShopID"))).size()),
                        "CareCount", String.valueOf(followers(st, s(shop, "ShopID"))), "IsCare", care ? "1" : "0")),
                "InfoModel", info, "SpecList", specs, "ImgList", p.has("ImgList") ? p.get("ImgList") : new JsonArray(),
                "tuanlist", o("TuanCount", String.valueOf(open.size()), "tuanlist", tl));
    }

    static List<String> media(JsonObject c) {
        List<String> l = new ArrayList<>();
        for (String k : new String[]{"imgurl", "videourl"}) {
            l.addAll(Store.split(s(c, k)));
        }
        return l;
    }

    /** A review as the product's review list shows it. */
    static JsonObject commentView(Store st, JsonObject c) {
        JsonObject buyer = st.userById(s(c, "MemID"));
        JsonObject p = st.product(s(c, "ProductID"));
        List<JsonObject> m = new ArrayList<>();
        int k = 0;
        for (String kind : new String[]{"imgurl", "videourl"}) {
            for (String url : Store.split(s(c, kind))) {
                m.add(o("ID", s(c, "CommentID") + "-" + (++k), "ProductCommentID", s(c, "CommentID"),
                        "ReComment", kind.equals("imgurl") ? 0 : 1, "MediaUrl", url, "AddDate", s(c, "AddDate")));
            }
        }
        return o("CommentID", s(c, "CommentID"), "Comment", s(c, "Content"), "AddDate", s(c, "AddDate"),
                "ProductSpecs", s(c, "ProductSpecs"), "BuyerName", buyer != null ? s(buyer, "NickName") : s(c, "BuyerName"),
                "MemImg", buyer != null ? s(buyer, "Photo") : s(c, "MemImg"), "MemberId", s(c, "MemID"),
                "ProductName", s(p, "ProductName"), "ProductImg", s(p, "FullImg"), "ReCommentInt", i(c, "ms"),
                "ServiceAttitude", i(c, "td"), "DeliverySpeed", i(c, "wl"), "CreditWorthiness", i(c, "ms"),
                "ProductCommentMedia", m);
    }
}

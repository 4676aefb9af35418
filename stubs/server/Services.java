/*
 * Stand-in for the shop's backend server, written for this project: the service endpoints.
 * Documents by type, FAQ, feedback, messages, the assistant robot and WeChat groups, posters,
 * uploads (stored and served back), crash reports, customer service id and app version; plus the
 * files the server serves by GET (img/, upload/, poster/).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static server.Store.filter;
import static server.Store.first;
import static server.Store.i;
import static server.Store.o;
import static server.Store.page;
import static server.Store.pick;
import static server.Store.s;

final class Services {
    private Services() {
    }

    private static ShopServer.Fail fail(String msg) {
        return new ShopServer.Fail(400, msg);
    }

    static void register(ShopServer srv) {
        srv.on("DocumenInfo/GetAboutus", r -> docs(srv.store, r.p("Type")).stream().map(x -> pick(x, "Content", "Subjects"))
                .collect(Collectors.toList()));
        // memstatic: 0 for an ordinary member (grade 1) or a visitor, who may still upgrade; 1 once upgraded
        srv.on("DocumenInfo/GetDocumenInfo", r -> o("memstatic", r.user == null || i(r.user, "Grade") <= 1 ? 0 : 1, "list", docs(srv.store, r.p("Type"))));
        srv.auth("DocumenInfo/GetDocumenInfoByrandom", r -> {
            JsonArray photos = srv.store.config.getAsJsonArray("RandomPhotos");
            return o("NewsPhote", photos.get(srv.store.random.nextInt(photos.size())).getAsString());
        });
        srv.on("DocumenInfo/ProblemList", r -> srv.store.faq.stream().map(x -> pick(x, "ID", "Subjects")).collect(Collectors.toList()));
        srv.on("DocumenInfo/Details", r -> {
            JsonObject q = first(srv.store.faq, x -> s(x, "ID").equals(r.p("NewsID")));
            if (q == null) {
                throw fail("问题不存在");
            }
            return pick(q, "Subjects", "Content");
        });

        // ---- feedback ----
        srv.auth("Feedback/AddFeedback", r -> {
            Store st = srv.store;
            if (r.p("FeedContent").trim().isEmpty()) {
                throw fail("请填写反馈内容");
            }
            st.feedbacks.add(o("Guid", st.id("FB"), "MemID", s(r.me(), "MemID"), "MemberName", r.p("MemberName"),
                    "FeedType", r.n("FeedType", 0), "FeedContent", r.p("FeedContent"), "FeedPhone", r.p("FeedPhone"),
                    "imgurl", r.p("imgurl"), "FeedTime", Store.now(), "FeedStatus", 0, "FeedReply", ""));
            return true;
        });
        srv.auth("Feedback/GetFeedback", r -> {
            List<JsonObject> l = srv.store.mine(srv.store.feedbacks, r.me());
            l.sort(Comparator.comparing((JsonObject x) -> s(x, "FeedTime")).reversed());
            return page(l, r.n("PageIndex", 1), Catalog.PAGE).stream().map(x -> pick(x, "Guid", "MemID", "MemberName", "FeedType",
                    "FeedContent", "FeedTime", "FeedPhone", "FeedStatus", "FeedReply")).collect(Collectors.toList());
        });
        srv.auth("Feedback/GetFeedbackInfo", r -> {
            JsonObject f = first(srv.store.mine(srv.store.feedbacks, r.me()), x -> s(x, "Guid").equals(r.p("id")));
            if (f == null) {
                throw fail("反馈不存在");
            }
            List<JsonObject> imgs = new ArrayList<>();
            for (String url : Store.split(s(f, "imgurl"))) {
                imgs.add(o("Guid", s(f, "Guid") + "-" + imgs.size(), "FeedBackID", s(f, "Guid"), "Sort", imgs.size(), "FeedImage", url));
            }
            return o("NickName", s(r.me(), "NickName"), "Photo", s(r.me(), "Photo"), "FeedTime", s(f, "FeedTime"),
                    "FeedContent", s(f, "FeedContent"), "FeedReply", s(f, "FeedReply"), "FeedStatus", i(f, "FeedStatus"),
                    "t_Shop_MemberFeedBackImg", imgs);
        });

        // ---- messages ----
        srv.auth("MsgPush/GetMsgList", r -> {
            // trade and logistics messages follow from the user's orders: paid (pushtype 2, a trade
            // message with Status 0 opens the order), shipped and received (pushtype 1, logistics by
            // tracking number); data is the order's first product
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : srv.store.mine(srv.store.orders, r.me())) {
                String[][] events = {{"PayTime", "订单支付成功", "您的订单" + s(x, "OrderNo") + "已支付成功,我们将尽快为您发货"},
                        {"ShipTime", "订单已发货", "您的订单" + s(x, "OrderNo") + "已由" + s(x, "LogisticsFirm") + "发出,运单号" + s(x, "TrackingNumber")},
                        {"IsaffirmTime", "订单已签收", "您的订单" + s(x, "OrderNo") + "已确认收货,快去评价吧"}};
                for (String[] e : events) {
                    if (!s(x, e[0]).isEmpty()) {
                        boolean trade = e[0].equals("PayTime");
                        JsonObject first = x.getAsJsonArray("OrderProduct").get(0).getAsJsonObject();
                        l.add(o("memberid", s(r.me(), "MemID"), "membernickname", s(r.me(), "NickName"), "msgcontent", e[2],
                                "senddate", s(x, e[0]), "readtype", 0, "pushtype", trade ? 2 : 1, "noClass", o("no",
                                        trade ? s(x, "OrderNo") : s(x, "TrackingNumber"), "Title", e[1], "Photo", s(first, "ThumbnailImg"),
                                        "msg", e[2], "data", s(first, "ProductID"), "Status", 0, "OrderID", s(x, "OrderID"))));
                    }
                }
            }
            l.sort(Comparator.comparing((JsonObject x) -> s(x, "senddate")).reversed());
            return l;
        });
        srv.auth("MsgPush/GetActivityMsgList", r -> {
            Store st = srv.store;
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : st.activities) {
                List<JsonObject> ps = Catalog.actProducts(st, s(a, "ActID"));
                if (!ps.isEmpty() && !s(a, "StartTime").isEmpty()) {
                    l.add(o("Title", s(a, "ActName") + "火热进行中", "Createdate", s(a, "StartTime"),
                            "List", o("Imgsrc", s(a, "ImageSrc").isEmpty() ? s(ps.get(0), "FullImg") : s(a, "ImageSrc"),
                                    "Productid", s(ps.get(0), "ID"))));
                }
            }
            l.sort(Comparator.comparing((JsonObject x) -> s(x, "Createdate")).reversed());
            return l;
        });

        // ---- posters ----
        srv.auth("Share/PostersImg", r -> {
            if (r.p("img").isEmpty()) {
                return ShopServer.reply(400, "图片地址不能为空", null);
            }
            return ShopServer.reply(200, srv.store.base + "poster/i-" + Store.digest(r.p("img")).substring(0, 16) + ".png", null);
        });
        srv.auth("Share/GeneratePrice", r -> {
            if (srv.store.product(r.p("productID")) == null) {
                return ShopServer.reply(400, "商品不存在", null);
            }
            return ShopServer.reply(200, srv.store.base + "poster/p-" + r.p("productID") + ".png", null);
        });

        // ---- assistant robot and WeChat groups ----
        srv.auth("UserInfo/RobotSendProduct", r -> {
            Store st = srv.store;
            if (st.product(r.p("strProduct")) == null) {
                throw fail("商品不存在");
            }
            if (st.pushed(r.me(), r.p("strProduct"))) {
                throw fail("该商品已在推送列表中");
            }
            st.pushes.add(o("F_GUID", st.id("PU"), "MemID", s(r.me(), "MemID"), "F_PRODUCTID", r.p("strProduct"), "F_STATUS", 0));
            return true;
        });
        srv.auth("UserInfo/GetAssistant", r -> {
            Store st = srv.store;
            List<JsonObject> bound = filter(st.mine(st.groups, r.me()), g -> i(g, "F_STATUS") != 0).stream()
                    .map(g -> pick(g, "F_GUID", "F_WX_CHATNAME", "F_WX_NICKNAME", "F_STATUS", "F_MSG_CONTENT", "ReplyID"))
                    .collect(Collectors.toList());
            List<JsonObject> not = new ArrayList<>(), done = new ArrayList<>();
            for (JsonObject x : st.mine(st.pushes, r.me())) {
                JsonObject p = st.product(s(x, "F_PRODUCTID"));
                JsonObject v = o("F_GUID", s(x, "F_GUID"), "F_PRODUCTID", s(p, "ID"), "F_STATUS", i(x, "F_STATUS"),
                        "ProductName", s(p, "ProductName"), "FullImg", s(p, "FullImg"), "MarketPrice", Store.d(p, "MarketPrice"),
                        "MemberPrice", Store.d(p, "MemberPrice"), "Score", Store.d(p, "Score"), "ShopID", s(p, "ShopID"));
                (i(x, "F_STATUS") == 0 ? not : done).add(v);
            }
            return o("BoundList", bound, "NotpushList", not, "PushList1", done);
        });
        srv.auth("UserInfo/DelPushProduct", r -> {
            Store st = srv.store;
            JsonObject x = first(st.mine(st.pushes, r.me()), p -> s(p, "F_PRODUCTID").equals(r.p("F_PRODUCTID")));
            if (x == null) {
                throw fail("推送列表中没有该商品");
            }
            st.pushes.remove(x);
            return true;
        });
        srv.auth("UserInfo/EditStatus", r -> {
            myGroup(srv.store, r).addProperty("F_STATUS", r.n("F_STATUS", 0));
            return true;
        });
        srv.auth("UserInfo/EditReplay", r -> {
            // the app sends the group's welcome record (its ReplyID) as F_GUID
            JsonObject g = first(srv.store.mine(srv.store.groups, r.me()), x -> s(x, "ReplyID").equals(r.p("F_GUID")));
            if (g == null) {
                throw fail("欢迎语不存在");
            }
            g.addProperty("F_MSG_CONTENT", r.p("F_MSG_CONTENT"));
            return true;
        });
        srv.auth("UserInfo/ShutRobot", r -> {
            myGroup(srv.store, r).addProperty("F_STATUS", 0);
            return true;
        });
        srv.auth("UserInfo/MyGroup", r -> srv.store.mine(srv.store.groups, r.me()).stream()
                .map(g -> pick(g, "F_WX_CHATNAME", "F_WX_Number", "F_STATUS", "F_GUID")).collect(Collectors.toList()));
        srv.auth("UserInfo/RobotApply", r -> {
            List<JsonObject> off = filter(srv.store.mine(srv.store.groups, r.me()), g -> i(g, "F_STATUS") == 0);
            if (off.isEmpty()) {
                throw fail("暂无可开通助手的微信群,请先把助手拉进群");
            }
            off.forEach(g -> g.addProperty("F_STATUS", 1));
            return new JsonObject();
        });
        srv.auth("UserInfo/GetRobotWxID", r -> ShopServer.reply(200, s(srv.store.config, "RobotWxId"), null));

        // ---- uploads, crash reports, app config ----
        srv.auth("UploadImg/UploadImageHandler", r -> {
            Store st = srv.store;
            List<ShopServer.Part> parts = new ArrayList<>(r.files);
            parts.sort(Comparator.comparingInt(p -> {
                String n = p.name == null ? "" : p.name.replaceAll("\\D", "");
                return n.isEmpty() ? 0 : Integer.parseInt(n);
            }));
            if (parts.isEmpty()) {
                throw fail("请选择要上传的文件");
            }
            List<String> urls = new ArrayList<>();
            for (ShopServer.Part p : parts) {
                String name = st.id("U") + "-" + (p.filename == null ? "file" : p.filename.replaceAll("[^A-Za-z0-9._-]", "_"));
                st.uploads.put(name, p.bytes);
                st.uploadTypes.put(name, p.type == null ? "application/octet-stream" : p.type);
                urls.add(st.base + "upload/" + name);
            }
            return urls;
        });
        srv.on("HomeIndex/ExceptionCapture", r -> {
            JsonObject report = o("time", Store.now(), "AppType", r.header("AppType"), "AppVer", r.header("AppVer"),
                    "DeviceID", r.header("DeviceID"));
            r.params.forEach(report::addProperty);
            srv.store.exceptionReports.add(report);
            System.out.println("[ShopServer] crash report: " + report);
            return true;
        });
        srv.on("Login/GetCustomerService", r -> ShopServer.reply(200, s(srv.store.config, "CustomerService"), s(srv.store.config, "CustomerService")));
        srv.on("Login/AppVersionUpdate", r -> {
            JsonObject v = Store.obj(Store.obj(srv.store.config, "AppVersions"), r.p("apptype").isEmpty() ? "1" : r.p("apptype"));
            if (v.size() == 0) {
                throw fail("没有该应用的版本信息");
            }
            return v;
        });
    }

    private static List<JsonObject> docs(Store st, String type) {
        JsonElement l = st.documents.get(type);
        if (l == null) {
            throw fail("文档不存在");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : l.getAsJsonArray()) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject myGroup(Store st, ShopServer.Req r) {
        JsonObject g = first(st.mine(st.groups, r.me()), x -> s(x, "F_GUID").equals(r.p("F_GUID")));
        if (g == null) {
            throw fail("微信群不存在");
        }
        return g;
    }

    /** Files served by GET: seeded picture URLs (img/), posters (poster/) and uploads (upload/). */
    static Object file(Store st, String path) {
        if (path.startsWith("img/")) {
            return ShopServer.bytes(ShopServer.picturePng(path, 96, 96), "image/png");
        }
        if (path.startsWith("poster/")) {
            return ShopServer.bytes(ShopServer.picturePng(path, 240, 400), "image/png");
        }
        if (path.startsWith("upload/") && st.uploads.containsKey(path.substring(7))) {
            String name = path.substring(7);
            return ShopServer.bytes(st.uploads.get(name), st.uploadTypes.get(name));
        }
        return null;
    }
}

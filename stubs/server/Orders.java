/*
 * Stand-in for the shop's backend server, written for this project: buying. Cart, addresses,
 * checkout into orders (one per shop, stock held), payment requests (the payment service is not
 * rebuilt: orders stay unpaid until payOrder() plays the provider's notification), order states,
 * group buys, bargains, reviews, after-sales and parcel traces.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static server.Store.d;
import static server.Store.filter;
import static server.Store.first;
import static server.Store.i;
import static server.Store.money;
import static server.Store.o;
import static server.Store.page;
import static server.Store.pick;
import static server.Store.s;

final class Orders {
    private Orders() {
    }

    private static ShopServer.Fail fail(String msg) {
        return new ShopServer.Fail(400, msg);
    }

    static void register(ShopServer srv) {
        // ---- cart ----
        srv.auth("ShopCart/AddGart", r -> {
            Store st = srv.store;
            JsonObject p = st.product(r.p("ProductID")), g = st.good(r.p("GoodsID"));
            int q = r.n("Quantity", 1);
            if (p == null || g == null || st.productOfGood(s(g, "GoodID")) != p || !st.onSale(p)) {
                throw fail("商品不存在或已下架");
            }
            if (q < 1) {
                throw fail("数量不正确");
            }
            JsonObject line = first(st.mine(st.carts, r.me()), c -> s(c, "GoodsID").equals(s(g, "GoodID")));
            int total = q + (line == null ? 0 : i(line, "Quantity"));
            if (total > i(g, "Storage")) {
                throw fail("库存不足");
            }
            if (line == null) {
                st.carts.add(o("ID", st.id("C"), "MemID", s(r.me(), "MemID"), "ProductID", s(p, "ID"), "GoodsID", s(g, "GoodID"),
                        "Quantity", total, "ShopID", s(p, "ShopID"), "CartFrom", 1, "AddTime", Store.now()));
            } else {
                line.addProperty("Quantity", total);
            }
            return ShopServer.reply(200, "加入购物车成功", true);
        });
        srv.auth("ShopCart/GetCart", r -> {
            Store st = srv.store;
            List<JsonObject> lines = st.mine(st.carts, r.me());
            lines.sort(Comparator.comparing((JsonObject c) -> s(c, "AddTime")).reversed());
            lines = page(lines, r.n("PageIndex", 1), r.n("PageSize", 25));
            Map<String, List<JsonObject>> byShop = new LinkedHashMap<>();
            List<JsonObject> invalid = new ArrayList<>();
            for (JsonObject c : lines) {
                JsonObject view = cartLine(st, c);
                JsonObject p = st.product(s(c, "ProductID"));
                if (p == null || !st.onSale(p) || i(view, "Storage") <= 0) {
                    view.remove("ProductRule");
                    view.addProperty("ProductStatus", p == null || !st.onSale(p) ? 0 : 1);
                    invalid.add(view);
                } else {
                    byShop.computeIfAbsent(s(c, "ShopID"), k -> new ArrayList<>()).add(view);
                }
            }
            return o("InvalidCount", String.valueOf(invalid.size()), "Effective", byShop.entrySet().stream().map(e -> {
                JsonObject shop = st.shop(e.getKey());
                return o("ShopName", s(shop, "ShopName"), "ShopPhoto", s(shop, "ShopPhoto"), "Cartlist", e.getValue());
            }).collect(Collectors.toList()), "Invalid", invalid);
        });
        srv.auth("ShopCart/ChangeCartProduct", r -> {
            Store st = srv.store;
            JsonObject line = first(st.mine(st.carts, r.me()),
                    c -> s(c, "ProductID").equals(r.p("ProductID")) && s(c, "GoodsID").equals(r.p("GoodsID")));
            if (line == null) {
                throw fail("购物车中没有该商品");
            }
            int q = r.n("Quantity", 0);
            if (q < 1) {
                throw fail("数量不正确");
            }
            if (q > i(st.good(r.p("GoodsID")), "Storage")) {
                throw fail("库存不足");
            }
            line.addProperty("Quantity", q);
            return true;
        });
        srv.auth("ShopCart/Upspecifications", r -> {
            Store st = srv.store;
            JsonObject line = first(st.mine(st.carts, r.me()), c -> s(c, "ID").equals(r.p("ID")));
            JsonObject g = st.good(r.p("GoodsID"));
            if (line == null || g == null || !s(st.productOfGood(s(g, "GoodID")), "ID").equals(s(line, "ProductID"))) {
                throw fail("规格不存在");
            }
            int q = r.n("Quantity", i(line, "Quantity"));
            JsonObject same = first(st.mine(st.carts, r.me()), c -> c != line && s(c, "GoodsID").equals(s(g, "GoodID")));
            if (same != null) {
                q += i(same, "Quantity");
                st.carts.remove(same);
            }
            if (q > i(g, "Storage")) {
                throw fail("库存不足");
            }
            line.addProperty("GoodsID", s(g, "GoodID"));
            line.addProperty("Quantity", q);
            return true;
        });
        srv.auth("ShopCart/DeleteCartProduct", r -> {
            Store st = srv.store;
            List<String> ids = Store.split(r.p("listid"));
            st.carts.removeAll(filter(st.mine(st.carts, r.me()), c -> ids.contains(s(c, "ID"))));
            return true;
        });
        srv.auth("ShopCart/DelInvalid", r -> {
            Store st = srv.store;
            st.carts.removeAll(filter(st.mine(st.carts, r.me()), c -> {
                JsonObject p = st.product(s(c, "ProductID"));
                return p == null || !st.onSale(p) || i(st.good(s(c, "GoodsID")), "Storage") <= 0;
            }));
            return true;
        });
        srv.auth("ShopCart/ChangeCartProductTuan", r -> {
            Store st = srv.store;
            JsonObject line = first(st.mine(st.carts, r.me()),
                    c -> s(c, "ProductID").equals(r.p("ProductID")) && s(c, "GoodsID").equals(r.p("GoodsID")));
            if (line == null) {
                throw fail("购物车中没有该商品");
            }
            line.addProperty("CartFrom", r.n("CartFrom", 1));
            return new JsonObject();
        });

        // ---- addresses ----
        srv.auth("UserAddress/GetUserAddre", r -> {
            Store st = srv.store;
            if ("1".equals(r.p("IsDefault"))) {
                JsonObject a = st.defaultAddress(r.me());
                return a == null ? new JsonArray() : Store.arr(java.util.Collections.singletonList(address(a)));
            }
            return st.mine(st.addresses, r.me()).stream().map(Orders::address).collect(Collectors.toList());
        });
        srv.auth("UserAddress/AddUserAddre", r -> {
            Store st = srv.store;
            JsonObject a = o("ReceiverAddressID", st.id("A"), "MemberID", s(r.me(), "MemID"));
            saveAddress(st, r, a);
            st.addresses.add(a);
            return ShopServer.reply(200, "添加成功", true);
        });
        srv.auth("UserAddress/UpdateUserAddre", r -> {
            JsonObject a = myAddress(srv.store, r, r.p("ReceiverAddressID", "receiverAddressID"));
            saveAddress(srv.store, r, a);
            return ShopServer.reply(200, "修改成功", true);
        });
        srv.auth("UserAddress/DeleteUserAddre", r -> {
            Store st = srv.store;
            JsonObject a = myAddress(st, r, r.p("id"));
            st.addresses.remove(a);
            List<JsonObject> rest = st.mine(st.addresses, r.me());
            if (i(a, "IsDefault") == 1 && !rest.isEmpty()) {
                rest.get(0).addProperty("IsDefault", 1);
            }
            return ShopServer.reply(200, "删除成功", true);
        });
        srv.auth("UserAddress/SetIsDefault", r -> {
            Store st = srv.store;
            JsonObject a = myAddress(st, r, r.p("id"));
            st.mine(st.addresses, r.me()).forEach(x -> x.addProperty("IsDefault", x == a ? 1 : 0));
            return ShopServer.reply(200, "设置成功", true);
        });
        srv.on("UserAddress/GetChildrenAreas", r -> filter(srv.store.areas, a -> s(a, "Parent").equals(r.p("AreaNo"))).stream()
                .map(a -> pick(a, "AreaID", "AreaName", "AreaNo")).collect(Collectors.toList()));

        // ---- checkout ----
        srv.auth("TuanOrder/SubmitCartOrderPre", r -> {
            Store st = srv.store;
            List<String> ids = Store.split(r.p("cartId"));
            Map<String, List<JsonObject>> byShop = new LinkedHashMap<>();
            for (JsonObject c : filter(st.mine(st.carts, r.me()), c -> ids.contains(s(c, "ID")))) {
                JsonObject v = cartLine(st, c);
                JsonObject g = st.good(s(c, "GoodsID"));
                v.remove("ProductRule");
                v.addProperty("CartFrom", i(c, "CartFrom"));
                v.addProperty("ReductionPrice", i(c, "CartFrom") == 0 ? money((d(g, "MarketPrice") - d(g, "TuanPrice")) * i(c, "Quantity")) : 0);
                v.addProperty("Remark", "");
                byShop.computeIfAbsent(s(c, "ShopID"), k -> new ArrayList<>()).add(v);
            }
            if (byShop.isEmpty()) {
                throw fail("请选择要结算的商品");
            }
            JsonObject a = st.defaultAddress(r.me());
            return o("cartshoplist", byShop.entrySet().stream().map(e -> {
                JsonObject shop = st.shop(e.getKey());
                return o("ShopName", s(shop, "ShopName"), "ShopPhoto", s(shop, "ShopPhoto"), "Cartlist", e.getValue());
            }).collect(Collectors.toList()), "addressList", a == null ? null : address(a));
        });
        srv.auth("TuanOrder/SubmitCartOrder", r -> {
            Store st = srv.store;
            JsonObject addr = myAddress(st, r, r.p("addressId"));
            JsonArray shops = ShopServer.GSON.fromJson(r.p("cartlist").isEmpty() ? "[]" : r.p("cartlist"), JsonArray.class);
            List<String> ids = new ArrayList<>();
            List<JsonObject> used = new ArrayList<>();
            for (JsonElement se : shops) {
                List<JsonObject> lines = new ArrayList<>();
                String remark = "";
                for (JsonElement le : se.getAsJsonObject().getAsJsonArray("Cartlist")) {
                    JsonObject sent = le.getAsJsonObject();
                    JsonObject c = first(st.mine(st.carts, r.me()), x -> s(x, "ID").equals(s(sent, "ID")));
                    if (c == null) {
                        throw fail("购物车商品已变化,请重新结算");
                    }
                    JsonObject g = st.good(s(c, "GoodsID"));
                    boolean tuan = i(sent, "CartFrom") == 0;
                    lines.add(o("ProductID", s(c, "ProductID"), "GoodsID", s(c, "GoodsID"), "Quantity", i(c, "Quantity"),
                            "UnitPrice", tuan ? d(g, "TuanPrice") : d(g, "MarketPrice")));
                    remark += s(sent, "Remark").isEmpty() ? "" : (remark.isEmpty() ? "" : ";") + s(sent, "Remark");
                    used.add(c);
                }
                if (!lines.isEmpty()) {
                    ids.add(s(newOrder(st, r.me(), addr, lines, remark, 0), "OrderID"));
                }
            }
            if (ids.isEmpty()) {
                throw fail("请选择要结算的商品");
            }
            st.carts.removeAll(used);
            return o("OrderId", String.join(",", ids));
        });
        srv.auth("TuanOrder/SubmitTuanOrderPre", r -> {
            Store st = srv.store;
            JsonObject p = st.product(r.p("productid")), g = st.good(r.p("goodid"));
            if (p == null || g == null) {
                throw fail("商品不存在或已下架");
            }
            return preOrder(st, r.me(), p, g, d(g, "TuanPrice"), d(g, "MemberPrice"), d(g, "MarketPrice"));
        });
        srv.auth("TuanOrder/SubmitNoOrder", r -> {
            Store st = srv.store;
            JsonObject g = st.good(r.p("goodId"));
            if (g == null || !s(st.productOfGood(s(g, "GoodID")), "ID").equals(r.p("productId"))) {
                throw fail("商品不存在或已下架");
            }
            JsonObject order = newOrder(st, r.me(), myAddress(st, r, r.p("addressId")), java.util.Collections.singletonList(
                    o("ProductID", r.p("productId"), "GoodsID", s(g, "GoodID"), "Quantity", r.n("quantity", 1),
                            "UnitPrice", d(g, "MarketPrice"))), r.p("remark"), 0);
            return o("OrderId", s(order, "OrderID"));
        });
        srv.auth("TuanOrder/SubmitTuanOrder", r -> {
            Store st = srv.store;
            JsonObject g = st.good(r.p("goodId"));
            JsonObject p = st.productOfGood(r.p("goodId"));
            if (g == null || !s(p, "ID").equals(r.p("productId"))) {
                throw fail("商品不存在或已下架");
            }
            JsonObject tuan = null;
            if (!r.p("tuanId").isEmpty()) {
                tuan = first(openTuans(st, s(p, "ID")), t -> s(t, "TuanID").equals(r.p("tuanId")));
                if (tuan == null) {
                    throw fail("该拼团已结束或已满员");
                }
                if (s(tuan, "Leader").equals(s(r.me(), "MemID")) || members(st, tuan).contains(s(r.me(), "MemID"))) {
                    throw fail("您已参加过该拼团");
                }
            }
            JsonObject addr = myAddress(st, r, r.p("addressId"));
            JsonObject order = newOrder(st, r.me(), addr, java.util.Collections.singletonList(o("ProductID", s(p, "ID"),
                    "GoodsID", s(g, "GoodID"), "Quantity", r.n("quantity", 1), "UnitPrice", d(g, "TuanPrice"))), r.p("remark"), 1);
            if (tuan == null) {
                long now = System.currentTimeMillis();
                tuan = o("TuanID", st.id("T"), "ProductID", s(p, "ID"), "GoodID", s(g, "GoodID"), "Leader", s(r.me(), "MemID"),
                        "Size", Math.max(2, i(p, "TuanSize")), "StartTime", Store.at(now), "EndTime", Store.at(now + 86400000L),
                        "Status", 0, "Orders", new JsonArray());
                st.tuans.add(tuan);
            }
            tuan.getAsJsonArray("Orders").add(s(order, "OrderID"));
            order.addProperty("TuanID", s(tuan, "TuanID"));
            return o("OrderId", s(order, "OrderID"));
        });
        srv.auth("TuanOrder/GetInviteSpellGroup", r -> {
            Store st = srv.store;
            // OrderID (order id or OrderNo) from the order screens; CombinationPassword from the clipboard command read by Main
            JsonObject order = st.order(r.p("OrderID", "CombinationPassword"));
            JsonObject tuan = order == null ? null : first(st.tuans, t -> s(t, "TuanID").equals(s(order, "TuanID")));
            if (tuan == null || Store.time(s(tuan, "EndTime")) <= System.currentTimeMillis()) {
                return o("CombinationPassword", ""); // no Entity: the invite screen shows 拼团已过期或不存在
            }
            JsonObject line = order.getAsJsonArray("OrderProduct").get(0).getAsJsonObject();
            JsonObject p = st.product(s(tuan, "ProductID")), g = st.good(s(tuan, "GoodID"));
            JsonObject leader = st.userById(s(tuan, "Leader"));
            return o("CombinationPassword", s(order, "OrderNo"), "Entity", o("TuanID", s(tuan, "TuanID"), "OrderID", s(order, "OrderID"),
                    "OrderNo", s(order, "OrderNo"), "MemerID", s(order, "MemberID"), "ProductID", s(p, "ID"), "ProductName", s(p, "ProductName"),
                    "ProductSpecs", s(line, "ProductSpecs"), "ThumbnailImg", s(line, "ThumbnailImg"), "FirstCateID", s(p, "FirstCateID"),
                    "TuanPrice", d(g, "TuanPrice"), "MarketPrice", d(g, "MarketPrice"), "Score", d(g, "Score"), "Quantity", i(line, "Quantity"),
                    "Status", i(tuan, "Status"), "StartTime", s(tuan, "StartTime"), "EndTime", s(tuan, "EndTime"),
                    "Photo", s(leader, "Photo"), "NickName", s(leader, "NickName"),
                    "InviteSpellGroupURL", st.base + "tuan/" + s(tuan, "TuanID")));
        });

        // ---- payment and order states ----
        srv.auth("Pay/PayOrder", r -> {
            Store st = srv.store;
            List<JsonObject> os = new ArrayList<>();
            double total = 0;
            for (String id : Store.split(r.p("orderIds"))) {
                JsonObject order = st.order(id);
                if (order == null || !s(order, "MemberID").equals(s(r.me(), "MemID"))) {
                    throw fail("订单不存在");
                }
                if (i(order, "Status") != 1) {
                    throw fail("订单状态已变化,无需支付");
                }
                os.add(order);
                total += d(order, "TotalPrice");
            }
            if (os.isEmpty()) {
                throw fail("订单不存在");
            }
            String trade = "1".equals(r.p("TradeType")) ? "1" : "2";
            String prepay = st.id("PP");
            String nos = os.stream().map(x -> s(x, "OrderNo")).collect(Collectors.joining(","));
            os.forEach(x -> x.addProperty("PrepayId", prepay));
            String stamp = String.valueOf(System.currentTimeMillis() / 1000);
            String nonce = Store.digest(prepay + stamp).substring(0, 16);
            return o("TradeType", trade, "WxPay", o("appid", s(st.config, "WxAppId"), "mch_id", s(st.config, "WxMchId"),
                    "nonce_str", nonce, "prepay_id", prepay, "timeStamp", stamp,
                    "sign", Store.digest(prepay + nonce + stamp).substring(0, 32).toUpperCase()),
                    "AliPay", o("data", "app_id=" + s(st.config, "AliAppId") + "&method=alipay.trade.app.pay&out_trade_no=" + nos
                            + "&total_amount=" + money(total) + "&timestamp=" + stamp + "&sign=" + Store.digest(nos + total)));
        });
        srv.auth("ProOrders/GetUserOrders", r -> {
            Store st = srv.store;
            String status = r.p("Status");
            List<JsonObject> l = filter(st.mine(st.orders, r.me()), x -> !x.has("Removed")
                    && (status.isEmpty() || s(x, "Status").equals(status)));
            l.sort(Comparator.comparing((JsonObject x) -> s(x, "OrderTime")).reversed());
            return page(l, r.n("page", 1), Catalog.PAGE);
        });
        srv.auth("ProOrders/GetUserOrderInfo", r -> myOrder(srv.store, r, r.p("OrderId", "OrderNo")));
        srv.auth("ProOrders/CancelOrder", r -> {
            Store st = srv.store;
            JsonObject order = myOrder(st, r, r.p("OrderID"));
            if (i(order, "Status") != 1 && i(order, "Status") != 2) {
                throw fail("该订单不能取消");
            }
            order.addProperty("Status", 6);
            order.addProperty("CancelKey", r.p("Key"));
            for (JsonElement e : order.getAsJsonArray("OrderProduct")) {
                JsonObject g = st.good(s(e.getAsJsonObject(), "GoodsID"));
                if (g != null) {
                    g.addProperty("Storage", i(g, "Storage") + i(e.getAsJsonObject(), "Quantity"));
                }
            }
            return true;
        });
        srv.auth("ProOrders/Receiving", r -> {
            JsonObject order = myOrder(srv.store, r, r.p("OrderID"));
            if (i(order, "Status") != 4) {
                throw fail("订单当前状态不能确认收货");
            }
            order.addProperty("Status", 5);
            order.addProperty("IsaffirmTime", Store.now());
            return true;
        });
        srv.auth("RefundOrder/RemoveOrder", r -> {
            JsonObject order = myOrder(srv.store, r, r.p("orderId"));
            if (i(order, "Status") < 5) { // received (5), closed (6) or done (7)
                throw fail("订单进行中,不能删除");
            }
            order.addProperty("Removed", true);
            return true;
        });
        srv.auth("ProOrders/RushSendProduct", r -> {
            JsonObject order = myOrder(srv.store, r, r.p("OrderID"));
            if (i(order, "Status") != 3) {
                return ShopServer.reply(400, "订单当前状态无需提醒发货", null);
            }
            if (order.has("Urged")) {
                return ShopServer.reply(400, "已提醒过商家,请耐心等待", null);
            }
            order.addProperty("Urged", Store.now());
            return ShopServer.reply(200, "已提醒商家尽快发货", null);
        });
        srv.auth("ProOrders/DelayExp", r -> {
            JsonObject order = myOrder(srv.store, r, r.p("OrderID"));
            if (i(order, "Status") != 4) {
                return ShopServer.reply(400, "订单当前状态不能延长收货", null);
            }
            if (order.has("Delayed")) {
                return ShopServer.reply(400, "每个订单只能延长一次收货时间", null);
            }
            order.addProperty("Delayed", Store.now());
            return ShopServer.reply(200, "已为您延长3天收货时间", null);
        });
        srv.auth("ProOrders/SearchExp", r -> {
            JsonObject t = Store.obj(srv.store.traces, r.p("no"));
            if (t.size() == 0) {
                return ShopServer.reply(400, "暂无物流信息", null);
            }
            return o("name", s(t, "name"), "logo", s(t, "logo"), "list", t.get("list"));
        });
        srv.auth("ProOrders/GetWuLiuList", r -> {
            JsonObject t = Store.obj(srv.store.traces, r.p("nu"));
            if (t.size() == 0) {
                throw fail("暂无物流信息");
            }
            List<JsonObject> data = new ArrayList<>();
            for (JsonElement e : t.getAsJsonArray("list")) {
                data.add(o("context", s(e.getAsJsonObject(), "content"), "time", s(e.getAsJsonObject(), "time")));
            }
            return o("ExpTextName", s(t, "name"), "logo", s(t, "logo"), "data", data);
        });

        // ---- bargain ----
        srv.on("Bargain/BargainIndex", r -> page(Catalog.actProducts(srv.store, r.p("ID")), r.n("PageIndex", 1), r.n("PageSize", Catalog.PAGE))
                .stream().map(p -> o("ID", s(p, "ID"), "Storage", String.valueOf(srv.store.storage(p)), "FullImg", s(p, "FullImg"),
                        "ProductName", s(p, "ProductName"), "ProductRule", p.get("Specs").toString())).collect(Collectors.toList()));
        srv.auth("Bargain/IsOnlyOneBargain", r -> current(srv.store, s(r.me(), "MemID")) != null);
        srv.auth("Bargain/SubmitBargain", r -> {
            Store st = srv.store;
            if (current(st, s(r.me(), "MemID")) != null) {
                throw fail("您已有进行中的砍价");
            }
            JsonObject g = st.good(r.p("ProductGoodsID"));
            JsonObject p = st.productOfGood(r.p("ProductGoodsID"));
            if (g == null || !s(p, "ID").equals(r.p("ProductID")) || i(g, "Storage") <= 0) {
                throw fail("商品库存不足");
            }
            JsonObject addr = myAddress(st, r, r.p("AddressID"));
            double total = d(g, "MarketPrice");
            double cut = money(total * (0.4 + st.random.nextDouble() * 0.2));
            long now = System.currentTimeMillis();
            JsonObject b = o("ID", st.id("B"), "Memid", s(r.me(), "MemID"), "F_ProductInfoID", s(p, "ID"),
                    "F_ProductGoodsInfoID", s(g, "GoodID"), "AddressID", s(addr, "ReceiverAddressID"), "Total", total,
                    "Cut", cut, "CreateTime", Store.at(now), "DateTime", now / 1000 + 86400, "State", 0);
            st.bargains.add(b);
            st.cuts.add(o("Record", s(b, "ID"), "Memid", s(r.me(), "MemID"), "Task", "0", "Type", "发起砍价",
                    "Amount", cut, "AddTime", Store.at(now)));
            return o("CreateTime", s(b, "CreateTime"), "Percentage", money(cut * 100 / total), "NegotiatedAmount", cut, "TotalAmount", total);
        });
        srv.auth("Bargain/MyBargainInfo", r -> {
            Store st = srv.store;
            String memId = r.p("Memid").isEmpty() ? s(r.me(), "MemID") : r.p("Memid");
            JsonObject b = r.p("ID").isEmpty() ? current(st, memId) : first(st.bargains, x -> s(x, "ID").equals(r.p("ID")));
            if (b == null) {
                List<JsonObject> all = filter(st.bargains, x -> s(x, "Memid").equals(memId));
                b = all.isEmpty() ? null : all.get(all.size() - 1);
            }
            if (b == null) {
                throw fail("暂无砍价记录");
            }
            return bargainInfo(st, b, r.me());
        });
        srv.auth("Bargain/GetTaskList", r -> {
            Store st = srv.store;
            JsonObject b = current(st, r.p("Memid").isEmpty() ? s(r.me(), "MemID") : r.p("Memid"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : st.bargainTasks) {
                JsonObject t = e.getAsJsonObject();
                List<JsonObject> done = b == null ? new ArrayList<>()
                        : filter(st.cuts, c -> s(c, "Record").equals(s(b, "ID")) && s(c, "Task").equals(s(t, "TaskBargainID")));
                l.add(o("TaskBargainID", s(t, "TaskBargainID"), "F_BargainTask", s(t, "F_BargainTask"), "F_Sort", i(t, "F_Sort"),
                        "F_FrequencyLimit", i(t, "F_FrequencyLimit"), "BargainingCount", done.size(),
                        "IsFinsh", done.size() >= i(t, "F_FrequencyLimit"),
                        // when the task may be done again: a day after it was last done
                        "BargainTimeStamp", done.isEmpty() ? 0 : Store.time(s(done.get(done.size() - 1), "AddTime")) / 1000 + 86400));
            }
            return l;
        });
        srv.auth("Bargain/GetDetailsList", r -> {
            Store st = srv.store;
            String memId = r.p("Memid").isEmpty() ? s(r.me(), "MemID") : r.p("Memid");
            JsonObject b = current(st, memId);
            if (b == null) {
                List<JsonObject> all = filter(st.bargains, x -> s(x, "Memid").equals(memId));
                b = all.isEmpty() ? null : all.get(all.size() - 1);
            }
            String rec = s(b, "ID");
            List<JsonObject> l = filter(st.cuts, c -> s(c, "Record").equals(rec));
            java.util.Collections.reverse(l);
            return page(l, r.n("PageIndex", 1), Catalog.PAGE).stream().map(c -> {
                JsonObject who = st.userById(s(c, "Memid"));
                return o("Type", s(c, "Type"), "Photo", s(who, "Photo"), "F_Explanation", s(who, "NickName") + " " + s(c, "Type"),
                        "F_BargainAmount", d(c, "Amount"));
            }).collect(Collectors.toList());
        });
        srv.auth("Bargain/FinishTheTask", r -> finishTask(srv.store, r));
        srv.auth("Bargain/GettRecordList", r -> {
            Store st = srv.store;
            return filter(st.bargains, b -> s(b, "Memid").equals(s(r.me(), "MemID")) && i(b, "State") >= 2).stream().map(b -> {
                JsonObject p = st.product(s(b, "F_ProductInfoID")), g = st.good(s(b, "F_ProductGoodsInfoID"));
                JsonObject a = first(st.addresses, x -> s(x, "ReceiverAddressID").equals(s(b, "AddressID")));
                return o("ID", s(b, "ID"), "ProductName", s(p, "ProductName"), "FullImg", s(p, "FullImg"), "GoodRule", s(g, "GoodRule"),
                        "GoodsInfoID", s(g, "GoodID"), "CuttingTime", s(b, "CuttingTime"), "Status", i(b, "State"),
                        "F_LogisticsNo", s(b, "TrackingNumber"), "F_LogisticsName", s(b, "LogisticsFirm"),
                        "F_ReceiverName", s(a, "ReceiverName"), "F_ReceiverPhone", s(a, "ReceiverPhone"),
                        "F_ReceiverAddress", s(a, "ReceiverAddress"));
            }).collect(Collectors.toList());
        });
        srv.auth("TuanOrder/SubmitBargainOrderPre", r -> {
            Store st = srv.store;
            JsonObject b = myBargain(st, r);
            double left = money(d(b, "Total") - d(b, "Cut"));
            return preOrder(st, r.me(), st.product(s(b, "F_ProductInfoID")), st.good(s(b, "F_ProductGoodsInfoID")), left, left, left);
        });
        srv.auth("TuanOrder/SubmitBargainOrder", r -> {
            Store st = srv.store;
            JsonObject b = myBargain(st, r);
            JsonObject order = newOrder(st, r.me(), myAddress(st, r, r.p("addressId")), java.util.Collections.singletonList(
                    o("ProductID", s(b, "F_ProductInfoID"), "GoodsID", s(b, "F_ProductGoodsInfoID"), "Quantity", 1,
                            "UnitPrice", money(d(b, "Total") - d(b, "Cut")))), r.p("remark"), 2);
            b.addProperty("State", 1);
            b.addProperty("OrderID", s(order, "OrderID"));
            return o("OrderId", s(order, "OrderID"));
        });

        // ---- reviews ----
        srv.auth("ProductComment/AddProudctComment", r -> {
            Store st = srv.store;
            JsonObject order = first(st.mine(st.orders, r.me()), x -> line(x, r.p("orderproid")) != null);
            if (order == null) {
                throw fail("订单商品不存在");
            }
            JsonObject line = line(order, r.p("orderproid"));
            if (i(order, "Status") != 5 || line.has("Reviewed")) {
                throw fail("该商品不能评价");
            }
            if (r.p("Content").trim().isEmpty()) {
                throw fail("请填写评价内容");
            }
            st.comments.add(o("CommentID", st.id("R"), "MemID", s(r.me(), "MemID"), "ProductID", s(line, "ProductID"),
                    "OrderProID", s(line, "OrderProID"), "ShopID", s(order, "ShopID"), "ProductSpecs", s(line, "ProductSpecs"),
                    "SubPrice", d(line, "SubPrice"), "Content", r.p("Content"), "ms", r.n("ms", 5), "wl", r.n("wl", 5), "td", r.n("td", 5),
                    "imgurl", r.p("imgurl"), "videourl", r.p("videourl"), "AddDate", Store.now()));
            line.addProperty("Reviewed", true);
            boolean all = true;
            for (JsonElement e : order.getAsJsonArray("OrderProduct")) {
                all &= e.getAsJsonObject().has("Reviewed");
            }
            if (all) {
                order.addProperty("Status", 7);
            }
            return true;
        });
        srv.auth("ProductComment/GetNotProductCommentModel", r -> {
            Store st = srv.store;
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : st.mine(st.orders, r.me())) {
                if (i(x, "Status") != 5 || x.has("Removed")) {
                    continue;
                }
                for (JsonElement e : x.getAsJsonArray("OrderProduct")) {
                    JsonObject line = e.getAsJsonObject();
                    if (!line.has("Reviewed")) {
                        l.add(o("ID", s(line, "ProductID"), "OrderProID", s(line, "OrderProID"), "OrderID", s(x, "OrderID"),
                                "ProductName", s(line, "ProductName"), "ProductSpecs", s(line, "ProductSpecs"),
                                "FullImg", s(line, "ThumbnailImg"), "MemberPrice", d(line, "UnitPrice"), "MarketPrice", d(line, "UnitPrice"),
                                "Score", i(line, "Score"), "ShopID", s(x, "ShopID"), "ShopName", s(x, "ShopName"),
                                "ShopImg", s(x, "ShopPhoto"), "AddTime", s(x, "OrderTime"),
                                "ProductNo", s(st.product(s(line, "ProductID")), "ProductNo")));
                    }
                }
            }
            return page(l, r.n("PageIndex", 1), r.n("pageSize", Catalog.PAGE));
        });
        srv.auth("ProductComment/GetMyProductCommentModel", r -> {
            Store st = srv.store;
            List<JsonObject> l = st.mine(st.comments, r.me());
            l.sort(Comparator.comparing((JsonObject c) -> s(c, "AddDate")).reversed());
            return o("ProductComment", page(l, r.n("PageIndex", 1), r.n("pageSize", Catalog.PAGE)).stream().map(c -> {
                JsonObject p = st.product(s(c, "ProductID"));
                return o("CommentID", s(c, "CommentID"), "AddDate", s(c, "AddDate"), "ProductName", s(p, "ProductName"),
                        "ProductSpecs", s(c, "ProductSpecs"), "ProductId", s(p, "ID"), "ProductImg", s(p, "FullImg"),
                        "ShopId", s(p, "ShopID"), "SubPrice", d(c, "SubPrice"), "ServiceAttitude", i(c, "td"),
                        "CreditWorthiness", i(c, "ms"), "DeliverySpeed", i(c, "wl"), "MemImg", s(r.me(), "Photo"),
                        "BuyerName", s(r.me(), "NickName"));
            }).collect(Collectors.toList()));
        });
        srv.auth("ProductComment/GetProductComment", r -> {
            Store st = srv.store;
            JsonObject c = first(st.comments, x -> s(x, "CommentID").equals(r.p("ID")));
            if (c == null) {
                throw fail("评价不存在");
            }
            JsonObject v = Catalog.commentView(st, c);
            v.addProperty("SubPrice", d(c, "SubPrice"));
            v.addProperty("ProductId", s(c, "ProductID"));
            return v;
        });

        // ---- after-sales ----
        srv.auth("RefundOrder/GetRefundRemark", r -> {
            JsonElement l = srv.store.refundRemarks.get(r.p("Type"));
            return l == null ? new JsonArray() : l;
        });
        srv.auth("OrderChargeback/GetOrderChargebackReasonList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : srv.store.chargebackReasons) {
                JsonObject x = e.getAsJsonObject();
                if (s(x, "Type").equals(r.p("type")) && ("-1".equals(s(x, "State")) || s(x, "State").equals(r.p("state")))) {
                    l.add(x);
                }
            }
            return l;
        });
        srv.auth("RefundOrder/RefundOrdersV2", r -> {
            Store st = srv.store;
            JsonObject order = first(st.mine(st.orders, r.me()), x -> line(x, r.p("OrderProID")) != null);
            if (order == null) {
                throw fail("订单商品不存在");
            }
            JsonObject line = line(order, r.p("OrderProID"));
            JsonObject cb = o("ChargebackId", "", "OrderId", s(order, "OrderID"), "GoodsRejected", r.p("GoodsRejected"),
                    "DrawbackCause", r.p("DrawbackCause"), "Drawbackexplain", r.p("Drawbackexplain"), "UploadingUrl", r.p("UploadingUrl"),
                    "RefundAmount", r.p("RefundAmount").isEmpty() ? s(line, "SubPrice") : r.p("RefundAmount"),
                    "reQuantity", r.p("reQuantity").isEmpty() ? s(line, "Quantity") : r.p("reQuantity"),
                    "ProductID", s(line, "ProductID"), "GoodID", s(line, "GoodsID"), "MemberNumbers", r.p("MemberNumbers"));
            saveChargeback(st, r.me(), cb, order, line);
            return true;
        });
        srv.auth("OrderChargeback/ChargebackApplyFor", r -> {
            Store st = srv.store;
            JsonObject order = myOrder(st, r, r.p("OrderId", "OrdersNo"));
            JsonObject line = first(lines(order), x -> s(x, "GoodsID").equals(r.p("GoodID")) || s(x, "ProductID").equals(r.p("ProductID")));
            if (line == null) {
                throw fail("订单商品不存在");
            }
            JsonObject cb = new JsonObject();
            for (Map.Entry<String, String> e : r.params.entrySet()) {
                cb.addProperty(e.getKey(), e.getValue());
            }
            saveChargeback(st, r.me(), cb, order, line);
            return true;
        });
        srv.auth("OrderChargeback/GetOrderChargebackList", r -> {
            Store st = srv.store;
            List<JsonObject> l = filter(st.mine(st.chargebacks, r.me()), c -> !"1".equals(r.p("dataType"))
                    || java.util.Arrays.asList(1, 4, 5, 6).contains(i(c, "Status")));
            l.sort(Comparator.comparing((JsonObject c) -> s(c, "OrderTime")).reversed());
            int size = r.n("pageSize", Catalog.PAGE), index = r.n("pageIndex", 1);
            return o("searchPage", o("PageIndex", index, "PageSize", size, "ItemCount", l.size(), "PageCount", (l.size() + size - 1) / size),
                    "itemData", page(l, index, size).stream().map(c -> o("ChargebackId", s(c, "ChargebackId"), "OrderID", s(c, "OrderId"),
                            "ShopID", s(c, "ShopID"), "ShopName", s(c, "ShopName"), "ShopPhoto", s(c, "ShopPhoto"),
                            "ProductID", s(c, "ProductID"), "ProductName", s(c, "ProductName"), "GoodsID", s(c, "GoodID"),
                            "GoodRule", s(c, "GoodRule"), "GoodImg", s(c, "ThumbnailImg"), "TotalPrice", d(c, "TotalPrice"),
                            "RefundAmount", d(c, "RefundAmount"), "Status", i(c, "Status"), "GoodsRejected", i(c, "GoodsRejected")))
                            .collect(Collectors.toList()));
        });
        srv.auth("OrderChargeback/GetOrderChargebackApplyForModel", r -> {
            JsonObject c = myChargeback(srv.store, r, r.p("ChargebackId"));
            JsonObject v = c.deepCopy();
            v.remove("MemID");
            return v;
        });
        srv.auth("OrderChargeback/SetChargebackApplyFor", r -> {
            JsonObject c = myChargeback(srv.store, r, r.p("ChargebackId"));
            if (i(c, "Status") != 1 && i(c, "Status") != 3) {
                throw fail("售后处理中,不能撤销");
            }
            srv.store.chargebacks.remove(c);
            return true;
        });
        srv.auth("OrderChargeback/SetCourierByBuyer", r -> {
            Store st = srv.store;
            JsonObject c = myChargeback(st, r, r.p("ChargebackId"));
            if (i(c, "Status") != 4) {
                throw fail("当前状态不能填写退货单号");
            }
            if (r.p("TrackingNumber").trim().isEmpty()) {
                throw fail("请填写物流单号");
            }
            c.addProperty("TrackingNumber", r.p("TrackingNumber").trim());
            c.addProperty("LogisticsFirm", r.p("LogisticsFirm"));
            c.addProperty("Status", 5);
            trace(st, r.p("TrackingNumber").trim(), r.p("LogisticsFirm"), "【买家】退货已寄出");
            return true;
        });
        srv.auth("OrderChargeback/confirmGoodByBuyer", r -> {
            JsonObject c = myChargeback(srv.store, r, r.p("ChargebackId"));
            if (i(c, "Status") != 6) {
                throw fail("当前状态不能确认收货");
            }
            c.addProperty("Status", 2);
            return true;
        });
        srv.auth("OrderChargeback/DelOrderChargeback", r -> {
            JsonObject c = myChargeback(srv.store, r, r.p("chargebackId"));
            if (i(c, "Status") != 2 && i(c, "Status") != 3) {
                throw fail("售后处理中,不能删除");
            }
            srv.store.chargebacks.remove(c);
            return true;
        });
    }

    // ---- cart and address helpers ----

    private static JsonObject cartLine(Store st, JsonObject c) {
        JsonObject p = st.product(s(c, "ProductID")), g = st.good(s(c, "GoodsID"));
        return o("ID", s(c, "ID"), "ProductID", s(c, "ProductID"), "GoodsID", s(c, "GoodsID"), "ProductName", s(p, "ProductName"),
                "ProductSpec", s(g, "GoodRule"), "ProductRule", p == null ? "" : p.get("Specs").toString(),
                "FullImg", s(g, "GoodImg").isEmpty() ? s(p, "FullImg") : s(g, "GoodImg"), "Quantity", i(c, "Quantity"),
                "MarketPrice", d(g, "MarketPrice"), "Score", d(g, "Score"), "Storage", i(g, "Storage"),
                "ShopID", s(c, "ShopID"), "AddTime", s(c, "AddTime"));
    }

    static JsonObject address(JsonObject a) {
        return pick(a, "ReceiverAddressID", "ReceiverName", "ReceiverAddress", "ReceiverZip", "ReceiverPhone", "ReceiverMobile",
                "MemberID", "AddressID", "IsDefault");
    }

    private static JsonObject myAddress(Store st, ShopServer.Req r, String id) {
        JsonObject a = first(st.mine(st.addresses, r.me()), x -> s(x, "ReceiverAddressID").equals(id));
        if (a == null) {
            throw fail("请选择收货地址");
        }
        return a;
    }

    private static void saveAddress(Store st, ShopServer.Req r, JsonObject a) {
        String name = r.p("ReceiverName", "receiverName"), phone = r.p("ReceiverPhone", "receiverPhone");
        String text = r.p("ReceiverAddress", "receiverAddress");
        if (name.trim().isEmpty() || phone.trim().isEmpty() || text.trim().isEmpty()) {
            throw fail("请完整填写收货信息");
        }
        a.addProperty("ReceiverName", name);
        a.addProperty("ReceiverPhone", phone);
        a.addProperty("ReceiverMobile", phone);
        a.addProperty("ReceiverAddress", text);
        a.addProperty("AddressID", r.p("AddressID", "addressID"));
        a.addProperty("ReceiverZip", r.p("ReceiverZip"));
        List<JsonObject> mine = st.mine(st.addresses, r.me());
        boolean makeDefault = "1".equals(r.p("IsDefault", "isDefault")) || mine.isEmpty() || (mine.size() == 1 && mine.get(0) == a);
        if (makeDefault) {
            mine.forEach(x -> x.addProperty("IsDefault", 0));
        }
        a.addProperty("IsDefault", makeDefault ? 1 : (a.has("IsDefault") ? i(a, "IsDefault") : 0));
    }

    private static JsonObject preOrder(Store st, JsonObject u, JsonObject p, JsonObject g, double tuanPrice, double memberPrice, double marketPrice) {
        JsonObject a = st.defaultAddress(u);
        JsonObject shop = st.shop(s(p, "ShopID"));
        return o("addressList", a == null ? null : address(a),
                "productInfo", o("tuanPrice", tuanPrice, "scorce", d(g, "Score"), "productName", s(p, "ProductName"),
                        "productImgSrc", s(g, "GoodImg").isEmpty() ? s(p, "FullImg") : s(g, "GoodImg"),
                        "memberPrice", memberPrice, "marketPrice", marketPrice, "productRule", s(g, "GoodRule")),
                "shopbase", o("ShopName", s(shop, "ShopName"), "ShopPhoto", s(shop, "ShopPhoto")));
    }

    // ---- orders ----

    /** An unpaid order of one shop; stock is held until it is cancelled. Lines: ProductID, GoodsID, Quantity, UnitPrice. */
    static JsonObject newOrder(Store st, JsonObject u, JsonObject addr, List<JsonObject> lines, String remark, int orderType) {
        String orderId = st.id("O");
        String now = Store.now();
        JsonObject shop = null;
        JsonArray products = new JsonArray();
        double total = 0;
        int count = 0;
        for (JsonObject l : lines) {
            JsonObject g = st.good(s(l, "GoodsID")), p = st.productOfGood(s(l, "GoodsID"));
            int q = i(l, "Quantity");
            if (g == null || !st.onSale(p)) {
                throw fail("商品不存在或已下架");
            }
            if (q < 1 || q > i(g, "Storage")) {
                throw fail("库存不足");
            }
            shop = st.shop(s(p, "ShopID"));
            double sub = money(d(l, "UnitPrice") * q);
            products.add(o("OrderProID", st.id("L"), "ProductID", s(p, "ID"), "GoodsID", s(g, "GoodID"), "ProductName", s(p, "ProductName"),
                    "ProductSpecs", s(g, "GoodRule"), "ThumbnailImg", s(g, "GoodImg").isEmpty() ? s(p, "FullImg") : s(g, "GoodImg"),
                    "Quantity", q, "UnitPrice", d(l, "UnitPrice"), "SubPrice", sub, "Score", d(g, "Score"), "ShopID", s(p, "ShopID"),
                    "AddTime", now));
            total += sub;
            count += q;
        }
        for (JsonObject l : lines) {
            JsonObject g = st.good(s(l, "GoodsID"));
            g.addProperty("Storage", i(g, "Storage") - i(l, "Quantity"));
        }
        JsonObject order = o("OrderID", orderId, "OrderNo", "NO" + now.replaceAll("\\D", "") + orderId.substring(1),
                "MemberID", s(u, "MemID"), "ShopID", s(shop, "ShopID"), "ShopName", s(shop, "ShopName"), "ShopPhoto", s(shop, "ShopPhoto"),
                "OrderTime", now, "PayTime", "", "Status", 1, "Quantity", count, "ProPrice", money(total), "TotalPrice", money(total),
                "PlayMoneyAmount", money(total), "Discount", "0", "ShipType", 0, "ShipTime", "", "IsaffirmTime", "",
                "LogisticsFirm", "", "TrackingNumber", "", "ReceiverName", s(addr, "ReceiverName"), "ReceiverPhone", s(addr, "ReceiverPhone"),
                "ReceiverAddress", s(addr, "ReceiverAddress"), "Remark", remark, "OrderType", orderType, "Type", orderType,
                "OrderFrom", "APP", "OrderProduct", products);
        st.orders.add(order);
        return order;
    }

    private static JsonObject myOrder(Store st, ShopServer.Req r, String idOrNo) {
        JsonObject order = st.order(idOrNo);
        if (order == null || !s(order, "MemberID").equals(s(r.me(), "MemID"))) {
            throw fail("订单不存在");
        }
        return order;
    }

    static List<JsonObject> lines(JsonObject order) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : order.getAsJsonArray("OrderProduct")) {
            l.add(e.getAsJsonObject());
        }
        return l;
    }

    private static JsonObject line(JsonObject order, String orderProId) {
        return first(lines(order), x -> s(x, "OrderProID").equals(orderProId));
    }

    /** The payment provider's notification: 1 -> paid (3, or 2 while its group is not full). */
    static boolean paid(Store st, String idOrNo) {
        JsonObject order = st.order(idOrNo);
        if (order == null || i(order, "Status") != 1) {
            return false;
        }
        order.addProperty("PayTime", Store.now());
        order.addProperty("Status", 3);
        JsonObject tuan = first(st.tuans, t -> s(t, "TuanID").equals(s(order, "TuanID")));
        if (tuan != null) {
            List<String> paidOrders = filter(st.orders, x -> s(x, "TuanID").equals(s(tuan, "TuanID")) && !s(x, "PayTime").isEmpty())
                    .stream().map(x -> s(x, "OrderID")).collect(Collectors.toList());
            boolean full = paidOrders.size() >= i(tuan, "Size");
            if (full) {
                tuan.addProperty("Status", 1);
            }
            for (String id : paidOrders) {
                st.order(id).addProperty("Status", full ? 3 : 2);
            }
        }
        return true;
    }

    /** The merchant ships an order (3 -> 4) or a won bargain (2 -> 3), with a first trace line. */
    static boolean ship(Store st, String id, String firm, String number) {
        JsonObject b = first(st.bargains, x -> s(x, "ID").equals(id) && i(x, "State") == 2);
        if (b != null) {
            b.addProperty("State", 3);
            b.addProperty("TrackingNumber", number);
            b.addProperty("LogisticsFirm", firm);
            trace(st, number, firm, "【商家】已发货");
            return true;
        }
        JsonObject order = st.order(id);
        if (order == null || i(order, "Status") != 3) {
            return false;
        }
        order.addProperty("Status", 4);
        order.addProperty("ShipTime", Store.now());
        order.addProperty("LogisticsFirm", firm);
        order.addProperty("TrackingNumber", number);
        trace(st, number, firm, "【商家】已发货");
        return true;
    }

    static void trace(Store st, String number, String firm, String content) {
        JsonObject t = Store.obj(st.traces, number);
        if (t.size() == 0) {
            t = o("name", firm, "logo", st.base + "img/logistics-" + Math.abs(firm.hashCode()) + ".png", "list", new JsonArray());
            st.traces.add(number, t);
        }
        JsonArray list = new JsonArray();
        list.add(o("time", Store.now(), "content", content)); // newest first
        list.addAll(t.getAsJsonArray("list"));
        t.add("list", list);
    }

    // ---- group buys ----

    /** Groups of the product that can be joined: open, not expired, the leader's order paid, not full. */
    static List<JsonObject> openTuans(Store st, String productId) {
        long now = System.currentTimeMillis();
        return filter(st.tuans, t -> s(t, "ProductID").equals(productId) && i(t, "Status") == 0
                && Store.time(s(t, "EndTime")) > now && members(st, t).contains(s(t, "Leader"))
                && members(st, t).size() < i(t, "Size"));
    }

    /** Members (MemIDs) whose order in the group is paid. */
    static List<String> members(Store st, JsonObject t) {
        return filter(st.orders, x -> s(x, "TuanID").equals(s(t, "TuanID")) && !s(x, "PayTime").isEmpty()).stream()
                .map(x -> s(x, "MemberID")).collect(Collectors.toList());
    }

    // ---- bargains: State 0 cutting, 1 bought outright, 2 won (to ship), 3 shipped, 4 done; 5 expired ----

    static JsonObject current(Store st, String memId) {
        long now = System.currentTimeMillis() / 1000;
        for (JsonObject b : st.bargains) {
            if (i(b, "State") == 0 && b.get("DateTime").getAsLong() < now) {
                b.addProperty("State", 5);
            }
        }
        return first(st.bargains, b -> s(b, "Memid").equals(memId) && i(b, "State") == 0);
    }

    private static JsonObject myBargain(Store st, ShopServer.Req r) {
        JsonObject b = first(st.bargains, x -> s(x, "ID").equals(r.p("RecordID")) && s(x, "Memid").equals(s(r.me(), "MemID")));
        if (b == null || i(b, "State") != 0) {
            throw fail("砍价记录不存在或已结束");
        }
        return b;
    }

    private static JsonObject bargainInfo(Store st, JsonObject b, JsonObject viewer) {
        JsonObject p = st.product(s(b, "F_ProductInfoID")), g = st.good(s(b, "F_ProductGoodsInfoID"));
        JsonObject owner = st.userById(s(b, "Memid"));
        JsonObject help = first(st.cuts, c -> s(c, "Record").equals(s(b, "ID")) && s(c, "Memid").equals(s(viewer, "MemID"))
                && "3".equals(s(c, "Task")));
        double left = money(d(b, "Total") - d(b, "Cut"));
        return o("ID", s(b, "ID"), "Memid", s(b, "Memid"), "F_ProductInfoID", s(p, "ID"), "F_ProductGoodsInfoID", s(g, "GoodID"),
                "ProductName", s(p, "ProductName"), "FullImg", s(g, "GoodImg").isEmpty() ? s(p, "FullImg") : s(g, "GoodImg"),
                "ProductRule", s(g, "GoodRule"), "Storage", String.valueOf(i(g, "Storage")),
                "F_BargainAmount", help == null ? "0" : String.valueOf(d(help, "Amount")), "F_NegotiatedAmount", d(b, "Cut"),
                "RemainingAmount", left, "BargainPurchasePrice", left, "DateTime", b.get("DateTime").getAsLong(),
                "Status", i(b, "State") == 0, "GangChopStatus", help != null, "NickName", s(owner, "NickName"), "Photo", s(owner, "Photo"));
    }

    private static Object finishTask(Store st, ShopServer.Req r) {
        String memId = r.p("Memid").isEmpty() ? s(r.me(), "MemID") : r.p("Memid");
        String helper = r.p("F_HelpMemberID");
        String task = r.p("ID");
        JsonObject b = current(st, memId);
        if (b == null) {
            return ShopServer.reply(400, "砍价已结束", null);
        }
        JsonObject t = null;
        for (JsonElement e : st.bargainTasks) {
            if (s(e.getAsJsonObject(), "TaskBargainID").equals(task)) {
                t = e.getAsJsonObject();
            }
        }
        if (t == null) {
            return ShopServer.reply(400, "任务不存在", null);
        }
        String cutter = helper.isEmpty() ? memId : helper;
        if (!helper.isEmpty()) {
            if (helper.equals(memId)) {
                return ShopServer.reply(400, "不能给自己助力哦", null);
            }
            if (first(st.cuts, c -> s(c, "Record").equals(s(b, "ID")) && s(c, "Memid").equals(helper)) != null) {
                return ShopServer.reply(400, "您已经帮TA砍过了", null);
            }
        }
        List<JsonObject> done = filter(st.cuts, c -> s(c, "Record").equals(s(b, "ID")) && s(c, "Task").equals(task));
        if (done.size() >= i(t, "F_FrequencyLimit")) {
            return ShopServer.reply(400, "该任务次数已用完", null);
        }
        double left = money(d(b, "Total") - d(b, "Cut"));
        // each cut takes a quarter to nearly a half of what is left; the last few cents go in one cut
        double cut = money(Math.max(0.01, left * (0.25 + st.random.nextDouble() * 0.2)));
        boolean finished = left - cut < Math.max(0.1, d(b, "Total") * 0.05);
        if (finished) {
            cut = left;
        }
        b.addProperty("Cut", money(d(b, "Cut") + cut));
        st.cuts.add(o("Record", s(b, "ID"), "Memid", cutter, "Task", task, "Type", s(t, "F_BargainTask"), "Amount", cut, "AddTime", Store.now()));
        if (finished) {
            b.addProperty("State", 2);
            b.addProperty("CuttingTime", Store.now());
            JsonObject g = st.good(s(b, "F_ProductGoodsInfoID"));
            g.addProperty("Storage", Math.max(0, i(g, "Storage") - 1));
        }
        return o("F_Status", finished ? "2" : "0", "F_BargainTask", s(t, "F_BargainTask"), "F_BargainAmount", cut);
    }

    // ---- after-sales: Status 1 processing, 2 done, 3 refused, 4 agreed (buyer ships), 5 buyer shipped, 6 merchant shipped ----

    private static void saveChargeback(Store st, JsonObject u, JsonObject cb, JsonObject order, JsonObject line) {
        String id = s(cb, "ChargebackId");
        JsonObject old = id.isEmpty() ? null : first(st.mine(st.chargebacks, u), c -> s(c, "ChargebackId").equals(id));
        if (!id.isEmpty() && old == null) {
            throw fail("售后记录不存在");
        }
        if (old == null && first(st.mine(st.chargebacks, u), c -> s(c, "OrderProID").equals(s(line, "OrderProID"))) != null) {
            throw fail("该商品已申请售后");
        }
        if (old == null && (i(order, "Status") < 2 || i(order, "Status") == 6)) {
            throw fail("该订单不能申请售后");
        }
        double amount = d(cb, "RefundAmount");
        if (amount <= 0 || amount > d(line, "SubPrice") + 1e-9) {
            throw fail("退款金额不正确");
        }
        JsonObject c = old != null ? old : new JsonObject();
        for (Map.Entry<String, JsonElement> e : cb.entrySet()) {
            c.add(e.getKey(), e.getValue());
        }
        JsonObject shop = st.shop(s(order, "ShopID"));
        int type = i(cb, "GoodsRejected");
        String causeName = "";
        for (JsonElement e : st.chargebackReasons) {
            for (JsonElement n : e.getAsJsonObject().getAsJsonArray("nodes")) {
                if (s(n.getAsJsonObject(), "Key").equals(s(cb, "DrawbackCause"))) {
                    causeName = s(n.getAsJsonObject(), "Value");
                }
            }
        }
        if (causeName.isEmpty()) {
            JsonElement reasons = st.refundRemarks.get("3");
            for (JsonElement n : reasons == null ? new JsonArray() : reasons.getAsJsonArray()) {
                if (s(n.getAsJsonObject(), "Key").equals(s(cb, "DrawbackCause"))) {
                    causeName = s(n.getAsJsonObject(), "Value");
                }
            }
        }
        JsonObject newGood = st.good(s(cb, "NewGoodID"));
        String now = Store.now();
        for (Object[] kv : new Object[][]{{"ChargebackId", old != null ? id : st.id("CB")}, {"MemID", s(u, "MemID")},
                {"OrderId", s(order, "OrderID")}, {"OrdersNo", s(order, "OrderNo")}, {"OrderProID", s(line, "OrderProID")},
                {"ProductID", s(line, "ProductID")}, {"ProductName", s(line, "ProductName")}, {"GoodID", s(line, "GoodsID")},
                {"GoodRule", s(line, "ProductSpecs")}, {"ThumbnailImg", s(line, "ThumbnailImg")}, {"ShopID", s(order, "ShopID")},
                {"ShopName", s(order, "ShopName")}, {"ShopPhoto", s(order, "ShopPhoto")}, {"TotalPrice", d(line, "SubPrice")},
                {"RefundAmount", money(amount)}, {"reQuantity", Math.max(1, i(cb, "reQuantity"))}, {"GoodsRejected", type},
                {"DrawbackCauseName", causeName}, {"ProcessingMethod", ""},
                {"NewGoodRule", s(newGood, "GoodRule")}, {"Status", 1}, {"OrderTime", old != null ? s(old, "OrderTime") : now},
                {"EndTime", Store.at(System.currentTimeMillis() + 7 * 86400000L)},
                {"ReplacementAddress", s(shop, "ReturnAddress")}, {"ReplacementContact", s(shop, "ReturnContact")},
                {"ReplacementContactInformation", s(shop, "ReturnPhone")}}) {
            c.add((String) kv[0], o("v", kv[1]).get("v"));
        }
        if (old == null) {
            st.chargebacks.add(c);
        }
    }

    private static JsonObject myChargeback(Store st, ShopServer.Req r, String id) {
        JsonObject c = first(st.mine(st.chargebacks, r.me()), x -> s(x, "ChargebackId").equals(id));
        if (c == null) {
            throw fail("售后记录不存在");
        }
        return c;
    }

    /** The merchant's decision on an after-sales record (the app never makes it). */
    static boolean chargebackStatus(Store st, String id, int status) {
        JsonObject c = first(st.chargebacks, x -> s(x, "ChargebackId").equals(id));
        if (c == null) {
            return false;
        }
        c.addProperty("Status", status);
        return true;
    }
}

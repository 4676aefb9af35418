/*
 * Stand-in for the shop's backend server, written for this project: accounts. Log-in by picture
 * captcha + SMS code (the server is the SMS gateway's stand-in too: it prints the code), by
 * password, and by WeChat (the server plays the WeChat sign-in host: a code stands for an openid);
 * profile, me-hub figures, real-name record, members, earnings computed from paid orders, and
 * withdrawals.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import static server.Store.d;
import static server.Store.filter;
import static server.Store.first;
import static server.Store.i;
import static server.Store.money;
import static server.Store.o;
import static server.Store.page;
import static server.Store.s;

/**
 * Holds the account, member, earnings and withdrawal routes as static code only; all state lives
 * in the Store that ShopServer owns.
 */
final class Accounts {
    private Accounts() {
    }

    /**
     * Each handler reads srv.store when it runs, not when it is registered. So every route shares
     * the same captcha, SMS-code, user, order, group and withdrawal collections, and a change made
     * by one route shows in the next.
     */
    static void register(ShopServer srv) {
        srv.on("Login/GetValidateSmsCode", r -> {
            Store st = srv.store;
            // The DeviceID parameter wins; the header is used only when the parameter is empty.
            String device = r.p("DeviceID").isEmpty() ? r.header("DeviceID") : r.p("DeviceID");
            // nextInt(10000) gives 0 to 9999, and the padding keeps four characters, so 42 becomes
            // "0042".
            String text = String.format("%04d", st.random.nextInt(10000));
            // Putting under the same device replaces any earlier text, so only the newest image
            // can be answered.
            st.captchas.put(device, text);
            // The reply is raw PNG bytes rather than the usual JSON reply.
            return ShopServer.bytes(ShopServer.captchaPng(text, st.random.nextLong()), "image/png");
        });
        srv.on("Login/SendMess", r -> {
            Store st = srv.store;
            String phone = r.p("PayPhone");
            checkPhone(phone);
            String captcha = st.captchas.get(r.p("DeviceID"));
            // A device that never asked for an image has no entry, so the null check turns that
            // into the same failure as a wrong answer; the typed answer is trimmed and compared
            // without case.
            if (captcha == null || !captcha.equalsIgnoreCase(r.p("ValidCode").trim())) {
                throw new ShopServer.Fail(400, "图形验证码错误");
            }
            // Only after the captcha passes is a fresh six-digit code stored for the phone.
            sendSms(st, phone);
            return ShopServer.reply(200, "发送成功", true);
        });
        // Unlike SendMess, this route asks for no captcha, only a well-formed phone.
        srv.auth("Login/SendMessByPhone", r -> {
            checkPhone(r.p("PayPhone"));
            sendSms(srv.store, r.p("PayPhone"));
            return true;
        });
        srv.on("Login/HasPayPhone", r -> o("HasPayPhone", srv.store.userByPhone(r.p("payPhone")) != null));
        // Code log-in both signs in and registers. It matches the SMS code, merges or binds a
        // WeChat identity when OpenID_Wx is given, creates the account on first use, then issues a
        // token.
        srv.on("Login/LoginByCode", r -> {
            Store st = srv.store;
            String phone = r.p("PayPhone");
            checkPhone(phone);
            String code = st.smsCodes.get(phone);
            // The stored code must match the trimmed input exactly; no entry means no code was
            // sent to this phone.
            if (code == null || !code.equals(r.p("Code").trim())) {
                throw new ShopServer.Fail(400, "短信验证码错误");
            }
            JsonObject u = st.userByPhone(phone);
            String openId = r.p("OpenID_Wx");
            if (!openId.isEmpty()) {
                // other is the first user already holding this WeChat openid, which may be the
                // phone account itself.
                JsonObject other = first(st.users, x -> s(x, "OpenID").equals(openId));
                // A WeChat identity already tied to a different phone is refused before anything
                // changes.
                if (other != null && other != u && !s(other, "Phone").isEmpty()) {
                    throw new ShopServer.Fail(400, "该微信已绑定其他手机号");
                }
                // Two cases. With no phone account, the WeChat-only account is kept and given the
                // phone. With both accounts present, the phone-less WeChat account is dropped and
                // the phone account takes over below.
                if (u == null && other != null) {
                    u = other; // the WeChat account gets its phone now
                    u.addProperty("Phone", phone);
                } else if (other != null && other != u) {
                    st.users.remove(other); // the phone account takes over this WeChat identity
                }
            }
            // The invite code is checked before newUser runs, so an unknown code fails without
            // leaving a half-made account behind.
            if (u == null) {
                JsonObject inviter = null;
                if (!r.p("Recommon").isEmpty()) {
                    inviter = first(st.users, x -> s(x, "RecommonCode").equalsIgnoreCase(r.p("Recommon").trim()));
                    if (inviter == null) {
                        throw new ShopServer.Fail(400, "邀请码不存在");
                    }
                }
                u = st.newUser(phone);
                if (inviter != null) {
                    u.addProperty("Inviter", s(inviter, "MemID"));
                }
            }
            // The openid is written after the merge, so whichever account survived carries it.
            if (!openId.isEmpty()) {
                u.addProperty("OpenID", openId);
                u.addProperty("UnionID", r.p("UnionId"));
            }
            if (!r.p("Regid").isEmpty()) {
                u.addProperty("Regid", r.p("Regid"));
            }
            // The code is removed only once every check has passed. A failed attempt, such as a
            // bad invite code, leaves it valid for a retry; a success makes it single-use.
            st.smsCodes.remove(phone);
            return loginBean(st, u, st.newToken(u));
        });
        // The username may be a phone, a nickname or a MemID. The first user in store order that
        // matches any of them is taken, and an empty name matches no one.
        srv.on("user/login", r -> {
            Store st = srv.store;
            String name = r.p("username").trim();
            JsonObject u = first(st.users, x -> !name.isEmpty()
                    && (name.equals(s(x, "Phone")) || name.equals(s(x, "NickName")) || name.equals(s(x, "MemID"))));
            // An account with no stored password cannot log in this way at all.
            if (u == null || s(u, "Password").isEmpty() || !s(u, "Password").equals(r.p("password"))) {
                throw new ShopServer.Fail(400, "用户名或密码错误");
            }
            String token = st.newToken(u);
            // The token goes out twice, as the message and inside the log-in data.
            return ShopServer.reply(200, token, loginBean(st, u, token));
        });
        // WeChat sign-in reuses the account holding the openid or makes a phone-less one.
        srv.on("WxOpen/AppOnLogin", r -> {
            Store st = srv.store;
            String code = r.p("code");
            if (code.isEmpty()) {
                throw new ShopServer.Fail(400, "code不能为空");
            }
            String openId = Store.openId(code);
            JsonObject u = first(st.users, x -> s(x, "OpenID").equals(openId));
            if (u == null) {
                u = st.newUser("");
                u.addProperty("OpenID", openId);
                u.addProperty("UnionID", Store.unionId(code));
                // substring(1, 5) takes four characters of the openid for the default nickname, so
                // the openid needs at least five characters.
                u.addProperty("NickName", "微信用户" + openId.substring(1, 5));
            }
            // A token is issued only for an account with a phone. Without one the client gets only
            // the WeChat ids, and must bind a phone through LoginByCode with OpenID_Wx.
            boolean hasPhone = !s(u, "Phone").isEmpty();
            JsonObject res = o("Code", 200, "Msg", "", "hasPhone", hasPhone,
                    "WxUserInfo", o("openid", openId, "unionid", s(u, "UnionID")));
            if (hasPhone) {
                res.add("data", loginBean(st, u, st.newToken(u)));
            }
            // The JSON is built and encoded by hand here, so this route sets its own top-level
            // shape (Code, Msg, hasPhone, WxUserInfo, data).
            return ShopServer.bytes(ShopServer.GSON.toJson(res).getBytes("UTF-8"), "application/json; charset=utf-8");
        });
        srv.auth("Login/GetIMUserSig", r -> {
            String sig = imSig(r.me());
            return ShopServer.reply(200, sig, sig);
        });
        srv.auth("Login/JudgeNew", r -> srv.store.isNew(r.me()));

        // The stored field is Sex, but it goes out under MemSex; UpdateUserInfo maps it back.
        srv.auth("UserInfo/GetMemberInfo", r -> {
            JsonObject u = r.me();
            return o("MemID", s(u, "MemID"), "NickName", s(u, "NickName"), "Photo", s(u, "Photo"), "MemSex", s(u, "Sex"),
                    "BirthYear", s(u, "BirthYear"), "BirthMonth", s(u, "BirthMonth"), "BirthDay", s(u, "BirthDay"),
                    "Address", s(u, "Address"), "QQ", s(u, "QQ"), "MSN", s(u, "MSN"), "MemShopPhoto", s(u, "MemShopPhoto"),
                    "ProvinceID", s(u, "ProvinceID"), "CityID", s(u, "CityID"), "AreaID", s(u, "AreaID"),
                    "ActiveValue", s(u, "ActiveValue"), "ActiveTime", s(u, "ActiveTime"));
        });
        // Only whitelisted profile fields can be written. matches needs the whole key to fit, and
        // case counts except for memSex, so keys such as Phone, Grade or Balance are silently
        // ignored.
        srv.auth("UserInfo/UpdateUserInfo", r -> {
            JsonObject u = r.me();
            for (Map.Entry<String, String> e : r.params.entrySet()) {
                String k = e.getKey().equalsIgnoreCase("memSex") ? "Sex" : e.getKey();
                if (k.matches("Sex|BirthYear|BirthMonth|BirthDay|Address|Photo|QQ|MSN|MemShopPhoto|CityID|AreaID|ProvinceID|NickName")) {
                    u.addProperty(k, e.getValue());
                }
            }
            return true;
        });
        srv.auth("MyIndex/GetMyIndex", r -> myIndex(srv.store, r.me()));
        // The same status is sent twice, as a number and as text.
        srv.auth("MyIndex/AuthenticationStatus", r -> {
            JsonObject a = Store.obj(r.me(), "Auth");
            return o("Status", i(a, "Status"), "AutoStatus", String.valueOf(i(a, "Status")), "Remarks", s(a, "Remarks"));
        });
        // Submitting replaces the whole Auth record with Status 1, clearing earlier Remarks.
        // Confirmwithdrawal accepts only Status 2.
        srv.auth("MyIndex/RealNameAuthentication", r -> {
            if (r.p("AutoRealName").isEmpty() || r.p("AutoCardNum").isEmpty()) {
                throw new ShopServer.Fail(400, "请填写姓名和身份证号");
            }
            r.me().add("Auth", o("Status", 1, "AutoRealName", r.p("AutoRealName"), "AutoCardNum", r.p("AutoCardNum"),
                    "FrontIDcard", r.p("FrontIDcard"), "ReverseIDcard", r.p("ReverseIDcard"), "Remarks", "", "AddTime", Store.now()));
            return true;
        });

        // ---- withdrawal ----
        srv.auth("Withdrawal/UserMoney", r -> o("Status", Store.obj(r.me(), "Payout").size() > 0 ? 1 : 0,
                "Currency", money(d(r.me(), "Balance"))));
        // The SMS code checked is the one for the PayPhone given here, and on success the code is
        // consumed.
        srv.auth("Withdrawal/Perfectinfo", r -> {
            Store st = srv.store;
            String phone = r.p("PayPhone");
            String code = st.smsCodes.get(phone);
            if (code == null || !code.equals(r.p("code").trim())) {
                throw new ShopServer.Fail(400, "短信验证码错误");
            }
            if (r.p("RealName").isEmpty() || r.p("ImageUrl").isEmpty()) {
                throw new ShopServer.Fail(400, "请完善收款信息");
            }
            st.smsCodes.remove(phone);
            // Each save makes a new payout ID. An ID fetched earlier through Immediately then no
            // longer passes Confirmwithdrawal, so the client must fetch it again.
            r.me().add("Payout", o("ID", st.id("P"), "RealName", r.p("RealName"), "ImageUrl", r.p("ImageUrl"), "PayPhone", phone));
            return true;
        });
        // The ID returned here is what Confirmwithdrawal expects back.
        srv.auth("Withdrawal/Immediately", r -> {
            JsonObject p = Store.obj(r.me(), "Payout");
            return o("UaerMoney", money(d(r.me(), "Balance")), "RealName", s(p, "RealName"), "PayPhone", s(p, "PayPhone"),
                    "ImageUrl", s(p, "ImageUrl"), "ID", s(p, "ID"));
        });
        srv.auth("Withdrawal/Confirmwithdrawal", r -> {
            Store st = srv.store;
            JsonObject u = r.me();
            JsonObject p = Store.obj(u, "Payout");
            // The payout must exist and its ID must match the request, which ties the confirmation
            // to the record the user last saw.
            if (p.size() == 0 || !s(p, "ID").equals(r.p("ID"))) {
                throw new ShopServer.Fail(400, "请先完善收款信息");
            }
            if (i(Store.obj(u, "Auth"), "Status") != 2) {
                throw new ShopServer.Fail(400, "请先完成实名认证");
            }
            double amount;
            try {
                amount = Double.parseDouble(r.p("Money"));
            } catch (NumberFormatException e) {
                throw new ShopServer.Fail(400, "请输入正确的金额");
            }
            // The 1e-9 slack lets a request for the exact balance pass despite floating-point
            // error. With a balance of 10.1, "10.1" is accepted and "10.11" is refused.
            if (amount <= 0 || amount > d(u, "Balance") + 1e-9) {
                throw new ShopServer.Fail(400, "提现金额超出可提现余额");
            }
            // The balance drops as soon as the request is made; the record starts at Status 0,
            // awaiting review.
            u.addProperty("Balance", money(d(u, "Balance") - amount));
            // BankCardNo holds the payout phone, not a card number.
            st.withdrawals.add(o("ID", st.id("W"), "MemID", s(u, "MemID"), "Money", money(amount), "AddDate", Store.now(),
                    "BankCardNo", s(p, "PayPhone"), "Status", 0, "OperateRemark", "提现申请已提交,等待审核"));
            return true;
        });
        srv.auth("Withdrawal/Withdrawalhistory", r -> {
            List<JsonObject> l = srv.store.mine(srv.store.withdrawals, r.me());
            // Sorted on the AddDate text, newest first, before paging.
            l.sort(Comparator.comparing((JsonObject w) -> s(w, "AddDate")).reversed());
            return page(l, r.n("PageIndex", 1), Catalog.PAGE).stream()
                    .map(w -> Store.pick(w, "OperateRemark", "AddDate", "Money", "BankCardNo", "Status")).collect(Collectors.toList());
        });
        // Settled incomes are grouped by month, using the first seven characters of their
        // datetime. The TreeMap runs in reverse key order, so the newest month comes first.
        srv.auth("Withdrawal/SettlementBill", r -> {
            Map<String, double[]> months = new TreeMap<>(Comparator.reverseOrder());
            for (JsonObject e : incomes(srv.store, r.me())) {
                if (e.get("settled").getAsBoolean()) {
                    double[] m = months.computeIfAbsent(s(e, "datetime").substring(0, 7), k -> new double[3]);
                    // The slot is 0 for own cashback, 1 for promotion income, and 2 for anything
                    // else, which is the invite reward.
                    m["own".equals(s(e, "kind")) ? 0 : "tg".equals(s(e, "kind")) ? 1 : 2] += d(e, "Money");
                }
            }
            List<JsonObject> log = new ArrayList<>();
            // sum covers every month, while RebateLog is paged, so SumPreTax can exceed the shown
            // rows.
            double sum = 0;
            for (Map.Entry<String, double[]> m : months.entrySet()) {
                double[] v = m.getValue();
                sum += v[0] + v[1] + v[2];
                log.add(o("YearMonth", m.getKey(), "PreTax", money(v[0] + v[1] + v[2]), "Rebate", money(v[0]),
                        "ToPromote", money(v[1]), "Reward", money(v[2])));
            }
            return o("SumPreTax", money(sum), "RebateLog", page(log, r.n("PageIndex", 1), Catalog.PAGE));
        });
        // This returns the first reviewed withdrawal (Status 2 or more) not yet shown and marks it
        // Prompted, so each result pops up once.
        srv.auth("Withdrawal/GetWithdrawInfo", r -> {
            JsonObject w = first(srv.store.mine(srv.store.withdrawals, r.me()),
                    x -> i(x, "Status") >= 2 && !x.has("Prompted"));
            if (w == null) {
                return o("IsPopup", false, "OperateRemark", "");
            }
            w.addProperty("Prompted", true);
            return o("IsPopup", true, "OperateRemark", s(w, "OperateRemark"));
        });

        // ---- members ----
        srv.auth("Juniormembers/GetMembers", r -> {
            // the whole team below the user (invitees, their invitees, ...) of one grade; Myhy the direct ones
            int type = r.n("type", 1);
            // A breadth-first walk down the invite tree. The contains filter keeps a member from
            // being added twice, which also ends the loop if Inviter links ever form a cycle.
            List<JsonObject> l = new ArrayList<>(), next = invitees(srv.store, r.me());
            while (!next.isEmpty()) {
                l.addAll(next);
                next = next.stream().flatMap(x -> invitees(srv.store, x).stream()).filter(x -> !l.contains(x)).collect(Collectors.toList());
            }
            // The grade filter runs after the walk, so members of another grade still lead to the
            // members below them.
            l.removeIf(x -> i(x, "Grade") != type);
            // Myhy counts only direct invitees that passed the grade filter.
            int direct = filter(l, x -> s(x, "Inviter").equals(s(r.me(), "MemID"))).size();
            return o("Count", l.size(), "Myhy", direct, "lists", page(l, r.n("PageIndex", 1), Catalog.PAGE).stream()
                    .map(x -> o("MemID", s(x, "MemID"), "NickName", s(x, "NickName"), "Photo", s(x, "Photo"),
                            "RegisterTime", s(x, "RegisterTime"), "MobilePhone", s(x, "Phone"))).collect(Collectors.toList()));
        });
        // Returns the user's card, then the inviter and tutor cards when those users exist, then a
        // page of direct invitees.
        srv.auth("Juniormembers/GetAddressBook", r -> {
            Store st = srv.store;
            JsonObject u = r.me(), inviter = st.userById(s(u, "Inviter"));
            JsonObject tutor = st.userById(s(u, "Tutor"));
            JsonObject res = o("RealName", s(u, "NickName"), "Photo", s(u, "Photo"), "Group", group(st, u),
                    "weixin", s(u, "WeiXinHao"), "privilege", s(st.grade(u), "Privilege"));
            if (inviter != null) {
                // merge adds the inviter fields into res in place.
                res = merge(res, o("RecommonMemID", s(inviter, "MemID"), "RecommonPhoto", s(inviter, "Photo"),
                        "RecommonRealName", s(inviter, "NickName"), "RecommonGroup", group(st, inviter),
                        "Recommonweixin", s(inviter, "WeiXinHao"), "Recommonprivilege", s(st.grade(inviter), "Privilege")));
            }
            if (tutor != null) {
                res = merge(res, o("TutorMemID", s(tutor, "MemID"), "TutorRealName", s(tutor, "NickName"),
                        "TutorGroup", group(st, tutor), "Tutorweixin", s(tutor, "WeiXinHao"), "TutorPhoto", s(tutor, "Photo")));
            }
            // This route reads a lowercase pageSize, falling back to Catalog.PAGE.
            int size = r.n("pageSize", Catalog.PAGE);
            res.add("MemberInfoModel", ShopServer.GSON.toJsonTree(page(invitees(st, u), r.n("PageIndex", 1), size).stream()
                    .map(x -> o("RealName", s(x, "NickName"), "Photo", s(x, "Photo"), "Group", group(st, x),
                            "weixin", s(x, "WeiXinHao"), "MemID", s(x, "MemID"))).collect(Collectors.toList())));
            return res;
        });
        // Only the caller's direct invitees can be raised, and only from grades below 2, straight
        // to grade 2.
        srv.auth("Juniormembers/ExtGroup", r -> {
            JsonObject m = srv.store.userById(r.p("MemID"));
            if (m == null || !s(m, "Inviter").equals(s(r.me(), "MemID"))) {
                throw new ShopServer.Fail(400, "该会员不是您的直属会员");
            }
            if (i(m, "Grade") >= 2) {
                throw new ShopServer.Fail(400, "该会员已是超级会员");
            }
            m.addProperty("Grade", 2);
            return true;
        });
        srv.auth("Juniormembers/MemberExtra", r -> {
            r.me().addProperty("WeiXinHao", r.p("Weixin"));
            return true;
        });

        // ---- earnings ----
        srv.auth("EstimatedRevenue/GetEstimatedRevenue", r -> {
            Store st = srv.store;
            // The start and end dates are passed empty, so any Type other than 1 or 2 gives today.
            long[] span = span(r.p("Type"), "", "");
            double own = 0, tg = 0, reward = 0, settled = 0, later = 0;
            // Incomes outside the span are skipped. The rest are summed by kind and, separately,
            // split into settled and not yet settled.
            for (JsonObject e : incomes(st, r.me())) {
                long t = Store.time(s(e, "datetime"));
                if (t < span[0] || t > span[1]) {
                    continue;
                }
                double m = d(e, "Money");
                String kind = s(e, "kind");
                own += kind.equals("own") ? m : 0;
                tg += kind.equals("tg") ? m : 0;
                reward += kind.equals("reward") ? m : 0;
                if (e.get("settled").getAsBoolean()) {
                    settled += m;
                } else {
                    later += m;
                }
            }
            return o("MyIncome", money(own), "tgIncome", money(tg), "Reward", money(reward), "IncomeNumber", money(own + tg + reward),
                    "SettlementIncome", money(settled), "LowerSettlementIncome", money(later),
                    "StartDatetime", Store.at(span[0]).substring(0, 10), "EndDatetime", Store.at(span[1]).substring(0, 10));
        });
        // Type 1 starts six days before today's midnight and Type 2 twenty-nine days before. With
        // the end at now, that is 7 or 30 calendar days including today.
        srv.auth("EstimatedRevenue/GetIncomeNumberDetails", r -> {
            // The details pages' tabs: Type 1 the last 7 days, 2 the last 30 days, 3 the given dates.
            long[] span = "1".equals(r.p("Type")) || "2".equals(r.p("Type"))
                    ? new long[]{span("0", "", "")[0] - ("1".equals(r.p("Type")) ? 6 : 29) * 86400000L, System.currentTimeMillis()}
                    : span("3", r.p("StartDatetime"), r.p("EndDatetime"));
            // istg "1" picks promotion income, and anything else picks own cashback; invite
            // rewards never appear here.
            String kind = "1".equals(r.p("istg")) ? "tg" : "own";
            return byDay(filter(incomes(srv.store, r.me()), e -> s(e, "kind").equals(kind)), span, false);
        });
        // This shows the caller's promotion income from one invitee, counted from the invitee's
        // registration day. An unknown Memid starts the span at 0, the epoch.
        srv.auth("EstimatedRevenue/GetIncomeDetails", r -> {
            String from = r.p("Memid");
            JsonObject m = srv.store.userById(from);
            // Math.min guards against a RegisterTime shorter than ten characters.
            long[] span = {m == null ? 0 : Store.time(s(m, "RegisterTime").substring(0, Math.min(10, s(m, "RegisterTime").length()))),
                    System.currentTimeMillis()};
            return byDay(filter(incomes(srv.store, r.me()), e -> s(e, "kind").equals("tg") && s(e, "From").equals(from)), span, true);
        });
        srv.auth("EstimatedRevenue/GetReward", r -> o("rewards", page(rewards(srv.store, r.me()), r.n("PageIndex", 1), Catalog.PAGE)));
        srv.auth("EstimatedRevenue/GetMyExtension", r -> {
            List<JsonObject> l = rewards(srv.store, r.me());
            // Every invitee carries the same InviteReward, so the sum is the number of invitees
            // times that reward.
            double sum = l.stream().mapToDouble(x -> d(x, "RewardsMoney")).sum();
            // The earliest invitee registration is used, or now when there are no invitees.
            String first = l.stream().map(x -> s(x, "RegisterTime")).min(String::compareTo).orElse(Store.now());
            return o("Startdatetime", first.substring(0, 10), "Enddatetime", Store.today(), "Reward", money(sum),
                    "rewards", page(l, r.n("PageIndex", 1), r.n("PageSize", Catalog.PAGE)));
        });
        // Both order-detail routes share generalize: this one for own orders, the next for the
        // invitees' orders.
        srv.auth("EstimatedRevenue/Orderdetails", r -> generalize(srv.store, r, false));
        srv.auth("MyIndex/Orderdetails", r -> generalize(srv.store, r, true));
    }

    // ---- helpers ----

    private static void checkPhone(String phone) {
        // The phone must be exactly 11 digits and begin with 1.
        if (!phone.matches("1\\d{10}")) {
            throw new ShopServer.Fail(400, "手机号码格式错误");
        }
    }

    /**
     * nextInt(1000000) padded to six digits, so 907 becomes "000907". Storing replaces any earlier
     * code for the phone, and the code is only printed to the console.
     */
    private static void sendSms(Store st, String phone) {
        String code = String.format("%06d", st.random.nextInt(1000000));
        st.smsCodes.put(phone, code);
        System.out.println("[ShopServer] SMS to " + phone + ": 您的验证码是 " + code);
    }

    /**
     * The signature is derived from Phone and MemID alone, so a user gets the same value on every
     * call until one of those changes.
     */
    static String imSig(JsonObject u) {
        return "sig-" + Store.digest("im:" + s(u, "Phone") + ":" + s(u, "MemID")).substring(0, 32);
    }

    /** The grade as the Group fields carry it: "1" 普通会员 ... "4" 合伙人. */
    static String group(Store st, JsonObject u) {
        // The number comes from the grade record that st.grade returns, not from the user's own
        // Grade field.
        return String.valueOf(i(st.grade(u), "Grade"));
    }

    /**
     * The rate fields come from the grade record. UserGrade, however, is the user's own Grade
     * field.
     */
    static JsonObject loginBean(Store st, JsonObject u, String token) {
        JsonObject g = st.grade(u);
        return o("Token", token, "MemID", s(u, "MemID"), "UserPhone", s(u, "Phone"), "UserImg", s(u, "Photo"),
                "NickName", s(u, "NickName"), "IMSign", imSig(u), "IsNewPerson", st.isNew(u),
                "RePecent", d(g, "RePecent"), "RatePecent", d(g, "RatePecent"), "OrdinaryRePecent", d(g, "OrdinaryRePecent"),
                "UserGrade", String.valueOf(i(u, "Grade")), "UserGradeName", s(g, "Name"), "WeiXinHao", s(u, "WeiXinHao"),
                "Sex", s(u, "Sex"), "BirthYear", s(u, "BirthYear"), "BirthMonth", s(u, "BirthMonth"), "BirthDay", s(u, "BirthDay"),
                "hasPhone", !s(u, "Phone").isEmpty());
    }

    /**
     * Copies b's entries into a, overwriting keys they share, and returns a itself, not a new
     * object.
     */
    private static JsonObject merge(JsonObject a, JsonObject b) {
        for (Map.Entry<String, com.google.gson.JsonElement> e : b.entrySet()) {
            a.add(e.getKey(), e.getValue());
        }
        return a;
    }

    /**
     * Only direct invitees (Inviter equals the user's MemID), newest registration first.
     */
    static List<JsonObject> invitees(Store st, JsonObject u) {
        List<JsonObject> l = filter(st.users, x -> s(x, "Inviter").equals(s(u, "MemID")));
        l.sort(Comparator.comparing((JsonObject x) -> s(x, "RegisterTime")).reversed());
        return l;
    }

    private static JsonObject myIndex(Store st, JsonObject u) {
        // Orders marked Removed are left out of both the status counts and MyNumber.
        List<JsonObject> mine = filter(st.mine(st.orders, u), x -> !x.has("Removed"));
        int[] counts = new int[8];
        for (JsonObject x : mine) {
            // Statuses above 7 are counted in slot 7, so the array of eight never overflows. Only
            // slots 1 to 5 are reported.
            counts[Math.min(7, i(x, "Status"))]++;
        }
        JsonObject g = st.grade(u);
        String today = Store.today();
        List<JsonObject> team = invitees(st, u);
        // Team orders are the paid orders of direct invitees only.
        List<JsonObject> teamOrders = filter(st.orders, x -> !s(x, "PayTime").isEmpty()
                && first(team, m -> m.get("MemID").getAsString().equals(s(x, "MemberID"))) != null);
        double own = 0, tg = 0, todayTg = 0, all = 0;
        for (JsonObject e : incomes(st, u)) {
            double m = d(e, "Money");
            all += m;
            own += s(e, "kind").equals("own") ? m : 0;
            tg += s(e, "kind").equals("tg") ? m : 0;
            todayTg += s(e, "kind").equals("tg") && s(e, "datetime").startsWith(today) ? m : 0;
        }
        // tgIncome carries only today's promotion income, while tgNumber carries the all-time
        // total as text. counthy, zchy and cjhy count direct invitees.
        return o("PendingCount", counts[1], "ShareCount", counts[2], "DeliveryrCount", counts[3], "GoodsrCount", counts[4],
                "EvaluationCount", counts[5], "RePecent", d(g, "RePecent"), "RatePecent", d(g, "RatePecent"),
                "OrdinaryRePecent", d(g, "OrdinaryRePecent"), "myIncome", money(own), "tgIncome", money(todayTg),
                "IncomeNumber", money(all), "tgNumber", String.valueOf(money(tg)), "MemID", s(u, "MemID"),
                "MemberGroup", String.valueOf(i(u, "Grade")), "NickName", s(u, "NickName"), "Photo", s(u, "Photo"),
                "RecommonCode", s(u, "RecommonCode"), "isds", i(u, "Grade") >= 3 ? 1 : 0,
                "wxqCount", String.valueOf(st.mine(st.groups, u).size()),
                "counthy", String.valueOf(team.size()),
                "Todaycounthy", String.valueOf(filter(team, m -> s(m, "RegisterTime").startsWith(today)).size()),
                "zchy", String.valueOf(filter(team, m -> i(m, "Grade") == 1).size()),
                "cjhy", String.valueOf(filter(team, m -> i(m, "Grade") >= 2).size()),
                "OrderNumber", String.valueOf(teamOrders.size()),
                "TodayNumber", String.valueOf(filter(teamOrders, x -> s(x, "PayTime").startsWith(today)).size()),
                "MyNumber", String.valueOf(filter(mine, x -> !s(x, "PayTime").isEmpty()).size()),
                "UserGradeName", s(g, "Name"), "AutoStatus", i(Store.obj(u, "Auth"), "Status"),
                "ActiveValue", i(u, "ActiveValue"), "Isnews", st.isNew(u), "MSN", s(u, "MSN"));
    }

    /**
     * Every income of the user: cashback on their own paid orders (Score x quantity x RePecent),
     * promotion income on their invitees' paid orders (x RatePecent) and a reward per invitee.
     * Closed orders earn nothing; an income is settled once its order is done (Status 7).
     */
    static List<JsonObject> incomes(Store st, JsonObject u) {
        // Built fresh from orders and users on every call, so nothing here is stored. Callers
        // filter the list by kind, datetime and settled.
        List<JsonObject> l = new ArrayList<>();
        JsonObject g = st.grade(u);
        List<JsonObject> team = invitees(st, u);
        for (JsonObject x : st.orders) {
            // Unpaid orders and closed ones (Status 6) give no income.
            if (s(x, "PayTime").isEmpty() || i(x, "Status") == 6) {
                continue;
            }
            boolean own = s(x, "MemberID").equals(s(u, "MemID"));
            // Only direct invitees' orders count as promotion income; deeper levels earn nothing.
            JsonObject from = first(team, m -> s(m, "MemID").equals(s(x, "MemberID")));
            if (!own && from == null) {
                continue;
            }
            double rate = own ? d(g, "RePecent") : d(g, "RatePecent");
            // With lines of Score 5 × 2 and Score 3 × 1, the base is 13, and a RePecent of 0.1
            // gives Money 1.3. Amount is the order's TotalPrice.
            l.add(o("kind", own ? "own" : "tg", "datetime", s(x, "PayTime"),
                    "Money", money(base(x) * rate), "Amount", d(x, "TotalPrice"), "From", s(x, "MemberID"),
                    "settled", i(x, "Status") == 7));
        }
        // Each direct invitee adds one flat reward, dated at their registration and always
        // settled.
        double reward = d(st.config, "InviteReward");
        for (JsonObject m : team) {
            l.add(o("kind", "reward", "datetime", s(m, "RegisterTime"), "Money", reward, "From", s(m, "MemID"), "settled", true));
        }
        return l;
    }

    /** The cashback base of an order: its lines' Score x Quantity. */
    static double base(JsonObject order) {
        // An empty OrderProduct array gives 0.
        double b = 0;
        for (com.google.gson.JsonElement e : order.getAsJsonArray("OrderProduct")) {
            b += d(e.getAsJsonObject(), "Score") * i(e.getAsJsonObject(), "Quantity");
        }
        return b;
    }

    /** [start, end] in millis: Type 0 today, 1 this month, 2 last month, else the given dates (default today). */
    static long[] span(String type, String start, String end) {
        // Midnight today in the default time zone.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long dayStart = c.getTimeInMillis(), now = System.currentTimeMillis();
        // Type 1 runs from the 1st of this month to now. Type 2 runs from the 1st of last month to
        // one millisecond before this month began.
        if ("1".equals(type) || "2".equals(type)) {
            c.set(Calendar.DAY_OF_MONTH, 1);
            if ("2".equals(type)) {
                long monthStart = c.getTimeInMillis();
                c.add(Calendar.MONTH, -1);
                return new long[]{c.getTimeInMillis(), monthStart - 1};
            }
            return new long[]{c.getTimeInMillis(), now};
        }
        // Type 0, or any other Type with no start date, covers all of today up to its last
        // millisecond.
        if ("0".equals(type) || start.isEmpty()) {
            return new long[]{dayStart, dayStart + 86400000L - 1};
        }
        // Only the first ten characters of each date count. The end day is inclusive to its last
        // millisecond, and an empty end means today.
        return new long[]{Store.time(start.substring(0, Math.min(10, start.length()))),
                Store.time(end.isEmpty() ? Store.today() : end.substring(0, Math.min(10, end.length()))) + 86400000L - 1};
    }

    /**
     * Groups incomes inside the span by their first ten characters, newest day first. v holds the
     * income, the order amount and the entry count.
     */
    private static JsonObject byDay(List<JsonObject> incomes, long[] span, boolean junior) {
        Map<String, double[]> days = new TreeMap<>(Comparator.reverseOrder());
        double total = 0;
        int count = 0;
        for (JsonObject e : incomes) {
            long t = Store.time(s(e, "datetime"));
            if (t < span[0] || t > span[1]) {
                continue;
            }
            double[] v = days.computeIfAbsent(s(e, "datetime").substring(0, 10), k -> new double[3]);
            v[0] += d(e, "Money");
            v[1] += d(e, "Amount");
            v[2]++;
            total += d(e, "Money");
            count++;
        }
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, double[]> e : days.entrySet()) {
            double[] v = e.getValue();
            // In the junior layout Money is the order amount and Income the earnings. Otherwise
            // Money is the earnings, given as text.
            list.add(junior ? o("datetime", e.getKey(), "Money", money(v[1]), "Income", money(v[0]), "count", (int) v[2])
                    : o("datetime", e.getKey(), "Money", String.valueOf(money(v[0])), "count", (int) v[2]));
        }
        // The end is capped at now and, unlike start, keeps its full timestamp.
        String start = Store.at(span[0]).substring(0, 10), end = Store.at(Math.min(span[1], System.currentTimeMillis()));
        return junior ? o("Startdatetime", start, "Datetime", end, "Income", list)
                : o("Startdatetime", start, "Datetime", end, "IncomeNumber", money(total), "Count", count, "Income", list);
    }

    /**
     * Each direct invitee with the total of their paid, non-closed orders and the flat invite
     * reward.
     */
    private static List<JsonObject> rewards(Store st, JsonObject u) {
        double reward = d(st.config, "InviteReward");
        return invitees(st, u).stream().map(m -> {
            double spent = filter(st.mine(st.orders, m), x -> !s(x, "PayTime").isEmpty() && i(x, "Status") != 6)
                    .stream().mapToDouble(x -> d(x, "TotalPrice")).sum();
            return o("MemID", s(m, "MemID"), "Photo", s(m, "Photo"), "NickName", s(m, "NickName"),
                    "RegisterTime", s(m, "RegisterTime"), "Money", money(spent), "RewardsMoney", reward);
        }).collect(Collectors.toList());
    }

    /** Own (team = false, Type 0 自购) or the invitees' (team = true, Type 2 推广) paid orders with the income they give. */
    private static List<JsonObject> generalize(Store st, ShopServer.Req r, boolean team) {
        JsonObject u = r.me();
        JsonObject g = st.grade(u);
        // team selects the direct invitees; otherwise only the caller.
        List<JsonObject> from = team ? invitees(st, u) : java.util.Collections.singletonList(u);
        String type = r.p("Type");
        // Missing bounds leave that side open, and an end date counts through its last
        // millisecond.
        long start = r.p("Startime").isEmpty() ? 0 : Store.time(r.p("Startime"));
        long end = r.p("Endtime").isEmpty() ? Long.MAX_VALUE : Store.time(r.p("Endtime")) + 86400000L - 1;
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : st.orders) {
            if (s(x, "PayTime").isEmpty() || first(from, m -> s(m, "MemID").equals(s(x, "MemberID"))) == null) {
                continue;
            }
            long t = Store.time(s(x, "PayTime"));
            int status = i(x, "Status");
            // Statuses 2 and 3 show as 2, 4 and 5 as 3, 7 as 4, and all others as 0. Type 2 keeps
            // shown 2, Type 3 keeps 4, Type 4 keeps 0, and any other Type keeps all.
            int shown = status == 2 || status == 3 ? 2 : status == 4 || status == 5 ? 3 : status == 7 ? 4 : 0;
            if (t < start || t > end || ("2".equals(type) && shown != 2) || ("3".equals(type) && shown != 4)
                    || ("4".equals(type) && shown != 0)) {
                continue;
            }
            double rate = team ? d(g, "RatePecent") : d(g, "RePecent");
            List<JsonObject> lines = new ArrayList<>();
            for (com.google.gson.JsonElement e : x.getAsJsonArray("OrderProduct")) {
                JsonObject p = e.getAsJsonObject();
                // Each line's income is Score × Quantity × rate, sent as both MemMoney and Score.
                double income = money(d(p, "Score") * i(p, "Quantity") * rate);
                lines.add(o("MemMoney", income, "ProductName", s(p, "ProductName"),
                        "ProductSpecs", s(p, "ProductSpecs"), "ThumbnailImg", s(p, "ThumbnailImg"),
                        "Quantity", String.valueOf(i(p, "Quantity")), "SubPrice", d(p, "SubPrice"), "Score", income));
            }
            l.add(o("Type", team ? 2 : 0, "OrderTime", s(x, "OrderTime"), "OrderNo", s(x, "OrderNo"), "Status", shown,
                    "IsaffirmTime", s(x, "IsaffirmTime"), "Allmoney", money(base(x) * rate), "OrderProduct", lines));
        }
        // Sorted on the OrderTime text, newest first, and only then paged.
        l.sort(Comparator.comparing((JsonObject x) -> s(x, "OrderTime")).reversed());
        return page(l, r.n("PageIndex", 1), r.n("PageSize", Catalog.PAGE));
    }
}

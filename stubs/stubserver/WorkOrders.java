// Stand-in for the server's work-order endpoints (workOrder*, dept/findTree, addressBook/getList).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static stubserver.RestServer.*;

final class WorkOrders {
    static final String[] TYPE = {"", "工单上报", "物业报修", "小区投诉", "小区建议", "异常上报", "报警记录", "设备报修"};
    static final String[] STATUS = {"", "待处理", "派单中", "待接收", "处理中", "已完成"};
    static final String[] OPS = {"", "发布工单", "派单", "认领", "抢单", "回复", "转单", "完成", "结束工单", "评价", "回访"};
    static final String[] LEVEL = {"", "非常不满意", "不满意", "一般", "满意", "非常满意"};
    /** The tabs of each list, in tab-number order (tab numbers start at 1). */
    static final String[][] TABS = {{"list", "待处理", "派单中", "待接收", "处理中", "已完成"}, {"personal", "待接收", "待回复", "已回复", "已完成"},
            {"me", "待处理", "待受理", "待回复", "已回复", "已完成"}, {"visit", "待回访", "已回访", "免回访"}, {"evaluation", "待评价", "已评价", "已过期"}};

    static void register(RestServer s) {
        for (String[] t : TABS) {
            String kind = t[0], path = "workOrder/list" + (kind.equals("list") ? "" : "/" + kind);
            s.on(path, r -> list(s, r, kind));
            s.on(path + "/count", r -> {
                JsonArray rows = new JsonArray();
                for (int i = 1; i < t.length; i++) {
                    int tab = i;
                    rows.add(obj("counts", orders(s, r).stream().filter(o -> tab(s, kind, o, r.user) == tab).count(), "name", t[i], "type", i));
                }
                return ok(obj("rows", rows));
            });
        }
        s.on("workOrder/propertyApp/count", r -> {
            List<JsonObject> l = orders(s, r);
            String[][] tiles = {{"工单列表", "list"}, {"我的工单", "personal"}, {"工单回访", "visit"}, {"工单评价", "evaluation"}};
            List<JsonObject> out = new ArrayList<>();
            for (String[] t : tiles) out.add(obj("name", t[0], "counts", l.stream().filter(o -> tab(s, t[1], o, r.user) == 1).count()));
            out.add(obj("name", "我发布的", "counts", l.stream().filter(o -> tab(s, "me", o, r.user) > 0 && n(o, "status") < 5).count()));
            return ok(out);
        });
        s.on("workOrder/findById", r -> {
            JsonObject o = order(s, r);
            if (o == null) return fail("工单不存在");
            JsonObject v = view(s, o);
            // The detail reads completeTime as text, like its expectedTime.
            if (o.has("completeTime")) v.addProperty("completeTime", at(n2(o, "completeTime")).format(TIME));
            return ok(v);
        });
        s.on("workOrder/update", r -> update(s, r));
        s.on("workOrder/addWorkOrder", r -> {
            if (r.p("orderInfo") == null) return fail("请填写工单内容");
            JsonObject o = create(s, r.user, r.p("commCode"), r.i("orderType", 1), r.p("orderInfo"), r.p("images"));
            String at = r.p("appointmentTime");
            if (at != null && at.matches("\\d{4}-\\d{1,2}-\\d{1,2} .*-\\d{2}[:：]\\d{2}")) {
                o.addProperty("appointmentTime", at);
                o.addProperty("expectedTime", day(at) + " " + at.substring(at.lastIndexOf('-') + 1).replace('：', ':') + ":00");
            }
            return res(200, "发布成功", null);
        });
        s.on("workOrder/setting/sys/get", r -> {
            JsonObject c = s.find("communities", "commCode", r.p("commCode"));
            return c == null ? fail("小区不存在") : ok(obj("appointmentTime", s(c, "appointmentTime")));
        });
        s.on("workOrder/report/status", r -> {
            List<JsonObject> l = orders(s, r);
            JsonArray a = new JsonArray();
            for (int i = 1; i < STATUS.length; i++) {
                int st = i;
                a.add(obj("value", i, "label", STATUS[i], "count", l.stream().filter(o -> n(o, "status") == st).count()));
            }
            JsonArray m = new JsonArray();
            for (int i = 11; i >= 0; i--) {
                java.time.YearMonth ym = java.time.YearMonth.now().minusMonths(i);
                m.add(obj("month", ym.toString(), "addCount", l.stream().filter(o -> ym.equals(month(o, "createdTime"))).count(),
                        "completeCount", l.stream().filter(o -> ym.equals(month(o, "completeTime"))).count()));
            }
            return ok(obj("total", l.size(), "statusList", a, "monthList", m));
        });
        s.on("workOrderLog/latest", r -> logs(s, r, false));
        s.on("workOrderLog/latest/personal", r -> logs(s, r, false));
        s.on("workOrderLog/logs", r -> logs(s, r, true));
        s.on("workOrderReply/latest", r -> replies(s, r));
        s.on("workOrderReply/latest/personal", r -> replies(s, r));
        s.on("dept/findTree", r -> ok(tree(s, null, 1)));
        s.on("addressBook/getList", r -> ok(s.where("contacts", c -> eq(r.p("commCode"), c, "commCode") && eq(r.p("deptId"), c, "deptId"))
                .stream().map(c -> obj("id", n(c, "id"), "name", s(c, "name"))).collect(Collectors.toList())));
    }

    private static List<JsonObject> orders(RestServer s, Req r) {
        return s.where("workOrders", o -> eq(r.p("commCode"), o, "commCode"));
    }

    private static JsonObject order(RestServer s, Req r) {
        return orders(s, r).stream().filter(o -> eq(r.p("orderId"), o, "id")).findFirst().orElse(null);
    }

    /** The tab (1..) an order falls in for one list as seen by the account; 0 when it is not in that list. */
    static int tab(RestServer s, String kind, JsonObject o, String acc) {
        int st = n(o, "status");
        boolean replied = arr(o, "replies").asList().stream().anyMatch(x -> n(x.getAsJsonObject(), "userType") == 3);
        JsonObject h = o.has("handleEntity") ? s.find("contacts", "id", n(o, "handleEntity")) : null;
        boolean mine = h != null && eq(acc, h, "account");
        switch (kind) {
            case "list":
                return st;
            case "personal":
                return st == 2 ? 1 : !mine ? 0 : st == 3 ? 1 : st == 4 ? (replied ? 3 : 2) : st == 5 ? 4 : 0;
            case "me":
                return !eq(acc, o, "publisher") ? 0 : st == 1 ? 1 : st <= 3 ? 2 : st == 4 ? (replied ? 4 : 3) : 5;
            case "visit":
                return st == 5 ? n(o, "visitStatus") : 0;
            default:
                return st == 5 ? evaluation(o) : 0;
        }
    }

    /** 1 to evaluate, 2 evaluated, 3 expired (not evaluated within 7 days of completion). */
    private static int evaluation(JsonObject o) {
        int e = n(o, "evaluationStatus");
        return e == 1 && millis() - Long.parseLong(s(o, "completeTime")) > Duration.ofDays(7).toMillis() ? 3 : e;
    }

    private static Object list(RestServer s, Req r, String kind) {
        int want = r.i("orderStatus", 0);
        LocalDate day = r.p("publishDate") == null ? null : day(r.p("publishDate"));
        List<JsonObject> l = orders(s, r).stream().filter(o -> {
            int t = tab(s, kind, o, r.user);
            return t > 0 && (want == 0 || t == want) && eq(r.p("orderType"), o, "orderType")
                    && (day == null || day.equals(dayOf(o, "createdTime"))) && like(r.p("keyWord"), o, "orderInfo", "orderNo", "publishName");
        }).collect(Collectors.toList());
        boolean byExp = r.p("orderByExpectedTime") != null;
        Comparator<JsonObject> c = by(byExp ? "expectedTime" : "createdTime");
        l.sort("1".equals(r.p(byExp ? "orderByExpectedTime" : "orderByCreateTime")) ? c : c.reversed());
        JsonObject p = page(l.stream().map(o -> view(s, o)).collect(Collectors.toList()), r, "rows");
        return ok(p);
    }

    /** An order as the app reads it: labelled type and status, handler, countdown and durations worked out. */
    static JsonObject view(RestServer s, JsonObject o) {
        JsonObject v = o.deepCopy();
        v.remove("replies");
        v.remove("logs");
        int st = n(o, "status"), t = n(o, "orderType"), lv = n(o, "evaluationLevel");
        v.add("orderType", label(t, TYPE[t]));
        v.add("status", label(st, STATUS[st]));
        v.add("evaluationLevel", lv == 0 ? null : label(lv, LEVEL[lv]));
        if (st == 5) v.addProperty("evaluationStatus", evaluation(o));
        JsonObject h = o.has("handleEntity") ? s.find("contacts", "id", n(o, "handleEntity")) : null;
        v.addProperty("handleName", h == null ? null : s(h, "name"));
        v.addProperty("handleMobile", h == null ? null : s(h, "phoneNum"));
        LocalDateTime exp = LocalDateTime.parse(s(o, "expectedTime"), TIME), created = at(n2(o, "createdTime"));
        v.addProperty("sec", st == 5 ? 0 : Math.max(0, Duration.between(LocalDateTime.now(), exp).getSeconds()));
        v.addProperty("completeDeadlineTime", s(o, "expectedTime"));
        if (o.has("acceptTime")) v.addProperty("responseTime", span(created, at(n2(o, "acceptTime"))));
        if (st == 5) {
            LocalDateTime done = at(n2(o, "completeTime"));
            v.addProperty("consumeTime", span(created, done));
            v.addProperty("completeOutTime", done.isAfter(exp) ? span(exp, done) : "未超时");
        }
        return v;
    }

    private static java.time.YearMonth month(JsonObject o, String f) {
        LocalDate d = dayOf(o, f);
        return d == null ? null : java.time.YearMonth.from(d);
    }

    private static long n2(JsonObject o, String f) {
        return Long.parseLong(s(o, f));
    }

    private static LocalDateTime at(long ms) {
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(ms), java.time.ZoneId.systemDefault());
    }

    private static String span(LocalDateTime a, LocalDateTime b) {
        long m = Math.max(0, Duration.between(a, b).toMinutes());
        return m / 60 + "小时" + m % 60 + "分";
    }

    /** Adds an order published by the account and logs it. */
    static JsonObject create(RestServer s, String acc, String comm, int type, String info, String images) {
        JsonObject u = s.find("users", "account", acc);
        JsonObject o = s.add("workOrders", obj("orderNo", "GD" + System.currentTimeMillis(), "commCode", comm, "orderType", type,
                "orderInfo", info, "images", images == null ? "" : images, "publishType", 2, "publisher", acc,
                "publishName", s(u, "bookName"), "publishMobile", s(u, "mobile"), "houseAddress", "", "createdTime", millis(),
                "expectedTime", LocalDateTime.now().plusDays(1).format(TIME), "status", 1, "replyStatus", 1));
        log(s, o, acc, 1, info);
        return o;
    }

    private static void log(RestServer s, JsonObject o, String acc, int op, String info) {
        arr(o, "logs").add(obj("by", acc, "operationType", op, "operationName", OPS[op], "staffInfo", info, "createdTime", millis()));
    }

    /** Tells a staff member about an order through the message list. */
    private static void notify(RestServer s, JsonObject o, JsonObject contact, int code, String name) {
        if (contact.has("account")) s.add("messages", obj("user", s(contact, "account"), "commCode", s(o, "commCode"),
                "messageType", obj("code", code, "name", name), "content", name + "：" + s(o, "orderInfo"), "url", "id=" + n(o, "id"),
                "isRead", label(0, "未读"), "createdTime", millis()));
    }

    private static Object update(RestServer s, Req r) {
        JsonObject o = order(s, r), u = s.user(r);
        if (o == null) return fail("工单不存在");
        JsonObject me = s.where("contacts", c -> eq(r.user, c, "account") && eq(s(o, "commCode"), c, "commCode")).stream().findFirst().orElse(null);
        int op = r.i("operationType", 0), st = n(o, "status");
        boolean mine = me != null && n(me, "id") == n(o, "handleEntity") && o.has("handleEntity");
        String info;
        JsonObject to = s.find("contacts", "id", r.p("handleEntity"));
        if (to != null && !eq(s(o, "commCode"), to, "commCode")) to = null;
        switch (op) {
            case 2:
            case 6:
                if (op == 2 ? st > 3 : st != 3 && st != 4) return fail("工单状态已变更，无法" + OPS[op]);
                if (op == 2 && r.i("acceptType", 1) == 2) {
                    o.remove("handleEntity");
                    o.addProperty("status", 2);
                    info = "发布为抢单";
                    break;
                }
                if (to == null) return fail("请选择处理人");
                o.addProperty("handleEntity", n(to, "id"));
                o.addProperty("departmentEntity", r.i("departmentEntity", n(to, "deptId")));
                o.addProperty("status", 3);
                notify(s, o, to, op == 2 ? 5001 : 5004, op == 2 ? "派单提醒" : "转单提醒");
                info = OPS[op] + "给" + s(to, "name");
                break;
            case 3:
            case 4:
                if (op == 3 ? st != 3 || !mine : st != 2) return fail(op == 3 ? "该工单不是待您接收的工单" : "工单已被抢");
                if (me == null) return fail("当前账号不在通讯录中");
                o.addProperty("handleEntity", n(me, "id"));
                o.addProperty("status", 4);
                o.addProperty("acceptTime", millis());
                info = "已接单";
                break;
            case 5:
                if (st == 5) return fail("工单已完成");
                if (r.p("replyInfo") == null) return fail("请输入回复内容");
                arr(o, "replies").add(obj("by", r.user, "replyContent", r.p("replyInfo"), "replyType", r.i("replyType", 2),
                        "userType", r.i("userType", 3), "createdTime", millis()));
                info = r.p("replyInfo");
                break;
            case 7:
            case 8:
                if (st == 5) return fail("工单已完成");
                o.addProperty("status", 5);
                o.addProperty("completeTime", millis());
                o.addProperty("visitStatus", 1);
                o.addProperty("evaluationStatus", 1);
                info = "工单已完成";
                break;
            case 9:
                if (st != 5 || evaluation(o) != 1) return fail("该工单不可评价");
                int lv = Math.max(1, Math.min(5, r.i("evaluationLevel", 5)));
                o.addProperty("evaluationStatus", 2);
                o.addProperty("evaluationLevel", lv);
                o.addProperty("evaluationInfo", r.p("evaluationInfo"));
                o.addProperty("evaluationTime", millis());
                o.addProperty("evaluationName", s(u, "bookName"));
                info = LEVEL[lv];
                break;
            case 10:
                if (st != 5 || n(o, "visitStatus") != 1) return fail("该工单不可回访");
                o.addProperty("visitStatus", r.i("visitStatus", 2) == 3 ? 3 : 2);
                o.addProperty("visitInfo", r.p("visitInfo"));
                o.addProperty("visitTime", millis());
                o.addProperty("visitName", s(u, "bookName"));
                info = r.p("visitInfo");
                break;
            default:
                return fail("不支持的操作");
        }
        log(s, o, r.user, op, info);
        return res(200, OPS[op] + "成功", null);
    }

    private static JsonObject person(RestServer s, String acc) {
        JsonObject u = s.find("users", "account", acc), c = s.find("contacts", "account", acc);
        return obj("id", c == null ? 0 : n(c, "id"), "name", s(u, "bookName"), "mobile", s(u, "mobile"), "departmentName", s(u, "deptName"),
                "address", "", "avatar", s(u, "photo"), "userType", label(3, "物业人员"));
    }

    /** The order's log, newest first; with full=true the detail page's {data, rows} with the operator and any reply. */
    private static Object logs(RestServer s, Req r, boolean full) {
        JsonObject o = order(s, r);
        if (o == null) return fail("工单不存在");
        List<JsonObject> l = arr(o, "logs").asList().stream().map(JsonElement::getAsJsonObject).collect(Collectors.toList());
        if (!full) {
            List<JsonObject> out = l.stream().map(x -> obj("operationName", s(x, "operationName"), "staffInfo",
                    s(s.find("users", "account", s(x, "by")), "bookName") + " " + s(x, "staffInfo"), "createdTime", n2(x, "createdTime")))
                    .collect(Collectors.toList());
            java.util.Collections.reverse(out);
            return ok(out);
        }
        JsonArray rows = new JsonArray();
        for (JsonObject x : l) {
            int op = n(x, "operationType");
            JsonObject row = obj("id", rows.size() + 1, "commCode", s(o, "commCode"), "createdTime", n2(x, "createdTime"), "orderEntity", n(o, "id"),
                    "operationName", s(x, "operationName"), "staffInfo", s(x, "staffInfo"), "operationEntity", person(s, s(x, "by")),
                    "operationType", label(op, OPS[op]), "userType", label(3, "物业人员"));
            if (op == 5) row.add("workOrderReplyVO", obj("replyContent", s(x, "staffInfo"), "replyType", 2, "userType", 3, "createdTime", n2(x, "createdTime")));
            rows.add(row);
        }
        return ok(obj("data", view(s, o), "rows", rows));
    }

    private static Object replies(RestServer s, Req r) {
        JsonObject o = order(s, r);
        if (o == null) return fail("工单不存在");
        return ok(arr(o, "replies").asList().stream().map(JsonElement::getAsJsonObject).map(x -> {
            JsonObject v = x.deepCopy(), p = person(s, s(x, "by"));
            v.remove("by");
            v.add("replyEntity", obj("name", s(p, "name"), "departmentName", s(p, "departmentName"), "mobile", s(p, "mobile"), "address", ""));
            return v;
        }).collect(Collectors.toList()));
    }

    /** Departments below a parent as the nested tree the dispatch popup reads. */
    private static List<JsonObject> tree(RestServer s, String parent, int level) {
        return s.where("depts", d -> java.util.Objects.equals(parent, s(d, "parentId"))).stream().map(d -> obj("id", n(d, "id"),
                "name", s(d, "name"), "level", level, "parentId", parent == null ? null : Integer.valueOf(parent),
                "children", tree(s, s(d, "id"), level + 1))).collect(Collectors.toList());
    }
}

// Stand-in for the server's asset, QR-code and equipment-inspection (deviceIpqc*) endpoints.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import static stubserver.RestServer.*;

final class Assets {
    static void register(RestServer s) {
        s.on("qrCode/getQRCodeByNo", r -> {
            JsonObject q = s.find("qrCodes", "codeNo", r.p("codeNo"));
            return q == null ? fail("二维码不存在") : ok(q);
        });
        s.on("asset/appPage", r -> {
            List<JsonObject> l = s.where("assets", a -> eq(r.p("commCode"), a, "commCode")
                    && sameDay(r.p("buyDate"), a, "buyDate") && sameDay(r.p("recordedDate"), a, "recordedDate")
                    && sameDay(r.p("useDate"), a, "useDate") && like(r.p("keyword"), a, "assetName", "assetNo", "assetTypeName", "place"));
            l.sort(r.i("sort", 1) == 2 ? by("assetNo").reversed() : by("assetNo"));
            return ok(page(l, r, "content"));
        });
        s.on("asset/getAssetByNo", r -> {
            JsonObject a = s.find("assets", "assetNo", r.p("assetNo"));
            return a == null ? fail("资产不存在") : ok(a);
        });
        s.on("assetIpqcItemInfo/getListByAssetNo", r -> ok(items(s, r.p("assetNo"))));
        s.on("assetPatrolItem/getListByAssetNo", r -> ok(items(s, r.p("assetNo")).stream().map(i -> obj("id", n(i, "id"),
                "itemName", s(i, "itemName"), "inputType", patrolType(i), "option", s(i, "inputInfo"),
                "measurementUnit", s(i, "numberUnit"))).collect(Collectors.toList())));
        s.on("deviceIpqcPlan/getIpqcMsg", r -> ok(s.where("ipqcPlans", p -> eq(r.p("assetNo"), p, "assetNo")).stream().map(p -> {
            JsonObject v = p.deepCopy();
            List<JsonObject> t = tasks(s, x -> eq(s(p, "assetNo"), x, "assetNo"));
            t.stream().filter(x -> n(x, "ipqcStatus") == 2).max(by("ipqcSubmitTime")).ifPresent(x -> {
                v.addProperty("recentlyIpqcPerson", s(x, "ipqcPerson"));
                v.addProperty("recentlyIpqcResult", s(x, "ipqcResult"));
                v.addProperty("recentlyIpqcTime", s(x, "ipqcSubmitTime"));
            });
            v.addProperty("ipqcSum", t.stream().filter(x -> n(x, "ipqcStatus") == 2).count());
            t.stream().filter(x -> n(x, "ipqcStatus") == 1).min(by("ipqcEndTime")).ifPresent(x -> v.addProperty("nextIpqcTime", s(x, "ipqcEndTime")));
            return v;
        }).collect(Collectors.toList())));
        s.on("deviceIpqcTask/getNoIpqcTask", r -> ok(tasks(s, t -> eq(r.p("assetNo"), t, "assetNo") && n(t, "ipqcStatus") == 1)
                .stream().min(by("ipqcEndTime")).orElse(new JsonObject())));
        s.on("deviceIpqcTask/getListByParams", r -> {
            List<JsonObject> l = tasks(s, t -> eq(r.p("assetNo"), t, "assetNo") && n(t, "ipqcStatus") == 2);
            l.sort(by("ipqcSubmitTime").reversed());
            return ok(l);
        });
        s.on("deviceIpqcTask/getGroupByParams", r -> {
            int st = r.i("ipqcStatus", 0), ov = r.i("overdueStatus", 0);
            List<JsonObject> l = tasks(s, t -> eq(r.p("commCode"), t, "commCode") && eq(r.p("ipqcDate"), t, "ipqcDate")
                    && (st == 0 || n(t, "ipqcStatus") == st) && (ov == 0 || n(t, "overdueStatus") == ov)
                    && like(r.p("keyword"), t, "assetName", "assetNo", "taskNo", "place", "ipqcPerson"));
            l.sort(by("ipqcEndTime"));
            return ok(l);
        });
        s.on("deviceIpqcTask/getTaskNumber", r -> ok(obj("taskNumber", tasks(s, t -> eq(r.p("commCode"), t, "commCode")
                && n(t, "ipqcStatus") == 1 && !LocalDate.parse(s(t, "ipqcDate")).isAfter(LocalDate.now())).size())));
        s.on("deviceIpqcTask/getDayPunctuation", r -> {
            Map<String, Integer> m = new TreeMap<>();
            // The day's dot: 2 a missed task, 1 a task due today, 3 one ahead, 0 all done.
            for (JsonObject t : tasks(s, t -> eq(r.p("commCode"), t, "commCode"))) {
                int c = s(t, "ipqcDate").compareTo(today());
                m.merge(s(t, "ipqcDate"), n(t, "ipqcStatus") == 2 ? 0 : c < 0 ? 2 : c == 0 ? 1 : 3, Math::max);
            }
            return ok(m);
        });
        s.on("deviceIpqcTask/submitIpqcResult", r -> submit(s, r));
        s.on("deviceIpqcItem/getItems", r -> {
            JsonObject t = s.find("ipqcTasks", "id", r.p("taskId"));
            if (t == null || !t.has("items")) return fail("暂无检查项");
            return ok(t.getAsJsonArray("items").asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(i -> s.find("ipqcItems", "id", s(i, "itemId")) != null).map(i -> {
                JsonObject v = s.find("ipqcItems", "id", s(i, "itemId")).deepCopy();
                v.addProperty("itemResult", s(i, "itemResult"));
                v.addProperty("remark", s(t, "ipqcInfo"));
                return v;
            }).collect(Collectors.toList()));
        });
    }

    /** The asset-patrol form names the same input kinds differently. */
    private static String patrolType(JsonObject i) {
        switch (String.valueOf(s(i, "inputType"))) {
            case "Option":
                return n(i, "optionType") == 1 ? "MultipleChoice" : "MultiSelect";
            case "Text":
                return "String";
            default:
                return s(i, "inputType");
        }
    }

    private static boolean sameDay(String want, JsonObject o, String field) {
        return want == null || day(want) == null || day(want).equals(dayOf(o, field));
    }

    private static List<JsonObject> items(RestServer s, String assetNo) {
        JsonObject a = s.find("assets", "assetNo", assetNo);
        return a == null ? List.of() : s.where("ipqcItems", i -> eq(s(a, "assetTypeName"), i, "assetTypeName"));
    }

    /** Inspection tasks joined with their asset, with the day and the overdue state (a day past ipqcEndTime) worked out. */
    static List<JsonObject> tasks(RestServer s, java.util.function.Predicate<JsonObject> p) {
        return s.all("ipqcTasks").stream().map(t -> {
            JsonObject v = t.deepCopy(), a = s.find("assets", "assetNo", s(t, "assetNo"));
            if (a != null) for (String k : new String[]{"assetId:id", "assetName", "assetTypeName", "place"}) {
                String[] f = k.split(":");
                v.add(f[0], a.get(f.length > 1 ? f[1] : f[0]));
            }
            String end = s(t, "ipqcEndTime"), done = s(t, "ipqcSubmitTime");
            v.addProperty("ipqcDate", end.substring(0, 10));
            v.addProperty("overdueStatus", (done == null ? today() : done).substring(0, 10).compareTo(end) > 0 ? 2 : 1);
            v.addProperty("ipqcItemSum", items(s, s(t, "assetNo")).size());
            return v;
        }).filter(p).collect(Collectors.toList());
    }

    /** Records a result: by task id, else on the asset's earliest open task, else as a new ad hoc task. */
    private static Object submit(RestServer s, Req r) {
        JsonObject t = r.p("id") != null ? s.find("ipqcTasks", "id", r.p("id")) : s.where("ipqcTasks",
                x -> eq(r.p("assetNo"), x, "assetNo") && n(x, "ipqcStatus") == 1).stream().min(by("ipqcEndTime")).orElse(null);
        JsonObject a = s.find("assets", "assetNo", t == null ? r.p("assetNo") : s(t, "assetNo")), u = s.user(r);
        if (a == null) return fail("资产不存在");
        if (t != null && n(t, "ipqcStatus") == 2) return fail("该任务已提交");
        if (t == null) t = s.add("ipqcTasks", obj("taskNo", "XJ" + System.currentTimeMillis(), "commCode", s(a, "commCode"),
                "assetNo", s(a, "assetNo"), "taskType", "DeviceIPQC", "ipqcEndTime", today()));
        t.addProperty("ipqcStatus", 2);
        t.addProperty("ipqcResult", String.valueOf(r.i("ipqcResult", 1)));
        t.addProperty("ipqcInfo", r.p("ipqcInfo"));
        t.addProperty("ipqcPerson", s(u, "bookName"));
        t.addProperty("ipqcPersonId", n(u, "id"));
        t.addProperty("ipqcSubmitTime", now());
        JsonArray items = r.body.has("deviceIpqcItems") ? r.body.getAsJsonArray("deviceIpqcItems") : new JsonArray();
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            if (!i.has("itemId")) items(s, s(a, "assetNo")).stream().filter(x -> eq(s(i, "itemName"), x, "itemName"))
                    .findFirst().ifPresent(x -> i.addProperty("itemId", n(x, "id")));
        }
        t.add("items", items);
        if (r.p("ipqcFile") != null) {
            String[] img = GSON.fromJson(r.p("ipqcFile"), String[].class);
            for (int i = 0; i < img.length && i < 6; i++)
                t.addProperty("ipqcFile" + new String[]{"One", "Two", "Three", "Four", "Five", "Six"}[i], img[i]);
        }
        return res(200, "提交成功", null);
    }
}

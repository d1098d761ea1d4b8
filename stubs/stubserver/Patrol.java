// Stand-in for the server's patrol (巡更) task endpoints (patrolTask/*).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubserver.RestServer.*;

final class Patrol {
    static void register(RestServer s) {
        s.on("patrolTask/getGroupByParams", r -> {
            if (r.method.equals("POST")) return ok(obj("taskNumber", tasks(s, t -> eq(r.p("commCode"), t, "commCode")
                    && today().equals(s(t, "patrolDate")) && n(t, "patrolStatus") <= 2).size()));
            int st = r.i("patrolStatus", 0);
            List<JsonObject> l = tasks(s, t -> eq(r.p("commCode"), t, "commCode") && eq(r.p("patrolDate"), t, "patrolDate")
                    && (st == 0 || n(t, "patrolStatus") == st) && like(r.p("keyword"), t, "taskNo", "courseName", "postName", "patrolPerson"));
            l.sort(by("patrolBeginTime"));
            return ok(page(l, r, "content"));
        });
        s.on("patrolTask/getDayPunctuation", r -> {
            Map<String, Integer> m = new TreeMap<>();
            for (JsonObject t : tasks(s, t -> eq(r.p("commCode"), t, "commCode"))) {
                int st = n(t, "patrolStatus"), dot = st == 3 ? 1 : st == 1 ? 3 : 2;
                m.merge(s(t, "patrolDate"), dot, (a, b) -> a == 2 || b == 2 ? 2 : Math.max(a, b));
            }
            return ok(m);
        });
        s.on("patrolTask/getPatrolTaskPtMsg", r -> {
            JsonObject t = tasks(s, x -> eq(r.p("taskId"), x, "id")).stream().findFirst().orElse(null);
            if (t == null) return fail("巡更任务不存在");
            JsonObject c = clockIns(t).stream().filter(x -> eq(r.p("ptNo"), x, "ptNo")).findFirst().orElse(null);
            return c == null ? fail("该巡更点不在当前任务中") : ok(c);
        });
        s.on("patrolTask/getMatterList", r -> {
            JsonObject c = clockIn(s, r.p("id"));
            JsonObject pt = c == null ? null : s.find("patrolPoints", "ptNo", s(c, "ptNo"));
            return pt == null ? fail("巡更点不存在") : ok(pt.get("matters"));
        });
        s.on("patrolTask/submitTask", r -> {
            JsonObject c = clockIn(s, r.p("id"));
            if (c == null) return fail("巡更点不存在");
            JsonObject t = tasks(s, x -> clockIns(x).stream().anyMatch(y -> eq(r.p("id"), y, "id"))).get(0);
            if (n(t, "patrolStatus") == 4) return fail("巡更任务已结束");
            if (c.has("clockTime")) return fail("该巡更点已打卡");
            c.addProperty("clockTime", now());
            c.addProperty("patrolResult", r.p("patrolResult"));
            c.addProperty("patrolImg", r.p("patrolImg"));
            c.addProperty("patrolPerson", s(s.user(r), "bookName"));
            return res(200, "打卡成功", null);
        });
    }

    private static List<JsonObject> clockIns(JsonObject t) {
        return arr(t, "patrolTaskClockIns").asList().stream().map(JsonElement::getAsJsonObject).collect(Collectors.toList());
    }

    /** The stored clock-in record with that id. */
    private static JsonObject clockIn(RestServer s, String id) {
        return s.all("patrolTasks").stream().flatMap(t -> clockIns(t).stream()).filter(c -> eq(id, c, "id")).findFirst().orElse(null);
    }

    /** Patrol tasks with their points, counts, states and time taken worked out from the clock-ins and the clock. */
    static List<JsonObject> tasks(RestServer s, Predicate<JsonObject> p) {
        LocalDateTime now = LocalDateTime.now();
        return s.all("patrolTasks").stream().map(t -> {
            JsonObject v = t.deepCopy();
            LocalDate d = LocalDate.parse(s(t, "patrolDate"));
            LocalDateTime begin = d.atTime(java.time.LocalTime.parse(s(t, "patrolBeginTime"))),
                    end = d.atTime(java.time.LocalTime.parse(s(t, "patrolEndTime")));
            boolean over = now.isAfter(end);
            JsonArray ins = new JsonArray();
            int done = 0;
            String first = null, last = null;
            for (JsonObject c : clockIns(v)) {
                JsonObject pt = s.find("patrolPoints", "ptNo", s(c, "ptNo"));
                String at = s(c, "clockTime");
                c.addProperty("taskId", n(t, "id"));
                c.addProperty("ptName", s(pt, "ptName"));
                c.addProperty("ptId", n(pt, "id"));
                for (String k : new String[]{"commCode", "courseName", "postName", "patrolDate", "shiftName", "shiftBeginTime", "shiftEndTime"})
                    c.add(k, t.get(k));
                c.addProperty("patrolStatus", at != null ? 2 : over ? 3 : 1);
                if (at != null) {
                    c.addProperty("updatedTime", at);
                    done++;
                    first = first == null || at.compareTo(first) < 0 ? at : first;
                    last = last == null || at.compareTo(last) > 0 ? at : last;
                }
                ins.add(c);
            }
            v.add("patrolTaskClockIns", ins);
            v.addProperty("ptNum", ins.size());
            v.addProperty("alreadyPtNum", done);
            v.addProperty("notPtNum", over ? 0 : ins.size() - done);
            v.addProperty("missingPtNum", over ? ins.size() - done : 0);
            v.addProperty("patrolStatus", done == ins.size() ? 3 : over ? 4 : done > 0 || !now.isBefore(begin) ? 2 : 1);
            v.addProperty("patrolResult", over && done < ins.size() ? 2 : 1);
            v.addProperty("timeConsuming", first == null ? "0分钟"
                    : Duration.between(LocalDateTime.parse(first, TIME), LocalDateTime.parse(last, TIME)).toMinutes() + "分钟");
            return v;
        }).filter(p).collect(Collectors.toList());
    }
}

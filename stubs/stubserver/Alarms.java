// Stand-in for the server's alarm-centre endpoints (messageAlarmRecord, deviceErrorCode).
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import static stubserver.RestServer.*;

final class Alarms {
    private static final String[] HANDLE = {"", "未处理", "已处理", "忽略", "转工单"};

    static void register(RestServer s) {
        s.on("messageAlarmRecord/count", r -> {
            List<JsonObject> l = s.where("alarms", a -> eq(r.p("commCode"), a, "commCode"));
            return ok(obj("totalCount", l.size(), "urgentCount", level(l, 1), "criticalCount", level(l, 2),
                    "commonCount", level(l, 3), "todayCount", l.stream().filter(a -> LocalDate.now().equals(dayOf(a, "createdTime"))).count()));
        });
        s.on("messageAlarmRecord/list", r -> {
            LocalDate from = day(r.p("startTime")), to = day(r.p("endTime"));
            List<JsonObject> l = s.where("alarms", a -> eq(r.p("commCode"), a, "commCode")
                    && eq(r.p("deviceType"), a, "deviceType.code") && eq(r.p("errorText"), a, "errorText.id")
                    && eq(r.p("status"), a, "status") && eq(r.p("errorLevel"), a, "errorLevel.value")
                    && (from == null || !dayOf(a, "createdTime").isBefore(from)) && (to == null || !dayOf(a, "createdTime").isAfter(to))
                    && like(r.p("keyWord"), a, "device.deviceName", "device.deviceAliasName", "device.deviceSn", "errorText.name", "uploadAddress"));
            l.sort(by("createdTime").reversed());
            return ok(page(l, r, "dataList"));
        });
        s.on("messageAlarmRecord/device", r -> ok(obj("dataList", s.where("alarms", a -> eq(r.p("commCode"), a, "commCode")
                && eq(r.p("deviceSn"), a, "device.deviceSn") && eq(r.p("deviceType"), a, "deviceType.code")))));
        s.on("messageAlarmRecord/device/camera", r -> {
            JsonObject c = s.where("cameras", a -> eq(r.p("commCode"), a, "commCode") && eq(r.p("relNode"), a, "relNode"))
                    .stream().findFirst().orElse(null);
            return c == null ? fail("暂无关联摄像头") : ok(obj("serverCode", s(c, "serverCode"), "devCode", s(c, "devCode")));
        });
        s.on("messageAlarmRecord/updateByStatus", r -> {
            JsonObject a = s.find("alarms", "id", r.p("id"));
            int st = r.i("status", 0);
            if (a == null) return fail("报警记录不存在");
            if (n(a, "status") != 1) return fail("该报警已处理");
            if (st < 2 || st > 4) return fail("处理状态无效");
            a.addProperty("status", st);
            a.add("handleType", label(st, HANDLE[st]));
            a.addProperty("handleDesc", r.p("handleDesc"));
            a.addProperty("handleUser", r.p("userName"));
            a.addProperty("handleTime", millis());
            if (st == 4) WorkOrders.create(s, r.user, s(a, "commCode"), 6,
                    s(a, "device.deviceName") + s(a, "errorText.name") + "：" + r.p("handleDesc"), s(a, "imgFile"));
            return res(200, "处理成功", null);
        });
        s.on("deviceErrorCode/device/list", r -> ok(s.all("errorCodes").stream().map(e -> e.get("deviceType")).distinct()
                .collect(Collectors.toList())));
        s.on("deviceErrorCode/list", r -> ok(page(s.where("errorCodes", e -> eq(r.p("deviceType"), e, "deviceType.code")
                && eq(r.p("errorLevel"), e, "errorLevel.value") && like(r.p("keyWord"), e, "errorType.name", "errorCode")), r, "dataList")));
    }

    private static long level(List<JsonObject> l, int v) {
        return l.stream().filter(a -> n(a, "errorLevel.value") == v).count();
    }
}

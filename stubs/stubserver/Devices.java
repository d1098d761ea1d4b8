// Stand-in for the server's area-tree, entrance-device and device-control endpoints.
package stubserver;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import static stubserver.RestServer.*;

final class Devices {
    static void register(RestServer s) {
        s.all("devices").stream().filter(d -> !d.has("params")).forEach(d -> d.add("params", s.db.get("deviceParams").deepCopy()));
        s.on("areaTree/getAreas", r -> ok(nodes(s, r.p("areaCode"), "0")));
        s.on("areaTree/getHouses", r -> ok(nodes(s, r.p("areaCode"), r.p("nodeId"))));
        s.on("areaTree/getUnits", r -> ok(nodes(s, r.p("areaCode"), r.p("nodeId"))));
        s.on("deviceEntranceGuard/findPage", r -> {
            List<JsonObject> l = devices(s, r.p("commCode")).stream().filter(d -> eq(r.p("devType"), d, "dType")
                    && eq(r.p("online"), d, "online") && like(r.p("name"), d, "dName", "dAlias", "devSn")).collect(Collectors.toList());
            return ok(page(l, r, "content"));
        });
        s.on("deviceEntranceGuard/findNodeRelDevs", r -> ok(devices(s, r.p("commCode")).stream().filter(d -> eq(r.p("nodeId"), d, "relArea")
                || eq(r.p("nodeId"), d, "relHouse") || eq(r.p("nodeId"), d, "relUnit")).collect(Collectors.toList())));
        s.on("deviceEntranceGuard/save", r -> {
            JsonObject d = r.i("id", 0) > 0 ? s.find("devices", "id", r.p("id")) : null, same = s.find("devices", "devSn", r.p("devSn"));
            if (r.p("devSn") == null) return fail("设备序列号不能为空");
            if (same != null && same != d) return fail("设备序列号已存在");
            if (d == null) {
                d = s.add("devices", obj("online", 0, "createdTime", millis(), "params", s.db.get("deviceParams").deepCopy()));
                d.addProperty("commCode", r.p("commCode") == null ? r.p("relComm") : r.p("commCode"));
            }
            for (String k : new String[]{"devSn", "dName", "dAlias", "softwareVer", "hardwareVer", "laitude", "longitude", "height"})
                if (r.p(k) != null) d.addProperty(k, r.p(k));
            for (String k : new String[]{"dType", "dNumber", "relArea", "relHouse", "relUnit"})
                if (r.p(k) != null) d.addProperty(k, r.i(k, 0));
            d.addProperty("updatedTime", now());
            return res(200, "添加设备成功", null);
        });
        s.on("deviceControl/get", r -> {
            JsonObject d = device(s, r.p("commCode"), r.p("devSn"));
            return d == null ? obj("result", false, "statusCode", 404, "message", "设备不存在")
                    : n(d, "online") == 0 ? obj("result", false, "statusCode", 500, "message", "设备离线")
                    : obj("result", true, "statusCode", 200, "message", "成功", "body", d.get("params"));
        });
        s.on("deviceControl/set", r -> {
            JsonObject d = device(s, r.p("commCode"), r.p("devSn"));
            if (d == null || n(d, "online") == 0)
                return obj("result", false, "statusCode", 500, "message", d == null ? "设备不存在" : "设备离线");
            JsonObject p = d.getAsJsonObject("params");
            if (r.body.has("deviceParams")) merge(p, r.body.getAsJsonObject("deviceParams"));
            // The device takes times in plain seconds and reports them as "30S".
            for (String k : new String[]{"ODATime", "openDoorTime", "callTime", "InvokeTime"})
                if (String.valueOf(s(p, k + ".current")).matches("\\d+")) p.getAsJsonObject(k).addProperty("current", s(p, k + ".current") + "S");
            return obj("result", true, "statusCode", 200, "message", "设置成功");
        });
        s.on("deviceControl/elevUnCtrlTime", r -> {
            JsonObject d = device(s, r.p("commCode"), r.p("devSn"));
            if (d == null) return fail("设备不存在");
            d.add("elevParams", r.body.get("deviceParams"));
            return res(200, "设置成功", null);
        });
        s.on("deviceControl/changeToNew", r -> {
            JsonObject d = device(s, r.p("commCode"), r.p("deviceSn"));
            if (d == null || r.p("newDeviceSn") == null) return fail("不存在的序列号");
            if (s.find("devices", "devSn", r.p("newDeviceSn")) != null) return fail("新序列号已被绑定");
            d.addProperty("devSn", r.p("newDeviceSn"));
            return res(200, "换绑成功", null);
        });
    }

    /** Writes the sent settings into the device's own, object by object, keeping what was not sent. */
    private static void merge(JsonObject into, JsonObject from) {
        from.entrySet().forEach(e -> {
            if (e.getValue().isJsonObject() && into.get(e.getKey()) instanceof JsonObject) merge(into.getAsJsonObject(e.getKey()), e.getValue().getAsJsonObject());
            else if (!e.getValue().isJsonNull()) into.add(e.getKey(), e.getValue());
        });
    }

    private static List<JsonObject> nodes(RestServer s, String comm, String parent) {
        return s.where("nodes", x -> eq(comm, x, "commCode") && eq(parent, x, "pid"));
    }

    private static JsonObject device(RestServer s, String comm, String sn) {
        return s.where("devices", d -> eq(comm, d, "commCode") && eq(sn, d, "devSn")).stream().findFirst().orElse(null);
    }

    /** Devices of a community with their place names and innermost node filled in from the area tree. */
    private static List<JsonObject> devices(RestServer s, String comm) {
        return s.where("devices", d -> eq(comm, d, "commCode")).stream().map(d -> {
            JsonObject v = d.deepCopy();
            v.remove("params");
            v.addProperty("relComm", s(d, "commCode"));
            String[][] f = {{"relArea", "areaName"}, {"relHouse", "houseName"}, {"relUnit", "unitName"}};
            for (String[] k : f) {
                JsonObject node = s.find("nodes", "nodeId", n(d, k[0]));
                v.addProperty(k[1], node == null ? "" : s(node, "name"));
                if (node != null) v.addProperty("relNode", n(d, k[0]));
            }
            return v;
        }).collect(Collectors.toList());
    }
}

/*
 * Backend stand-in (see Backend): app-wide endpoints: business switches (AppApi.switchInfo),
 * official contacts (AppApi.getOfficialInfo), feedback (FeedbackApi), reports (ReportApi) and the
 * COS upload credentials (CosService).
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.UUID;

final class AppRoutes {
    private AppRoutes() {
    }

    static void register(Backend b) {
        b.open("GET", "/api/v1/switch", c -> State.object().put("android_audit_status",
                c.state.app().path("android_audit_status").asBoolean()));
        b.open("GET", "/api/v1/official-info", c -> {
            ObjectNode info = State.object();
            info.set("serviceInfo", State.object().put("qq", c.state.app().path("service_qq").asText()));
            return info;
        });
        b.user("POST", "/api/v1/feedbacks", c -> {
            ObjectNode f = State.object();
            f.put("user", c.myId()).put("content", c.text("content"));
            f.set("images", c.body.path("images").isArray() ? c.body.path("images") : State.array());
            c.state.insert("feedbacks", f);
            ObjectNode v = f.deepCopy();
            v.remove("user");
            return v;
        });
        b.open("GET", "/api/v1/report-genres", c -> Call.list(c.state.table("report_genres")));
        b.user("POST", "/api/v1/report-records", c -> {
            String type = c.text("report_type");
            if (!List.of("home_page", "commit", "post").contains(type)) throw new Backend.Fail(Backend.REFUSED, "举报类型错误");
            ObjectNode r = State.object();
            r.put("user", c.myId()).put("report_type", type).put("instance_id", c.number("instance_id"))
                    .put("text", c.text("text", ""));
            JsonNode genre = c.body.get("genre");
            if (genre != null && !genre.isNull()) {
                ObjectNode g = c.state.byId("report_genres", genre.asLong());
                if (g == null) throw new Backend.Fail(Backend.REFUSED, "举报原因不存在");
                r.set("genre", g);
            }
            r.set("images", c.body.path("images").isArray() ? c.body.path("images") : State.array());
            c.state.insert("reports", r);
            ObjectNode v = r.deepCopy();
            v.remove("user");
            return v;
        });
        // Tencent Cloud's STS gives COS temporary keys that sign real uploads, with expiration as
        // a time text. Here the session token and secret key are random UUIDs and expiration is
        // empty, so these values cannot authorize a COS upload. Only expiredTime, 1800 seconds
        // after startTime, is set as a real answer would set it.
        b.user("GET", "/api/v1/sts/credential", c -> {
            long start = System.currentTimeMillis() / 1000;
            ObjectNode v = State.object();
            v.put("startTime", start).put("expiredTime", start + 1800).put("expiration", "")
                    .put("requestId", UUID.randomUUID().toString());
            v.set("credentials", State.object().put("sessionToken", UUID.randomUUID().toString())
                    .put("tmpSecretId", "stand-in-" + c.myId()).put("tmpSecretKey", UUID.randomUUID().toString()));
            return v;
        });
    }
}

/*
 * Backend stand-in (see Backend): notification endpoints of NotificationApi: the caller's
 * notifications (replies and likes, made by PostRoutes), unread count, marking read, public
 * notices.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class NotificationRoutes {
    private NotificationRoutes() {
    }

    static void register(Backend b) {
        b.user("GET", "/api/v1/notifications/unread_count", c -> State.object().put("count",
                c.state.count("notifications", n -> n.path("user").asLong() == c.myId() && !n.path("read").asBoolean())));
        b.open("GET", "/api/v1/public-notices", c -> {
            List<ObjectNode> notices = c.state.table("notices");
            List<ObjectNode> out = new ArrayList<>(notices);
            out.sort(Comparator.comparing((ObjectNode n) -> n.path("created_timestamp").asLong()).reversed());
            return c.page(out, 10);
        });
        b.user("GET", "/api/v1/notifications", c -> {
            String type = c.query("notify_type");
            List<ObjectNode> mine = c.state.where("notifications", n -> n.path("user").asLong() == c.myId()
                    && (type == null || type.equals(n.path("notify_type").asText())));
            mine.sort(Comparator.comparing((ObjectNode n) -> n.path("_id").asLong()).reversed());
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode n : mine) {
                ObjectNode v = n.deepCopy();
                v.remove("user");
                v.set("sender", PostRoutes.person(c.state, n.path("sender").asLong()));
                out.add(v);
            }
            return c.page(out, 10);
        });
        b.user("POST", "/api/v1/notifications/read", c -> {
            ArrayNode marked = State.array();
            for (JsonNode id : c.body.path("ids")) {
                ObjectNode n = c.state.first("notifications", x -> x.path("user").asLong() == c.myId()
                        && x.path("_id").asText().equals(id.asText()));
                if (n != null) {
                    n.put("read", true);
                    marked.add(id.asText());
                }
            }
            ObjectNode out = State.object();
            out.set("ids", marked);
            return out;
        });
        b.user("GET", "/api/v1/notifications/read_all", c -> {
            for (ObjectNode n : c.state.where("notifications", n -> n.path("user").asLong() == c.myId())) n.put("read", true);
            return null;
        });
    }

    /** Tells a user of someone's reply or like (not of the user's own). */
    static void notify(State state, long to, long sender, String type, ObjectNode payload) {
        if (to == sender || to == 0) return;
        ObjectNode n = State.object();
        n.put("user", to).put("sender", sender).put("notify_type", type).put("read", false).put("created_at", State.now());
        n.set("payload", payload);
        state.insert("notifications", "_id", n);
    }
}

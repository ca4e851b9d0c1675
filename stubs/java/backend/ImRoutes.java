/*
 * Backend stand-in (see Backend): IM endpoints of ImApi: the caller's IM user signature and the
 * users subscribed to the caller (as a creator), to start chats with.
 */
package backend;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

final class ImRoutes {
    private ImRoutes() {
    }

    static void register(Backend b) {
        b.user("GET", "/api/v1/im-user-sig", c -> {
            ObjectNode sig = c.state.first("im_sigs", s -> s.path("user").asLong() == c.myId());
            if (sig == null) {
                sig = State.object().put("user", c.myId()).put("signed_str", "sig-" + c.myId() + "-" + UUID.randomUUID());
                c.state.insert("im_sigs", sig);
            }
            return State.object().put("signed_str", sig.path("signed_str").asText());
        });
        b.user("GET", "/api/v1/im-subscribes", c -> {
            String search = c.query("search");
            List<Long> seen = new ArrayList<>();
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode m : c.state.where("memberships", m -> m.path("creator").asLong() == c.myId())) {
                long id = m.path("user").asLong();
                ObjectNode user = c.state.user(id);
                if (user == null || seen.contains(id)) continue;
                seen.add(id);
                if (search != null && !user.path("nick_name").asText().toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) continue;
                ObjectNode v = State.object();
                v.put("user_id", id);
                v.put("avatar", user.path("avatar").asText());
                v.put("nick_name", user.path("nick_name").asText());
                v.put("introduction", user.path("introduction").asText());
                out.add(v);
            }
            return c.page(out, 20);
        });
    }
}

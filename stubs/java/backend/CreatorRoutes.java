/*
 * Backend stand-in (see Backend): creator endpoints of CreatorApi: home pages, member schemes,
 * memberships (subscriptions), attentions (follows), milestones, recently visited creators.
 * A creator is named by its user id; its home page record holds that id in "user".
 */
package backend;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CreatorRoutes {
    private CreatorRoutes() {
    }

    static void register(Backend b) {
        b.open("GET", "/api/v1/home-pages", c -> {
            String search = c.query("search");
            List<ObjectNode> found = new ArrayList<>();
            for (ObjectNode page : c.state.where("homepages", p -> p.path("is_public").asBoolean(true))) {
                if (search == null || contains(page, "page_name", search) || contains(page, "introduction", search)
                        || contains(page, "custom_path", search)) {
                    found.add(homepage(c, page));
                }
            }
            return c.page(found, 10);
        });
        b.open("GET", "/api/v1/query-creator", c -> {
            String path = c.query("path");
            ObjectNode page = c.state.first("homepages", p -> p.path("custom_path").asText().equals(path));
            if (page == null) throw new Backend.Fail(Backend.NOT_FOUND, "创作者不存在");
            if (c.me != null) visit(c, page);
            ObjectNode creator = State.object();
            creator.set("user", AccountRoutes.publicUser(c.state.user(page.path("user").asLong())));
            creator.set("homepage", homepage(c, page));
            return creator;
        });
        b.open("GET", "/api/v1/home-pages/{id}", c -> homepage(c, page(c.state, c.pathLong("id"))));
        b.open("GET", "/api/v1/schemes", c -> {
            long creator = c.queryLong("user", 0);
            boolean all = Boolean.parseBoolean(c.query("all"));
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode s : c.state.where("schemes", s -> s.path("creator").asLong() == creator)) {
                if (all || !s.path("hidden").asBoolean()) out.add(scheme(c.state, s));
            }
            return c.page(out, 100);
        });
        b.open("GET", "/api/v1/schemes/{id}", c -> {
            ObjectNode s = c.state.byId("schemes", c.pathLong("id"));
            if (s == null) throw new Backend.Fail(Backend.NOT_FOUND, "会员方案不存在");
            return scheme(c.state, s);
        });
        b.user("GET", "/api/v1/subscriptions", c -> {
            Map<Long, List<ObjectNode>> byCreator = new LinkedHashMap<>();
            List<ObjectNode> mine = c.state.where("memberships", m -> m.path("user").asLong() == c.myId());
            mine.sort(Comparator.comparing((ObjectNode m) -> m.path("created_at").asText()).reversed());
            for (ObjectNode m : mine) byCreator.computeIfAbsent(m.path("creator").asLong(), k -> new ArrayList<>()).add(m);
            List<ObjectNode> out = new ArrayList<>();
            for (Map.Entry<Long, List<ObjectNode>> e : byCreator.entrySet()) {
                ObjectNode page = c.state.byKey("homepages", "user", e.getKey());
                ObjectNode first = e.getValue().get(0);
                ObjectNode s = State.object();
                s.put("id", first.path("id").asLong());
                s.put("creator_id", e.getKey());
                s.put("creator", page.path("page_name").asText());
                s.put("page_name", page.path("page_name").asText());
                s.put("avatar", page.path("avatar").asText());
                s.put("creator_cover", page.path("custom_cover").asText());
                s.put("custom_path", page.path("custom_path").asText());
                s.set("color", page.path("color"));
                s.put("official_certification", page.path("official_certification").asBoolean());
                s.put("certification_desc", page.path("certification_desc").asText());
                s.put("created_at", first.path("created_at").asText());
                s.put("number", c.me.path("member_no").asText());
                s.put("mark", first.path("mark").asText());
                int months = 0;
                for (ObjectNode m : e.getValue()) months += m.path("months").asInt();
                s.put("total_months", months);
                s.set("schemes", Call.list(memberSchemes(c.state, c.myId(), e.getKey())));
                s.put("card_cover", s.path("schemes").path(0).path("card_cover").asText());
                out.add(s);
            }
            return c.page(out, 10);
        });
        b.user("GET", "/api/v1/attentions", c -> {
            List<ObjectNode> out = new ArrayList<>();
            List<ObjectNode> mine = c.state.where("attentions", a -> a.path("user").asLong() == c.myId());
            mine.sort(Comparator.comparing((ObjectNode a) -> a.path("id").asLong()).reversed());
            for (ObjectNode a : mine) out.add(attention(c, a));
            return c.page(out, 10);
        });
        b.user("POST", "/api/v1/attentions", c -> {
            long creator = c.number("creator");
            if (creator == c.myId()) throw new Backend.Fail(Backend.REFUSED, "不能关注自己");
            if (c.state.byKey("homepages", "user", creator) == null) throw new Backend.Fail(Backend.NOT_FOUND, "创作者不存在");
            ObjectNode a = attentionOf(c.state, c.myId(), creator);
            if (a == null) {
                a = State.object();
                a.put("user", c.myId()).put("creator", creator).put("created_at", State.now());
                c.state.insert("attentions", a);
            }
            return attention(c, a);
        });
        b.user("DELETE", "/api/v1/attentions/{id}", c -> {
            // The app's callers name the followed creator (its user id).
            long creator = c.pathLong("id");
            c.state.delete("attentions", a -> a.path("user").asLong() == c.myId() && a.path("creator").asLong() == creator);
            return null;
        });
        b.open("GET", "/api/v1/milestones", c -> {
            long creator = c.queryLong("creator", 0);
            // The app reads them grouped by category: {member, funds, total} (MilestoneLists).
            ObjectNode out = State.object();
            for (String category : List.of("member", "funds", "total")) out.putArray(category);
            for (ObjectNode m : c.state.where("milestones", m -> m.path("creator").asLong() == creator)) {
                ObjectNode v = m.deepCopy();
                int current = members(c.state, creator);
                int target = Math.max(1, m.path("target_member").asInt());
                v.put("current_member", current);
                v.put("finished", current >= target);
                v.put("percentage", Math.min(100, current * 100 / target) + "%");
                if (out.get(m.path("category").asText()) instanceof ArrayNode list) list.add(v);
            }
            return out;
        });
        b.user("GET", "/api/v1/visit-creators", c -> {
            List<ObjectNode> visits = c.state.where("visits", v -> v.path("user").asLong() == c.myId());
            visits.sort(Comparator.comparing((ObjectNode v) -> v.path("at").asText()).reversed());
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode v : visits) {
                ObjectNode page = c.state.byId("homepages", v.path("homepage").asLong());
                if (page == null) continue;
                ObjectNode item = State.object();
                item.put("id", page.path("id").asLong());
                item.put("user", page.path("user").asLong());
                for (String k : List.of("avatar", "custom_path", "page_name", "introduction", "certification_desc")) {
                    item.put(k, page.path(k).asText());
                }
                item.put("official_certification", page.path("official_certification").asBoolean());
                String seen = v.path("at").asText();
                item.put("has_update_post", c.state.first("posts", p -> p.path("creator").asLong() == page.path("user").asLong()
                        && p.path("public_time").asText().compareTo(seen) > 0) != null);
                out.add(item);
            }
            return c.page(out, 8);
        });
        b.user("POST", "/api/v1/visit-creators/clear", c -> {
            c.state.delete("visits", v -> v.path("user").asLong() == c.myId());
            return null;
        });
    }

    private static boolean contains(ObjectNode row, String key, String text) {
        return row.path(key).asText().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT));
    }

    static ObjectNode page(State state, long id) {
        ObjectNode page = state.byId("homepages", id);
        if (page == null) throw new Backend.Fail(Backend.NOT_FOUND, "主页不存在");
        return page;
    }

    /** A home page as the caller sees it (focused: whether the caller follows its creator). */
    static ObjectNode homepage(Call c, ObjectNode page) {
        ObjectNode v = page.deepCopy();
        v.put("focused", c.me != null && attentionOf(c.state, c.myId(), page.path("user").asLong()) != null);
        return v;
    }

    private static void visit(Call c, ObjectNode page) {
        ObjectNode v = c.state.first("visits", x -> x.path("user").asLong() == c.myId() && x.path("homepage").asLong() == page.path("id").asLong());
        if (v == null) {
            v = State.object();
            v.put("user", c.myId()).put("homepage", page.path("id").asLong());
            c.state.insert("visits", v);
        }
        v.put("at", State.now());
    }

    static ObjectNode attentionOf(State state, long user, long creator) {
        return state.first("attentions", a -> a.path("user").asLong() == user && a.path("creator").asLong() == creator);
    }

    private static ObjectNode attention(Call c, ObjectNode a) {
        long creator = a.path("creator").asLong();
        ObjectNode page = c.state.byKey("homepages", "user", creator);
        ObjectNode v = State.object();
        v.put("id", a.path("id").asLong());
        v.put("creator", creator);
        v.put("avatar", page.path("avatar").asText());
        v.put("custom_path", page.path("custom_path").asText());
        v.put("page_name", page.path("page_name").asText());
        v.put("introduction", page.path("introduction").asText());
        v.put("focus_count", c.state.count("attentions", x -> x.path("creator").asLong() == creator));
        v.put("focused", true);
        return v;
    }

    /** Users holding a membership of this creator that has not expired. */
    static int members(State state, long creator) {
        List<Long> users = new ArrayList<>();
        for (ObjectNode m : state.where("memberships", m -> m.path("creator").asLong() == creator && !State.isPast(m.path("expire_time").asText()))) {
            if (!users.contains(m.path("user").asLong())) users.add(m.path("user").asLong());
        }
        return users.size();
    }

    /** A scheme with its member counts. */
    static ObjectNode scheme(State state, ObjectNode s) {
        ObjectNode v = s.deepCopy();
        long id = s.path("id").asLong();
        v.put("current_member_count", state.count("memberships", m -> m.path("scheme").asLong() == id && !State.isPast(m.path("expire_time").asText())));
        return v;
    }

    /** The caller's memberships of a creator, as SubscriptionScheme items (expired ones too). */
    static List<ObjectNode> memberSchemes(State state, long user, long creator) {
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode m : state.where("memberships", m -> m.path("user").asLong() == user && m.path("creator").asLong() == creator)) {
            ObjectNode s = state.byId("schemes", m.path("scheme").asLong());
            ObjectNode v = State.object();
            v.put("scheme_id", m.path("scheme").asLong());
            v.put("scheme_name", s == null ? "" : s.path("name").asText());
            v.put("scheme_price", s == null ? "" : s.path("unit_price").asText());
            v.put("card_cover", s == null ? "" : s.path("card_cover").asText());
            v.put("expire_time", m.path("expire_time").asText());
            v.put("expire", State.isPast(m.path("expire_time").asText()));
            out.add(v);
        }
        return out;
    }

    /** Whether the user holds a live membership of this creator in one of these schemes (any scheme when allSchemes). */
    static boolean isMember(State state, long user, long creator, boolean allSchemes, List<Long> schemes) {
        return state.first("memberships", m -> m.path("user").asLong() == user && m.path("creator").asLong() == creator
                && !State.isPast(m.path("expire_time").asText())
                && (allSchemes || schemes.contains(m.path("scheme").asLong()))) != null;
    }
}

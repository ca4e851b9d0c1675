/*
 * Backend stand-in (see Backend): post endpoints of PostApi: lists and details (locked posts come
 * without their content, images, media and vote results), comments, likes of posts and comments,
 * votes. A post unlocks for its creator, when public, for a member of one of its schemes, or once
 * bought (a paid post order). Comments and likes notify the post's creator (NotificationRoutes).
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class PostRoutes {
    /** A vote's deadline, in the form the app reads it (TimeUtil.parseDateTime). */
    private static final DateTimeFormatter VOTE_DEADLINE = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");

    private static boolean voteClosed(JsonNode post) {
        return State.isPast(post.path("post_vote_deadline").asText(), VOTE_DEADLINE);
    }

    private PostRoutes() {
    }

    static void register(Backend b) {
        b.open("GET", "/api/v1/posts", c -> {
            String location = c.query("location");
            long creator = c.queryLong("creator", 0);
            String search = c.query("search");
            String tag = c.query("tag");
            List<ObjectNode> found = c.state.where("posts", p ->
                    (creator == 0 || p.path("creator").asLong() == creator)
                            && (search == null || has(p, "title", search) || has(p, "content", search))
                            && (tag == null || hasTag(p, tag)));
            Comparator<ObjectNode> newest = Comparator.comparing((ObjectNode p) -> p.path("created_timestamp").asLong()).reversed();
            if ("home_page".equals(location)) {
                found.sort(Comparator.comparing((ObjectNode p) -> !p.path("is_stick").asBoolean()).thenComparing(newest));
            } else {
                found.sort(newest);
            }
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode p : found) out.add(post(c, p, false));
            return c.page(out, 8);
        });
        b.open("GET", "/api/v1/posts/{id}", c -> post(c, post(c.state, c.pathLong("id")), true));
        b.open("GET", "/api/v1/post-comments", c -> {
            long post = c.queryLong("post", 0);
            long root = c.queryLong("root_comment", 0);
            List<ObjectNode> found = c.state.where("comments", x -> (post == 0 || x.path("post").asLong() == post)
                    && x.path("root_comment").asLong() == root);
            Comparator<ObjectNode> byId = Comparator.comparing((ObjectNode x) -> x.path("id").asLong());
            // Top comments newest first; the replies under one comment in the order written.
            found.sort(root == 0 ? byId.reversed() : byId);
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode x : found) out.add(comment(c, x, root == 0));
            return c.page(out, 12);
        });
        b.user("POST", "/api/v1/post-comments", c -> {
            ObjectNode post = post(c.state, c.number("post"));
            String text = c.text("comment");
            ObjectNode x = State.object();
            x.put("post", post.path("id").asLong()).put("owner", c.myId()).put("comment", text)
                    .put("public_time", State.now());
            long root = c.body.has("root_comment") ? c.number("root_comment") : 0;
            long to = post.path("creator").asLong();
            if (root != 0) {
                ObjectNode rootComment = c.state.byId("comments", root);
                if (rootComment == null || rootComment.path("post").asLong() != post.path("id").asLong()) {
                    throw new Backend.Fail(Backend.NOT_FOUND, "评论不存在");
                }
                to = c.body.has("replay_users") ? c.number("replay_users") : rootComment.path("owner").asLong();
                x.put("root_comment", root).put("replay_users", to);
            }
            c.state.insert("comments", x);
            ObjectNode payload = State.object();
            payload.set("post", postPayload(post));
            payload.set("comment", State.object().put("id", x.path("id").asLong()).put("comment", text));
            payload.put("root_comment", root).put("content", text);
            NotificationRoutes.notify(c.state, to, c.myId(), "reply", payload);
            return comment(c, x, false);
        });
        b.user("POST", "/api/v1/post-likes", c -> {
            ObjectNode post = post(c.state, c.number("post"));
            long id = post.path("id").asLong();
            ObjectNode like = c.state.first("post_likes", l -> l.path("post").asLong() == id && l.path("user").asLong() == c.myId());
            if (like == null) {
                like = State.object().put("post", id).put("user", c.myId());
                c.state.insert("post_likes", like);
                ObjectNode payload = State.object();
                payload.set("post", postPayload(post));
                payload.put("like_type", "post");
                NotificationRoutes.notify(c.state, post.path("creator").asLong(), c.myId(), "like", payload);
            }
            return State.object().put("id", like.path("id").asLong()).put("post", id);
        });
        b.user("DELETE", "/api/v1/post-likes/{id}", c -> {
            long id = c.pathLong("id");
            c.state.delete("post_likes", l -> l.path("id").asLong() == id && l.path("user").asLong() == c.myId());
            return null;
        });
        b.user("POST", "/api/v1/comment-likes", c -> {
            long id = c.number("comment");
            ObjectNode x = c.state.byId("comments", id);
            if (x == null) throw new Backend.Fail(Backend.NOT_FOUND, "评论不存在");
            ObjectNode like = c.state.first("comment_likes", l -> l.path("comment").asLong() == id && l.path("user").asLong() == c.myId());
            if (like == null) {
                like = State.object().put("comment", id).put("user", c.myId());
                c.state.insert("comment_likes", like);
                ObjectNode payload = State.object();
                payload.set("post", postPayload(post(c.state, x.path("post").asLong())));
                payload.set("comment", State.object().put("id", id).put("comment", x.path("comment").asText()));
                payload.put("like_type", "comment");
                NotificationRoutes.notify(c.state, x.path("owner").asLong(), c.myId(), "like", payload);
            }
            return like;
        });
        b.user("DELETE", "/api/v1/comment-likes/{id}", c -> {
            // The app's only caller sends the like record's id (the comment's liked.liked_id).
            long id = c.pathLong("id");
            c.state.delete("comment_likes", l -> l.path("id").asLong() == id && l.path("user").asLong() == c.myId());
            return null;
        });
        b.user("POST", "/api/v1/vote-records", c -> {
            ObjectNode post = post(c.state, c.number("post"));
            long id = post.path("id").asLong();
            if (!unlocked(c, post)) throw new Backend.Fail(Backend.REFUSED, "解锁后才能投票");
            if (voteClosed(post)) throw new Backend.Fail(Backend.REFUSED, "投票已结束");
            if (!myVotes(c.state, id, c.myId()).isEmpty()) throw new Backend.Fail(Backend.REFUSED, "你已经投过票了");
            List<Long> options = new ArrayList<>();
            for (JsonNode o : c.body.path("options")) options.add(o.asLong());
            if (options.isEmpty()) throw new Backend.Fail(Backend.REFUSED, "请选择选项");
            if (options.size() > 1 && !"multi_select".equals(post.path("post_vote_type").path("key").asText())) {
                throw new Backend.Fail(Backend.REFUSED, "只能选择一个选项");
            }
            for (long option : options) {
                boolean known = false;
                for (JsonNode o : post.path("vote_options")) known |= o.path("id").asLong() == option;
                if (!known) throw new Backend.Fail(Backend.REFUSED, "选项不存在");
                c.state.insert("vote_records", State.object().put("post", id).put("user", c.myId()).put("option", option));
            }
            return voteResults(c.state, post);
        });
    }

    private static boolean has(ObjectNode row, String key, String text) {
        return row.path(key).asText().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT));
    }

    private static boolean hasTag(ObjectNode post, String tag) {
        for (JsonNode t : post.path("post_tags")) {
            if (t.path("name").asText().equals(tag) || t.path("id").asText().equals(tag)) return true;
        }
        return false;
    }

    static ObjectNode post(State state, long id) {
        ObjectNode post = state.byId("posts", id);
        if (post == null) post = state.byId("notices", id); // a public notice is a post too
        if (post == null) throw new Backend.Fail(Backend.NOT_FOUND, "作品不存在");
        return post;
    }

    static ObjectNode postPayload(ObjectNode post) {
        return State.object().put("id", post.path("id").asLong()).put("title", post.path("title").asText());
    }

    /** Whether the caller may see the post's content. */
    static boolean unlocked(Call c, ObjectNode post) {
        if (post.path("is_public").asBoolean()) return true;
        if (c.me == null) return false;
        long creator = post.path("creator").asLong();
        if (creator == c.myId()) return true;
        List<Long> schemes = new ArrayList<>();
        for (JsonNode s : post.path("access_schemes")) schemes.add(s.asLong());
        if ((post.path("all_schemes").asBoolean() || !schemes.isEmpty())
                && CreatorRoutes.isMember(c.state, c.myId(), creator, post.path("all_schemes").asBoolean(), schemes)) {
            return true;
        }
        long id = post.path("id").asLong();
        return c.state.first("orders", o -> o.path("user").asLong() == c.myId() && o.path("post").asLong() == id
                && "success".equals(o.path("status").path("key").asText())) != null;
    }

    static ObjectNode author(State state, long creator) {
        ObjectNode user = state.user(creator);
        ObjectNode page = state.byKey("homepages", "user", creator);
        ObjectNode a = State.object();
        a.put("id", creator);
        a.put("nick_name", user == null ? "" : user.path("nick_name").asText());
        a.put("avatar", page == null ? "" : page.path("avatar").asText());
        a.put("home_page_id", page == null ? 0 : page.path("id").asLong());
        a.put("custom_path", page == null ? "" : page.path("custom_path").asText());
        a.put("introduction", page == null ? "" : page.path("introduction").asText());
        if (page != null) a.set("color", page.path("color"));
        return a;
    }

    /** A post (or its detail) as the caller sees it. */
    static ObjectNode post(Call c, ObjectNode record, boolean detail) {
        ObjectNode v = record.deepCopy();
        long id = record.path("id").asLong();
        boolean unlock = unlocked(c, record);
        v.remove(List.of("creator", "vote_options"));
        if (!detail) v.remove(List.of("access_schemes", "appoint_time", "location", "post_accessories"));
        v.set("author", author(c.state, record.path("creator").asLong()));
        v.put("comment_count", c.state.count("comments", x -> x.path("post").asLong() == id));
        v.put("like_count", c.state.count("post_likes", l -> l.path("post").asLong() == id));
        ObjectNode like = c.me == null ? null
                : c.state.first("post_likes", l -> l.path("post").asLong() == id && l.path("user").asLong() == c.myId());
        v.set("liked", State.object().put("liked", like != null).put("liked_id", like == null ? 0 : like.path("id").asLong()));
        v.put("unlock", unlock);
        v.put("post_vote_cutoff", record.has("post_vote_deadline") && voteClosed(record));
        ArrayNode voted = v.putArray("voted");
        for (long option : myVotes(c.state, id, c.myId())) voted.add(option);
        v.set("post_vote_result", record.has("vote_options") ? voteResults(c.state, record) : State.array());
        if (!unlock) {
            v.put("content", "");
            v.putArray("post_images");
            v.remove(List.of("post_audio", "post_video", "post_accessories"));
            v.putArray("post_vote_result");
        }
        return v;
    }

    private static List<Long> myVotes(State state, long post, long user) {
        List<Long> out = new ArrayList<>();
        if (user == 0) return out;
        for (ObjectNode r : state.where("vote_records", r -> r.path("post").asLong() == post && r.path("user").asLong() == user)) {
            out.add(r.path("option").asLong());
        }
        return out;
    }

    private static ArrayNode voteResults(State state, ObjectNode post) {
        long id = post.path("id").asLong();
        int total = state.count("vote_records", r -> r.path("post").asLong() == id);
        ArrayNode out = State.array();
        for (JsonNode o : post.path("vote_options")) {
            long option = o.path("id").asLong();
            int count = state.count("vote_records", r -> r.path("post").asLong() == id && r.path("option").asLong() == option);
            ObjectNode v = o.deepCopy();
            v.put("count", count);
            v.put("ratio", total == 0 ? 0f : 100f * count / total); // a percent, as the app reads it
            out.add(v);
        }
        return out;
    }

    /** A comment as the caller sees it; top comments carry their replies. */
    private static ObjectNode comment(Call c, ObjectNode x, boolean withReplies) {
        long id = x.path("id").asLong();
        ObjectNode post = c.state.byId("posts", x.path("post").asLong());
        ObjectNode v = State.object();
        v.put("id", id);
        v.put("post", x.path("post").asLong());
        v.put("root_comment", x.path("root_comment").asLong());
        v.put("comment", x.path("comment").asText());
        v.put("public_time", x.path("public_time").asText());
        ObjectNode owner = person(c.state, x.path("owner").asLong());
        owner.put("author", post != null && post.path("creator").asLong() == x.path("owner").asLong());
        v.set("owner", owner);
        if (x.has("replay_users")) v.set("replay_users", person(c.state, x.path("replay_users").asLong()));
        v.put("like_total", c.state.count("comment_likes", l -> l.path("comment").asLong() == id));
        ObjectNode like = c.me == null ? null
                : c.state.first("comment_likes", l -> l.path("comment").asLong() == id && l.path("user").asLong() == c.myId());
        v.set("liked", State.object().put("liked", like != null).put("liked_id", like == null ? 0 : like.path("id").asLong()));
        ArrayNode replies = v.putArray("sub_comments");
        if (withReplies) {
            for (ObjectNode r : c.state.where("comments", r -> r.path("root_comment").asLong() == id)) replies.add(comment(c, r, false));
        }
        return v;
    }

    /** Owner / ReplayUsers: a user with the home page fields when a creator. */
    static ObjectNode person(State state, long userId) {
        ObjectNode user = state.user(userId);
        ObjectNode page = state.byKey("homepages", "user", userId);
        ObjectNode p = State.object();
        p.put("id", userId);
        p.put("nick_name", user == null ? "" : user.path("nick_name").asText());
        p.put("avatar", user == null ? "" : user.path("avatar").asText());
        p.put("introduction", user == null ? "" : user.path("introduction").asText());
        p.put("home_page_id", page == null ? 0 : page.path("id").asLong());
        p.put("custom_path", page == null ? "" : page.path("custom_path").asText());
        return p;
    }
}

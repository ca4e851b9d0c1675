/*
 * One request to the backend stand-in (see Backend): path and query parameters, the JSON body and
 * the user of the token it carries (null when none or unknown).
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Map;

public final class Call {
    public final State state;
    private final Map<String, String> path;
    private final Map<String, String> query;
    public final JsonNode body;
    /** The caller's user record, or null. */
    public final ObjectNode me;

    Call(State state, Map<String, String> path, Map<String, String> query, JsonNode body, ObjectNode me) {
        this.state = state;
        this.path = path;
        this.query = query;
        this.body = body;
        this.me = me;
    }

    public long myId() {
        return me == null ? 0 : me.path("user_id").asLong();
    }

    public long pathLong(String name) {
        try {
            return Long.parseLong(path.get(name));
        } catch (NumberFormatException e) {
            throw new Backend.Fail(Backend.REFUSED, "bad " + name);
        }
    }

    public String path(String name) {
        return path.get(name);
    }

    /** A query parameter, or null when absent or empty. */
    public String query(String name) {
        String v = query.get(name);
        return v == null || v.isEmpty() ? null : v;
    }

    public long queryLong(String name, long fallback) {
        String v = query(name);
        try {
            return v == null ? fallback : Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw new Backend.Fail(Backend.REFUSED, "bad " + name);
        }
    }

    /** A body field as text; refuses when missing or blank. */
    public String text(String name) {
        String v = body.path(name).asText("");
        if (v.isBlank()) throw new Backend.Fail(Backend.REFUSED, name + " 不能为空");
        return v;
    }

    public String text(String name, String fallback) {
        JsonNode v = body.get(name);
        return v == null || v.isNull() ? fallback : v.asText();
    }

    public long number(String name) {
        JsonNode v = body.get(name);
        if (v == null || !v.canConvertToLong() && !v.isTextual()) throw new Backend.Fail(Backend.REFUSED, name + " 不能为空");
        try {
            return v.isTextual() ? Long.parseLong(v.asText()) : v.asLong();
        } catch (NumberFormatException e) {
            throw new Backend.Fail(Backend.REFUSED, "bad " + name);
        }
    }

    /** {total, lists} for the page asked for (page from 1, page_size defaulting to the given size). */
    public ObjectNode page(List<? extends JsonNode> all, int defaultSize) {
        return Paging.page(all, (int) queryLong("page", 1), (int) queryLong("page_size", defaultSize));
    }

    public static ArrayNode list(List<? extends JsonNode> rows) {
        ArrayNode a = State.array();
        a.addAll(rows);
        return a;
    }
}

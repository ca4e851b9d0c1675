/*
 * The backend stand-in's state (see Backend): named tables of JSON records, as read from the seed
 * (every array of the seed's top object is a table; the object "app" holds app-wide values), plus
 * the tokens it issued and the codes it sent. Records keep the fields of the app's models, with
 * references by id (a post's "creator" is the creator's user id); routes compute the rest.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public final class State {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Map<String, List<ObjectNode>> tables = new LinkedHashMap<>();
    private final ObjectNode app;
    /** token -> user id */
    final Map<String, Long> tokens = new HashMap<>();
    /** phone number or e-mail address -> the last code sent there */
    final Map<String, String> codes = new HashMap<>();

    State(byte[] seed) {
        JsonNode root;
        try {
            root = Backend.JSON.readTree(seed);
        } catch (IOException e) {
            throw new IllegalStateException("bad seed", e);
        }
        ObjectNode appNode = Backend.JSON.createObjectNode();
        for (Iterator<Map.Entry<String, JsonNode>> it = root.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> e = it.next();
            if (e.getValue().isArray()) {
                List<ObjectNode> rows = new ArrayList<>();
                for (JsonNode row : e.getValue()) rows.add(row.deepCopy());
                tables.put(e.getKey(), rows);
            } else if (e.getKey().equals("app")) {
                appNode = e.getValue().deepCopy();
            }
        }
        app = appNode;
    }

    /** The app-wide values (business switches, service contacts ...). */
    public ObjectNode app() {
        return app;
    }

    /** The records of a table (created empty when the seed has none). */
    public List<ObjectNode> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public List<ObjectNode> where(String table, Predicate<ObjectNode> test) {
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode row : table(table)) if (test.test(row)) out.add(row);
        return out;
    }

    public ObjectNode first(String table, Predicate<ObjectNode> test) {
        for (ObjectNode row : table(table)) if (test.test(row)) return row;
        return null;
    }

    /** The record whose "id" (or the given key) is this value. */
    public ObjectNode byId(String table, long id) {
        return byKey(table, "id", id);
    }

    public ObjectNode byKey(String table, String key, long id) {
        return first(table, r -> r.path(key).asLong(Long.MIN_VALUE) == id);
    }

    public int count(String table, Predicate<ObjectNode> test) {
        return where(table, test).size();
    }

    /** Adds a record under the next free id (in the given id field) and returns it. */
    public ObjectNode insert(String table, String idKey, ObjectNode row) {
        long max = 0;
        for (ObjectNode r : table(table)) max = Math.max(max, r.path(idKey).asLong());
        row.put(idKey, max + 1);
        table(table).add(row);
        return row;
    }

    public ObjectNode insert(String table, ObjectNode row) {
        return insert(table, "id", row);
    }

    public boolean delete(String table, Predicate<ObjectNode> test) {
        return table(table).removeIf(test);
    }

    public ObjectNode user(long userId) {
        return byKey("users", "user_id", userId);
    }

    ObjectNode userOfToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    String issueToken(long userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** Forgets every token of this user (account closed). */
    void dropTokens(long userId) {
        tokens.values().removeIf(id -> id == userId);
    }

    public static ObjectNode object() {
        return Backend.JSON.createObjectNode();
    }

    public static ArrayNode array() {
        return Backend.JSON.createArrayNode();
    }

    public static String now() {
        return LocalDateTime.now().format(TIME);
    }

    public static String inMonths(String from, long months) {
        LocalDateTime start = from == null || from.isEmpty() || LocalDateTime.parse(from, TIME).isBefore(LocalDateTime.now())
                ? LocalDateTime.now() : LocalDateTime.parse(from, TIME);
        return start.plusMonths(months).format(TIME);
    }

    public static boolean isPast(String time) {
        return isPast(time, TIME);
    }

    static boolean isPast(String time, DateTimeFormatter format) {
        return time == null || time.isEmpty() || LocalDateTime.parse(time, format).isBefore(LocalDateTime.now());
    }
}

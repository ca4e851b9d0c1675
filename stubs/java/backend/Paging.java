/*
 * Paging of the backend stand-in (see Backend): the backend's Lists {total, lists}, pages counted
 * from 1.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

public final class Paging {
    private Paging() {
    }

    public static ObjectNode page(List<? extends JsonNode> all, int page, int size) {
        ObjectNode out = State.object();
        out.put("total", all.size());
        ArrayNode lists = out.putArray("lists");
        if (page < 1 || size < 1) return out;
        long from = (long) (page - 1) * size;
        for (long i = from; i < Math.min(all.size(), from + size); i++) lists.add(all.get((int) i));
        return out;
    }
}

/*
 * Backend stand-in (see Backend): goods and payment endpoints (PaymentApi, and the goods members of
 * CreatorApi): goods and their types, the creator's reward, orders for a member scheme, goods, a
 * paid post or a reward, the Alipay / WeChat Pay parameters of an order, payment queries, member
 * payment history, order details (with the delivered CD keys and files of virtual goods) and waybills.
 * Orders stay unpaid: no payment service confirms anything here. Only a test's own call of
 * Backend.markOrderPaid marks one paid, which then takes effect (membership, stock, unlocked post).
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

final class PaymentRoutes {
    private PaymentRoutes() {
    }

    static void register(Backend b) {
        b.open("GET", "/api/v1/goods", c -> {
            long creator = c.queryLong("creator", 0);
            boolean hidden = Boolean.parseBoolean(c.query("hide"));
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode g : c.state.where("goods", g -> g.path("creator").asLong() == creator
                    && !"reward".equals(g.path("kind").asText()) && (hidden || !g.path("hide").asBoolean()))) {
                out.add(goods(c.state, g));
            }
            return c.page(out, 10);
        });
        b.open("GET", "/api/v1/goods/{id}", c -> {
            ObjectNode g = c.state.byId("goods", c.pathLong("id"));
            if (g == null || g.path("hide").asBoolean()) throw new Backend.Fail(Backend.NOT_FOUND, "商品不存在");
            ObjectNode v = goods(c.state, g);
            v.set("publisher", publisher(c.state, g.path("creator").asLong()));
            ArrayNode types = v.putArray("goods_types");
            for (ObjectNode t : c.state.where("goods_types", t -> t.path("goods").asLong() == g.path("id").asLong())) types.add(t.deepCopy().without(List.of("cd_keys", "files")));
            return v;
        });
        b.user("GET", "/api/v1/reward-info/{user}", c -> {
            long creator = c.pathLong("user");
            ObjectNode g = c.state.first("goods", x -> x.path("creator").asLong() == creator && "reward".equals(x.path("kind").asText()));
            ObjectNode t = g == null ? null : c.state.byKey("goods_types", "goods", g.path("id").asLong());
            if (t == null) throw new Backend.Fail(Backend.NOT_FOUND, "该创作者未开启打赏");
            ObjectNode v = State.object();
            v.put("id", t.path("id").asLong()).put("goods", g.path("id").asLong()).put("name", t.path("name").asText())
                    .put("count_limit", t.path("count_limit").asBoolean()).put("delivery_mode", "reward")
                    .put("support_function_desc", t.path("support_function_desc").asText());
            return v;
        });
        b.user("POST", "/api/v1/orders", c -> {
            ObjectNode o = State.object();
            o.put("user", c.myId()).put("number", "P" + System.currentTimeMillis() + UUID.randomUUID().toString().substring(0, 6))
                    .put("mark", c.text("mark", "")).put("created_at", State.now()).put("pay_time", "");
            o.set("status", status("unpaid", "待支付"));
            JsonNode receiver = c.body.get("receiver_info");
            if (receiver != null && !receiver.isNull()) o.set("receiver_info", receiver);
            BigDecimal amount;
            if (c.body.has("mode_record")) {
                amount = schemeOrder(c, o);
            } else if ("post".equals(c.text("order_type"))) {
                ObjectNode post = PostRoutes.post(c.state, c.number("post"));
                if (!post.path("direct_buy").asBoolean()) throw new Backend.Fail(Backend.REFUSED, "该作品不能单独购买");
                if (PostRoutes.unlocked(c, post)) throw new Backend.Fail(Backend.REFUSED, "你已解锁该作品");
                o.put("order_type", "post").put("post", post.path("id").asLong());
                o.set("seller", post.path("creator"));
                amount = new BigDecimal(post.path("buy_price").asText("0"));
                o.putArray("records").add(record(c.state, "post", post.path("creator").asLong(), post.path("title").asText(),
                        post.path("title").asText(), amount.toPlainString()).put("goods_id", post.path("id").asLong()));
            } else {
                amount = goodsOrder(c, o);
            }
            o.put("amount", amount.toPlainString()).put("pay_amount", amount.toPlainString());
            c.state.insert("orders", o);
            // A free member scheme costs nothing: its order takes effect at once, nothing to pay.
            if (c.body.has("mode_record") && amount.signum() == 0) markPaid(c.state, o);
            return order(o);
        });
        b.user("GET", "/api/v1/alipay-client/sign", c -> {
            ObjectNode o = unpaid(c, c.state.first("orders", x -> x.path("number").asText().equals(c.query("order_number"))));
            // Alipay's app payment takes a signed order string that carries the app ID, method,
            // biz_content, sign type and sign; this one holds only the trade number, total and
            // product code, and it is unsigned.
            return State.object().put("order_string", "out_trade_no=" + o.path("number").asText()
                    + "&total_amount=" + o.path("pay_amount").asText() + "&product_code=QUICK_MSECURITY_PAY");
        });
        b.user("POST", "/api/v1/upi/pre_order", c -> {
            String number = c.text("order_number");
            ObjectNode o = unpaid(c, c.state.first("orders", x -> x.path("number").asText().equals(number)));
            // WeChat Pay issues a real prepay_id from its own order call; this one is a random
            // UUID with a wx prefix, and it is kept on the order so that client_params can find
            // it.
            o.put("prepay_id", "wx" + UUID.randomUUID().toString().replace("-", ""));
            return State.object().put("prepay_id", o.path("prepay_id").asText());
        });
        b.user("GET", "/api/v1/upi/client_params", c -> {
            String prepay = c.query("prepay_id");
            unpaid(c, c.state.first("orders", x -> prepay != null && prepay.equals(x.path("prepay_id").asText())));
            ObjectNode v = State.object();
            // WeChat Pay's app payment parameters carry a sign computed over appid, partnerid,
            // prepayid, package, noncestr and timestamp with the merchant key; here sign is fixed
            // text.
            v.put("appid", c.state.app().path("wechat_app_id").asText()).put("partnerid", c.state.app().path("wechat_partner_id").asText())
                    .put("prepayid", prepay).put("package", "Sign=WXPay")
                    .put("noncestr", UUID.randomUUID().toString().replace("-", ""))
                    .put("timestamp", String.valueOf(System.currentTimeMillis() / 1000)).put("sign", "stand-in");
            return v;
        });
        b.user("GET", "/api/v1/upi/pay_query", c -> order(mine(c, c.state.byId("orders", c.queryLong("order_id", 0)))));
        b.user("GET", "/api/v1/scheme-orders", c -> {
            List<ObjectNode> paid = c.state.where("orders", o -> o.path("user").asLong() == c.myId() && o.has("mode_record")
                    && "success".equals(o.path("status").path("key").asText()));
            paid.sort(Comparator.comparing((ObjectNode o) -> o.path("id").asLong()).reversed());
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode o : paid) out.add(history(c.state, o));
            return c.page(out, 10);
        });
        b.user("GET", "/api/v1/scheme-orders/{id}", c -> {
            ObjectNode o = mine(c, c.state.byId("orders", c.pathLong("id")));
            if (!o.has("mode_record")) throw new Backend.Fail(Backend.NOT_FOUND, "订单不存在");
            ObjectNode v = history(c.state, o);
            v.put("number", o.path("number").asText()).put("scheme_month", o.path("months").asInt());
            ObjectNode m = c.state.byKey("memberships", "order", o.path("id").asLong());
            ObjectNode card = State.object();
            card.put("number", c.me.path("member_no").asText()).put("scheme", o.path("scheme_name").asText())
                    .put("created_at", m == null ? "" : m.path("created_at").asText())
                    .put("expire_time", m == null ? "" : m.path("expire_time").asText())
                    .put("total_months", o.path("months").asInt());
            v.set("card", card);
            return v;
        });
        b.user("GET", "/api/v1/orders", c -> {
            List<ObjectNode> mine = c.state.where("orders", o -> o.path("user").asLong() == c.myId());
            mine.sort(Comparator.comparing((ObjectNode o) -> o.path("id").asLong()).reversed());
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode o : mine) out.add(detail(c.state, o, b.baseUrl()));
            return c.page(out, 12);
        });
        b.user("GET", "/api/v1/orders/{id}", c -> detail(c.state, mine(c, c.state.byId("orders", c.pathLong("id"))), b.baseUrl()));
        b.user("GET", "/api/v1/waybill", c -> {
            String number = c.query("number");
            ObjectNode o = c.state.first("orders", x -> x.path("user").asLong() == c.myId() && number.equals(x.path("waybill_number").asText()));
            if (o == null) throw new Backend.Fail(Backend.NOT_FOUND, "运单不存在");
            ObjectNode body = State.object();
            JsonNode traces = o.path("waybill_traces");
            body.put("nu", number).put("com", o.path("waybill_company").asText()).put("com_name", o.path("waybill_company").asText())
                    .put("ret_code", o.path("waybill_state").asInt(traces.isEmpty() ? 2 : 102)).put("update_time", State.now());
            body.set("data", traces.isArray() ? traces : State.array());
            ObjectNode v = State.object();
            v.set("showapi_res_body", body);
            return v;
        });
    }

    /** OrderDetail: the order with what was bought (records, delivered files at this host) and from whom (user). */
    private static ObjectNode detail(State state, ObjectNode o, String host) {
        ObjectNode v = order(o);
        v.remove("mode_record");
        for (String k : List.of("amount", "pay_amount", "pay_time", "created_at", "waybill_number")) v.put(k, o.path(k).asText());
        v.put("goods_deal_state", o.path("goods_deal_state").asText(paid(o) ? "undelivered" : ""));
        if (o.has("receiver_info")) v.set("receiver_info", o.path("receiver_info"));
        v.set("user", publisher(state, o.path("seller").asLong()));
        ArrayNode records = o.path("records").deepCopy();
        for (JsonNode rec : records) {
            for (JsonNode file : rec.path("virtual_content")) {
                if (file.isObject()) ((ObjectNode) file).put("url", host + file.path("url").asText());
            }
        }
        v.set("records", records);
        boolean address = false;
        for (JsonNode r : o.path("records")) address |= "entity".equals(r.path("delivery_mode").asText());
        v.put("address_require", address);
        return v;
    }

    private static ObjectNode record(State state, String mode, long seller, String name, String typeName, String price) {
        ObjectNode r = State.object();
        r.put("delivery_mode", mode).put("count", 1).put("goods_name", name).put("goods_type_name", typeName).put("price", price);
        r.set("publisher", publisher(state, seller));
        return r;
    }

    private static ObjectNode status(String key, String verbose) {
        return State.object().put("key", key).put("verbose", verbose);
    }

    private static boolean paid(ObjectNode o) {
        return "success".equals(o.path("status").path("key").asText());
    }

    private static ObjectNode mine(Call c, ObjectNode o) {
        if (o == null || o.path("user").asLong() != c.myId()) throw new Backend.Fail(Backend.NOT_FOUND, "订单不存在");
        return o;
    }

    private static ObjectNode unpaid(Call c, ObjectNode o) {
        mine(c, o);
        if (paid(o)) throw new Backend.Fail(Backend.REFUSED, "订单已支付");
        return o;
    }

    /** PaymentOrder and GoodsOrder in one: the app reads the fields its model has. */
    private static ObjectNode order(ObjectNode o) {
        ObjectNode v = State.object();
        v.put("id", o.path("id").asLong()).put("number", o.path("number").asText()).put("mark", o.path("mark").asText())
                .put("order_type", o.path("order_type").asText()).put("mode_record", o.path("mode_record").asLong());
        v.set("status", o.path("status"));
        return v;
    }

    /** A member scheme order: the price record (mode_record) of one of the creator's schemes. */
    private static BigDecimal schemeOrder(Call c, ObjectNode o) {
        long record = c.number("mode_record");
        for (ObjectNode s : c.state.table("schemes")) {
            for (JsonNode r : s.path("records")) {
                if (r.path("id").asLong() != record) continue;
                if (s.path("creator").asLong() == c.myId()) throw new Backend.Fail(Backend.REFUSED, "不能订阅自己的会员");
                if (s.path("restricted").asBoolean() && CreatorRoutes.scheme(c.state, s).path("current_member_count").asInt()
                        >= s.path("limit_count").asInt()) {
                    throw new Backend.Fail(Backend.REFUSED, "该会员名额已满");
                }
                if (s.path("need_address").asBoolean() && !o.has("receiver_info")) throw new Backend.Fail(Backend.REFUSED, "请填写收货地址");
                int months = r.path("months").asInt() + 12 * r.path("years").asInt();
                o.put("order_type", "scheme").put("mode_record", record).put("scheme", s.path("id").asLong())
                        .put("scheme_name", s.path("name").asText()).put("months", Math.max(1, months));
                o.set("seller", s.path("creator"));
                BigDecimal amount = new BigDecimal(r.path("discount_price").asText("0")); // the price to pay, as the app reads it
                o.putArray("records").add(record(c.state, "scheme", s.path("creator").asLong(), s.path("name").asText(),
                        s.path("name").asText() + "-" + Math.max(1, months), amount.toPlainString()));
                return amount;
            }
        }
        throw new Backend.Fail(Backend.NOT_FOUND, "会员方案不存在");
    }

    /** A goods (or reward) order: goods_type_list [{goods_type, count, amount?}]. */
    private static BigDecimal goodsOrder(Call c, ObjectNode o) {
        JsonNode list = c.body.path("goods_type_list");
        if (!list.isArray() || list.isEmpty()) throw new Backend.Fail(Backend.REFUSED, "请选择商品");
        BigDecimal total = BigDecimal.ZERO;
        ArrayNode records = o.putArray("records");
        for (JsonNode item : list) {
            ObjectNode t = c.state.byId("goods_types", item.path("goods_type").asLong());
            ObjectNode g = t == null ? null : c.state.byId("goods", t.path("goods").asLong());
            if (g == null) throw new Backend.Fail(Backend.NOT_FOUND, "商品不存在");
            int count = Math.max(1, item.path("count").asInt(1));
            boolean reward = "reward".equals(g.path("kind").asText());
            if (!reward && !t.path("count_limit").asBoolean() && t.path("rest_count").asInt() < count) {
                throw new Backend.Fail(Backend.REFUSED, "库存不足");
            }
            BigDecimal price = reward ? new BigDecimal(item.path("amount").asText("0")) : new BigDecimal(t.path("price").asText("0"));
            if (price.signum() <= 0) throw new Backend.Fail(Backend.REFUSED, "金额错误");
            BigDecimal cost = price.multiply(BigDecimal.valueOf(count));
            total = total.add(cost);
            ObjectNode r = State.object();
            r.put("delivery_mode", reward ? "reward" : t.path("delivery_mode").asText()).put("count", count)
                    .put("goods_id", g.path("id").asLong()).put("goods_name", g.path("name").asText())
                    .put("goods_intro", g.path("intro").asText()).put("cover", g.path("medium_info").path(0).asText())
                    .put("goods_type_id", t.path("id").asLong()).put("goods_type_name", t.path("name").asText())
                    .put("price", cost.toPlainString()); // what the record cost
            r.set("publisher", publisher(c.state, g.path("creator").asLong()));
            records.add(r);
            o.set("seller", g.path("creator"));
        }
        o.put("order_type", "goods");
        return total;
    }

    /** The payment service's confirmation (Backend.markOrderPaid): the order takes effect. */
    static void markPaid(State state, ObjectNode o) {
        if (paid(o)) return;
        o.set("status", status("success", "支付成功"));
        o.put("pay_time", State.now());
        if (o.has("scheme")) {
            long user = o.path("user").asLong();
            long scheme = o.path("scheme").asLong();
            ObjectNode last = null;
            for (ObjectNode m : state.where("memberships", m -> m.path("user").asLong() == user && m.path("scheme").asLong() == scheme)) {
                if (last == null || m.path("expire_time").asText().compareTo(last.path("expire_time").asText()) > 0) last = m;
            }
            ObjectNode m = State.object();
            m.put("user", user).put("creator", o.path("seller").asLong()).put("scheme", scheme).put("order", o.path("id").asLong())
                    .put("months", o.path("months").asInt()).put("mark", o.path("mark").asText()).put("created_at", State.now())
                    .put("expire_time", State.inMonths(last == null ? null : last.path("expire_time").asText(), o.path("months").asInt()));
            state.insert("memberships", m);
        }
        for (JsonNode r : o.path("records")) {
            ObjectNode t = state.byId("goods_types", r.path("goods_type_id").asLong());
            if (t != null && !t.path("count_limit").asBoolean() && !"reward".equals(r.path("delivery_mode").asText())) {
                t.put("rest_count", t.path("rest_count").asInt() - r.path("count").asInt());
            }
            if (t != null) deliver(t, (ObjectNode) r);
        }
    }

    /** Virtual goods are delivered once paid: CD keys taken from the type's stock, or its files (at /media/). */
    private static void deliver(ObjectNode t, ObjectNode r) {
        ArrayNode content = State.array();
        if ("cd_key".equals(r.path("delivery_mode").asText())) {
            ArrayNode keys = (ArrayNode) t.path("cd_keys");
            for (int i = 0; i < r.path("count").asInt() && !keys.isEmpty(); i++) content.add(keys.remove(0));
        } else if ("file".equals(r.path("delivery_mode").asText())) {
            for (JsonNode f : t.path("files")) {
                String name = f.path("name").asText();
                try {
                    content.addObject().put("uid", name).put("name", name).put("type", f.path("type").asText())
                            .put("url", "/media/" + name).put("size", MediaFiles.picture(name).length);
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        } else {
            return;
        }
        r.set("virtual_content", content);
    }

    /** The seller's shipping of an order (Backend.shipOrder): its waybill, not yet tracked. */
    static void ship(ObjectNode o, String waybillNumber, String company) {
        o.put("waybill_number", waybillNumber).put("waybill_company", company).put("goods_deal_state", "delivered");
        o.set("waybill_traces", State.array());
    }

    /** A new tracking entry of a waybill (Backend.trackWaybill), newest first; signed ends the delivery. */
    static void track(ObjectNode o, String context, boolean signed) {
        ObjectNode trace = State.object().put("time", State.now()).put("context", context);
        ((ArrayNode) o.path("waybill_traces")).insert(0, trace);
        o.put("waybill_state", signed ? 104 : 102);
    }

    private static ObjectNode goods(State state, ObjectNode g) {
        ObjectNode v = g.deepCopy();
        v.remove(List.of("creator", "kind"));
        int sold = 0;
        int inventory = 0;
        long id = g.path("id").asLong();
        for (ObjectNode o : state.where("orders", o -> "success".equals(o.path("status").path("key").asText()))) {
            for (JsonNode r : o.path("records")) if (r.path("goods_id").asLong() == id) sold += r.path("count").asInt();
        }
        for (ObjectNode t : state.where("goods_types", t -> t.path("goods").asLong() == id)) inventory += t.path("rest_count").asInt();
        v.put("sold", sold).put("inventory", inventory);
        return v;
    }

    static ObjectNode publisher(State state, long creator) {
        ObjectNode user = state.user(creator);
        ObjectNode page = state.byKey("homepages", "user", creator);
        ObjectNode p = State.object();
        p.put("id", creator).put("nickname", user == null ? "" : user.path("nick_name").asText())
                .put("avatar", page == null ? "" : page.path("avatar").asText())
                .put("custom_path", page == null ? "" : page.path("custom_path").asText())
                .put("official_certification", page != null && page.path("official_certification").asBoolean());
        return p;
    }

    private static ObjectNode history(State state, ObjectNode o) {
        ObjectNode v = State.object();
        long seller = o.path("seller").asLong();
        ObjectNode p = publisher(state, seller);
        v.put("id", o.path("id").asLong());
        v.set("creator", State.object().put("id", seller).put("nickname", p.path("nickname").asText()).put("avatar", p.path("avatar").asText()));
        v.put("pay_time", o.path("pay_time").asText()).put("created_at", o.path("created_at").asText())
                .put("amount", o.path("amount").asText()).put("pay_amount", o.path("pay_amount").asText())
                .put("scheme_name", o.path("scheme_name").asText());
        return v;
    }
}

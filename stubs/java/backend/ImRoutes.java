/*
 * Backend stand-in (see Backend): IM endpoints of ImApi: the caller's IM user signature and the
 * users subscribed to the caller (as a creator), to start chats with.
 */
package backend;

import com.fasterxml.jackson.databind.node.ObjectNode;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.zip.Deflater;

final class ImRoutes {
    private ImRoutes() {
    }

    static void register(Backend b) {
        b.user("GET", "/api/v1/im-user-sig", c -> {
            long now = System.currentTimeMillis() / 1000;
            ObjectNode sig = c.state.first("im_sigs", s -> s.path("user").asLong() == c.myId()
                    && s.path("expires").asLong() > now);
            if (sig == null) {
                // lifetime in seconds: 180 days unless app.im_sig_lifetime says otherwise
                long lifetime = c.state.app().path("im_sig_lifetime").asLong(180L * 24 * 3600);
                sig = State.object().put("user", c.myId()).put("expires", now + lifetime)
                        .put("signed_str", userSig(String.valueOf(c.myId()), now, lifetime));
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

    /** Signs UserSigs; made once per run, known only here. */
    private static final byte[] SIG_KEY = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    /**
     * A UserSig in the IM service's TLS v2 form for the app's SDKAppID (0): URL-safe base64 of the
     * zlib-compressed JSON of identifier, SDKAppID, issue time, lifetime and their HMAC-SHA256.
     */
    static String userSig(String identifier, long time, long expire) {
        try {
            String content = "TLS.identifier:" + identifier + "\nTLS.sdkappid:0\nTLS.time:" + time
                    + "\nTLS.expire:" + expire + "\n";
            // A real UserSig is HMAC-signed with the secret key issued for a real SDKAppID, and
            // the IM service checks it with that key; this one has the same layout, but its
            // per-run key and SDKAppID 0 cannot pass that check.
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SIG_KEY, "HmacSHA256"));
            ObjectNode json = State.object().put("TLS.ver", "2.0").put("TLS.identifier", identifier)
                    .put("TLS.sdkappid", 0).put("TLS.expire", expire).put("TLS.time", time)
                    .put("TLS.sig", Base64.getEncoder().encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8))));
            Deflater deflater = new Deflater();
            deflater.setInput(json.toString().getBytes(StandardCharsets.UTF_8));
            deflater.finish();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (!deflater.finished()) {
                out.write(buffer, 0, deflater.deflate(buffer));
            }
            deflater.end();
            return Base64.getEncoder().encodeToString(out.toByteArray())
                    .replace('+', '*').replace('/', '-').replace('=', '_');
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

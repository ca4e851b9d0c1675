/*
 * Backend stand-in (see Backend): account endpoints of AccountApi: codes sent to phones and
 * e-mails, the logins (password, phone code, e-mail code, one-click, WeChat), binding and
 * unbinding, profile and password, the member card, closing the account.
 */
package backend;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

final class AccountRoutes {
    private static final Random RANDOM = new Random();
    private static final List<String> PROFILE_KEYS = List.of("nick_name", "wechat", "qq", "email", "avatar",
            "introduction", "receiver_name", "receiver_phone", "receiver_address");

    private AccountRoutes() {
    }

    static void register(Backend b) {
        b.open("GET", "/api/v1/verify-code", c -> {
            String phone = c.query("phone");
            if (phone == null) throw new Backend.Fail(Backend.REFUSED, "请输入手机号");
            sendCode(c.state, phone);
            return null;
        });
        b.open("GET", "/api/v1/email/verify_code", c -> {
            String email = c.query("email");
            if (email == null || !email.contains("@")) throw new Backend.Fail(Backend.REFUSED, "请输入正确的邮箱");
            sendCode(c.state, email);
            return null;
        });
        b.user("POST", "/api/v1/verify-code/auth", c -> {
            checkCode(c.state, c.text("phone"), c.text("code"));
            return null;
        });
        b.open("POST", "/api/v1/login", c -> {
            String name = c.text("username");
            String password = c.text("password");
            ObjectNode user = c.state.first("users", u -> !u.path("password").asText().isEmpty()
                    && (name.equals(u.path("phone").asText()) || name.equals(u.path("email").asText())
                    || name.equals(u.path("number").asText())));
            if (user == null || !password.equals(user.path("password").asText())) {
                throw new Backend.Fail(Backend.REFUSED, "账号或密码错误");
            }
            return auth(c.state, user);
        });
        b.open("POST", "/api/v1/phone/auth", c -> {
            String phone = c.text("phone");
            checkCode(c.state, phone, c.text("verify_code"));
            return auth(c.state, userWith(c.state, "phone", phone));
        });
        b.open("POST", "/api/v1/email/auth", c -> {
            String email = c.text("email");
            checkCode(c.state, email, c.text("verify_code"));
            return auth(c.state, userWith(c.state, "email", email));
        });
        b.open("POST", "/api/v1/phone/jpush", c -> {
            // The carrier's answer to a one-click token: the number of this device (the seed's
            // app.carrier_phone); tokens the one-click service did not issue are refused.
            if (!c.text("login_token").startsWith("jv-")) throw new Backend.Fail(Backend.REFUSED, "一键登录失败");
            return auth(c.state, userWith(c.state, "phone", c.state.app().path("carrier_phone").asText()));
        });
        b.open("POST", "/api/v1/wechat/auth", c -> {
            // WeChat answers an auth code with the account's openid; here the code stands for it.
            // A signed-in caller (account management) binds that WeChat to its own account.
            String openid = c.text("code");
            if (c.me != null) {
                if (c.state.first("users", u -> openid.equals(u.path("wechat_openid").asText()) && u != c.me) != null) {
                    throw new Backend.Fail(Backend.REFUSED, "该微信已绑定其他账号");
                }
                c.me.put("wechat_openid", openid);
                return auth(c.state, c.me);
            }
            return auth(c.state, userWith(c.state, "wechat_openid", openid));
        });
        b.user("POST", "/api/v1/profile/bind_email", c -> {
            String email = c.text("email");
            checkCode(c.state, email, c.text("verify_code"));
            if (c.state.first("users", u -> email.equals(u.path("email").asText()) && u != c.me) != null) {
                throw new Backend.Fail(Backend.REFUSED, "该邮箱已绑定其他账号");
            }
            c.me.put("email", email);
            return accountInfo(c.me);
        });
        b.user("POST", "/api/v1/profile/bind_phone", c -> {
            String phone = c.text("phone");
            checkCode(c.state, phone, c.text("verify_code"));
            if (c.state.first("users", u -> phone.equals(u.path("phone").asText()) && u != c.me) != null) {
                throw new Backend.Fail(Backend.REFUSED, "该手机号已绑定其他账号");
            }
            c.me.put("phone", phone);
            return accountInfo(c.me);
        });
        b.user("POST", "/api/v1/profile/unbind_account", c -> {
            String type = c.text("account_type");
            if (type.equals("wechat")) {
                c.me.put("wechat_openid", "").put("wechat_name", "");
            } else if (type.equals("email")) {
                c.me.put("email", "");
            } else {
                throw new Backend.Fail(Backend.REFUSED, "不支持的账号类型");
            }
            return accountInfo(c.me);
        });
        b.user("POST", "/api/v1/profile/modify", c -> {
            for (Iterator<String> it = c.body.fieldNames(); it.hasNext(); ) {
                String key = it.next();
                if (PROFILE_KEYS.contains(key)) c.me.put(key, c.body.path(key).asText());
            }
            if (c.me.path("nick_name").asText().isBlank()) throw new Backend.Fail(Backend.REFUSED, "昵称不能为空");
            c.me.put("is_new", false);
            return user(c.me);
        });
        b.user("POST", "/api/v1/profile/set_password", c -> {
            c.me.put("password", password(c.text("password")));
            return user(c.me);
        });
        b.user("POST", "/api/v1/profile/modify_password", c -> {
            if (!c.text("old_password").equals(c.me.path("password").asText())) {
                throw new Backend.Fail(Backend.REFUSED, "原密码错误");
            }
            c.me.put("password", password(c.text("new_password")));
            return user(c.me);
        });
        b.user("GET", "/api/v1/my-card", c -> {
            long creator = c.queryLong("creator", 0);
            ObjectNode card = State.object();
            card.put("number", c.me.path("member_no").asText());
            card.set("schemes", Call.list(CreatorRoutes.memberSchemes(c.state, c.myId(), creator)));
            return card;
        });
        b.user("DELETE", "/api/v1/users/{id}", c -> {
            if (c.pathLong("id") != c.myId()) throw new Backend.Fail(Backend.REFUSED, "只能注销自己的账号");
            c.state.delete("users", u -> u == c.me);
            c.state.delete("attentions", a -> a.path("user").asLong() == c.myId());
            c.state.dropTokens(c.myId());
            return State.object().put("detail", "账号已注销");
        });
    }

    private static String password(String value) {
        if (value.length() < 6) throw new Backend.Fail(Backend.REFUSED, "密码至少 6 位");
        return value;
    }

    /**
     * No SMS or e-mail goes out here: the code is only stored in state.codes under the phone
     * number or address, replacing any earlier code for that target, and a test reads it back with
     * Backend.lastCode. nextInt(1_000_000) padded by %06d always gives six digits, so 4217 becomes
     * "004217".
     */
    static void sendCode(State state, String target) {
        state.codes.put(target, String.format("%06d", RANDOM.nextInt(1_000_000)));
    }

    /** Refuses a wrong code; a right one is used up. */
    static void checkCode(State state, String target, String code) {
        if (!code.equals(state.codes.get(target))) throw new Backend.Fail(Backend.REFUSED, "验证码错误");
        state.codes.remove(target);
    }

    /** The user with this phone / e-mail / openid, or a new one (is_new) holding it. */
    private static ObjectNode userWith(State state, String key, String value) {
        if (value.isEmpty()) throw new Backend.Fail(Backend.REFUSED, "登录失败");
        ObjectNode user = state.first("users", u -> value.equals(u.path(key).asText()));
        if (user != null) return user;
        ObjectNode fresh = State.object();
        fresh.put(key, value).put("nick_name", "").put("is_new", true);
        state.insert("users", "user_id", fresh);
        long id = fresh.path("user_id").asLong();
        fresh.put("number", String.valueOf(100000 + id)).put("member_no", String.format("M%08d", id));
        return fresh;
    }

    static ObjectNode auth(State state, ObjectNode user) {
        ObjectNode auth = State.object();
        auth.put("token", state.issueToken(user.path("user_id").asLong()));
        auth.set("user", user(user));
        auth.set("accounts", accounts(user));
        return auth;
    }

    /** The app's User: the record less what the server keeps to itself. */
    static ObjectNode user(ObjectNode record) {
        ObjectNode user = record.deepCopy();
        user.remove(List.of("password", "wechat_openid", "wechat_name"));
        user.put("set_pwd", !record.path("password").asText().isEmpty());
        return user;
    }

    /** Another user's User: without the contacts and address. */
    static ObjectNode publicUser(ObjectNode record) {
        ObjectNode user = user(record);
        user.remove(List.of("phone", "email", "qq", "wechat", "receiver_name", "receiver_phone", "receiver_address", "set_pwd"));
        return user;
    }

    static ObjectNode accounts(ObjectNode user) {
        ObjectNode a = State.object();
        a.put("phone", user.path("phone").asText());
        a.put("email", user.path("email").asText());
        a.put("wechat", user.path("wechat_openid").asText().isEmpty() ? "" : user.path("wechat_name").asText("微信用户"));
        return a;
    }

    private static ObjectNode accountInfo(ObjectNode user) {
        ObjectNode info = State.object();
        info.set("accounts", accounts(user));
        return info;
    }
}

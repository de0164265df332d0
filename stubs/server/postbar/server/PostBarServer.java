// Stand-in for the app's backend and OSS servers (not the real service): in-memory state over the JDK HttpServer.
package postbar.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

/**
 * Serves every endpoint of ApiUserService and ApiLoginRegisterService from memory, in the app's
 * Result envelope (code below 2000 is success), plus OSS object PUT/GET, the agreement page and
 * the update file. Field names of the rows below are the JSON keys of the app's beans.
 */
public class PostBarServer {

    public static class User {
        public int id, gender, level = 1, account, empirical;
        public String userId, phone, nickName, headImg, desc;
        public transient String password, inviteById;
    }

    public static class Bar {
        public int id, type, level = 1, parentId, isDel = 1, rank;
        public String typeName, name, img, desc, userId;
    }

    /** A post (tiebaId 0) or a reply (level 1 under tiebaId, level 2 under oneId). */
    public static class Post {
        public int id, typeId, level, type, tiebaId, oneId, replyTiebaId, weight, height, floor;
        public int returnNum, readNum, accountNum, isClose, isDel = 1;
        public String userId, title, content, photo, video, createTime;
    }

    /** A like, a collect or a bar follow (target = post or bar id), or a user follow (target = userId). */
    public static class Rel {
        public int id;
        public String userId, target, createTime;
    }

    /** A row of the points (type 1) or experience (type 2) ledger of userId. */
    public static class Log {
        public int id, tiebaId, account, type;
        public String userId, createUserId, log, createTime;
    }

    public static class Feedback {
        public int id;
        public String userId, content, title, objId, img, createTime;
    }

    public static class Group {
        public int id, oneRead, twoRead;
        public String oneUserId, twoUserId, createTime;
    }

    public static class Message {
        public int id, groupId;
        public String userId, content, createTime;
    }

    /** noticeType 1 reply, 2 like, 3 score. objId is the main post to open, parentId the post acted on. */
    public static class Notice {
        public int id, objId, noticeType, type, isRed;
        public String title, log, createUserId, noticeUserId, createTime;
        public transient int parentId;
    }

    public static class SystemNotice {
        public int id;
        public String title, log, createTime;
    }

    public static class Version {
        public int osType, appType;
        public String code, name, url, content;
    }

    public final List<User> users = new ArrayList<>();
    public final List<Bar> bars = new ArrayList<>();
    public final List<Post> posts = new ArrayList<>();
    public final List<Rel> likes = new ArrayList<>(), collects = new ArrayList<>();
    public final List<Rel> barFollows = new ArrayList<>(), userFollows = new ArrayList<>();
    public final List<Log> logs = new ArrayList<>();
    public final List<Feedback> feedbacks = new ArrayList<>();
    public final List<Group> groups = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    public final List<SystemNotice> systemNotices = new ArrayList<>();
    public final Map<String, String> dictionary = new LinkedHashMap<>();
    /** Third-party "tokenType/openId" to the account it is bound to. */
    public final Map<String, User> tokens = new HashMap<>();
    /** OSS objects, seeded images and the update file, by key. */
    public final Map<String, byte[]> objects = new LinkedHashMap<>();
    /** HTML pages by path. */
    public final Map<String, String> pages = new LinkedHashMap<>();
    public final Version version = new Version();

    private final Map<String, String> sms = new HashMap<>();
    private int nextId = 1;
    private final Random random = new Random();
    private final Gson gson = new Gson();
    private final HttpServer http;
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Fail fail(String msg) {
        return new Fail(2001, msg);
    }

    /** The query (and any form body) of one call. */
    static class Req {
        final Map<String, String> params = new HashMap<>();
        String msg = "操作成功";

        String s(String k) {
            String v = params.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        String need(String k, String msg) {
            if (s(k) == null) throw fail(msg);
            return s(k);
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(s(k).trim());
            } catch (RuntimeException e) {
                return def;
            }
        }
    }

    /** Binds the port (0 picks a free one) and seeds what the app cannot create. */
    public PostBarServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::handle);
        routes();
        seed();
    }

    public PostBarServer start() {
        http.start();
        log("listening on " + baseUrl());
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for postbar.api; postbar.image is this plus "image/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The value for postbar.oss: a host the OSS SDK neither treats as an IP nor as an OSS host, so it PUTs /key. */
    public String ossEndpoint() {
        return "http://localhost:" + port();
    }

    /** The last code sent to phone for purpose register, find or login; null if none is pending. */
    public synchronized String smsCode(String phone, String purpose) {
        return sms.get(phone + "/" + purpose);
    }

    public synchronized User userByPhone(String phone) {
        return find(users, u -> phone.equals(u.phone));
    }

    public static void main(String[] args) throws IOException {
        PostBarServer server = new PostBarServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println(server.baseUrl());
    }

    // ---------------------------------------------------------------- seed

    private void seed() throws IOException {
        String[][] bars = {
                {"综合", "文明发言，禁止广告和人身攻击。", "0"},
                {"影视", "分享影视资讯与观后感，剧透请提前说明。", "0"},
                {"游戏", "游戏攻略、组队与闲聊。", "0"},
                {"VIP专区", "8级及以上用户可进入和发帖。", "1"}};
        Color[] colors = {new Color(0x3F51B5), new Color(0x009688), new Color(0xFF9800), new Color(0xC2185B)};
        for (int n = 0; n < bars.length; n++) {
            Bar b = new Bar();
            b.id = nextId++;
            b.typeName = b.name = bars[n][0];
            b.desc = bars[n][1];
            b.type = Integer.parseInt(bars[n][2]);
            b.rank = n + 1;
            b.img = "bar/" + b.id + ".png";
            objects.put(b.img, png(colors[n]));
            this.bars.add(b);
        }
        systemNotice("欢迎来到贴吧", "<p>欢迎加入！发帖、回复和评分都能获得<b>经验</b>。</p>");
        systemNotice("社区公约", "<p>请文明发言，违规内容将被删除。</p>");
        pages.put("dictionary/noJwt/agreement", "<html><head><meta charset=\"utf-8\"><title>用户协议</title></head>"
                + "<body><h3>用户协议与隐私政策</h3><p>使用本应用即表示您同意遵守社区规则。我们仅保存提供服务所需的信息。</p></body></html>");
        pages.put("share", "<html><head><meta charset=\"utf-8\"><title>贴吧</title></head><body><p>来贴吧看看吧</p></body></html>");
        dictionary.put("share_url", baseUrl() + "share");
        version.osType = 0;
        version.appType = 3;
        version.code = "1";
        version.name = "1.0";
        version.content = "修复已知问题";
        version.url = baseUrl() + "app/postbar.apk";
        objects.put("app/postbar.apk", ("stand-in update package " + version.name).getBytes(StandardCharsets.UTF_8));
    }

    private void systemNotice(String title, String html) {
        SystemNotice n = new SystemNotice();
        n.id = nextId++;
        n.title = title;
        n.log = html;
        n.createTime = now();
        systemNotices.add(n);
    }

    private static byte[] png(Color c) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- routes

    private void on(String path, Function<Req, Object> route) {
        routes.put(path, route);
    }

    private void routes() {
        // login and register
        on("sms/noJwt/sendByRegister", r -> sendSms(r, "register"));
        on("sms/noJwt/sendByFind", r -> sendSms(r, "find"));
        on("sms/noJwt/sendByCodeLogin", r -> sendSms(r, "login"));
        // Without an invite code the app sends the openId as wxToken and the token type as qqToken.
        on("user/noJwt/register", r -> register(r, token(r.s("qqToken"), r.s("wxToken")), null));
        on("user/noJwt/invitationRegister", r -> register(r, token(r.s("tokenType"), r.s("token")), r.s("inviteById")));
        on("user/noJwt/bindAccount", r -> {
            User u = checkPassword(r.need("phone", "请输入手机号"), r.s("password"));
            tokens.put(token(r.s("tokenType"), r.need("token", "授权信息无效")), u);
            return userJson(u);
        });
        on("user/noJwt/loginByCode", r -> {
            User u = registered(r.need("phone", "请输入手机号"));
            checkSms(u.phone, "login", r.s("code"));
            return userJson(u);
        });
        on("user/noJwt/login", r -> userJson(checkPassword(r.need("phone", "请输入手机号"), r.s("password"))));
        on("user/noJwt/loginByToken", r -> {
            User u = r.s("token") == null ? null : tokens.get(token(r.s("tokenType"), r.s("token")));
            if (u == null) throw new Fail(2004, "该账号未绑定手机号");
            return userJson(u);
        });
        on("user/noJwt/editPassword", r -> {
            User u = registered(r.need("phone", "请输入手机号"));
            String password = r.need("password", "请输入新密码");
            checkSms(u.phone, "find", r.s("code"));
            u.password = password;
            return null;
        });
        on("user/noJwt/editPasswordByOld", r -> {
            User u = needUser(r.s("userId"));
            if (!u.password.equals(r.s("password"))) throw fail("原密码错误");
            u.password = r.need("newPassword", "请输入新密码");
            return null;
        });

        // user, version, feedback, points
        on("user/getMeInfo", r -> {
            User u = user(r.s("userId"));
            JsonObject o = new JsonObject();
            o.add("user", userJson(u));
            o.addProperty("collectCount", u == null ? 0 : count(collects, c -> c.userId.equals(u.userId)));
            o.addProperty("typeCount", u == null ? 0 : count(barFollows, c -> c.userId.equals(u.userId)));
            return o;
        });
        on("user/edit", r -> {
            User u = user(r.s("userId"));
            if (u == null) u = find(users, x -> x.id == r.i("id", 0));
            if (u == null) throw fail("用户不存在");
            if (r.s("nickName") != null) u.nickName = r.s("nickName");
            if (r.s("headImg") != null) u.headImg = r.s("headImg");
            if (r.params.containsKey("desc")) u.desc = r.params.get("desc");
            u.gender = r.i("gender", u.gender);
            r.msg = "保存成功";
            return null;
        });
        on("version/noJwt/show", r -> {
            if (r.i("osType", -1) != version.osType || r.i("appType", -1) != version.appType) throw fail("暂无版本信息");
            return version;
        });
        on("feedback/feedbackAdd", r -> feedback(r, null, null));
        on("feedback/feedbackAddForTieba", r -> feedback(r, r.s("objId"), r.s("img")));
        on("tiebaAccountLog/getUserAccountLog", r -> page(ledger(r.s("userId"), 1), r, this::tree));
        on("tiebaAccountLog/getUserEmpiricalLog", r -> page(ledger(r.s("userId"), 2), r, this::tree));
        on("tiebaAccountLog/getTieBaAccountLog", r -> {
            int id = r.i("tiebaId", 0);
            List<Log> l = logs.stream().filter(x -> x.type == 1 && x.tiebaId == id && x.account > 0)
                    .sorted(newest(x -> x.id)).collect(Collectors.toList());
            return page(l, r, x -> {
                JsonObject o = tree(x);
                o.add("createUser", userJson(user(x.createUserId)));
                return o;
            });
        });
        on("tieba/giveAccountForTieba", r -> {
            Post p = livePost(r.i("tiebaId", 0));
            User giver = needUser(r.s("userId"));
            int account = r.i("account", 0);
            if (p.isClose == 1) throw fail("已锁帖不能评分");
            if (giver.userId.equals(p.userId)) throw fail("不能给自己评分");
            if (account <= 0) throw fail("请输入积分");
            if (giver.account < account) throw fail("积分不足");
            User author = needUser(p.userId);
            giver.account -= account;
            author.account += account;
            p.accountNum += account;
            addLog(giver.userId, giver.userId, p.id, -account, "给帖子评分", 1);
            addLog(author.userId, giver.userId, p.id, account, r.s("log") == null ? "帖子获得评分" : r.s("log"), 1);
            notice(author.userId, giver.userId, 3, "给你评分" + account, r.s("log"), root(p), p.id);
            return null;
        });

        // posts and replies
        on("tieba/addTieba", this::addPost);
        on("tieba/getTiebaByMe", r -> {
            String uid = r.s("userId");
            return page(live(p -> p.tiebaId == 0 && p.userId.equals(uid)).sorted(newest(p -> p.id)).collect(Collectors.toList()),
                    r, p -> postJson(p, uid));
        });
        on("tieba/noJwt/getTiebaInfo", r -> {
            Post p = livePost(r.i("tiebaId", 0));
            p.readNum++;
            JsonObject o = new JsonObject();
            o.addProperty("isCollect", has(collects, r.s("userId"), "" + p.id));
            o.add("tieba", postJson(p, r.s("userId")));
            return o;
        });
        on("tieba/fabulous", r -> {
            Post p = livePost(r.i("tiebaId", 0));
            User u = needUser(r.s("userId"));
            boolean liked = toggle(likes, u.userId, "" + p.id);
            if (liked) notice(p.userId, u.userId, 2, "赞了你", p.content, root(p), p.id);
            return liked;
        });
        on("tieba/noJwt/replyList", r -> {
            Post main = livePost(r.i("tiebaId", 0));
            Comparator<Post> byFloor = Comparator.comparingInt(p -> p.floor);
            List<Post> l = replies(main).stream().filter(p -> r.i("type", 1) != 2 || p.userId.equals(main.userId))
                    .sorted(r.i("rank", 1) == 2 ? byFloor.reversed() : byFloor).collect(Collectors.toList());
            return slice(l, r, p -> {
                JsonObject o = new JsonObject();
                o.add("oneLevel", postJson(p, null));
                o.addProperty("twoLevelCount", replies(p).size());
                return o;
            });
        });
        on("tieba/noJwt/getTiebaForTwo", r -> {
            int oneId = livePost(r.i("tiebaId", 0)).id;
            return slice(live(p -> p.level == 2 && p.oneId == oneId).sorted(Comparator.comparingInt(p -> p.floor))
                    .collect(Collectors.toList()), r, p -> postJson(p, null));
        });
        on("tieba/noJwt/tiebaPage", this::postPage);
        on("tieba/getMeEvantPage", r -> {
            String uid = r.s("userId");
            List<Post> l = live(p -> p.tiebaId != 0 && p.userId.equals(uid) && isLive(post(p.tiebaId)))
                    .sorted(newest(p -> p.id)).collect(Collectors.toList());
            return page(l, r, p -> {
                Post main = post(p.tiebaId), one = p.level == 1 ? p : post(p.oneId);
                JsonObject o = new JsonObject();
                o.addProperty("id", p.id);
                o.addProperty("content", p.content);
                o.addProperty("photo", p.photo);
                o.addProperty("createTime", p.createTime);
                o.addProperty("level", p.level);
                o.addProperty("tiebaId", main.id);
                o.addProperty("isClose", main.isClose);
                o.add("mainTieba", postJson(main, uid));
                o.add("oneTieba", postJson(one, uid));
                o.add("tiebaType", barJson(bar(main.typeId)));
                return o;
            });
        });
        on("tieba/delTieba", r -> {
            Post p = livePost(r.i("tiebaId", 0));
            Bar b = bar(p.typeId);
            String uid = r.s("userId");
            if (uid == null || !uid.equals(p.userId) && !(b != null && uid.equals(b.userId))) throw fail("只能删除自己的帖子");
            p.isDel = 0;
            r.msg = "删除成功";
            return null;
        });
        on("tieba/addTiebaCollect", r -> toggle(collects, needUser(r.s("userId")).userId, "" + livePost(r.i("tiebaId", 0)).id) ? 1 : 0);
        on("tieba/addReturnNum", r -> ++livePost(r.i("tiebaId", 0)).returnNum);

        // bars
        on("tieba/noJwt/getIndexOneType", r -> bars.stream()
                .filter(b -> b.isDel == 1 && (r.s("typeName") == null || b.typeName.contains(r.s("typeName"))))
                .sorted(Comparator.comparingInt(b -> b.rank)).map(this::barJson).collect(Collectors.toList()));
        on("tieba/getTiebaTypePage", r -> {
            String uid = r.s("userId");
            List<Rel> l = barFollows.stream().filter(f -> f.userId.equals(uid)).sorted(newest(f -> f.id)).collect(Collectors.toList());
            return page(l, r, f -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", f.id);
                o.add("tiebaType", barJson(bar(Integer.parseInt(f.target))));
                return o;
            });
        });
        on("tieba/getTiebaTypeIsCollect", r -> has(barFollows, r.s("userId"), "" + r.i("tiebaTypeId", 0)));
        on("tieba/addTiebaTypeCollect", r -> {
            Bar b = bar(r.i("tiebaTypeId", 0));
            if (b == null) throw fail("贴吧不存在");
            return toggle(barFollows, needUser(r.s("userId")).userId, "" + b.id) ? 1 : 0;
        });
        on("dictionary/noJwt/getByCode", r -> {
            String code = r.need("code", "缺少编码");
            if (!dictionary.containsKey(code)) throw fail("字典项不存在");
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("value", dictionary.get(code));
            return o;
        });

        // follows and users
        on("userFollow/getUserForFollowPage", r -> {
            String uid = r.s("userId");
            boolean fans = r.i("type", 1) == 2;
            List<Rel> l = userFollows.stream().filter(f -> uid != null && uid.equals(fans ? f.target : f.userId))
                    .sorted(newest(f -> f.id)).collect(Collectors.toList());
            return slice(l, r, f -> userJson(user(fans ? f.userId : f.target)));
        });
        on("user/noJwt/selectUserPage", r -> page(users.stream()
                .filter(u -> r.s("nickName") == null || u.nickName != null && u.nickName.contains(r.s("nickName")))
                .collect(Collectors.toList()), r, this::userJson));
        on("userFollow/isFollow", r -> has(userFollows, r.s("oneUserId"), r.s("twoUserId")));
        on("userFollow/follow", r -> {
            User one = needUser(r.s("oneUserId")), two = needUser(r.s("twoUserId"));
            if (one == two) throw fail("不能关注自己");
            return toggle(userFollows, one.userId, two.userId);
        });

        // chat and notices
        on("group/checkGroupLeave", r -> {
            User me = needUser(r.s("userId")), other = needUser(r.s("otherId"));
            if (me == other) throw fail("不能和自己私聊");
            Group g = find(groups, x -> x.oneUserId.equals(me.userId) && x.twoUserId.equals(other.userId)
                    || x.oneUserId.equals(other.userId) && x.twoUserId.equals(me.userId));
            if (g == null) {
                // The one who opens the chat from a user page is the "two" side of a new conversation.
                g = new Group();
                g.id = nextId++;
                g.oneUserId = other.userId;
                g.twoUserId = me.userId;
                g.createTime = now();
                groups.add(g);
            }
            boolean hello = chat(g).isEmpty();
            JsonObject o = new JsonObject();
            o.add("other", userJson(other));
            o.add("group", tree(g));
            o.addProperty("isHello", hello);
            return o;
        });
        on("group/getAllGroupPage", r -> {
            String uid = r.s("userId");
            List<Group> l = groups.stream().filter(g -> (g.oneUserId.equals(uid) || g.twoUserId.equals(uid)) && !chat(g).isEmpty())
                    .sorted(newest(g -> last(chat(g)).id)).collect(Collectors.toList());
            return page(l, r, g -> {
                JsonObject o = tree(g);
                o.add("user", userJson(user(g.oneUserId)));
                o.add("other", userJson(user(g.twoUserId)));
                o.add("groupLeave", tree(last(chat(g))));
                return o;
            });
        });
        on("group/addGroupLeave", r -> {
            Group g = group(r.i("groupId", 0));
            String uid = r.s("userId");
            if (!g.oneUserId.equals(uid) && !g.twoUserId.equals(uid)) throw fail("不在该会话中");
            Message m = new Message();
            m.id = nextId++;
            m.groupId = g.id;
            m.userId = uid;
            m.content = r.need("content", "请输入内容");
            m.createTime = now();
            messages.add(m);
            boolean one = g.oneUserId.equals(uid);
            g.oneRead = one ? 0 : 1;
            g.twoRead = one ? 1 : 0;
            return null;
        });
        on("group/setGroupRead", r -> {
            Group g = group(r.i("groupId", 0));
            if (r.i("type", 1) == 1) g.oneRead = 0;
            else g.twoRead = 0;
            return null;
        });
        on("group/getGroupLeavePage", r -> page(chat(group(r.i("groupId", 0))).stream().sorted(newest(m -> m.id))
                .collect(Collectors.toList()), r, m -> {
            JsonObject o = tree(m);
            o.add("user", userJson(user(m.userId)));
            return o;
        }));
        on("notice/getNoticeAdminForUser", r -> page(systemNotices.stream().sorted(newest(n -> n.id))
                .collect(Collectors.toList()), r, this::tree));
        on("notice/getNoticeForUser", r -> {
            String uid = r.s("userId");
            int type = r.i("type", 0);
            boolean known = type >= 1 && type <= 3;
            List<Notice> l = notices.stream().filter(n -> n.noticeUserId.equals(uid) && (!known || n.noticeType == type))
                    .sorted(newest(n -> n.id)).collect(Collectors.toList());
            return page(l, r, n -> {
                JsonObject o = tree(n);
                Post parent = post(n.parentId), main = post(n.objId);
                o.add("createUser", userJson(user(n.createUserId)));
                o.add("parentTieBa", parent == null ? null : postJson(parent, uid));
                o.add("tiebaType", main == null ? null : barJson(bar(main.typeId)));
                return o;
            });
        });
    }

    private Object sendSms(Req r, String purpose) {
        String phone = r.need("phone", "请输入手机号");
        boolean known = find(users, u -> phone.equals(u.phone)) != null;
        if (purpose.equals("register") && known) throw fail("该手机号已注册");
        if (!purpose.equals("register") && !known) throw fail("该手机号未注册");
        String code = String.format("%06d", random.nextInt(1000000));
        sms.put(phone + "/" + purpose, code);
        log("SMS " + purpose + " code for " + phone + ": " + code);
        r.msg = "发送成功";
        return null;
    }

    private void checkSms(String phone, String purpose, String code) {
        if (code == null || !code.equals(sms.get(phone + "/" + purpose))) throw fail("验证码错误");
        sms.remove(phone + "/" + purpose);
    }

    private Object register(Req r, String token, String inviter) {
        String phone = r.need("phone", "请输入手机号"), password = r.need("password", "请输入密码");
        if (find(users, u -> phone.equals(u.phone)) != null) throw fail("该手机号已注册");
        checkSms(phone, "register", r.s("code"));
        User u = new User();
        u.id = nextId++;
        u.userId = "" + u.id;
        u.phone = phone;
        u.password = password;
        u.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        u.headImg = r.s("headImg");
        u.inviteById = inviter;
        users.add(u);
        if (token != null) tokens.put(token, u);
        // A new account starts with points, so that it can score posts.
        u.account = 100;
        addLog(u.userId, u.userId, 0, 100, "注册奖励", 1);
        r.msg = "注册成功";
        return userJson(u);
    }

    private static String token(String tokenType, String openId) {
        return openId == null ? null : tokenType + "/" + openId;
    }

    private User registered(String phone) {
        User u = find(users, x -> phone.equals(x.phone));
        if (u == null) throw fail("该手机号未注册");
        return u;
    }

    private User checkPassword(String phone, String password) {
        User u = registered(phone);
        if (!u.password.equals(password)) throw fail("密码错误");
        return u;
    }

    private Object feedback(Req r, String objId, String img) {
        Feedback f = new Feedback();
        f.id = nextId++;
        f.userId = r.s("userId");
        f.content = r.need("content", "请输入内容");
        f.title = r.s("title");
        f.objId = objId;
        f.img = img;
        f.createTime = now();
        feedbacks.add(f);
        r.msg = "提交成功";
        return null;
    }

    private Object addPost(Req r) {
        User u = needUser(r.s("userId"));
        Post p = new Post();
        p.userId = u.userId;
        p.title = r.s("title");
        p.content = r.s("content");
        p.video = r.s("video");
        p.photo = r.s("photo");
        p.weight = r.i("weight", 0);
        p.height = r.i("height", 0);
        p.type = r.i("type", 1);
        if (p.content == null && p.photo == null && p.video == null) throw fail("请输入内容");
        int rootId = r.i("tiebaId", 0);
        Post target = null, main = null;
        if (rootId == 0) {
            Bar b = bar(r.i("typeId", 0));
            if (b == null) throw fail("请选择贴吧");
            if (b.type == 1 && u.level < 8) throw fail("8级以上才能在该吧发帖");
            p.typeId = b.id;
        } else {
            main = livePost(rootId);
            if (main.isClose == 1) throw fail("已锁帖不能回复");
            p.typeId = main.typeId;
            p.tiebaId = main.id;
            int oneId = r.i("oneId", 0);
            if (oneId == 0) {
                p.level = 1;
                p.floor = (int) posts.stream().filter(x -> x.level == 1 && x.tiebaId == rootId).count() + 1;
                target = main;
            } else {
                Post one = livePost(oneId);
                p.level = 2;
                p.oneId = one.id;
                p.replyTiebaId = r.i("replyTiebaId", one.id);
                p.floor = (int) posts.stream().filter(x -> x.level == 2 && x.oneId == oneId).count() + 1;
                target = post(p.replyTiebaId) == null ? one : post(p.replyTiebaId);
            }
        }
        p.id = nextId++;
        p.createTime = now();
        posts.add(p);
        u.empirical++;
        addLog(u.userId, u.userId, p.id, 1, rootId == 0 ? "发帖" : "回复", 2);
        if (target != null) notice(target.userId, u.userId, 1, "回复了你", p.content, main.id, target.id);
        r.msg = "发布成功";
        return p.id;
    }

    private Object postPage(Req r) {
        String viewer = r.s("userId"), type = r.s("type"), key = r.s("key"), rank = r.s("rank");
        int bar = r.i("tiebaTypeId", 0);
        Stream<Post> s = live(p -> p.tiebaId == 0 && (bar == 0 || p.typeId == bar));
        if ("1".equals(type)) s = s.filter(p -> has(collects, viewer, "" + p.id));
        if ("2".equals(type)) s = s.filter(p -> has(userFollows, viewer, p.userId));
        if (key != null) s = s.filter(p -> p.content != null && p.content.contains(key) || p.title != null && p.title.contains(key));
        // 精华 / 推荐: posts that were liked or scored.
        if ("3".equals(rank)) s = s.filter(p -> likeCount(p) + p.accountNum > 0);
        Comparator<Post> newest = newest(p -> p.id);
        Comparator<Post> hot = Comparator.<Post>comparingInt(p -> -(likeCount(p) + replies(p).size() + p.accountNum)).thenComparing(newest);
        return page(s.sorted("2".equals(rank) ? newest : hot).collect(Collectors.toList()), r, p -> postJson(p, viewer));
    }

    // ---------------------------------------------------------------- state helpers

    private static <T> T find(List<T> l, Predicate<T> p) {
        return l.stream().filter(p).findFirst().orElse(null);
    }

    private static <T> int count(List<T> l, Predicate<T> p) {
        return (int) l.stream().filter(p).count();
    }

    private static <T> Comparator<T> newest(Function<T, Integer> id) {
        return (a, b) -> id.apply(b) - id.apply(a);
    }

    private static <T> T last(List<T> l) {
        return l.get(l.size() - 1);
    }

    private User user(String userId) {
        return userId == null ? null : find(users, u -> userId.equals(u.userId));
    }

    private User needUser(String userId) {
        User u = user(userId);
        if (u == null) throw fail(userId == null ? "请先登录" : "用户不存在");
        return u;
    }

    private Bar bar(int id) {
        return find(bars, b -> b.id == id);
    }

    private Post post(int id) {
        return find(posts, p -> p.id == id);
    }

    private static boolean isLive(Post p) {
        return p != null && p.isDel == 1;
    }

    private Post livePost(int id) {
        Post p = post(id);
        if (!isLive(p)) throw fail("帖子不存在或已删除");
        return p;
    }

    private Stream<Post> live(Predicate<Post> p) {
        return posts.stream().filter(x -> x.isDel == 1 && p.test(x));
    }

    /** Level-1 replies of a main post, or level-2 replies under a level-1 reply. */
    private List<Post> replies(Post p) {
        return live(x -> p.tiebaId == 0 ? x.level == 1 && x.tiebaId == p.id : x.level == 2 && x.oneId == p.id)
                .collect(Collectors.toList());
    }

    private static int root(Post p) {
        return p.tiebaId == 0 ? p.id : p.tiebaId;
    }

    private int likeCount(Post p) {
        return count(likes, l -> l.target.equals("" + p.id));
    }

    private Group group(int id) {
        Group g = find(groups, x -> x.id == id);
        if (g == null) throw fail("会话不存在");
        return g;
    }

    private List<Message> chat(Group g) {
        return messages.stream().filter(m -> m.groupId == g.id).collect(Collectors.toList());
    }

    private List<Log> ledger(String userId, int type) {
        return logs.stream().filter(l -> l.type == type && l.userId.equals(userId)).sorted(newest(l -> l.id)).collect(Collectors.toList());
    }

    private static boolean has(List<Rel> rels, String userId, String target) {
        return userId != null && rels.stream().anyMatch(x -> x.userId.equals(userId) && x.target.equals(target));
    }

    /** Adds or removes the pair; true when it is now present. */
    private boolean toggle(List<Rel> rels, String userId, String target) {
        for (Iterator<Rel> it = rels.iterator(); it.hasNext(); ) {
            Rel x = it.next();
            if (x.userId.equals(userId) && x.target.equals(target)) {
                it.remove();
                return false;
            }
        }
        Rel x = new Rel();
        x.id = nextId++;
        x.userId = userId;
        x.target = target;
        x.createTime = now();
        rels.add(x);
        return true;
    }

    private void addLog(String userId, String createUserId, int tiebaId, int account, String text, int type) {
        Log l = new Log();
        l.id = nextId++;
        l.userId = userId;
        l.createUserId = createUserId;
        l.tiebaId = tiebaId;
        l.account = account;
        l.log = text;
        l.type = type;
        l.createTime = now();
        logs.add(l);
    }

    private void notice(String to, String from, int noticeType, String title, String text, int objId, int parentId) {
        if (to == null || to.equals(from)) return;
        Notice n = new Notice();
        n.id = nextId++;
        n.noticeUserId = to;
        n.createUserId = from;
        n.noticeType = n.type = noticeType;
        n.title = title;
        n.log = text == null ? title : text;
        n.objId = objId;
        n.parentId = parentId;
        n.createTime = now();
        notices.add(n);
    }

    // ---------------------------------------------------------------- JSON views

    private JsonObject tree(Object o) {
        return gson.toJsonTree(o).getAsJsonObject();
    }

    private JsonObject userJson(User u) {
        if (u == null) return null;
        JsonObject o = tree(u);
        o.addProperty("guanzhuNum", count(userFollows, f -> f.userId.equals(u.userId)));
        o.addProperty("fensiNum", count(userFollows, f -> f.target.equals(u.userId)));
        return o;
    }

    private JsonObject barJson(Bar b) {
        if (b == null) return null;
        JsonObject o = tree(b);
        int follows = count(barFollows, f -> f.target.equals("" + b.id));
        int posts = (int) live(p -> p.tiebaId == 0 && p.typeId == b.id).count();
        o.addProperty("collectNum", follows);
        o.addProperty("tiebaNum", posts);
        o.addProperty("collectNumString", "关注" + follows);
        o.addProperty("tiebaNumString", "帖子" + posts);
        return o;
    }

    /** A post with its author as both user and userInfo, its bar, counts, and isLick for the viewer. */
    private JsonObject postJson(Post p, String viewer) {
        if (p == null) return null;
        JsonObject o = tree(p);
        JsonObject author = userJson(user(p.userId));
        o.add("user", author);
        o.add("userInfo", author);
        o.add("tiebaType", barJson(bar(p.typeId)));
        o.addProperty("goodNum", likeCount(p));
        o.addProperty("countReply", replies(p).size());
        o.addProperty("isLick", has(likes, viewer, "" + p.id) ? 1 : 0);
        return o;
    }

    private <T> List<Object> slice(List<T> all, Req r, Function<T, Object> view) {
        int size = r.i("size", 10) > 0 ? r.i("size", 10) : 10, from = (Math.max(1, r.i("current", 1)) - 1) * size;
        return all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())).stream().map(view).collect(Collectors.toList());
    }

    /** A page object: the records of the asked page. */
    private <T> JsonObject page(List<T> all, Req r, Function<T, Object> view) {
        JsonObject o = new JsonObject();
        o.add("records", gson.toJsonTree(slice(all, r, view)));
        return o;
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = readAll(ex.getRequestBody());
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String method = ex.getRequestMethod();
            synchronized (this) {
                Function<Req, Object> route = routes.get(path);
                if ("PUT".equals(method)) {
                    putObject(ex, path, body);
                } else if (route != null) {
                    Req r = request(ex, body);
                    JsonObject o = new JsonObject();
                    try {
                        JsonElement data = gson.toJsonTree(route.apply(r));
                        o.addProperty("code", 200);
                        o.addProperty("msg", r.msg);
                        o.add("data", data);
                    } catch (Fail f) {
                        o.addProperty("code", f.code);
                        o.addProperty("msg", f.getMessage());
                    }
                    o.addProperty("nowTime", now());
                    send(ex, 200, "application/json; charset=utf-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
                } else if (pages.containsKey(path)) {
                    send(ex, 200, "text/html; charset=utf-8", pages.get(path).getBytes(StandardCharsets.UTF_8));
                } else {
                    byte[] data = object(path);
                    if (data == null) send(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
                    else send(ex, 200, contentType(path), data);
                }
            }
        } catch (RuntimeException e) {
            log("error on " + ex.getRequestURI() + ": " + e);
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static Req request(HttpExchange ex, byte[] body) throws IOException {
        Req r = new Req();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String form = type != null && type.startsWith("application/x-www-form-urlencoded") ? new String(body, StandardCharsets.UTF_8) : null;
        for (String part : new String[]{ex.getRequestURI().getRawQuery(), form}) {
            if (part == null) continue;
            for (String pair : part.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) r.params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return r;
    }

    /**
     * An OSS PutObject. For an IP endpoint the SDK sends /bucket/key; for any other host that is
     * not an OSS domain (e.g. localhost) it sends /key, the bucket being the host's business.
     */
    private void putObject(HttpExchange ex, String path, byte[] body) throws IOException {
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        String key = host.matches("\\d+(\\.\\d+){3}|\\[.*]") ? path.substring(path.indexOf('/') + 1) : path;
        if (key.isEmpty()) {
            send(ex, 400, "text/plain", "missing object key".getBytes(StandardCharsets.UTF_8));
            return;
        }
        objects.put(key, body);
        ex.getResponseHeaders().add("ETag", "\"" + md5(body) + "\"");
        ex.getResponseHeaders().add("x-oss-request-id", Integer.toHexString(nextId++));
        send(ex, 200, null, new byte[0]);
    }

    /** A stored object by path: the key, or a key ending in the path with leading folders (image/, video/, bucket/) dropped. */
    private byte[] object(String path) {
        // Unlike OSS, which finds an object only by its exact key, this lookup also accepts any
        // stored key ending in the path, then drops leading folders one at a time and tries again.
        // For example, image/bar/1.png finds the seeded bar/1.png on the second pass, and a path
        // with no stored match gives null, which the caller turns into a 404.
        for (String p = path; ; p = p.substring(p.indexOf('/') + 1)) {
            for (Map.Entry<String, byte[]> e : objects.entrySet()) {
                if (e.getKey().equals(p) || e.getKey().endsWith("/" + p)) return e.getValue();
            }
            if (p.indexOf('/') < 0) return null;
        }
    }

    private static String contentType(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        switch (ext) {
            case "png": return "image/png";
            case "jpg": case "jpeg": return "image/jpeg";
            case "gif": return "image/gif";
            case "mp4": return "video/mp4";
            case "apk": return "application/vnd.android.package-archive";
            default: return "application/octet-stream";
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        if (head) ex.getResponseHeaders().set("Content-Length", "" + body.length);
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static void log(String line) {
        System.out.println("[postbar-server] " + line);
    }
}

// Stand-in for the app's backend (the leaderboard and login services behind app.rank.api.RankApi):
// an in-memory HTTP server on the JDK's com.sun.net.httpserver, seeded from stubs/backend/data.json.
// It also plays the SMS gateway (prints codes), the carrier's one-key login service, the WeChat mini
// program's login confirm step and the type-3 exam's official score web site.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RankBackend {
    // Same secret and prefix as app.startup.RequestSigner, same salt as MainVM.reqSendSms.
    private static final String SIGN_SECRET = "YOUR_SIGNING_SECRET";
    private static final String SIGN_PREFIX = "EXAMPLEAPP:";
    private static final String SMS_SALT = "SIGN_SALT_PLACEHOLDER";
    private static final long SMS_TTL_MILLIS = 5 * 60_000L;
    private static final String[] FORM_FIELDS = {"name", "mobile", "idcard", "account", "password", "apply_no", "score"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
    private static final ZoneOffset ZONE = ZoneOffset.ofHours(8);
    private static final Pattern SCORE_FIELD = Pattern.compile("id=\"(\\w+)\"[^>]*>([^<]*)<");

    private static final class User {
        String guid, mobile, name, invitationCode, openId = "", pushToken;
    }

    private static final class Rec {
        int id;
        User user;
        JsonObject exam, post, fields = new JsonObject();
        double score;
        String name, inviteCode = "";
        OffsetDateTime createdAt;
    }

    private static final class Invite {
        User inviter;
        int examId;
        String mobile;
        OffsetDateTime createdAt;
    }

    private static final class Sms {
        String code;
        long sentAt;
        boolean used;
    }

    private static final class MiniLogin {
        long createdAt;
        User user;
        String token;
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final int requestedPort;
    private HttpServer server;
    private ExecutorService executor;

    private final JsonObject seed;
    private final List<JsonObject> exams = new ArrayList<>();
    private final Map<String, User> usersByMobile = new LinkedHashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final List<Rec> records = new ArrayList<>();
    private final List<Invite> invites = new ArrayList<>();
    private final Map<String, Sms> smsByMobile = new HashMap<>();
    private final Map<String, MiniLogin> miniLogins = new HashMap<>();
    private final Map<String, String> oneKeyTokens = new HashMap<>();
    private long loginIdTtlMillis = 5 * 60_000L;
    private int nextRecordId = 1;

    /** Loads the seed data; port 0 picks a free port at start(). */
    public RankBackend(int port) throws IOException {
        requestedPort = port;
        seed = JsonParser.parseString(Files.readString(dataFile(), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("exams")) exams.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            userFor(str(u, "mobile")).name = str(u, "name");
        }
        for (JsonElement e : seed.getAsJsonArray("records")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject exam = exam(num(r, "exam_id"));
            Rec rec = new Rec();
            rec.user = usersByMobile.get(str(r, "mobile"));
            rec.exam = exam;
            rec.post = findPost(exam, str(r, "exam_area"), str(r, "company"), str(r, "job"), "");
            rec.score = r.get("score").getAsDouble();
            rec.name = str(r, "name");
            rec.createdAt = OffsetDateTime.parse(str(r, "created_at"));
            rec.id = nextRecordId++;
            records.add(rec);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("rank.port", "8080"));
        RankBackend backend = new RankBackend(port);
        backend.start();
        System.out.println("[RankBackend] serving on http://localhost:" + backend.getPort() + "/");
        Thread.currentThread().join();
    }

    private static Path dataFile() {
        String prop = System.getProperty("rank.backend.data");
        if (prop != null) return Paths.get(prop);
        Path p = Paths.get("stubs", "backend", "data.json");
        if (Files.exists(p)) return p;
        try { // from target/test-classes back to the project folder
            Path classes = Paths.get(RankBackend.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            return classes.getParent().getParent().resolve(p);
        } catch (Exception e) {
            return p;
        }
    }

    // ---------------------------------------------------------------- life cycle and test-facing API

    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(requestedPort), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "rank-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
        server = null;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://localhost:" + getPort() + "/";
    }

    /** The last SMS code "sent" to this mobile, or null. */
    public synchronized String smsCode(String mobile) {
        Sms s = smsByMobile.get(mobile);
        return s == null ? null : s.code;
    }

    /** Plays the WeChat mini program's confirm step; returns the token of the login, or null. */
    public synchronized String confirmMiniLogin(String loginId, String mobile) {
        JsonObject reply = confirm(loginId, mobile);
        return "200".equals(str(reply, "code")) ? str(reply.getAsJsonObject("data"), "token") : null;
    }

    /** Plays the carrier: a fresh opaque one-key login token standing for this number. */
    public synchronized String issueOneKeyToken(String mobile) {
        String token = "ok_" + hex(16);
        oneKeyTokens.put(token, mobile);
        return token;
    }

    /** Plays the carrier: the given opaque one-key login token stands for this number. */
    public synchronized void mapOneKeyToken(String token, String mobile) {
        oneKeyTokens.put(token, mobile);
    }

    /** Logs the number in (creating its user) and returns a live token. */
    public synchronized String tokenFor(String mobile) {
        return issueToken(userFor(mobile));
    }

    /** The push token stored by user/updateUserInfo for this number's user, or null. */
    public synchronized String pushToken(String mobile) {
        User u = usersByMobile.get(mobile);
        return u == null ? null : u.pushToken;
    }

    /** The invitation code of this number's user, or null. */
    public synchronized String invitationCode(String mobile) {
        User u = usersByMobile.get(mobile);
        return u == null ? null : u.invitationCode;
    }

    /** A value of this number's record in the exam: a saved field, "inviteCode" or "score"; null without one. */
    public synchronized String recordValue(String mobile, int examId, String key) {
        for (Rec r : records) {
            if (!r.user.mobile.equals(mobile) || num(r.exam, "id") != examId) continue;
            if (key.equals("inviteCode")) return r.inviteCode;
            if (key.equals("score")) return fmt(r.score);
            return r.fields.has(key) ? r.fields.get(key).getAsString() : null;
        }
        return null;
    }

    public synchronized boolean hasUser(String mobile) {
        return usersByMobile.containsKey(mobile);
    }

    /** How long a mini program login id stays usable (checkLogin answers 204 after). */
    public synchronized void setLoginIdTtlMillis(long millis) {
        loginIdTtlMillis = millis;
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            URI uri = ex.getRequestURI();
            JsonObject params = new JsonObject();
            parseQuery(uri.getRawQuery(), params);
            byte[] raw = readAll(ex.getRequestBody());
            String body = new String(raw, StandardCharsets.UTF_8).trim();
            if (body.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet())
                    params.add(e.getKey(), e.getValue());
            }
            String path = uri.getPath().replaceFirst("^/+", "");
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            synchronized (this) {
                reply = route(ex.getRequestMethod(), path, params, ex.getRequestHeaders().getFirst("token"),
                        ex.getRequestHeaders().getFirst("timestamp"), ex.getRequestHeaders().getFirst("sign"), base);
            }
        } catch (Exception e) {
            reply = json(500, err(0, "服务器错误: " + e));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(String method, String path, JsonObject p, String token, String timestamp, String sign, String base)
            throws IOException {
        // Pages and the outside parties' paths (no app signature).
        switch (path) {
            case "agreement":
                return agreementPage(str(p, "type"));
            case "user/miniLogin/confirm":
                return json(200, confirm(str(p, "login_id"), str(p, "mobile")));
            case "carrier/token": {
                JsonObject o = new JsonObject();
                if (!isMobile(str(p, "mobile"))) return json(400, err(0, "手机号格式不正确"));
                o.addProperty("token", issueOneKeyToken(str(p, "mobile")));
                return json(200, o);
            }
            default:
                if (path.startsWith("web/")) return webPage(path, p);
                if (path.startsWith("static/ad/")) return adImage(path);
        }
        if (!signOk(method, timestamp, sign)) return json(401, err(401, "签名错误"));
        User user = token == null ? null : usersByToken.get(token);
        switch (path) {
            case "third_part/sms/send": return json(200, sendSms(p));
            case "xtjLogin/smsLogin": return json(200, smsLogin(p));
            case "xtjLogin/identifyMobile": return json(200, identifyMobile(p));
            case "user/miniLogin/genLoginId": return json(200, genLoginId(p));
            case "user/miniLogin/checkLogin": return json(200, checkLogin(str(p, "login_id")));
            case "gw/check": return json(200, checkToken(user));
            case "leaderboard/getAppVersion": return json(200, appVersion(str(p, "device"), base));
            default:
        }
        if (user == null) return json(401, err(401, "登录已失效，请重新登录"));
        switch (path) {
            case "xtjUser/myMobile": {
                JsonObject o = new JsonObject();
                o.addProperty("found", true);
                o.addProperty("mobile", user.mobile);
                return json(200, o);
            }
            case "user/account/delete": return json(200, deleteAccount(user));
            case "leaderboard/category/get_rank_list": return json(200, rankList(str(p, "keyword"), base));
            case "leaderboard/category/getAllRankList": return json(200, allRankList(base));
            case "leaderboard/category/get_top_rank": return json(200, topRank(base));
            case "leaderboard/category/get_rank_info": return json(200, rankInfo(num(p, "id"), base));
            case "leaderboard/category/get_exam_area_list": return json(200, areaList(num(p, "id")));
            case "leaderboard/category/get_company_list":
                return json(200, companyList(num(p, "id"), str(p, "exam_area"), str(p, "company")));
            case "leaderboard/category/getAllJobList": return json(200, jobList(num(p, "gf_id"), str(p, "keyword")));
            case "leaderboard/ad/getAdList": return json(200, adList(num(p, "gfId"), base));
            case "leaderboard/rank/check_user": return json(200, checkUser(user, num(p, "id")));
            case "leaderboard/rank/get_user_info": return json(200, userInfo(user, num(p, "id"), base));
            case "leaderboard/rank/save_data": return json(200, saveData(user, p));
            case "leaderboard/rank/save_data_sp": return json(200, saveDataSp(user, p));
            case "leaderboard/personal/personalInfo": return json(200, personalInfo(user));
            case "leaderboard/share/add_share_mobile": return json(200, addShareMobile(user, p));
            case "leaderboard/share/get_share_mobile": return json(200, shareMobileList(user, num(p, "examId")));
            case "leaderboard/user/updateUserInfo": return json(200, updateUserInfo(user, str(p, "androidPushToken")));
            default: return json(404, err(404, "接口不存在: " + path));
        }
    }

    private boolean signOk(String method, String timestamp, String sign) {
        if (timestamp == null || sign == null) return false;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SIGN_SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] h = mac.doFinal((method + "\n" + Long.parseLong(timestamp)).getBytes(StandardCharsets.UTF_8));
            String expected = SIGN_PREFIX + Base64.getEncoder().encodeToString(toHex(h).getBytes(StandardCharsets.UTF_8));
            return expected.equals(sign);
        } catch (Exception e) {
            return false;
        }
    }

    // ---------------------------------------------------------------- login

    private JsonObject sendSms(JsonObject p) {
        String mobile = str(p, "mobile"), time = str(p, "time");
        if (!isMobile(mobile)) return api("400", "手机号格式不正确", null);
        if (time.isEmpty() || !md5(mobile + SMS_SALT + time).equals(str(p, "sign"))) return api("400", "短信签名校验失败", null);
        Sms sms = new Sms();
        sms.code = String.format("%06d", random.nextInt(1_000_000));
        sms.sentAt = System.currentTimeMillis();
        smsByMobile.put(mobile, sms);
        System.out.println("[RankBackend] SMS to " + mobile + ": verification code " + sms.code);
        return api("200", "验证码已发送", gson.toJsonTree(mobile));
    }

    private JsonObject smsLogin(JsonObject p) {
        if (num(p, "appCode") != seed.get("app_code").getAsInt()) return api("400", "应用不存在", null);
        String mobile = str(p, "mobile");
        Sms sms = smsByMobile.get(mobile);
        if (sms == null || sms.used || System.currentTimeMillis() - sms.sentAt > SMS_TTL_MILLIS
                || !sms.code.equals(str(p, "smsCode"))) {
            return api("400", "验证码错误或已失效", null);
        }
        sms.used = true;
        User u = userFor(mobile);
        return api("200", "登录成功", loginBean(u, issueToken(u)));
    }

    private JsonObject identifyMobile(JsonObject p) {
        if (num(p, "appCode") != seed.get("app_code").getAsInt()) return api("400", "应用不存在", null);
        String mobile = oneKeyTokens.get(str(p, "mobileToken"));
        if (mobile == null) return api("400", "本机号码校验失败，请使用其他方式登录", null);
        User u = userFor(mobile);
        return api("200", "登录成功", loginBean(u, issueToken(u)));
    }

    private JsonObject genLoginId(JsonObject p) {
        if (num(p, "app_code") != seed.get("app_code").getAsInt()) return api("400", "应用不存在", null);
        String id = hex(12);
        MiniLogin m = new MiniLogin();
        m.createdAt = System.currentTimeMillis();
        miniLogins.put(id, m);
        JsonObject o = new JsonObject();
        o.addProperty("login_id", id);
        o.addProperty("login_img", "");
        return api("200", "success", o);
    }

    private JsonObject checkLogin(String loginId) {
        MiniLogin m = miniLogins.get(loginId);
        JsonObject o = new JsonObject();
        if (m == null) {
            o.addProperty("code", "400");
            o.addProperty("msg", "登录ID不存在");
        } else if (m.user != null) {
            o.addProperty("code", "203");
            o.addProperty("msg", "登录成功");
            o.add("data", loginBean(m.user, m.token));
        } else if (System.currentTimeMillis() - m.createdAt > loginIdTtlMillis) {
            o.addProperty("code", "204");
            o.addProperty("msg", "登录超时");
        } else {
            o.addProperty("code", "201");
            o.addProperty("msg", "等待小程序确认");
        }
        return o;
    }

    private JsonObject confirm(String loginId, String mobile) {
        MiniLogin m = miniLogins.get(loginId);
        if (m == null) return api("400", "登录ID不存在", null);
        if (m.user == null && System.currentTimeMillis() - m.createdAt > loginIdTtlMillis) return api("204", "登录超时", null);
        if (!isMobile(mobile)) return api("400", "手机号格式不正确", null);
        if (m.user == null) {
            m.user = userFor(mobile);
            if (m.user.openId.isEmpty()) m.user.openId = "wx_" + hex(10);
            m.token = issueToken(m.user);
        }
        return api("200", "已确认登录", loginBean(m.user, m.token));
    }

    private JsonObject checkToken(User user) {
        JsonObject o = new JsonObject();
        o.addProperty("guid", user == null ? null : user.guid);
        o.addProperty("msg", user == null ? "登录已失效" : "ok");
        o.addProperty("pass", user != null);
        return o;
    }

    private JsonObject deleteAccount(User user) {
        records.removeIf(r -> r.user == user);
        invites.removeIf(i -> i.inviter == user);
        miniLogins.values().removeIf(m -> m.user == user);
        usersByToken.values().removeIf(u -> u == user);
        usersByMobile.remove(user.mobile);
        smsByMobile.remove(user.mobile);
        return api("200", "注销成功", gson.toJsonTree(user.guid));
    }

    private User userFor(String mobile) {
        User u = usersByMobile.get(mobile);
        if (u == null) {
            u = new User();
            u.guid = hex(16);
            u.mobile = mobile;
            u.name = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
            Set<String> codes = new HashSet<>();
            for (User other : usersByMobile.values()) codes.add(other.invitationCode);
            String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
            do {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < 6; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
                u.invitationCode = sb.toString();
            } while (codes.contains(u.invitationCode));
            usersByMobile.put(mobile, u);
        }
        return u;
    }

    private String issueToken(User u) {
        String token = hex(16);
        usersByToken.put(token, u);
        return token;
    }

    private JsonObject loginBean(User u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("adCode", 0);
        o.addProperty("area", "");
        o.addProperty("avatar", "");
        o.addProperty("city", "");
        o.addProperty("guid", u.guid);
        o.addProperty("mobile", u.mobile);
        o.addProperty("nickName", u.name);
        o.addProperty("province", "");
        o.addProperty("token", token);
        o.addProperty("userType", 1);
        o.addProperty("openId", u.openId);
        return o;
    }

    private JsonObject appVersion(String device, String base) {
        JsonObject all = seed.getAsJsonObject("app_version");
        if (!all.has(device)) return err(0, "暂无版本信息");
        JsonObject v = all.getAsJsonObject(device).deepCopy();
        v.addProperty("url", abs(base, str(v, "url")));
        return ok(v);
    }

    // ---------------------------------------------------------------- exams

    private JsonObject exam(int id) {
        for (JsonObject e : exams) if (num(e, "id") == id) return e;
        return null;
    }

    /** The exam as the app's Exam/Config beans read it: without posts and candidates, urls made absolute. */
    private JsonObject examJson(JsonObject exam, String base) {
        JsonObject o = exam.deepCopy();
        o.remove("posts");
        o.remove("candidates");
        for (String k : new String[]{"index_url", "login_url", "score_url"}) if (o.has(k)) o.addProperty(k, abs(base, str(o, k)));
        return o;
    }

    private JsonObject rankList(String keyword, String base) {
        JsonArray hot = new JsonArray(), past = new JsonArray();
        List<JsonObject> sorted = new ArrayList<>(exams);
        sorted.sort(Comparator.comparing((JsonObject e) -> -num(e, "order_num")));
        for (JsonObject e : sorted) {
            if (!keyword.isEmpty() && !str(e, "name").toLowerCase().contains(keyword.toLowerCase())) continue;
            (num(e, "is_hot") == 1 ? hot : past).add(examJson(e, base));
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", 1);
        o.addProperty("msg", hot.size() + past.size() == 0 ? "未找到相关考试" : "success");
        if (hot.size() + past.size() > 0) o.addProperty("data", String.valueOf(hot.size() + past.size()));
        o.add("hot_list", hot);
        o.add("list", past);
        return o;
    }

    private JsonObject allRankList(String base) {
        JsonArray a = new JsonArray();
        for (JsonObject e : exams) a.add(examJson(e, base));
        return ok(a);
    }

    /** The featured exam: the open hot exam with the highest order_num. */
    private JsonObject topRank(String base) {
        JsonObject top = null;
        for (JsonObject e : exams) {
            if (num(e, "status") == 1 && num(e, "is_hot") == 1 && (top == null || num(e, "order_num") > num(top, "order_num"))) top = e;
        }
        return top == null ? err(0, "暂无热门考试") : ok(examJson(top, base));
    }

    private JsonObject rankInfo(int id, String base) {
        JsonObject exam = exam(id);
        return exam == null ? err(0, "考试不存在") : ok(examJson(exam, base));
    }

    private JsonObject areaList(int id) {
        JsonObject exam = exam(id);
        if (exam == null) return err(0, "考试不存在");
        Map<String, JsonObject> areas = new LinkedHashMap<>();
        for (JsonElement e : exam.getAsJsonArray("posts")) {
            JsonObject post = e.getAsJsonObject();
            areas.computeIfAbsent(str(post, "exam_area"), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("exam_area", k);
                o.addProperty("province", str(post, "province"));
                o.addProperty("gf_id", id);
                return o;
            });
        }
        return ok(toArray(areas.values()));
    }

    /** Without company: the companies of the area; with company: the posts of that company in the area. */
    private JsonObject companyList(int id, String area, String company) {
        JsonObject exam = exam(id);
        if (exam == null) return err(0, "考试不存在");
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonElement e : exam.getAsJsonArray("posts")) {
            JsonObject post = e.getAsJsonObject();
            if (!str(post, "exam_area").equals(area)) continue;
            if (company.isEmpty()) {
                out.computeIfAbsent(str(post, "company"), k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("exam_area", area);
                    o.addProperty("company", k);
                    o.addProperty("gf_id", id);
                    return o;
                });
            } else if (str(post, "company").equals(company)) {
                JsonObject o = post.deepCopy();
                o.remove("job_code");
                o.addProperty("gf_id", id);
                out.put(str(post, "job_num"), o);
            }
        }
        return ok(toArray(out.values()));
    }

    private JsonObject jobList(int gfId, String keyword) {
        JsonObject exam = exam(gfId);
        if (exam == null) return err(0, "考试不存在");
        JsonArray a = new JsonArray();
        for (JsonElement e : exam.getAsJsonArray("posts")) {
            JsonObject post = e.getAsJsonObject();
            String code = str(post, "job_code");
            if (!keyword.isEmpty() && !(code.contains(keyword) || str(post, "job_num").contains(keyword)
                    || str(post, "job").contains(keyword) || str(post, "company").contains(keyword))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("company", str(post, "company"));
            o.addProperty("gf_id", gfId);
            o.addProperty("job", str(post, "job"));
            o.addProperty("job_code", code);
            o.addProperty("job_code_md5", md5(code));
            a.add(o);
        }
        return ok(a);
    }

    /** The ads of this exam (gf_id equal) and of every exam (gf_id 0) whose time window holds now, by sort. */
    private JsonObject adList(int gfId, String base) {
        OffsetDateTime now = OffsetDateTime.now(ZONE);
        List<JsonObject> ads = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("ads")) {
            JsonObject ad = e.getAsJsonObject();
            if ((num(ad, "gf_id") == gfId || num(ad, "gf_id") == 0)
                    && !now.isBefore(OffsetDateTime.parse(str(ad, "startTime")))
                    && !now.isAfter(OffsetDateTime.parse(str(ad, "endTime")))) {
                JsonObject o = ad.deepCopy();
                o.addProperty("url", abs(base, str(ad, "url")));
                ads.add(o);
            }
        }
        ads.sort(Comparator.comparing((JsonObject o) -> num(o, "sort")));
        JsonObject o = new JsonObject();
        o.addProperty("code", 1);
        o.addProperty("msg", "success");
        o.addProperty("date", LocalDate.now(ZONE).toString());
        o.add("adList", toArray(ads));
        o.add("activityList", new JsonArray());
        return o;
    }

    private JsonObject findPost(JsonObject exam, String area, String company, String job, String jobCode) {
        for (JsonElement e : exam.getAsJsonArray("posts")) {
            JsonObject post = e.getAsJsonObject();
            if (str(post, "exam_area").equals(area) && str(post, "company").equals(company) && str(post, "job").equals(job)
                    && (jobCode.isEmpty() || jobCode.equals(str(post, "job_num")) || jobCode.equals(str(post, "job_code")))) {
                return post;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- ranks

    private Rec record(User user, JsonObject exam) {
        for (Rec r : records) if (r.user == user && r.exam == exam) return r;
        return null;
    }

    private JsonObject checkUser(User user, int examId) {
        JsonObject exam = exam(examId);
        Rec r = exam == null ? null : record(user, exam);
        if (r == null) return err(0, "未提交过该考试的信息");
        JsonObject o = new JsonObject();
        o.addProperty("exam_id", examId);
        o.addProperty("score", fmt(r.score));
        return ok(o);
    }

    /** Checks the exam can take a record from this user; null when it can. */
    private JsonObject saveRefusal(User user, JsonObject exam) {
        if (exam == null) return err(0, "考试不存在");
        if (num(exam, "status") != 1) return err(0, str(exam, "message").isEmpty() ? "该考试已停止查询" : str(exam, "message"));
        if (record(user, exam) != null) return err(0, "您已提交过该考试的信息");
        return null;
    }

    private JsonObject saveData(User user, JsonObject p) {
        JsonObject exam = exam(num(p, "gf_id"));
        JsonObject refusal = saveRefusal(user, exam);
        if (refusal != null) return refusal;
        String config = str(exam, "config");
        Rec rec = new Rec();
        for (String key : FORM_FIELDS) {
            if (!config.contains(key)) continue;
            if (str(p, key).isEmpty()) return err(0, "请填写完整信息");
            if (!key.equals("score")) rec.fields.addProperty(key, str(p, key));
        }
        if (config.contains("mobile") && !isMobile(str(p, "mobile"))) return err(0, "手机号格式不正确");
        if (config.contains("exam_area")) {
            rec.post = findPost(exam, str(p, "exam_area"), str(p, "company"), str(p, "job"), str(p, "job_code"));
            if (rec.post == null) return err(0, "请选择正确的报考职位");
        }
        if (config.contains("score")) {
            try {
                rec.score = Double.parseDouble(str(p, "score"));
            } catch (NumberFormatException e) {
                return err(0, "成绩格式不正确");
            }
        } else {
            // No score field: the score comes from the exam's official results, by admission number.
            JsonObject c = candidate(exam, str(p, "apply_no"), config.contains("idcard") ? str(p, "idcard") : "");
            if (c == null) return err(0, "未查询到您的成绩，请核对准考证号与身份证号");
            if (rec.post != null && rec.post != findPost(exam, str(c, "exam_area"), str(c, "company"), str(c, "job"), "")) {
                return err(0, "所选职位与成绩单上的报考职位不符");
            }
            rec.score = c.get("score").getAsDouble();
        }
        rec.name = config.contains("name") ? str(p, "name") : user.name;
        return store(user, exam, rec, str(p, "inviteUserId"));
    }

    /**
     * The web query record: the score page (web/{id}/score) marks each value with an element id
     * (name, apply_no, exam_area, company, job, job_num, score); scoreBody is that page's HTML.
     */
    private JsonObject saveDataSp(User user, JsonObject p) {
        JsonObject exam = exam(num(p, "gfId"));
        JsonObject refusal = saveRefusal(user, exam);
        if (refusal != null) return refusal;
        Map<String, String> v = new HashMap<>();
        Matcher m = SCORE_FIELD.matcher(str(p, "scoreBody"));
        while (m.find()) v.put(m.group(1), m.group(2).trim());
        Rec rec = new Rec();
        rec.post = findPost(exam, v.getOrDefault("exam_area", ""), v.getOrDefault("company", ""),
                v.getOrDefault("job", ""), v.getOrDefault("job_num", ""));
        try {
            rec.score = Double.parseDouble(v.getOrDefault("score", ""));
        } catch (NumberFormatException e) {
            return err(0, "未能从成绩页面读取成绩");
        }
        if (rec.post == null) return err(0, "未能从成绩页面读取报考职位");
        rec.name = v.getOrDefault("name", "").isEmpty() ? user.name : v.get("name");
        rec.fields.addProperty("mobile", str(p, "mobile"));
        rec.fields.addProperty("apply_no", v.getOrDefault("apply_no", ""));
        rec.fields.addProperty("loginBody", str(p, "loginBody"));
        rec.fields.addProperty("isAgree", str(p, "isAgree"));
        return store(user, exam, rec, str(p, "invitationCode"));
    }

    private JsonObject store(User user, JsonObject exam, Rec rec, String inviteCode) {
        rec.id = nextRecordId++;
        rec.user = user;
        rec.exam = exam;
        rec.inviteCode = inviteCode.equals(user.invitationCode) ? "" : inviteCode;
        rec.createdAt = OffsetDateTime.now(ZONE);
        records.add(rec);
        return ok(gson.toJsonTree(String.valueOf(rec.id)));
    }

    private JsonObject candidate(JsonObject exam, String applyNo, String idcard) {
        if (!exam.has("candidates") || applyNo.isEmpty()) return null;
        for (JsonElement e : exam.getAsJsonArray("candidates")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "apply_no").equals(applyNo) && (idcard.isEmpty() || str(c, "idcard").equalsIgnoreCase(idcard))) return c;
        }
        return null;
    }

    /**
     * How many other scores the user has unlocked in this exam: one per distinct friend with a
     * record there who either gave the user's invitation code or was invited by mobile.
     */
    private int unlocks(User user, JsonObject exam) {
        Set<String> invited = new HashSet<>();
        for (Invite i : invites) if (i.inviter == user && i.examId == num(exam, "id")) invited.add(i.mobile);
        Set<User> friends = new LinkedHashSet<>();
        for (Rec r : records) {
            if (r.exam != exam || r.user == user) continue;
            if (user.invitationCode.equals(r.inviteCode) || invited.contains(r.user.mobile)) friends.add(r.user);
        }
        return friends.size();
    }

    /** The records of the post, best score first (earlier record first on a tie); rank = place. */
    private List<Rec> ranking(JsonObject exam, JsonObject post) {
        List<Rec> list = new ArrayList<>();
        for (Rec r : records) if (r.exam == exam && r.post == post) list.add(r);
        list.sort(Comparator.comparingDouble((Rec r) -> -r.score).thenComparing(r -> r.createdAt));
        return list;
    }

    private JsonObject userInfo(User user, int examId, String base) {
        JsonObject exam = exam(examId);
        Rec mine = exam == null ? null : record(user, exam);
        if (mine == null) return err(0, "请先提交考试信息");
        List<Rec> ranking = ranking(exam, mine.post);
        int unlocked = unlocks(user, exam);
        int postCount = mine.post == null ? 0 : num(mine.post, "count");
        JsonArray data = new JsonArray();
        int myRank = 0, othersShown = 0;
        for (int i = 0; i < ranking.size(); i++) {
            Rec r = ranking.get(i);
            boolean me = r == mine;
            boolean lock = !me && othersShown++ >= unlocked;
            if (me) myRank = i + 1;
            JsonObject d = new JsonObject();
            d.addProperty("audition", num(exam, "is_audition") == 1 && i + 1 <= postCount * 3 ? 1 : 0);
            d.addProperty("is_me", me ? 1 : 0);
            d.addProperty("is_xtj", 0);
            d.addProperty("name", me ? r.name : mask(r.name));
            d.addProperty("rank", i + 1);
            if (!lock) d.addProperty("score", fmt(r.score));
            d.addProperty("user_id", r.user.guid);
            d.addProperty("lock", lock ? 1 : 0);
            data.add(d);
        }
        JsonObject ui = new JsonObject();
        ui.addProperty("Rank", myRank);
        ui.addProperty("UserId", user.guid);
        ui.addProperty("gf_id", examId);
        ui.addProperty("is_xtj", 0);
        ui.addProperty("invitationCode", user.invitationCode);
        ui.addProperty("message", str(exam, "message"));
        ui.addProperty("name", mine.name);
        ui.addProperty("score", fmt(mine.score));
        ui.addProperty("share_num", unlocked);
        ui.addProperty("status", num(exam, "status"));
        JsonObject o = new JsonObject();
        if (mine.post != null) {
            ui.addProperty("company", str(mine.post, "company"));
            ui.addProperty("exam_area", str(mine.post, "exam_area"));
            ui.addProperty("job", str(mine.post, "job"));
            ui.addProperty("job_code", str(mine.post, "job_code"));
            ui.addProperty("job_code_md5", md5(str(mine.post, "job_code")));
            JsonObject job = mine.post.deepCopy();
            job.remove("job_code");
            job.addProperty("gf_id", examId);
            o.add("jobInfo", job);
        }
        int total = 0;
        for (Rec r : records) if (r.exam == exam) total++;
        o.addProperty("addNumber", ranking.size());
        o.addProperty("code", 1);
        o.add("config", examJson(exam, base));
        o.addProperty("count", total);
        o.add("data", data);
        o.addProperty("message", str(exam, "message"));
        o.addProperty("msg", "success");
        o.addProperty("status", num(exam, "status"));
        o.add("userInfo", ui);
        return o;
    }

    private JsonObject personalInfo(User user) {
        List<Rec> mine = new ArrayList<>();
        for (Rec r : records) if (r.user == user) mine.add(r);
        mine.sort(Comparator.comparing((Rec r) -> r.createdAt).reversed());
        JsonArray a = new JsonArray();
        for (Rec r : mine) {
            JsonObject o = new JsonObject();
            o.addProperty("createdAt", TIME.format(r.createdAt));
            o.addProperty("name", str(r.exam, "name"));
            o.addProperty("score", fmt(r.score));
            o.addProperty("isHideScore", true);
            a.add(o);
        }
        return ok(a);
    }

    private JsonObject addShareMobile(User user, JsonObject p) {
        JsonObject exam = exam(num(p, "examId"));
        if (exam == null) return err(0, "考试不存在");
        List<String> mobiles = new ArrayList<>();
        if (p.has("mobileSli") && p.get("mobileSli").isJsonArray()) {
            for (JsonElement e : p.getAsJsonArray("mobileSli")) mobiles.add(e.getAsString());
        }
        if (mobiles.isEmpty()) return err(0, "请添加好友手机号");
        for (String m : mobiles) {
            if (!isMobile(m)) return err(0, "手机号格式不正确: " + m);
            if (m.equals(user.mobile)) return err(0, "不能邀请自己");
        }
        int added = 0;
        for (String m : new LinkedHashSet<>(mobiles)) {
            boolean known = false;
            for (Invite i : invites) known |= i.inviter == user && i.examId == num(exam, "id") && i.mobile.equals(m);
            if (known) continue;
            Invite i = new Invite();
            i.inviter = user;
            i.examId = num(exam, "id");
            i.mobile = m;
            i.createdAt = OffsetDateTime.now(ZONE);
            invites.add(i);
            added++;
        }
        return ok(gson.toJsonTree(String.valueOf(added)));
    }

    private JsonObject shareMobileList(User user, int examId) {
        JsonArray a = new JsonArray();
        for (int k = invites.size() - 1; k >= 0; k--) {
            Invite i = invites.get(k);
            if (i.inviter != user || i.examId != examId) continue;
            boolean queried = false;
            for (Rec r : records) queried |= num(r.exam, "id") == examId && r.user.mobile.equals(i.mobile);
            JsonObject o = new JsonObject();
            o.addProperty("createdAt", TIME.format(i.createdAt));
            o.addProperty("mobile", i.mobile.substring(0, 3) + "****" + i.mobile.substring(7));
            o.addProperty("status", queried ? 1 : 0);
            a.add(o);
        }
        return ok(a);
    }

    private JsonObject updateUserInfo(User user, String pushToken) {
        if (pushToken.isEmpty()) return err(0, "推送令牌为空");
        user.pushToken = pushToken;
        return ok(gson.toJsonTree(pushToken));
    }

    // ---------------------------------------------------------------- pages

    private Reply agreementPage(String type) {
        JsonObject a = seed.getAsJsonObject("agreements");
        if (!a.has(type)) return html(404, page("未找到", "<p>没有这份协议</p>"));
        JsonObject doc = a.getAsJsonObject(type);
        return html(200, page(str(doc, "title"), "<h1>" + esc(str(doc, "title")) + "</h1><p>" + esc(str(doc, "body")) + "</p>"));
    }

    /** The official score site of a type-3 exam: web/{id}/index, web/{id}/login, web/{id}/score. */
    private Reply webPage(String path, JsonObject p) {
        String[] parts = path.split("/");
        JsonObject exam = parts.length == 3 && parts[1].matches("\\d+") ? exam(Integer.parseInt(parts[1])) : null;
        if (exam == null || !exam.has("candidates")) return html(404, page("未找到", "<p>页面不存在</p>"));
        String name = esc(str(exam, "name"));
        switch (parts[2]) {
            case "index":
                return html(200, page(name, "<h1>" + name + "</h1><a id=\"login\" href=\"login\">成绩查询</a>"));
            case "login":
                return html(200, page(name + " - 登录", "<h1>考生登录</h1>"
                        // the app's web screen reads the entered values through its "android" bridge
                        + "<form id=\"loginForm\" action=\"score\" method=\"get\" onsubmit=\"if (window.android) "
                        + "android.getInput(JSON.stringify({apply_no: this.apply_no.value, idcard: this.idcard.value}))\">"
                        + "<input name=\"apply_no\" id=\"apply_no\" placeholder=\"准考证号\"/>"
                        + "<input name=\"idcard\" id=\"idcard\" placeholder=\"身份证号\"/>"
                        + "<button id=\"submit\" type=\"submit\">查询</button></form>"));
            case "score": {
                JsonObject c = candidate(exam, str(p, "apply_no"), str(p, "idcard"));
                if (c == null || str(p, "idcard").isEmpty()) {
                    return html(200, page(name + " - 成绩", "<p id=\"error\">准考证号或身份证号错误</p><a href=\"login\">返回</a>"));
                }
                JsonObject post = findPost(exam, str(c, "exam_area"), str(c, "company"), str(c, "job"), "");
                StringBuilder rows = new StringBuilder("<table id=\"scoreTable\">");
                String[][] cells = {{"name", "姓名", str(c, "name")}, {"apply_no", "准考证号", str(c, "apply_no")},
                        {"exam_area", "报考地区", str(c, "exam_area")}, {"company", "报考单位", str(c, "company")},
                        {"job", "报考职位", str(c, "job")}, {"job_num", "职位代码", post == null ? "" : str(post, "job_num")},
                        {"score", "总成绩", fmt(c.get("score").getAsDouble())}};
                for (String[] cell : cells) {
                    rows.append("<tr><th>").append(cell[1]).append("</th><td id=\"").append(cell[0]).append("\">")
                            .append(esc(cell[2])).append("</td></tr>");
                }
                return html(200, page(name + " - 成绩", rows.append("</table>").toString()));
            }
            default:
                return html(404, page("未找到", "<p>页面不存在</p>"));
        }
    }

    /** A small banner image in a colour of its own for each ad id. */
    private Reply adImage(String path) throws IOException {
        String id = path.substring("static/ad/".length()).replace(".png", "");
        if (!id.matches("\\d+")) return html(404, page("未找到", ""));
        BufferedImage img = new BufferedImage(64, 24, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x2583FA ^ (Integer.parseInt(id) * 0x3F1D27);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 24; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Reply(200, "image/png", out.toByteArray());
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body>"
                + body + "</body></html>";
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 1);
        o.addProperty("msg", "success");
        o.add("data", data);
        return o;
    }

    private static JsonObject err(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject api(String code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data);
        return o;
    }

    private Reply json(int status, JsonObject o) {
        return new Reply(status, "application/json; charset=utf-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply html(int status, String s) {
        return new Reply(status, "text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    private static JsonArray toArray(Iterable<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }

    /** A parameter as text; "" when absent or null. */
    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A parameter as a whole number; 0 when absent or not a number. */
    private static int num(JsonObject o, String key) {
        try {
            return (int) Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void parseQuery(String raw, JsonObject into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.addProperty(k, v);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream s = in) {
            return s.readAllBytes();
        }
    }

    private static boolean isMobile(String s) {
        return s != null && s.matches("1[3-9]\\d{9}");
    }

    private static String abs(String base, String url) {
        return url.isEmpty() || url.startsWith("http") ? url : base + url;
    }

    private static String fmt(double score) {
        return score == Math.rint(score) ? String.valueOf((long) score) : String.valueOf(score);
    }

    private static String mask(String name) {
        return name == null || name.isEmpty() ? "" : name.charAt(0) + "**";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return toHex(b);
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) sb.append(String.format("%02x", b & 0xFF));
        return sb.toString();
    }

    private static String md5(String s) {
        try {
            return toHex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

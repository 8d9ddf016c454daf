// Stand-in for the app's backend, written for this project: the in-memory state and the rules of
// every API call (accounts, SMS codes, tokens, profile, orders, curriculum, videos, chat).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class Backend {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter LOOSE = DateTimeFormatter.ofPattern("uuuu-M-d[ H:m[:s]]").withResolverStyle(ResolverStyle.STRICT);
    private static final List<String> PRIVATE = Arrays.asList("GET app/student/detail", "POST app/student/update",
            "GET app/student/order", "GET app/curriculum/mine", "GET app/subject/list", "GET app/subject/detail",
            "POST app/video/submit", "GET app/video/chatList", "POST app/video/chatSave");

    /** One student: profile, orders, and the status (1 started, 2 done) of each video watched. */
    static class Account {
        int id, sex = 3;
        String phone, password, nickName, avatar, birthday;
        LocalDateTime created = LocalDateTime.now();
        final Map<String, Integer> watched = new HashMap<>();
        final List<JSONObject> orders = new ArrayList<>();
    }

    private final JSONObject seed;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();      // by phone
    private final Map<String, String> tokens = new HashMap<>();         // token -> phone
    private final Map<String, String[]> codes = new HashMap<>();        // phone#type -> code, expiry
    private final Map<Integer, JSONObject> classes = new HashMap<>(), subjects = new HashMap<>(), homework = new HashMap<>();
    private final Map<Integer, List<JSONObject>> nodeVideos = new HashMap<>(); // chapter or lesson id -> videos
    private final Map<String, JSONObject> videos = new LinkedHashMap<>(), shortVideos = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> chats = new HashMap<>();
    final Map<String, Object[]> files = new HashMap<>();               // name -> content type, bytes
    private int nextId = 1000, nextChatId = 1, nextOrderId = 1;

    Backend(JSONObject seed) {
        this.seed = seed;
        for (JSONObject c : list(seed, "classes")) classes.put(c.getInteger("id"), c);
        for (JSONObject s : list(seed, "subjects")) {
            subjects.put(s.getInteger("id"), s);
            for (JSONObject ch : list(s, "chapters")) {
                List<JSONObject> all = new ArrayList<>();
                JSONObject hw = ch.getJSONObject("homework");
                if (hw != null) files.put(hw.getString("file"), new Object[]{"text/plain; charset=utf-8", hw.getString("text").getBytes(StandardCharsets.UTF_8)});
                for (JSONObject l : list(ch, "lessons")) {
                    List<JSONObject> own = new ArrayList<>();
                    for (Object o : l.getJSONArray("videos")) {
                        JSONArray v = (JSONArray) o;
                        JSONObject video = obj("id", v.getString(0), "name", v.getString(1), "duration", v.getString(2), "subject", s.getInteger("id"));
                        videos.put(v.getString(0), video);
                        own.add(video);
                    }
                    nodeVideos.put(l.getInteger("id"), own);
                    all.addAll(own);
                    if (hw != null) homework.put(l.getInteger("id"), hw);
                }
                nodeVideos.put(ch.getInteger("id"), all);
                if (hw != null) homework.put(ch.getInteger("id"), hw);
            }
        }
        for (JSONObject v : list(seed, "shortVideos")) shortVideos.put(v.getString("id"), v);
        for (JSONObject s : list(seed, "accounts")) {
            Account a = create(s.getString("phone"), s.getString("password"));
            a.nickName = s.getString("nickName");
            a.sex = s.getIntValue("sex");
            a.birthday = s.getString("birthday");
            a.created = a.created.minusDays(s.getIntValue("daysAgo"));
            JSONObject watched = s.getJSONObject("watched");
            if (watched != null) for (String k : watched.keySet()) a.watched.put(k, watched.getInteger(k));
            for (JSONObject t : list(s, "orders")) {
                JSONObject c = classes.get(t.getInteger("curriculum"));
                LocalDateTime bought = LocalDateTime.now().minusDays(t.getIntValue("boughtDaysAgo"));
                String end = bought.plusDays(t.getIntValue("validDays")).format(TIME);
                // effectiveTime is the end of the study period, as the order list reads it.
                a.orders.add(obj("id", nextOrderId++, "curriculum", c.getInteger("id"), "curriculumName", c.getString("name"),
                        "createTime", bought.format(TIME), "effectiveTime", end, "expireTime", end,
                        "actualPrice", t.getIntValue("price"), "status", 2, "statusName", "已支付"));
            }
            a.orders.sort((x, y) -> y.getString("createTime").compareTo(x.getString("createTime")));
        }
    }

    private static List<JSONObject> list(JSONObject o, String key) {
        List<JSONObject> out = new ArrayList<>();
        if (o.getJSONArray(key) != null) for (Object x : o.getJSONArray(key)) out.add((JSONObject) x);
        return out;
    }

    private static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static JSONObject reply(int code, String msg, Object data) {
        return obj("code", code, "success", code == 200, "msg", msg, "data", data);
    }

    private static JSONObject ok(Object data) {
        return reply(200, "操作成功", data);
    }

    private static JSONObject fail(int code, String msg) {
        return reply(code, msg, null);
    }

    /** Seed paths without a scheme are served by this server below base. */
    private static String abs(String base, String path) {
        return path == null || path.startsWith("http") ? path : base + path;
    }

    private Account create(String phone, String password) {
        Account a = new Account();
        a.id = nextId++;
        a.phone = phone;
        a.password = password;
        a.nickName = "学员" + phone.substring(7);
        accounts.put(phone, a);
        return a;
    }

    synchronized String lastCode(String phone, int type) {
        String[] c = codes.get(phone + "#" + type);
        return c == null ? null : c[0];
    }

    synchronized void setAppVersion(String version) {
        seed.getJSONObject("appVersion").put("version", version);
    }

    /** route is "METHOD path" below /api/, p the query or body fields, base the URL of /api/ as reached. */
    synchronized JSONObject call(String route, JSONObject p, String auth, String base) {
        switch (route) {
            case "POST app/student/sendVerificationCode": return sendCode(p.getString("phone"), p.getIntValue("type"));
            case "POST app/student/register": return setPassword(p.getString("account"), 1, p.getString("code"), p.getString("password"));
            case "POST app/student/changePassword": return setPassword(p.getString("account"), 2, p.getString("code"), p.getString("password"));
            case "POST app/student/login": return login(p.getString("account"), p.getString("password"));
            case "GET app/curriculum/appBanner": return banners(base);
            case "GET app/curriculum/appVersion": return ok(seed.getJSONObject("appVersion").clone());
            case "GET app/curriculum/shortVideo": return shortVideos(base);
            case "GET app/video/realAddr": return realAddr(p.getString("videoId"), base);
            default: if (!PRIVATE.contains(route)) return null;
        }
        String token = auth == null ? "" : auth.trim().replaceFirst("(?i)^bearer\\s+", "");
        Account a = accounts.get(tokens.get(token));
        if (a == null) return fail(401, token.isEmpty() ? "请先登录" : "登录已失效，请重新登录");
        switch (route) {
            case "GET app/student/detail": return ok(student(a));
            case "POST app/student/update": return update(a, p);
            case "GET app/student/order": return ok(new ArrayList<>(a.orders));
            case "GET app/curriculum/mine": return mine(a, base);
            case "GET app/subject/list": return subjectList(a, p.getInteger("subjectId"));
            case "GET app/subject/detail": return subjectDetail(a, p.getInteger("chapterId"), base);
            case "POST app/video/submit": return submit(a, p.getString("video"), p.getIntValue("status"));
            case "GET app/video/chatList": return videos.containsKey(p.getString("video"))
                    ? ok(new ArrayList<>(chats.getOrDefault(p.getString("video"), new ArrayList<>()))) : fail(404, "视频不存在");
            default: return chatSave(a, p.getString("video"), p.getString("msg"));
        }
    }

    // ------------------------------------------------------------------ account

    private JSONObject sendCode(String phone, int type) {
        if (phone == null || !phone.matches("1\\d{10}")) return fail(400, "请输入正确的手机号");
        if (type != 1 && type != 2) return fail(400, "验证码类型错误");
        if (type == 1 && accounts.containsKey(phone)) return fail(400, "该手机号已注册，请直接登录");
        if (type == 2 && !accounts.containsKey(phone)) return fail(400, "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone + "#" + type, new String[]{code, String.valueOf(System.currentTimeMillis() + 10 * 60 * 1000)});
        // The code is only printed to standard output and no SMS is sent, unlike the real service,
        // which sends it to the phone by text message.
        System.out.println("[sms] " + phone + " type " + type + " code " + code);
        return reply(200, "验证码已发送", null);
    }

    /** Type 1 registers phone, type 2 sets a new password; both need the SMS code of that type. */
    private JSONObject setPassword(String phone, int type, String code, String password) {
        if (phone == null || !phone.matches("1\\d{10}")) return fail(400, "请输入正确的手机号");
        if (type == 1 && accounts.containsKey(phone)) return fail(400, "该手机号已注册，请直接登录");
        if (type == 2 && !accounts.containsKey(phone)) return fail(400, "该手机号未注册");
        if (password == null || !password.matches("(?=.*[A-Za-z])(?=.*\\d).{6,16}")) return fail(400, "密码需为6-16位字母和数字的组合");
        String[] c = codes.get(phone + "#" + type);
        if (c == null || code == null || !c[0].equals(code.trim()) || Long.parseLong(c[1]) < System.currentTimeMillis())
            return fail(400, "验证码错误或已过期");
        codes.remove(phone + "#" + type);
        if (type == 1) create(phone, password);
        else accounts.get(phone).password = password;
        return reply(200, type == 1 ? "注册成功" : "密码修改成功", null);
    }

    private JSONObject login(String phone, String password) {
        Account a = phone == null ? null : accounts.get(phone);
        if (a == null) return fail(400, "该手机号未注册");
        if (!a.password.equals(password)) return fail(400, "密码错误");
        String token = new java.math.BigInteger(128, random).toString(16);
        tokens.put(token, phone);
        return reply(200, "登录成功", obj("accessToken", token));
    }

    private int count(Account a, int status) {
        int n = 0;
        for (int s : a.watched.values()) if (s == status) n++;
        return n;
    }

    private JSONObject student(Account a) {
        return obj("id", a.id, "phone", a.phone, "nickName", a.nickName, "avatar", a.avatar, "sex", a.sex,
                "birthday", a.birthday, "createTime", a.created.format(TIME),
                "joinDays", ChronoUnit.DAYS.between(a.created.toLocalDate(), LocalDate.now()) + 1,
                "videoMasteredCount", count(a, 2), "videoUnMasteredCount", count(a, 1));
    }

    private JSONObject update(Account a, JSONObject p) {
        String nick = p.getString("nickName"), birthday = p.getString("birthday"), avatar = p.getString("avatar");
        Integer sex = p.getInteger("sex");
        if (nick == null && birthday == null && avatar == null && sex == null) return fail(400, "没有要修改的内容");
        if (nick != null && (nick.trim().isEmpty() || nick.trim().length() > 20)) return fail(400, "昵称需为1-20个字符");
        if (sex != null && (sex < 1 || sex > 3)) return fail(400, "性别取值错误");
        if (avatar != null && !avatar.matches("https?://.+")) return fail(400, "头像地址无效");
        if (birthday != null) {
            try {
                LocalDate d = LocalDate.from(LOOSE.parse(birthday.trim()));
                if (d.isAfter(LocalDate.now())) return fail(400, "生日不能晚于今天");
                birthday = d.atStartOfDay().format(TIME); // "2001-3-7 00:00:00" is kept as "2001-03-07 00:00:00"
            } catch (DateTimeException e) {
                return fail(400, "生日格式错误");
            }
            a.birthday = birthday;
        }
        if (nick != null) a.nickName = nick.trim();
        if (sex != null) a.sex = sex;
        if (avatar != null) a.avatar = avatar;
        return reply(200, "修改成功", null);
    }

    // ------------------------------------------------------------------ curriculum and videos

    /** The student's classes: those of orders not yet expired, each with its latest end time. */
    private JSONObject mine(Account a, String base) {
        Map<Integer, String> active = new TreeMap<>();
        String now = LocalDateTime.now().format(TIME);
        for (JSONObject o : a.orders) {
            String end = o.getString("effectiveTime");
            if (end.compareTo(now) >= 0 && end.compareTo(active.getOrDefault(o.getInteger("curriculum"), "")) > 0)
                active.put(o.getInteger("curriculum"), end);
        }
        JSONArray data = new JSONArray();
        for (Map.Entry<Integer, String> e : active.entrySet()) {
            JSONObject clazz = classes.get(e.getKey());
            JSONArray value = new JSONArray();
            for (JSONObject c : list(clazz, "courses")) {
                int total = 0, done = 0;
                for (JSONObject v : videos.values())
                    if (v.getIntValue("subject") == c.getIntValue("subject")) {
                        total++;
                        if (a.watched.getOrDefault(v.getString("id"), 0) == 2) done++;
                    }
                value.add(obj("id", c.getInteger("id"), "curriculum", e.getKey(), "name", c.getString("name"),
                        "subject", c.getString("subject"), "levelName", c.getString("levelName"),
                        "teacherName", c.getString("teacherName"), "teacherAvatar", abs(base, c.getString("teacherAvatar")),
                        "expireTime", e.getValue(), "videoCount", total, "progress", total == 0 ? 0 : done * 100 / total));
            }
            data.add(obj("id", e.getKey(), "name", clazz.getString("name"), "value", value));
        }
        return ok(data);
    }

    private JSONObject subjectList(Account a, Integer subjectId) {
        JSONObject s = subjects.get(subjectId);
        if (s == null) return fail(404, "课程不存在");
        JSONArray data = new JSONArray();
        for (JSONObject ch : list(s, "chapters")) {
            JSONArray children = new JSONArray();
            for (JSONObject l : list(ch, "lessons")) {
                List<JSONObject> vs = nodeVideos.get(l.getInteger("id"));
                int done = 0, started = 0;
                for (JSONObject v : vs) {
                    int st = a.watched.getOrDefault(v.getString("id"), 0);
                    if (st == 2) done++;
                    if (st >= 1) started++;
                }
                children.add(obj("chapterId", ch.getString("id"), "chapterName", ch.getString("name"),
                        "childId", l.getString("id"), "childName", l.getString("name"), "childSort", children.size() + 1,
                        "childStatus", started == 0 ? 0 : done == vs.size() ? 2 : 1,
                        "isSkill", l.getIntValue("isSkill"), "videoNumber", vs.size()));
            }
            data.add(obj("id", ch.getInteger("id"), "name", ch.getString("name"), "children", children));
        }
        return ok(data);
    }

    /** chapterId is a chapter (all its lessons' videos, in order) or a single lesson. */
    private JSONObject subjectDetail(Account a, Integer nodeId, String base) {
        List<JSONObject> vs = nodeVideos.get(nodeId);
        if (vs == null) return fail(404, "章节不存在");
        JSONArray video = new JSONArray();
        for (JSONObject v : vs)
            video.add(obj("id", v.getString("id"), "name", v.getString("name"), "duration", v.getString("duration"),
                    "sort", video.size() + 1, "status", a.watched.getOrDefault(v.getString("id"), 0)));
        JSONObject hw = homework.get(nodeId);
        return ok(obj("video", video, "homework", hw == null ? null : obj("id", hw.getInteger("id"),
                "description", hw.getString("description"), "download_url", base + "files/" + hw.getString("file"), "status", 0)));
    }

    private JSONObject submit(Account a, String videoId, int status) {
        if (!videos.containsKey(videoId)) return fail(404, "视频不存在");
        if (status != 1 && status != 2) return fail(400, "学习状态错误");
        int kept = Math.max(status, a.watched.getOrDefault(videoId, 0)); // a finished video stays finished
        a.watched.put(videoId, kept);
        return reply(200, "提交成功", obj("video", videoId, "status", kept));
    }

    private JSONObject banners(String base) {
        JSONArray data = new JSONArray();
        for (Object b : seed.getJSONArray("banners")) data.add(obj("id", data.size() + 1, "banner", abs(base, (String) b)));
        return ok(data);
    }

    private JSONObject shortVideos(String base) {
        JSONArray data = new JSONArray();
        for (JSONObject v : shortVideos.values())
            data.add(obj("id", v.getString("id"), "name", v.getString("name"), "img", abs(base, v.getString("img")),
                    "video_url", v.getString("id"), "nub", v.getIntValue("nub"), "subject_name", v.getString("subject")));
        return ok(data);
    }

    /** Resolves a course video id, or a short video's video_url, to its playable address. */
    private JSONObject realAddr(String id, String base) {
        if (!videos.containsKey(id) && !shortVideos.containsKey(id)) return fail(404, "视频不存在");
        return ok(abs(base, seed.getString("mediaBase") + id + ".mp4"));
    }

    private JSONObject chatSave(Account a, String videoId, String msg) {
        if (!videos.containsKey(videoId)) return fail(404, "视频不存在");
        if (msg == null || msg.trim().isEmpty()) return fail(400, "请输入内容");
        if (msg.length() > 500) return fail(400, "内容不能超过500字");
        JSONObject m = obj("id", nextChatId++, "video", videoId, "msg", msg.trim(), "student", a.id,
                "studentName", a.nickName, "studentAvatar", a.avatar, "createTime", LocalDateTime.now().format(TIME));
        chats.computeIfAbsent(videoId, k -> new ArrayList<>()).add(m);
        return reply(200, "发送成功", m);
    }
}

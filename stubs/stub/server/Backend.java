// Stand-in for the app's backend (accounts, ads, work records, config, update, billing page),
// which can't be had here. In-memory state; paths and JSON fields are the ones the app's Api
// interfaces and models name.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every answer is what the app's Retrofit interface declares: an object whose model extends
 * BaseResponseModel carries "http_code" and "message" beside its own fields; lists are plain JSON
 * arrays. Errors: HTTP 400 with a JSON "message" (the app toasts it), 401 for a missing or unknown
 * "ticket" header (the app logs out and shows the message), 410 for an expired one (only
 * StubServer.expireSession expires a session), 404 for an unknown call.
 *
 * Ad flags, as the app's own status tables name them: "1" 未付款 (new ads), "2" 已付款 (only
 * StubServer.markPaid sets it), "9" 下架申请 (after tsAdvertTaskUndercarriage). Audit flags
 * (proxy_audit_flag): "1" 未审核 (new ads), "2" 通过, "3" 不通过 (only StubServer.audit sets
 * them: the platform's operators review ads through another program). Work record
 * flags: "2" 待审核 (new), "3" 通过, "4" 不通过.
 */
final class Backend {

    private static final String[] AD_FIELDS = {"advert_name", "summary_tasks", "delivery_start_time",
            "delivery_end_time", "commission", "task_num", "audit_time", "content", "show_image",
            "task_constraints", "description", "link", "show_link", "delivery_type", "step_list"};
    private static final Map<String, String> TYPE_NAMES = new LinkedHashMap<>();
    private static final Map<String, String> FLAG_NAMES = new HashMap<>();
    private static final long CODE_LIFETIME_MS = 10 * 60 * 1000;

    static {
        TYPE_NAMES.put("1", "苹果推广");
        TYPE_NAMES.put("2", "阅读广告");
        TYPE_NAMES.put("3", "其他推广");
        TYPE_NAMES.put("4", "安卓推广");
        FLAG_NAMES.put("1", "未付款");
        FLAG_NAMES.put("2", "已付款");
        FLAG_NAMES.put("9", "下架申请");
    }

    private final StubServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, User> usersByTicket = new HashMap<>();
    private final Set<String> expiredTickets = new HashSet<>();
    private final Map<String, SmsCode> codes = new HashMap<>();
    private final Map<String, Ad> ads = new LinkedHashMap<>();
    private final Map<String, WorkRecord> records = new LinkedHashMap<>();
    private final JsonArray chatConfig = new JsonArray();
    private final JsonArray commonConfig = new JsonArray();
    private JsonObject latestVersion;
    private int lastUserId = 10000;
    private int lastAdId;
    private int lastRecordId;

    private static final class User {
        String id, phone, name, avatar, password, ticket;
    }

    private static final class SmsCode {
        String code;
        long expires;
    }

    private static final class Ad {
        String id, flag = "1", auditFlag = "1", remarks;
        User owner;
        boolean paid;
        final JsonObject fields = new JsonObject(); // the AdvertTask fields as sent, checked

        String field(String name) {
            return fields.get(name).getAsString();
        }
    }

    private static final class WorkRecord {
        String id, worker, avatar, flag = "2", time, money;
        Ad ad;
        List<String> images;
    }

    /** An error answer: HTTP status and message (Qiniu's part answers it as its JSON "error"). */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    Backend(StubServer server) {
        this.server = server;
        chatConfig.add(json("label", "系统消息", "code", "admin"));
        chatConfig.add(json("label", "客服", "code", "service"));
        for (Map.Entry<String, String> type : TYPE_NAMES.entrySet()) {
            commonConfig.add(json("label", type.getValue(), "code", type.getKey()));
        }
        setLatestVersion(2, "1.0.0.18", "", false, "");
    }

    void handle(HttpExchange ex, String path) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        Object answer;
        try {
            answer = dispatch(ex.getRequestMethod() + " " + path, parseQuery(ex.getRequestURI().getRawQuery()),
                    ex.getRequestHeaders().getFirst("ticket"), StubServer.readBody(ex, 1 << 20));
            if (answer instanceof String) {
                type = "text/html; charset=utf-8";
            }
        } catch (Fail f) {
            status = f.status;
            answer = message(f.status, f.getMessage());
        }
        StubServer.send(ex, status, type, answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private Object dispatch(String call, Map<String, String> query, String ticket, byte[] body) {
        switch (call) { // reachable before login
            case "GET pay_redirect.html":
                return payPage(query.get("id"));
            case "GET appUpdate/update":
                synchronized (this) {
                    return latestVersion.deepCopy();
                }
            case "GET message/get":
                return sendCode(query.get("phone"));
            case "POST login":
                return login(object(body));
            case "POST user/reg":
                return register(object(body));
            case "POST fetch/url":
                userOf(ticket);
                return fetchUrl(object(body)); // outside the lock: it may fetch from this server
            default:
                break;
        }
        synchronized (this) {
            User user = userOf(ticket);
            switch (call) {
                case "GET user/info":
                    return json("user_id", user.id, "account", user.phone, "user_name", user.name,
                            "user_img", user.avatar, "ring_id", "ts" + user.id);
                case "POST user/info":
                    return updateUser(user, object(body));
                case "POST user/password":
                    return changePassword(user, object(body));
                case "GET user/statistics":
                    return statistics(user);
                case "GET qn/token":
                    return server.qiniu.issueToken();
                case "GET config/im":
                    return withMessage(new JsonObject(), "ok", "chat", chatConfig.deepCopy());
                case "GET config/list":
                    return withMessage(new JsonObject(), "ok", "list", commonConfig.deepCopy());
                case "POST tsAdvertTask/addorUpdate":
                    return addAd(user, object(body));
                case "POST tsAdvertTask/lisForPage":
                    return listAds(user, object(body));
                case "POST tsAdvertTask/listAuditTask":
                    return listAuditTasks(user, object(body));
                case "POST tsAdvertTaskUndercarriage/addorUpdate":
                    return takeDown(user, object(body));
                case "POST tsAdvertTaskRecord/lisForPage":
                    return listRecords(user, object(body));
                default:
                    break;
            }
            String[] p = call.split("/", -1);
            if (call.startsWith("GET tsAdvertTask/del/") && p.length == 3) {
                Ad ad = ownAd(user, p[2]);
                require(ad.flag.equals("1"), "已付款的广告不能删除");
                ads.remove(ad.id);
                return message(200, "删除任务成功");
            } else if (call.startsWith("GET tsAdvertTask/") && p.length == 2) {
                return withMessage(adJson(ownAd(user, p[1])), "ok", null, null);
            } else if (call.startsWith("GET tsAdvertTaskRecord/audit/record/") && p.length == 6 && p[4].equals("flag")) {
                WorkRecord r = ownRecord(user, p[3]);
                require(p[5].equals("3") || p[5].equals("4"), "审核结果不正确");
                require(r.flag.equals("2"), "该记录已审核");
                r.flag = p[5];
                return message(200, "审核任务成功");
            } else if (call.startsWith("GET tsAdvertTaskRecord/") && p.length == 2) {
                return recordJson(ownRecord(user, p[1]));
            }
            throw new Fail(404, "接口不存在: " + call);
        }
    }

    private synchronized User userOf(String ticket) {
        if (expiredTickets.contains(ticket)) {
            throw new Fail(410, "登录已过期，请重新登录");
        }
        User user = ticket == null || ticket.isEmpty() ? null : usersByTicket.get(ticket);
        if (user == null) {
            throw new Fail(401, ticket == null || ticket.isEmpty() ? "请先登录" : "登录已失效，请重新登录");
        }
        return user;
    }

    // ---------------------------------------------------------------- accounts

    synchronized void addUser(String phone, String password) {
        checkPhone(phone);
        if (usersByPhone.containsKey(phone)) {
            throw new IllegalArgumentException("user exists: " + phone);
        }
        newUser(phone, password);
    }

    synchronized void expireSession(String phone) {
        User user = usersByPhone.get(phone);
        if (user == null || user.ticket == null) {
            throw new IllegalStateException("no session for " + phone);
        }
        usersByTicket.remove(user.ticket);
        expiredTickets.add(user.ticket);
        user.ticket = null;
    }

    synchronized String lastSmsCode(String phone) {
        SmsCode code = codes.get(phone);
        return code == null ? null : code.code;
    }

    private User newUser(String phone, String password) {
        User user = new User();
        user.id = String.valueOf(++lastUserId);
        user.phone = phone;
        user.name = phone;
        if (password != null) {
            setPassword(user, password);
        }
        usersByPhone.put(phone, user);
        return user;
    }

    private static void checkPassword(String password) {
        require(password != null && password.length() >= 6 && password.length() <= 20, "密码长度应为6-20位");
    }

    private static void setPassword(User user, String password) {
        checkPassword(password);
        user.password = password;
    }

    private synchronized JsonObject sendCode(String phone) {
        checkPhone(phone);
        SmsCode sms = new SmsCode();
        sms.code = String.format("%04d", random.nextInt(10000));
        sms.expires = System.currentTimeMillis() + CODE_LIFETIME_MS;
        codes.put(phone, sms);
        // The code only goes to this server's log, while the real backend sends it to the phone by
        // SMS; lastSmsCode returns it from the codes map.
        StubServer.log("SMS code for " + phone + ": " + sms.code);
        return message(200, "验证码已发送");
    }

    /** Uses up the phone's code if it is the one given and still valid. */
    private boolean takeCode(String phone, String code) {
        SmsCode sms = phone == null ? null : codes.get(phone);
        if (sms == null || sms.expires < System.currentTimeMillis() || !sms.code.equals(code)) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    private synchronized JsonObject login(JsonObject body) {
        String phone = string(body, "user_name");
        String code = string(body, "code");
        String password = string(body, "password");
        User user = phone == null ? null : usersByPhone.get(phone);
        if (!isEmpty(code)) {
            require(takeCode(phone, code), "验证码错误或已过期");
            if (user == null) {
                user = newUser(phone, null); // SMS login registers a new phone
            }
        } else {
            require(!isEmpty(password), "请输入密码或验证码");
            require(user != null && password.equals(user.password),
                    "用户名或密码错误");
        }
        if (user.ticket != null) {
            require("true".equals(string(body, "force_login")), "该账号已在其他设备登录");
            usersByTicket.remove(user.ticket); // the other session ends
        }
        user.ticket = hex(randomBytes(16));
        usersByTicket.put(user.ticket, user);
        JsonObject answer = message(200, "登录成功");
        answer.addProperty("ticket", user.ticket);
        answer.addProperty("is_new", user.password == null); // no password yet: must set one
        return answer;
    }

    private synchronized JsonObject register(JsonObject body) {
        String phone = string(body, "user_name");
        checkPhone(phone);
        require(!usersByPhone.containsKey(phone), "该手机号已注册");
        checkPassword(string(body, "password"));
        require(takeCode(phone, string(body, "sms_verification_code")), "验证码错误或已过期");
        newUser(phone, string(body, "password"));
        return message(200, "注册成功");
    }

    private JsonObject changePassword(User user, JsonObject body) {
        String phone = string(body, "user_name");
        require(isEmpty(phone) || phone.equals(user.phone), "只能修改当前登录账号的密码");
        String code = string(body, "sms_verification_code");
        require(isEmpty(code) || takeCode(user.phone, code), "验证码错误或已过期");
        setPassword(user, string(body, "password"));
        return message(200, "修改密码成功");
    }

    private static JsonObject updateUser(User user, JsonObject body) {
        String name = string(body, "user_name");
        String avatar = string(body, "user_img");
        require(!isEmpty(name) || !isEmpty(avatar), "没有要更新的内容");
        if (!isEmpty(name)) {
            user.name = name.trim();
        }
        if (!isEmpty(avatar)) {
            user.avatar = avatar;
        }
        return message(200, "更新成功");
    }

    /** The user's ads: how many, and the sum of what was paid for them. */
    private JsonObject statistics(User user) {
        int count = 0;
        BigDecimal fees = BigDecimal.ZERO;
        for (Ad ad : ads.values()) {
            if (ad.owner == user) {
                count++;
                fees = ad.paid ? fees.add(total(ad)) : fees;
            }
        }
        return withMessage(json("total_ad", String.valueOf(count), "total_fee", money(fees)), "ok", null, null);
    }

    // ---------------------------------------------------------------- ads

    private JsonObject addAd(User user, JsonObject body) {
        require(!isEmpty(string(body, "advert_name")), "请填写广告标题");
        String type = string(body, "delivery_type");
        require(TYPE_NAMES.containsKey(type), "投放类型不正确");
        BigDecimal commission;
        try {
            commission = new BigDecimal(string(body, "commission"));
        } catch (RuntimeException e) {
            throw new Fail(400, "佣金不正确");
        }
        require(commission.signum() > 0, "佣金不正确");
        int taskNum = number(string(body, "task_num"), 1, "任务数量不正确");
        LocalDate start = date(string(body, "delivery_start_time"));
        require(!date(string(body, "delivery_end_time")).isBefore(start), "结束日期不能早于开始日期");
        String auditTime = isEmpty(string(body, "audit_time")) ? "0" : string(body, "audit_time");
        int auditDays = number(auditTime, 0, "审核时长不正确"); // 0: automatic review
        require(!(type.equals("2") || type.equals("4"))
                || !isEmpty(string(body, "link")) || !isEmpty(string(body, "show_link")), "请填写链接");
        JsonElement steps = body.get("step_list");
        require(steps == null || steps.isJsonNull() || steps.isJsonArray(), "任务步骤格式不正确");
        Ad ad = new Ad();
        ad.id = String.valueOf(++lastAdId);
        ad.owner = user;
        for (String field : AD_FIELDS) {
            if (body.has(field) && !body.get(field).isJsonNull()) {
                ad.fields.add(field, body.get(field).deepCopy());
            }
        }
        ad.fields.addProperty("commission", commission.stripTrailingZeros().toPlainString());
        ad.fields.addProperty("task_num", String.valueOf(taskNum));
        ad.fields.addProperty("audit_time", String.valueOf(auditDays));
        ads.put(ad.id, ad);
        return withMessage(adJson(ad), "添加任务成功", null, null);
    }

    private JsonObject adJson(Ad ad) {
        JsonObject o = json("id", ad.id);
        for (Map.Entry<String, JsonElement> e : ad.fields.entrySet()) {
            o.add(e.getKey(), e.getValue().deepCopy());
        }
        return json(o, "user_id", ad.owner.id, "flag", ad.flag, "flag_name", FLAG_NAMES.get(ad.flag),
                "proxy_audit_flag", ad.auditFlag,
                "delivery_name", TYPE_NAMES.get(ad.field("delivery_type")),
                "total_money", money(total(ad)),
                "payment_total", money(ad.paid ? total(ad) : BigDecimal.ZERO),
                "wsh_num", String.valueOf(countRecords(ad, "2")),
                "finish_num", String.valueOf(countRecords(ad, "3")),
                "remarks", ad.remarks);
    }

    private static BigDecimal total(Ad ad) {
        return new BigDecimal(ad.field("commission")).multiply(new BigDecimal(ad.field("task_num")));
    }

    private int countRecords(Ad ad, String flag) {
        int n = 0;
        for (WorkRecord r : records.values()) {
            n += r.ad == ad && r.flag.equals(flag) ? 1 : 0;
        }
        return n;
    }

    /** search_flag: "1" 进行中 (paid, started), "2" 已完成 (over), "3" 待投放 (not started). */
    private String stage(Ad ad) {
        LocalDate today = LocalDate.now();
        if (ad.flag.equals("9") || today.isAfter(date(ad.field("delivery_end_time")))
                || (ad.paid && countRecords(ad, "3") >= Integer.parseInt(ad.field("task_num")))) {
            return "2";
        }
        return ad.paid && !today.isBefore(date(ad.field("delivery_start_time"))) ? "1" : "3";
    }

    private JsonArray listAds(User user, JsonObject body) {
        List<JsonObject> found = new ArrayList<>();
        for (Ad ad : ads.values()) {
            if (ad.owner == user && matches(body, "flag", ad.flag)
                    && matches(body, "delivery_type", ad.field("delivery_type"))
                    && matches(body, "search_flag", stage(ad)) && matches(body, "proxy_audit_flag", ad.auditFlag)) {
                found.add(adJson(ad));
            }
        }
        return page(found, body);
    }

    /** The review tab, paid ads: search_flag "2" = over with nothing left to review, "1" = the rest. */
    private JsonArray listAuditTasks(User user, JsonObject body) {
        List<JsonObject> found = new ArrayList<>();
        for (Ad ad : ads.values()) {
            boolean done = stage(ad).equals("2") && countRecords(ad, "2") == 0;
            if (ad.owner == user && ad.paid && matches(body, "delivery_type", ad.field("delivery_type"))
                    && matches(body, "search_flag", done ? "2" : "1")) {
                found.add(adJson(ad));
            }
        }
        return page(found, body);
    }

    private JsonObject takeDown(User user, JsonObject body) {
        Ad ad = ownAd(user, string(body, "advert_task_id"));
        require(!ad.flag.equals("9"), "已申请下架");
        require(ad.flag.equals("2"), "未付款的广告不能下架");
        ad.flag = "9";
        ad.remarks = string(body, "remarks");
        return message(200, "下架申请成功");
    }

    private Ad ownAd(User user, String id) {
        Ad ad = id == null ? null : ads.get(decode(id));
        require(ad != null && ad.owner == user, "广告不存在");
        return ad;
    }

    synchronized void markPaid(String adId) {
        Ad ad = ads.get(adId);
        if (ad == null || !ad.flag.equals("1")) {
            throw new IllegalStateException(ad == null ? "no ad " + adId : "ad " + adId + " is not unpaid");
        }
        ad.flag = "2";
        ad.paid = true;
        StubServer.log("ad " + adId + " paid");
    }

    synchronized void audit(String adId, boolean passed) {
        Ad ad = ads.get(adId);
        if (ad == null) {
            throw new IllegalStateException("no ad " + adId);
        }
        ad.auditFlag = passed ? "2" : "3";
    }

    /** The billing page the app opens in a WebView. It shows the order; nothing on it pays. */
    private synchronized String payPage(String id) {
        Ad ad = id == null ? null : ads.get(id);
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>支付订单</title></head><body>");
        if (ad == null) {
            html.append("<h1>订单不存在</h1>");
        } else {
            html.append("<h1>").append(escape(ad.field("advert_name"))).append("</h1><p>订单号：").append(ad.id)
                    .append("</p><p>金额：").append(money(total(ad))).append(" 元</p><p id=\"status\">")
                    .append(ad.paid ? "已付款" : "未付款").append("</p><p>这是结算服务的替身：此页面不能付款。</p>");
        }
        return html.append("</body></html>").toString();
    }

    // ---------------------------------------------------------------- work records

    synchronized void addWorkRecord(String adId, String workerName, String workerAvatarUrl,
                                    List<String> screenshotUrls) {
        Ad ad = ads.get(adId);
        if (ad == null || !ad.flag.equals("2")) {
            throw new IllegalStateException(ad == null ? "no ad " + adId : "ad " + adId + " is not paid and running");
        }
        if (countRecords(ad, "2") + countRecords(ad, "3") >= Integer.parseInt(ad.field("task_num"))) {
            throw new IllegalStateException("ad " + adId + " has no tasks left");
        }
        WorkRecord r = new WorkRecord();
        r.id = String.valueOf(++lastRecordId);
        r.ad = ad;
        r.worker = workerName;
        r.avatar = workerAvatarUrl;
        r.images = new ArrayList<>(screenshotUrls);
        r.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        r.money = ad.field("commission");
        records.put(r.id, r);
    }

    private JsonObject recordJson(WorkRecord r) {
        JsonArray images = new JsonArray();
        for (String url : r.images) {
            images.add(json("url", url));
        }
        JsonObject o = json("id", r.id, "advert_task_id", r.ad.id, "flag", r.flag, "record_time", r.time,
                "task_total_money", r.money);
        o.add("user", json("user_name", r.worker, "user_img", r.avatar));
        o.add("image_list", images);
        return o;
    }

    private JsonArray listRecords(User user, JsonObject body) {
        Ad ad = ownAd(user, string(body, "advert_task_id"));
        List<JsonObject> found = new ArrayList<>();
        for (WorkRecord r : records.values()) {
            if (r.ad == ad && matches(body, "flag", r.flag)) {
                found.add(recordJson(r));
            }
        }
        return page(found, body);
    }

    private WorkRecord ownRecord(User user, String id) {
        WorkRecord r = records.get(decode(id));
        require(r != null && r.ad.owner == user, "记录不存在");
        return r;
    }

    // ---------------------------------------------------------------- fetch/url, update

    /** Fetches the page with the JDK (never through a proxy) and answers its title and URL. */
    private static JsonObject fetchUrl(JsonObject body) {
        String url = string(body, "url");
        require(url != null && url.trim().matches("(?i)https?://\\S+"), "链接格式不正确");
        url = url.trim();
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection(Proxy.NO_PROXY);
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            c.setRequestProperty("User-Agent", "Mozilla/5.0 (stand-in backend)");
            int code = c.getResponseCode();
            require(code < 400, "获取链接信息失败: HTTP " + code);
            ByteArrayOutputStream page = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while (page.size() < (1 << 20) && (n = in.read(buffer)) != -1) {
                    page.write(buffer, 0, n);
                }
            }
            String html = new String(page.toByteArray(), charset(c.getContentType(), page.toByteArray()));
            Matcher m = Pattern.compile("(?is)<title[^>]*>(.*?)</title>").matcher(html);
            String title = m.find() ? unescape(m.group(1)).replaceAll("\\s+", " ").trim() : "";
            require(!title.isEmpty(), "获取链接信息失败: 网页没有标题");
            return json("title", title, "fetch_url", c.getURL().toString(), "org_url", url);
        } catch (IOException | IllegalArgumentException e) {
            throw new Fail(400, "获取链接信息失败: " + e.getMessage());
        }
    }

    /** From the Content-Type header, else from a meta tag, else UTF-8. */
    private static Charset charset(String contentType, byte[] page) {
        Pattern p = Pattern.compile("(?i)charset=[\"']?([\\w.:-]+)");
        Matcher m = p.matcher(contentType == null ? "" : contentType);
        if (!m.find()) {
            m = p.matcher(new String(page, 0, Math.min(page.length, 4096), StandardCharsets.ISO_8859_1));
        }
        try {
            return m.find(0) ? Charset.forName(m.group(1)) : StandardCharsets.UTF_8;
        } catch (RuntimeException e) {
            return StandardCharsets.UTF_8;
        }
    }

    private static String unescape(String s) {
        Matcher m = Pattern.compile("&(#x[0-9a-fA-F]+|#[0-9]+|amp|lt|gt|quot|apos|nbsp);").matcher(s);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String e = m.group(1);
            String r = e.startsWith("#x") ? new String(Character.toChars(Integer.parseInt(e.substring(2), 16)))
                    : e.startsWith("#") ? new String(Character.toChars(Integer.parseInt(e.substring(1))))
                    : e.equals("amp") ? "&" : e.equals("lt") ? "<" : e.equals("gt") ? ">"
                    : e.equals("quot") ? "\"" : e.equals("apos") ? "'" : " ";
            m.appendReplacement(out, Matcher.quoteReplacement(r));
        }
        return m.appendTail(out).toString();
    }

    synchronized void setLatestVersion(int versionCode, String versionName, String remark,
                                       boolean forced, String downloadUrl) {
        latestVersion = json("version_name", versionName, "version_remark", remark, "version_url", downloadUrl);
        latestVersion.addProperty("version_code", versionCode);
        latestVersion.addProperty("update_flag", forced ? 1 : 0);
    }

    // ---------------------------------------------------------------- helpers

    private static void require(boolean ok, String message) {
        if (!ok) {
            throw new Fail(400, message);
        }
    }

    /** String members, in order; null values are left out. */
    private static JsonObject json(JsonObject o, String... namesAndValues) {
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            if (namesAndValues[i + 1] != null) {
                o.addProperty(namesAndValues[i], namesAndValues[i + 1]);
            }
        }
        return o;
    }

    private static JsonObject json(String... namesAndValues) {
        return json(new JsonObject(), namesAndValues);
    }

    private static JsonObject message(int status, String text) {
        return json("http_code", String.valueOf(status), "message", text);
    }

    /** Adds BaseResponseModel's fields to a 200 answer, and optionally one more member. */
    private static JsonObject withMessage(JsonObject o, String text, String name, JsonElement value) {
        json(o, "http_code", "200", "message", text);
        if (name != null) {
            o.add(name, value);
        }
        return o;
    }

    /** Pages are counted from 1; size defaults to 10. Newest first. */
    private static JsonArray page(List<JsonObject> items, JsonObject body) {
        int page = isEmpty(string(body, "page")) ? 1 : Math.max(1, number(string(body, "page"), 0, "分页参数不正确"));
        int size = isEmpty(string(body, "size")) ? 10 : Math.min(100, number(string(body, "size"), 1, "分页参数不正确"));
        JsonArray out = new JsonArray();
        for (int i = items.size() - 1 - (page - 1) * size, n = 0; i >= 0 && n < size; i--, n++) {
            out.add(items.get(i));
        }
        return out;
    }

    private static int number(String s, int min, String error) {
        try {
            int n = Integer.parseInt(s == null ? "" : s.trim());
            require(n >= min, error);
            return n;
        } catch (NumberFormatException e) {
            throw new Fail(400, error);
        }
    }

    private static LocalDate date(String s) {
        try {
            return LocalDate.parse(s == null ? "" : s.trim());
        } catch (DateTimeParseException e) {
            throw new Fail(400, "投放日期不正确: " + s);
        }
    }

    private static boolean matches(JsonObject body, String field, String value) {
        String wanted = string(body, field);
        return isEmpty(wanted) || wanted.equals(value);
    }

    private static void checkPhone(String phone) {
        require(phone != null && phone.matches("1\\d{10}"), "手机号格式不正确");
    }

    private static JsonObject object(byte[] body) {
        try {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            require(e.isJsonObject(), "请求格式不正确");
            return e.getAsJsonObject();
        } catch (JsonParseException e) {
            throw new Fail(400, "请求格式不正确");
        }
    }

    /** A member as text (the app sends numbers as strings), or null. */
    private static String string(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private static String hex(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) {
            s.append(String.format("%02x", b));
        }
        return s.toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (!key.isEmpty()) {
                query.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return query;
    }
}

// Stand-in for the app's backend (the real server cannot be had): a small HTTP server on 127.0.0.1
// that answers the paths of net/Url.java from the records in stubs/backend/data/*.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.Store.str;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's backend.
 *
 * <p>Data: every *.json file in the data folder (one per part) is an object mapping a path (the Url.java
 * constant's string after the base URL) to its records: {@code {"inquire/person/reportIndex": [{...}, {...}], ...}}.
 * A path may instead map to {@code {"rows": [...], "otherKey": ...}}: the other keys are added at the top level
 * of every answer of that path (e.g. a list's "selectList"). Records of one path found in several files are joined.
 * Special keys: "_users" holds the accounts ("_password" and every other "_" field is never sent);
 * "_routes" is an array of extra table lines (same syntax as {@link #TABLE}, they override it).
 * A record's "userId" marks its owner: it is seen only by that logged-in user (no userId = seen by all).
 * The text "{base}" in any answer is replaced by the base URL (e.g. "{base}files/ad.png").
 *
 * <p>Table line: {@code path | kind | options | success msg}. Kinds:
 * list {code,msg,total,rows} | obj {code,msg,data:{}} | top (record fields at the top level) | arr {code,msg,data:[]}
 * | add (store a record from the params) | del (remove matching records) | set (change fields of matching records)
 * | file (serve files/NAME) | the account/verification kinds handled in {@link #special}.
 * Options: public (no session needed; default: a valid token is needed, else code 302) · on=PATH (use PATH's
 * records) · match=p,p=f,p~f,p~ (the only params that filter: p exact on field p, p=f exact on field f, ~ = contains;
 * "match=-" none; without match every param naming a record field filters, except pageNum/pageSize/token/userId;
 * an empty value matches all; "a,b" matches either) · else=p,... (when match finds no record, match these instead)
 * · where=f:v,... (fixed filter) · size=N (page size, default 10;
 * pageNum is 1-based, no pageNum = no paging) · set=f:v,... (fields set by add/set, and on the record an obj read
 * returns) · rename=p:f,... (add: store param p as field f) · uniq=f,... (add: replace the user's record with the same
 * fields) · one (add: one record per user) · cost=PARAM|N (add: take that amount from the user's money, else
 * "余额不足") · flag=F:PATH:f[=g] (each answered record gets F=1 when the user owns a PATH record whose g equals its
 * f, else 0) · has=F:PATH (top-level F=1 when the user owns a record in PATH) · pages=F (top-level F = page count)
 * · log=PATH:p (a read also stores param p in PATH, e.g. search history) · aes (URL query values are AES-encrypted).
 * A path not in the table but present in the data answers as list (obj when it ends in get...Detail).
 */
public final class BackendServer {
    static final String[] TABLE = {
        // accounts and session
        "sendShortMsg | sms | public | 验证码已发送",
        "appBase/regUser | reg | public | 注册成功",
        "appBase/login | login | public | 登录成功",
        "system/facility/add | device | public | 设备校验成功，请重新登录",
        "appBase/forget | forget | public | 密码重置成功",
        "appBase/resetPwd | resetPwd | | 密码修改成功，请重新登录",
        "appBase/resetloginName | resetName | | 手机号修改成功，请重新登录",
        "appBase/loginOut | logout | | 退出成功",
        "appBase/user/getUser | user | |",
        "appBase/user/getUserDetail | user | |",
        "appBase/resetAvatar | avatar | | 头像修改成功",
        "system/facility/list | list | match=- |",
        "system/facility/remove | del | on=system/facility/list match=ids=id | 删除成功",
        // start route, settings, messages
        "appBase/advertising/list | list | public match=- |",
        "appBase/version/getVersion | obj | public match=type |",
        "appBase/enable/getAndroidEnable | obj | public match=- |",
        "appBase/about/getAbout | obj | public match=- |",
        "appBase/help/list | list | public match=type |",
        "appBase/share/list | list | match=- |",
        "system/authorization/registration | top | public match=- |",
        "system/authorization/privacy | top | public match=- |",
        "auth.html | file | public name=auth.html |",
        "shareH5/index.html | file | public name=share.html |",
        "appBase/feedback/back | add | aes | 感谢您的反馈",
        "appBase/message/getMessageList | list | match=- |",
        "appBase/message/getNoReadMessageList | list | on=appBase/message/getMessageList where=isRead:0 match=- |",
        "appBase/message/getMessageDetail | obj | on=appBase/message/getMessageList match=id set=isRead:1 |",
        "appBase/message/delete | del | on=appBase/message/getMessageList match=id | 删除成功",
        "appBase/message/readAll | set | on=appBase/message/getMessageList set=isRead:1 | 已全部标为已读",
        // person: dashboard, reports, verification, loans
        "inquire/person/personIndex | top | match=type |",
        "inquire/enterprise/enterpriseIndex | top | match=- |",
        "inquire/enterprise/queryDIY | add | | 认证已提交",
        "inquire/person/reportIndex | top | match=- |",
        "inquire/enterprise/reportIndex | top | match=- |",
        "inquire/person/query | personAuth | aes | 认证资料已提交，请等待审核",
        "inquire/enterprise/query | companyAuth | | 认证成功",
        "inquire/person/comparison | compare | |",
        "appBase/debit/getdebitList | list | match=- flag=isApply:appBase/debitLog/applyDebitList:id has=isDebit:appBase/debitInfo/getDebitInfo |",
        "appBase/debit/getdebitDetail | obj | on=appBase/debit/getdebitList match=id |",
        "appBase/debitLog/applyDebitList | list | match=- |",
        "appBase/debitLog/applyDebit | applyDebit | | 申请已提交",
        "appBase/debitInfo/getDebitInfo | obj | match=- |",
        "appBase/debitInfo/saveDebitInfo | debitInfo | | 借贷意向已保存",
        // generic writes the other parts rely on (favourites, address book, search history, person queries)
        "appBase/favorite/add | add | on=appBase/favorite/selectFavorite uniq=searchName,idCard | 收藏成功",
        "appBase/favorite/remove | del | on=appBase/favorite/selectFavorite match=searchName,idCard | 已取消收藏",
        "appBase/favorite/selectFavorite | list | match=- |",
        "appBase/address/getAddress | list | match=- |",
        "appBase/address/delete | del | on=appBase/address/getAddress match=searchName | 删除成功",
        "enterpriseInter/search/list | list | match=keyword~name pages=page log=enterpriseInter/keywordHistory/list:keyword |",
        "enterpriseInter/keywordHistory/list | list | match=- |",
        "enterpriseInter/keywordHistory/delete | del | on=enterpriseInter/keywordHistory/list | 已清空",
        "inquire/person/personQuery | add | on=inquire/query/list rename=idCard:idcard set=isAuth:2,reportNum:0 cost=totalMoney | 查询已提交",
        "inquire/person/personQueryJson | add | on=inquire/query/list rename=idCard:idcard set=isAuth:2,reportNum:0 cost=totalMoney | 查询已提交",
    };
    static final Set<String> IGNORED = Set.of("pageNum", "pageSize", "token", "userId");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    static final SecureRandom RND = new SecureRandom();
    static final String AES_KEY = "YOUR_AES_KEY_16B", AES_IV = "67sd8901r23v45r0"; // as in AesEncryptUtils

    final Store store = new Store();
    final Map<String, Route> routes = new HashMap<>();
    final Path filesDir;
    HttpServer http;

    private BackendServer(Path dataDir) throws Exception {
        store.load(dataDir);
        Path f = dataDir.toAbsolutePath().normalize().resolveSibling("files");
        filesDir = Files.isDirectory(f) ? f : Paths.get("stubs/backend/files").toAbsolutePath();
        for (String l : TABLE) { Route r = new Route(l); routes.put(r.path, r); }
        for (String l : store.routeLines) { Route r = new Route(l); routes.put(r.path, r); }
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port) with the *.json records of dataDir. */
    public static BackendServer start(int port, Path dataDir) {
        try {
            BackendServer s = new BackendServer(dataDir);
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.http.createContext("/", ex -> { try { s.handle(ex); } finally { ex.close(); } });
            s.http.start();
            return s;
        } catch (Exception e) { throw new RuntimeException("backend stand-in failed to start: " + e, e); }
    }

    /** e.g. "http://127.0.0.1:8895/" (with the trailing slash). */
    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); }

    /** The records, accounts, SMS codes and tokens; test code may change them (e.g. raise isVip, money, score). */
    public Store store() { return store; }

    /** Runs alone: args [port] [dataDir], default 8895 and stubs/backend/data. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8895;
        BackendServer s = start(port, Paths.get(args.length > 1 ? args[1] : "stubs/backend/data"));
        System.out.println("[backend] listening on " + s.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP
    static final class Route {
        final String path, kind, msg;
        final Map<String, String> options = new HashMap<>();
        Route(String line) {
            String[] c = line.split("\\|", -1);
            path = c[0].trim(); kind = c[1].trim(); msg = c.length > 3 ? c[3].trim() : "";
            for (String t : (c.length > 2 ? c[2] : "").trim().split("\\s+")) if (!t.isEmpty()) {
                int i = t.indexOf('=');
                options.put(i < 0 ? t : t.substring(0, i), i < 0 ? "" : t.substring(i + 1));
            }
        }
        boolean has(String k) { return options.containsKey(k); }
        String opt(String k, String d) { return options.getOrDefault(k, d); }
    }

    static final class Req {
        final Map<String, String> p = new LinkedHashMap<>();
        final Set<String> query = new HashSet<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        String token;
        JsonObject user;
        String p(String k) { return p.getOrDefault(k, "").trim(); }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Route rt = routes.get(path);
        if (path.startsWith("files/")) { serveFile(ex, path.substring(6)); return; }
        if (rt != null && rt.kind.equals("file")) { serveFile(ex, rt.opt("name", path)); return; }
        if (rt == null && store.records.containsKey(path) && !path.startsWith("_"))
            rt = new Route(path + " | " + (path.matches("(?i).*/get\\w*detail") ? "obj" : "list") + " | |");
        int status = 200;
        JsonObject out;
        try {
            Req r = parse(ex);
            if (rt == null) { status = 404; out = res(404, "no such path: " + path); }
            else synchronized (store) { out = answer(rt, r); }
        } catch (Exception e) { status = 500; out = res(500, "server error: " + e); e.printStackTrace(); }
        System.out.println("[backend] " + ex.getRequestMethod() + " " + path + " -> " + out.get("code"));
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(out).replace("{base}", baseUrl()).getBytes(UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] b = name.startsWith("up/") ? store.uploads.get(name.substring(3)) : null;
        Path f = filesDir.resolve(name).normalize();
        if (b == null && f.startsWith(filesDir) && Files.isRegularFile(f)) b = Files.readAllBytes(f);
        if (b == null) { send(ex, 404, "text/plain", "not found".getBytes(UTF_8)); return; }
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        String type = Map.of("png", "image/png", "jpg", "image/jpeg", "pdf", "application/pdf", "html", "text/html; charset=utf-8",
                "apk", "application/vnd.android.package-archive", "mp4", "video/mp4", "txt", "text/plain; charset=utf-8")
                .getOrDefault(ext, "application/octet-stream");
        send(ex, 200, type, b);
    }

    static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        form(ex.getRequestURI().getRawQuery(), r, true);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
        if (ct.startsWith("multipart/") && b.find()) multipart(body, b.group(1), r);
        else if (body.length > 0) form(new String(body, UTF_8), r, false);
        r.token = ex.getRequestHeaders().getFirst("Cookie");   // the whole value is the token (also "token=..." is taken)
        Matcher t = Pattern.compile("(?:^|;\\s*)token=([^;]+)").matcher(Objects.toString(r.token, ""));
        if (t.find()) r.token = t.group(1);
        if (r.token == null || r.token.isBlank()) r.token = r.p.get("token");
        return r;
    }

    static void form(String s, Req r, boolean query) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8).trim();
            r.p.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
            if (query) r.query.add(k);
        }
    }

    static void multipart(byte[] body, String boundary, Req r) {
        String s = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : s.split(Pattern.quote("--" + boundary))) {
            int he = part.indexOf("\r\n\r\n");
            if (he < 0) continue;
            String head = part.substring(0, he), content = part.substring(he + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher n = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"").matcher(head), f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!n.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            String name = n.group(1).trim();
            if (f.find()) { r.files.put(name, bytes); r.fileNames.put(name, f.group(1)); }
            else r.p.put(name, new String(bytes, UTF_8));
        }
    }

    static String aes(String v) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(UTF_8), "AES"), new IvParameterSpec(AES_IV.getBytes(UTF_8)));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(v.replace(' ', '+'))), UTF_8);
        } catch (Exception e) { return v; }
    }

    // ---------------------------------------------------------------- answers
    static JsonObject res(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    JsonObject answer(Route rt, Req r) {
        r.user = store.userByToken(r.token);
        if (!rt.has("public") && r.user == null) return res(302, "请重新登录");
        if (rt.has("aes")) for (String k : r.query) r.p.put(k, aes(r.p.get(k)));
        switch (rt.kind) {
            case "list": case "arr": case "obj": case "top": return read(rt, r);
            case "add": return add(rt, r);
            case "del": case "set": return change(rt, r);
            default: return special(rt, r);
        }
    }

    boolean mine(JsonObject o, JsonObject user) { return user != null && str(o, "userId").equals(str(user, "userId")); }

    /** Records of path the user may see: shared ones (no userId) and the user's own. */
    List<JsonObject> visible(String path, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.records(path)) if (str(o, "userId").isEmpty() || mine(o, user)) out.add(o);
        return out;
    }

    List<JsonObject> select(String path, Route rt, Req r) {
        List<JsonObject> all = visible(path, r.user);
        Set<String> fields = new HashSet<>();
        all.forEach(o -> fields.addAll(o.keySet()));
        List<String[]> conds = new ArrayList<>();   // {param, field, op}
        if (rt.has("match")) {
            for (String s : rt.opt("match", "").split(",")) if (!s.isEmpty() && !s.equals("-")) {
                int i = s.indexOf('~'), j = s.indexOf('=');
                if (i >= 0) conds.add(new String[]{s.substring(0, i), i + 1 < s.length() ? s.substring(i + 1) : s.substring(0, i), "~"});
                else if (j >= 0) conds.add(new String[]{s.substring(0, j), s.substring(j + 1), "="});
                else conds.add(new String[]{s, s, "="});
            }
        } else for (String k : r.p.keySet()) if (fields.contains(k) && !IGNORED.contains(k)) conds.add(new String[]{k, k, "="});
        Map<String, String> where = pairs(rt.opt("where", ""));
        List<JsonObject> out = new ArrayList<>();
        next:
        for (JsonObject o : all) {
            for (var w : where.entrySet()) if (!str(o, w.getKey()).equals(w.getValue())) continue next;
            for (String[] c : conds) {
                String v = r.p(c[0]), f = str(o, c[1]);
                if (v.isEmpty()) continue;
                if (c[2].equals("~") ? !f.contains(v) : !Arrays.asList(v.split(",")).contains(f)) continue next;
            }
            out.add(o);
        }
        if (!out.isEmpty() || !rt.has("else")) return out;
        return select(path, new Route("x | x | where=" + rt.opt("where", "") + " match=" + rt.opt("else", "") + " |"), r);
    }

    static Map<String, String> pairs(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String kv : s.split(",")) if (!kv.isEmpty()) { int i = kv.indexOf(':'); m.put(kv.substring(0, i), kv.substring(i + 1)); }
        return m;
    }

    /** A copy without the "_" fields, with the route's flags added. */
    JsonObject out(JsonObject o, Route rt, Req r) {
        JsonObject c = new JsonObject();
        o.entrySet().forEach(e -> { if (!e.getKey().startsWith("_")) c.add(e.getKey(), e.getValue().deepCopy()); });
        if (rt.has("flag")) {
            String[] f = rt.opt("flag", "").split(":");
            String[] fg = f[2].split("=");
            String v = str(o, fg[0]), g = fg.length > 1 ? fg[1] : fg[0];
            boolean hit = false;
            for (JsonObject x : store.records(f[1])) hit |= mine(x, r.user) && str(x, g).equals(v);
            c.addProperty(f[0], hit ? 1 : 0);
        }
        return c;
    }

    void extras(JsonObject out, Route rt, Req r, String src, int pages) {
        JsonObject x = store.extras.get(src);
        if (x != null) x.entrySet().forEach(e -> out.add(e.getKey(), e.getValue().deepCopy()));
        if (rt.has("has")) {
            String[] h = rt.opt("has", "").split(":");
            out.addProperty(h[0], store.records(h[1]).stream().anyMatch(o -> mine(o, r.user)) ? 1 : 0);
        }
        if (rt.has("pages")) out.addProperty(rt.opt("pages", "page"), pages);
    }

    JsonObject read(Route rt, Req r) {
        String src = rt.opt("on", rt.path);
        List<JsonObject> rows = select(src, rt, r);
        if (rt.has("log")) {
            String[] l = rt.opt("log", "").split(":");
            String v = r.p(l[1]);
            if (!v.isEmpty() && r.user != null) {
                List<JsonObject> h = store.records(l[0]);
                h.removeIf(o -> mine(o, r.user) && str(o, l[1]).equals(v));
                JsonObject rec = new JsonObject();
                rec.addProperty("id", Store.nextId(h));
                rec.addProperty(l[1], v);
                stamp(rec, r);
                h.add(0, rec);
            }
        }
        JsonObject res = res(0, rt.msg);
        if (rt.kind.equals("obj") || rt.kind.equals("top")) {
            if (rows.isEmpty()) return res(500, "暂无数据");
            JsonObject base = null, own = null;   // the user's own record overlays the shared one
            for (JsonObject o : rows) {
                if (own == null && mine(o, r.user)) own = o;
                if (base == null && str(o, "userId").isEmpty()) base = o;
            }
            for (var s : pairs(rt.opt("set", "")).entrySet()) rows.forEach(o -> o.addProperty(s.getKey(), s.getValue()));
            JsonObject pick = out(base != null ? base : own, rt, r);
            if (own != null && base != null) out(own, rt, r).entrySet().forEach(e -> pick.add(e.getKey(), e.getValue()));
            if (rt.kind.equals("top")) pick.entrySet().forEach(e -> res.add(e.getKey(), e.getValue()));
            else res.add("data", pick);
            extras(res, rt, r, src, 1);
            return res;
        }
        int total = rows.size(), size = Integer.parseInt(rt.opt("size", "10")), from = 0, to = total;
        try { size = Integer.parseInt(r.p("pageSize")); } catch (NumberFormatException ignored) { }
        if (!r.p("pageNum").isEmpty()) {
            from = Math.min(total, Math.max(0, (Integer.parseInt(r.p("pageNum")) - 1) * size));
            to = Math.min(total, from + size);
        }
        JsonArray arr = new JsonArray();
        for (JsonObject o : rows.subList(from, to)) arr.add(out(o, rt, r));
        if (rt.kind.equals("arr")) res.add("data", arr);
        else { res.addProperty("total", total); res.add("rows", arr); }
        extras(res, rt, r, src, (total + size - 1) / size);
        return res;
    }

    void stamp(JsonObject rec, Req r) {
        if (r.user != null) rec.add("userId", r.user.get("userId").deepCopy());
        rec.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
    }

    String save(String name, byte[] b) {
        String n = System.nanoTime() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        store.uploads.put(n, b);
        return "{base}files/up/" + n;
    }

    JsonObject add(Route rt, Req r) {
        List<JsonObject> list = store.records(rt.opt("on", rt.path));
        if (rt.has("cost") && r.user != null) {
            String c = rt.opt("cost", "0");
            double amount = parseD(c.matches("[0-9.]+") ? c : r.p(c)), money = parseD(str(r.user, "money"));
            if (money < amount) return res(500, "余额不足");
            double left = money - amount;
            if (left == Math.rint(left)) r.user.addProperty("money", (long) left); else r.user.addProperty("money", left);
        }
        Map<String, String> ren = pairs(rt.opt("rename", ""));
        JsonObject rec = new JsonObject();
        r.p.forEach((k, v) -> { if (!IGNORED.contains(k)) rec.addProperty(ren.getOrDefault(k, k), v); });
        r.files.forEach((k, b) -> rec.addProperty(ren.getOrDefault(k, k), save(r.fileNames.get(k), b)));
        pairs(rt.opt("set", "")).forEach(rec::addProperty);
        if (!rec.has("id")) rec.addProperty("id", Store.nextId(list));
        stamp(rec, r);
        String[] uniq = rt.opt("uniq", "").split(",");
        list.removeIf(o -> mine(o, r.user) && (rt.has("one") || rt.has("uniq") && Arrays.stream(uniq).allMatch(f -> str(o, f).equals(str(rec, f)))));
        list.add(0, rec);
        return res(0, rt.msg.isEmpty() ? "操作成功" : rt.msg);
    }

    JsonObject change(Route rt, Req r) {
        if (rt.has("match")) for (String s : rt.opt("match", "").split(","))
            if (!s.equals("-") && r.p(s.split("[=~]")[0]).isEmpty()) return res(500, "参数错误");
        String src = rt.opt("on", rt.path);
        List<JsonObject> hit = select(src, rt, r);
        if (hit.isEmpty() && rt.has("match")) return res(500, "记录不存在");
        Set<JsonObject> ids = Collections.newSetFromMap(new IdentityHashMap<>());
        ids.addAll(hit);
        if (rt.kind.equals("del")) store.records(src).removeIf(ids::contains);
        else for (var s : pairs(rt.opt("set", "")).entrySet()) hit.forEach(o -> o.addProperty(s.getKey(), s.getValue()));
        return res(0, rt.msg.isEmpty() ? "操作成功" : rt.msg);
    }

    static double parseD(String s) { try { return Double.parseDouble(s); } catch (NumberFormatException e) { return 0; } }

    // ---------------------------------------------------------------- accounts, verification, loans
    static final String[] LOGIN_FIELDS = {"accountType", "isAuth", "userId", "operName", "userName", "companyName", "creditCode", "code", "isInside"};
    static final String DEVICES = "system/facility/list", MESSAGES = "appBase/message/getMessageList";

    boolean codeOk(String phone, String code) { return !code.isEmpty() && code.equals(store.codes.get(phone)); }

    boolean hasDevice(JsonObject u, String mac) {
        for (JsonObject d : store.records(DEVICES)) if (mine(d, u) && str(d, "mac").equals(mac)) return true;
        return false;
    }

    void addDevice(JsonObject u, String mac) {
        List<JsonObject> list = store.records(DEVICES);
        JsonObject d = new JsonObject();
        d.addProperty("id", Store.nextId(list));
        d.addProperty("mac", mac);
        Req q = new Req(); q.user = u;
        stamp(d, q);
        list.add(d);
    }

    void logoutAll(JsonObject u) { store.tokens.values().removeIf(id -> id.equals(str(u, "userId"))); }

    String pwCheck(String pw, String again) {
        if (pw.length() < 5 || pw.length() > 20) return "密码长度应在5-20个字符内";
        return pw.equals(again) ? null : "两次密码不相同";
    }

    JsonObject special(Route rt, Req r) {
        JsonObject u = r.user;
        String phone = r.p("mobile"), err;
        switch (rt.kind) {
            case "sms": {
                String ph = r.p("phonenumber");
                if (!ph.matches("1\\d{10}")) return res(500, "手机号格式错误");
                String code = String.format("%06d", RND.nextInt(1_000_000));
                store.codes.put(ph, code);
                System.out.println("[backend] sms code for " + ph + ": " + code);
                return res(0, rt.msg);
            }
            case "reg": {
                String role = r.p("role"), pc = r.p("parentCode");
                if (!phone.matches("1\\d{10}")) return res(500, "手机号格式错误");
                if (!role.matches("[012]")) return res(500, "请选择注册角色");
                if (!codeOk(phone, r.p("verifyCode"))) return res(500, "验证码错误");
                if ((err = pwCheck(r.p("password"), r.p("againPassword"))) != null) return res(500, err);
                if (store.user(phone) != null) return res(500, "该手机号已注册");
                JsonObject parent = null;
                for (JsonObject x : store.records(Store.USERS)) if (!pc.isEmpty() && pc.equals(str(x, "code"))) parent = x;
                if (!pc.isEmpty() && parent == null) return res(500, "邀请码不存在");
                long id = 0;
                for (JsonObject x : store.records(Store.USERS)) id = Math.max(id, (long) parseD(str(x, "userId")));
                u = new JsonObject();
                u.addProperty("userId", id + 1);
                u.addProperty("phonenumber", phone);
                u.addProperty("_password", r.p("password"));
                u.addProperty("accountType", Integer.parseInt(role));
                u.addProperty("isAuth", 0);
                u.addProperty("isInside", 0);
                u.addProperty("userName", phone);
                for (String f : new String[]{"operName", "companyName", "creditCode", "idcard", "avatar"}) u.addProperty(f, "");
                u.addProperty("code", String.format("%06d", RND.nextInt(1_000_000)));
                u.addProperty("organType", role.equals("1") ? "企业用户" : "个人用户");
                u.addProperty("parentName", parent == null ? "" : str(parent, "userName"));
                u.addProperty("isBypass", parent == null ? "0" : "1");
                u.addProperty("isVip", "0");
                u.addProperty("money", 0);
                u.addProperty("score", 0);
                store.records(Store.USERS).add(u);
                store.codes.remove(phone);
                if (!r.p("mac").isEmpty()) addDevice(u, r.p("mac"));
                return res(0, rt.msg);
            }
            case "login": {
                u = store.user(phone);
                if (u == null) return res(500, "账号不存在，请先注册");
                if (!str(u, "_password").equals(r.p("password"))) return res(500, "密码错误");
                if (!str(u, "accountType").equals("-1") && !str(u, "accountType").equals(r.p("role"))) return res(500, "账号与所选角色不符");
                if (!hasDevice(u, r.p("mac"))) return res(305, "当前设备不是常用设备，请验证手机号");
                String token = UUID.randomUUID().toString().replace("-", "");
                store.tokens.put(token, str(u, "userId"));
                JsonObject d = new JsonObject();
                for (String f : LOGIN_FIELDS) d.add(f, u.has(f) ? u.get(f).deepCopy() : null);
                d.addProperty("token", token);
                JsonObject res = res(0, rt.msg);
                res.add("data", d);
                return res;
            }
            case "device": {
                u = store.user(phone);
                if (u == null) return res(500, "账号不存在，请先注册");
                if (!codeOk(phone, r.p("verifyCode"))) return res(500, "验证码错误");
                if (r.p("mac").isEmpty()) return res(500, "设备信息缺失");
                if (!hasDevice(u, r.p("mac"))) addDevice(u, r.p("mac"));
                store.codes.remove(phone);
                return res(0, rt.msg);
            }
            case "forget": {
                u = store.user(phone);
                if (u == null) return res(500, "账号不存在");
                if (!codeOk(phone, r.p("verifyCode"))) return res(500, "验证码错误");
                if ((err = pwCheck(r.p("password"), r.p("againPassword"))) != null) return res(500, err);
                u.addProperty("_password", r.p("password"));
                store.codes.remove(phone);
                logoutAll(u);
                return res(0, rt.msg);
            }
            case "resetPwd": {
                String np = r.p("newPassword");
                if (!str(u, "_password").equals(r.p("oldPassword"))) return res(500, "旧密码错误");
                if ((err = pwCheck(np, r.p("againPassword"))) != null) return res(500, err);
                if (np.equals(r.p("oldPassword"))) return res(500, "新旧密码不能重复");
                u.addProperty("_password", np);
                logoutAll(u);
                return res(0, rt.msg);
            }
            case "resetName": {
                String old = str(u, "phonenumber"), nm = r.p("newMobile");
                if (!codeOk(old, r.p("oldVerifyCode"))) return res(500, "原手机号验证码错误");
                if (!nm.matches("1\\d{10}")) return res(500, "请输入有效的手机号");
                if (!codeOk(nm, r.p("newVerifyCode"))) return res(500, "新手机号验证码错误");
                if (store.user(nm) != null) return res(500, "该手机号已注册");
                u.addProperty("phonenumber", nm);
                if (str(u, "userName").equals(old)) u.addProperty("userName", nm);
                store.codes.remove(old);
                store.codes.remove(nm);
                logoutAll(u);
                return res(0, rt.msg);
            }
            case "logout":
                store.tokens.remove(r.token.trim());
                return res(0, rt.msg);
            case "user": {
                JsonObject d = out(u, rt, r), me = u;
                d.addProperty("hasMsg", visible(MESSAGES, u).stream().anyMatch(o -> !str(o, "isRead").equals("1")) ? "1" : "0");
                d.addProperty("addressSize", store.records("appBase/address/getAddress").stream().filter(o -> mine(o, me)).count());
                JsonObject res = res(0, rt.msg);
                res.add("data", d);
                return res;
            }
            case "avatar": {
                byte[] b = r.files.get("avatarfile");
                if (b == null || b.length == 0) return res(500, "请选择头像");
                u.addProperty("avatar", save(r.fileNames.get("avatarfile"), b));
                return res(0, rt.msg);
            }
            case "personAuth": {
                int auth = (int) parseD(str(u, "isAuth"));
                if (auth == 0) {
                    if (r.p("name").isEmpty() || r.p("phone").isEmpty()) return res(500, "请填写完整的认证信息");
                    if (r.p("idCard").length() != 18) return res(500, "请输入正确的身份证号");
                    if (!codeOk(r.p("phone"), r.p("verifyCode"))) return res(500, "验证码错误");
                    for (String f : new String[]{"file1", "file2", "file3", "file4"})
                        if (r.files.getOrDefault(f, new byte[0]).length == 0) return res(500, "请上传完整的认证材料");
                    add(new Route("x | add | on=inquire/person/query set=status:2 |"), r);
                    store.codes.remove(r.p("phone"));
                    u.addProperty("isAuth", auth = 2);
                }
                JsonObject res = res(0, auth == 1 ? "您已完成实名认证" : auth == 2 && !rt.msg.isEmpty() ? rt.msg : "认证审核中");
                JsonObject d = new JsonObject();
                d.addProperty("isAuth", auth);
                res.add("data", d);
                return res;
            }
            case "companyAuth": {
                for (String f : new String[]{"companyName", "creditCode", "operName", "idCard", "phone"})
                    if (r.p(f).isEmpty()) return res(500, "请填写完整的认证信息");
                if (!codeOk(r.p("phone"), r.p("verifyCode"))) return res(500, "验证码错误");
                add(new Route("x | add | on=inquire/enterprise/query set=status:1 |"), r);
                store.codes.remove(r.p("phone"));
                u.addProperty("isAuth", 1);
                u.addProperty("companyName", r.p("companyName"));
                u.addProperty("userName", r.p("companyName"));
                u.addProperty("creditCode", r.p("creditCode"));
                u.addProperty("operName", r.p("operName"));
                u.addProperty("idcard", r.p("idCard"));
                return res(0, rt.msg);
            }
            case "compare": {   // no face matching here: both photos present and non-empty counts as a match
                boolean ok = r.files.getOrDefault("idcardImgStr", new byte[0]).length > 0 && r.files.getOrDefault("photo", new byte[0]).length > 0;
                JsonObject res = res(0, ok ? "人脸比对通过" : "人脸比对未通过，请重新拍摄");
                res.addProperty("data", ok ? "1" : "0");
                return res;
            }
            case "debitInfo":
                return (err = saveDebitInfo(r)) != null ? res(500, err) : res(0, rt.msg);
            case "applyDebit": {
                String id = r.p("debitId");
                JsonObject debit = null;
                for (JsonObject o : visible("appBase/debit/getdebitList", u)) if (str(o, "id").equals(id)) debit = o;
                if (debit == null) return res(500, "机构不存在");
                List<JsonObject> applied = store.records("appBase/debitLog/applyDebitList");
                for (JsonObject o : applied) if (mine(o, u) && str(o, "debitId").equals(id)) return res(500, "您已向该机构提交过申请");
                if (!r.p("money").isEmpty()) { if ((err = saveDebitInfo(r)) != null) return res(500, err); }
                JsonObject info = null;
                for (JsonObject o : store.records("appBase/debitInfo/getDebitInfo")) if (mine(o, u)) info = o;
                if (info == null) return res(500, "请先填写借贷意向");
                JsonObject rec = out(debit, new Route("x | x | |"), r);
                rec.addProperty("debitId", id);
                rec.add("money", info.get("money"));
                rec.add("remark", info.get("remark"));
                stamp(rec, r);
                applied.add(0, rec);
                return res(0, rt.msg);
            }
            default:
                return res(500, "unknown kind " + rt.kind);
        }
    }

    /** Stores the user's loan intention (money, remark) after checking the range of the shared record. */
    String saveDebitInfo(Req r) {
        String m = r.p("money"), min = "0", max = "";
        for (JsonObject o : visible("appBase/debitInfo/getDebitInfo", null)) { min = str(o, "minMoney"); max = str(o, "maxMoney"); }
        double v = parseD(m);
        if (!m.matches("\\d+(\\.\\d{1,2})?") || v <= 0) return "借贷金额输入有误";
        if (v < parseD(min) || !max.isEmpty() && v > parseD(max)) return "借贷金额范围不符合" + min + "~" + max;
        add(new Route("x | add | on=appBase/debitInfo/getDebitInfo one |"), r);
        return null;
    }
}

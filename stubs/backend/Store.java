// Stand-in for the app's backend (the real server cannot be had): the in-memory store behind BackendServer.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;

/**
 * Records per path (as loaded from data/*.json and as changed by the app's writes), the accounts
 * (path "_users"), SMS codes, session tokens and uploaded files. Every list it returns is live:
 * test code may read and change records directly, e.g. to raise paid things that no HTTP path raises:
 * {@code server.store().user("13800000001").addProperty("isVip", "1")}. Lock on the store while doing so
 * if the server is handling requests at the same time.
 */
public final class Store {
    public static final String USERS = "_users";
    final Map<String, List<JsonObject>> records = new LinkedHashMap<>();
    final Map<String, JsonObject> extras = new HashMap<>();   // extra top-level fields per path
    final List<String> routeLines = new ArrayList<>();         // "_routes" lines from the data files
    final Map<String, String> codes = new HashMap<>();         // phone -> last SMS code
    final Map<String, String> tokens = new HashMap<>();        // token -> userId
    final Map<String, byte[]> uploads = new HashMap<>();       // name -> bytes, served at files/up/name

    /** Loads every *.json file of dir (sorted by name); records of a path found in several files are joined. */
    void load(Path dir) throws Exception {
        List<Path> files = new ArrayList<>();
        try (var s = Files.list(dir)) { s.filter(p -> p.toString().endsWith(".json")).sorted().forEach(files::add); }
        for (Path f : files) {
            JsonObject root = JsonParser.parseString(Files.readString(f, StandardCharsets.UTF_8)).getAsJsonObject();
            for (var e : root.entrySet()) {
                if (e.getKey().equals("_routes")) { e.getValue().getAsJsonArray().forEach(l -> routeLines.add(l.getAsString())); continue; }
                JsonElement v = e.getValue();
                if (!v.isJsonArray() && !v.isJsonObject()) continue;   // e.g. "_comment"
                JsonArray rows = v.isJsonArray() ? v.getAsJsonArray() : v.getAsJsonObject().getAsJsonArray("rows");
                if (v.isJsonObject()) {
                    JsonObject x = extras.computeIfAbsent(e.getKey(), k -> new JsonObject());
                    v.getAsJsonObject().entrySet().forEach(en -> { if (!en.getKey().equals("rows")) x.add(en.getKey(), en.getValue()); });
                }
                List<JsonObject> list = records(e.getKey());
                if (rows != null) rows.forEach(r -> list.add(r.getAsJsonObject()));
            }
        }
    }

    /** The live record list of a path (created empty when absent). */
    public synchronized List<JsonObject> records(String path) { return records.computeIfAbsent(path, k -> new ArrayList<>()); }

    /** The live account record of a phone number, or null. Fields starting with "_" are never sent to the app. */
    public synchronized JsonObject user(String phone) {
        for (JsonObject u : records(USERS)) if (phone.equals(str(u, "phonenumber"))) return u;
        return null;
    }

    synchronized JsonObject userById(String id) {
        for (JsonObject u : records(USERS)) if (id.equals(str(u, "userId"))) return u;
        return null;
    }

    synchronized JsonObject userByToken(String token) {
        String id = token == null ? null : tokens.get(token.trim());
        return id == null ? null : userById(id);
    }

    /** The last SMS code issued for a phone (also printed to stdout), or null. */
    public synchronized String smsCode(String phone) { return codes.get(phone); }

    /** Review step for a personal verification: marks the user verified with the name/ID of the latest submission. */
    public synchronized void approve(String phone) {
        JsonObject u = user(phone);
        String id = str(u, "userId");
        for (JsonObject s : records("inquire/person/query")) if (id.equals(str(s, "userId"))) {
            u.addProperty("userName", str(s, "name"));
            u.addProperty("idcard", str(s, "idCard"));
            s.addProperty("status", "1");
            break;
        }
        u.addProperty("isAuth", 1);
    }

    /** Field value as a string ("" when absent or null). */
    static String str(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long nextId(List<JsonObject> list) {
        long max = 0;
        for (JsonObject o : list) try { max = Math.max(max, Long.parseLong(str(o, "id"))); } catch (NumberFormatException ignored) { }
        return max + 1;
    }
}

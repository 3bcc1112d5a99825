// Stand-in for the app's REST server: a small working copy of its API under /server-ue2/rest/,
// serving the data files of a data directory (default stubs/data). Changes stay in memory.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {

    static final String PREFIX = "/server-ue2/rest/";
    private static final long TIMESTAMP_MILLIS = 5 * 60 * 1000L;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** An answer sent with an error status code. */
    private static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** An answer sent as it is, without the JSON envelope. */
    private record Raw(byte[] data, String type) {
    }

    private final Data data;
    private final HttpServer http;
    private final ExecutorService pool;
    private final int port;
    private final SecureRandom random = new SecureRandom();
    private final Set<Long> timestamps = new HashSet<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> portraits = new HashMap<>();
    private int portraitCount;

    private StubServer(int port, Data data) throws IOException, GeneralSecurityException {
        this.data = data;
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls()));
        http = https;
        pool = Executors.newCachedThreadPool();
        http.setExecutor(pool);
        http.createContext(PREFIX, this::handle);
        http.start();
        this.port = http.getAddress().getPort();
    }

    public static StubServer start(int port, Path dataDir) throws IOException, GeneralSecurityException {
        return new StubServer(port, new Data(dataDir));
    }

    /** TLS with the key that the build makes (see pom.xml), or the one -Dstub.keystore names. */
    private static SSLContext tls() throws IOException, GeneralSecurityException {
        char[] password = "stubpass".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(System.getProperty("stub.keystore", "target/stub-tls.p12")))) {
            store.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    public static void main(String[] args) throws IOException, GeneralSecurityException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        Path dir = Paths.get(System.getProperty("stub.data", "stubs/data"));
        StubServer server = start(port, dir);
        System.out.println("Stub server on https://127.0.0.1:" + server.port + PREFIX);
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The port the server listens on. */
    public int port() {
        return port;
    }

    /** The last register code "sent by SMS" to that phone, or null. */
    public synchronized String sentCode(String cellphone) {
        return codes.get(cellphone);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            Raw out;
            try {
                Object result;
                synchronized (this) {
                    result = route(ex.getRequestMethod(), segments(ex), ex.getRequestHeaders(), body);
                }
                out = result instanceof JsonElement ? envelope(0, "", (JsonElement) result) : (Raw) result;
            } catch (ApiError e) {
                out = envelope(e.code, e.getMessage(), null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                out = envelope(101, "请求格式错误", null);
            }
            if (out == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            ex.getResponseHeaders().set("Content-Type", out.type());
            ex.sendResponseHeaders(200, out.data().length == 0 ? -1 : out.data().length);
            ex.getResponseBody().write(out.data());
        } finally {
            ex.close();
        }
    }

    private static List<String> segments(HttpExchange ex) {
        String path = ex.getRequestURI().getRawPath().substring(PREFIX.length());
        List<String> out = new ArrayList<>();
        for (String s : path.split("/", -1)) {
            out.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
        }
        return out;
    }

    /** The answer's envelope; an error has a status and no result. */
    private static Raw envelope(int code, String message, JsonElement result) {
        JsonObject answer = obj("status", obj("code", code, "message", message));
        if (result != null) {
            answer.add("result", result);
        }
        String json = GSON.toJson(answer);
        return new Raw(json.getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
    }

    /** Whether the path is the pattern; null in the pattern matches any segment. */
    private static boolean at(List<String> path, String... pattern) {
        if (path.size() != pattern.length) {
            return false;
        }
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i] != null && !pattern[i].equals(path.get(i))) {
                return false;
            }
        }
        return true;
    }

    /** A JsonElement (sent in the envelope), a Raw, or null for 404. */
    private Object route(String method, List<String> p, Headers h, byte[] body) {
        boolean get = method.equals("GET");
        boolean post = method.equals("POST");
        if (get && at(p, "config", null)) {
            return config(p.get(1));
        } else if (get && at(p, "timestamp")) {
            return timestamp();
        } else if (post && at(p, "token")) {
            return token(json(body));
        } else if (get && at(p, "bus", "lines", null)) {
            return lines(dataArea(p.get(2), h));
        } else if (get && at(p, "bus", "favorites", null, null)) {
            return favorites(dataArea(p.get(2), h), p.get(3));
        } else if (get && at(p, "adverts", null)) {
            return adverts(dataArea(p.get(1), h));
        } else if (get && at(p, "adverts", "images", null)) {
            return advertImage(p.get(2));
        } else if (post && at(p, "login")) {
            return login(json(body));
        } else if (post && at(p, "users")) {
            return register(json(body));
        } else if (method.equals("PUT") && at(p, "users")) {
            return updateUser(json(body), h);
        } else if (post && at(p, "users", "authPassenger")) {
            return authPassenger(json(body), h);
        } else if (post && at(p, "registercode", "generate")) {
            return generateCode(json(body));
        } else if (post && at(p, "registercode", "validate")) {
            return validateCode(json(body));
        } else if (get && at(p, "passwords", "retrieveByEnterEmail", null)) {
            return retrieve(data.user(u -> p.get(2).equalsIgnoreCase(u.email)), p.get(2));
        } else if (get && at(p, "passwords", "retrieveByEnterPhoneNo", null)) {
            return retrieve(data.user(u -> p.get(2).equals(u.cellphone)), p.get(2));
        } else if (post && at(p, "portraits", null)) {
            return uploadPortrait(sessionUser(h, id(p.get(1))), h, body);
        } else if (get && at(p, "portraits", null)) {
            return portrait(p.get(1));
        } else if (get && at(p, "upgrade")) {
            return data.upgrade.deepCopy();
        }
        return null;
    }

    // ---- areas, token and bus data ----

    private Data.Area area(String code) {
        Data.Area a = data.areas.get(id(code));
        errorIf(a == null, 301, "");
        return a;
    }

    /** The area of a data call, after checking the token where the area wants one. */
    private Data.Area dataArea(String code, Headers h) {
        Data.Area a = area(code);
        if (a.tokenRequired) {
            String token = h.getFirst("token");
            Long expires = token == null ? null : tokens.get(token);
            errorIf(expires == null || expires < System.currentTimeMillis(), 303, "");
        }
        return a;
    }

    private JsonElement config(String code) {
        Data.Area a = area(code);
        List<String> bus = List.of("127.0.0.1:" + port, "127.0.0.1:" + (port + 1));
        return obj("areaCode", a.areaCode, "name", a.name, "tokenRequired", a.tokenRequired,
                "servers", obj("bus", bus));
    }

    private JsonElement timestamp() {
        long now = System.currentTimeMillis();
        timestamps.removeIf(t -> now - t > TIMESTAMP_MILLIS);
        timestamps.add(now);
        return obj("timestamp", now);
    }

    private JsonElement token(JsonObject b) {
        String appId = text(b, "appId");
        Long ts = number(b, "timestamp");
        String auth = text(b, "authToken");
        errorIf(empty(appId) || ts == null || empty(auth), 101, "appId、timestamp、authToken 不能为空");
        boolean fresh = timestamps.contains(ts) && System.currentTimeMillis() - ts <= TIMESTAMP_MILLIS;
        errorIf(!data.appIds.contains(appId) || !fresh || !auth.equals(sha256(appId + ":" + ts)), 302, "");
        String token = UUID.randomUUID().toString();
        tokens.put(token, System.currentTimeMillis() + data.tokenSeconds * 1000);
        return obj("token", token, "expires", data.tokenSeconds);
    }

    private static String sha256(String s) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(md.digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonArray lines(Data.Area a) {
        JsonArray lines = data.lines.get(String.valueOf(a.areaCode));
        return lines == null ? new JsonArray() : lines.deepCopy();
    }

    private JsonElement favorites(Data.Area a, String userId) {
        Long id = id(userId);
        Data.User u = id == null ? null : data.user(x -> x.id == id);
        errorIf(u == null, 201, "");
        List<Long> ids = u.favorites == null ? null : u.favorites.get(String.valueOf(a.areaCode));
        JsonArray r = new JsonArray();
        for (JsonElement line : lines(a)) {
            if (ids != null && ids.contains(line.getAsJsonObject().get("id").getAsLong())) {
                r.add(line);
            }
        }
        return r;
    }

    private JsonElement adverts(Data.Area a) {
        JsonArray r = new JsonArray();
        for (JsonObject ad : data.adverts) {
            if (ad.get("areaCode").getAsLong() == a.areaCode) {
                JsonObject o = new JsonObject();
                for (String key : new String[] {"id", "level", "image", "showTime"}) {
                    o.add(key, ad.get(key));
                }
                r.add(o);
            }
        }
        return r;
    }

    private Raw advertImage(String name) {
        Path file = data.dir.resolve("adverts").resolve(name);
        if (!name.matches("[A-Za-z0-9][A-Za-z0-9._-]*") || !Files.isRegularFile(file)) {
            return null;
        }
        try {
            return new Raw(Files.readAllBytes(file), "image/png");
        } catch (IOException e) {
            return null;
        }
    }

    // ---- accounts ----

    private static JsonObject userJson(Data.User u, String accessKey) {
        JsonObject o = obj("id", u.id, "userName", u.userName, "cellphone", u.cellphone,
                "portrait", u.portrait);
        if (accessKey != null) {
            o.addProperty("accessKey", accessKey);
        }
        return o;
    }

    private String newSession(Data.User u) {
        String key = UUID.randomUUID().toString();
        sessions.put(key, u.id);
        return key;
    }

    /** The user of the session-id header, who must be the user with that id. */
    private Data.User sessionUser(Headers h, Long id) {
        String key = h.getFirst("session-id");
        Long userId = key == null ? null : sessions.get(key);
        Data.User u = userId == null ? null : data.user(x -> x.id == userId);
        errorIf(u == null || id == null || u.id != id, 204, "");
        return u;
    }

    private JsonElement login(JsonObject b) {
        String name = text(b, "userName");
        String password = text(b, "password");
        errorIf(empty(name) || empty(password), 101, "用户名和密码不能为空");
        Data.User u = byName(name);
        errorIf(u == null, 201, "");
        errorIf(!password.equals(u.password), 202, "密码错误");
        String key = newSession(u);
        return obj("user", userJson(u, key), "accessKey", key);
    }

    private JsonElement register(JsonObject b) {
        String name = text(b, "userName");
        String password = text(b, "password");
        errorIf(empty(name) || empty(password), 101, "用户名和密码不能为空");
        errorIf(byName(name) != null, 203, "");
        Data.User u = data.addUser(name, password, text(b, "cellphone"));
        return userJson(u, newSession(u));
    }

    private JsonElement updateUser(JsonObject b, Headers h) {
        Data.User u = sessionUser(h, number(b, "id"));
        if (b.has("password")) {
            String password = text(b, "password");
            errorIf(empty(password), 101, "密码不能为空");
            u.password = password;
            return userJson(u, null);
        }
        String name = text(b, "userName");
        if (name != null) {
            errorIf(name.isEmpty(), 101, "用户名不能为空");
            Data.User other = byName(name);
            errorIf(other != null && other != u, 203, "");
            u.userName = name;
        }
        String cellphone = text(b, "cellphone");
        if (cellphone != null) {
            u.cellphone = cellphone;
        }
        String portrait = text(b, "portrait");
        if (portrait != null) {
            u.portrait = portrait;
        }
        return userJson(u, null);
    }

    private JsonElement authPassenger(JsonObject b, Headers h) {
        Data.User u = sessionUser(h, number(b, "id"));
        String cellphone = text(b, "cellphone");
        errorIf(empty(cellphone), 101, "手机号码不能为空");
        u.cellphone = cellphone;
        u.passenger = true;
        return userJson(u, null);
    }

    private JsonElement generateCode(JsonObject b) {
        String cellphone = text(b, "cellphone");
        errorIf(cellphone == null || !cellphone.matches("\\d{11}"), 101, "手机号码格式错误");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(cellphone, code);
        System.out.println("SMS to " + cellphone + ": " + code);
        return obj("cellphone", cellphone);
    }

    private JsonElement validateCode(JsonObject b) {
        String cellphone = text(b, "cellphone");
        String code = text(b, "registerCode");
        errorIf(empty(cellphone) || empty(code), 101, "手机号码和验证码不能为空");
        errorIf(!code.equals(codes.get(cellphone)), 205, "验证码错误");
        return obj("cellphone", cellphone, "registerCode", code);
    }

    private static JsonElement retrieve(Data.User u, String address) {
        errorIf(u == null, 201, "");
        return new JsonPrimitive("新密码已发送至 " + address);
    }

    private JsonElement uploadPortrait(Data.User u, Headers h, byte[] body) {
        Multipart.Part file = Multipart.find(h.getFirst("Content-Type"), body, "file");
        errorIf(file == null, 101, "没有上传文件");
        String ext = "png";
        String filename = file.filename;
        if (filename != null && filename.lastIndexOf('.') >= 0) {
            String e = filename.substring(filename.lastIndexOf('.') + 1).toLowerCase();
            if (e.matches("[a-z0-9]{1,5}")) {
                ext = e;
            }
        }
        String name = "portrait-" + u.id + "-" + (++portraitCount) + "." + ext;
        portraits.put(name, file.data);
        u.portrait = name;
        return obj("name", name);
    }

    private Raw portrait(String name) {
        byte[] bytes = portraits.get(name);
        if (bytes == null) {
            return null;
        }
        boolean jpeg = name.endsWith(".jpg") || name.endsWith(".jpeg");
        return new Raw(bytes, jpeg ? "image/jpeg" : "image/png");
    }

    // ---- request bodies ----

    private static JsonObject json(byte[] body) {
        try {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) {
                return e.getAsJsonObject();
            }
        } catch (RuntimeException e) {
            // falls through to a bad request
        }
        throw new ApiError(101, "请求内容不是 JSON 对象");
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        errorIf(!e.isJsonPrimitive(), 101, key + " 格式错误");
        return e.getAsString();
    }

    private static Long number(JsonObject o, String key) {
        String s = text(o, key);
        try {
            return s == null ? null : Long.valueOf(s.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(101, key + " 格式错误");
        }
    }

    private static void errorIf(boolean failed, int code, String message) {
        if (failed) {
            throw new ApiError(code, message);
        }
    }

    private static Long id(String s) {
        try {
            return Long.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private Data.User byName(String name) {
        return data.user(u -> name.equals(u.userName));
    }

    /** A JSON object of key, value, key, value, ... */
    private static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        }
        return o;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}

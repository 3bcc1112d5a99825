// Stand-in for the app's REST server: the data it works on, loaded at start from the
// JSON files in the data directory. Changes are kept in memory only.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Data {

    static final class Area {
        long areaCode;
        String name;
        boolean tokenRequired;
    }

    static final class User {
        long id;
        String userName;
        String password;
        String cellphone;
        String email;
        String portrait;
        Map<String, List<Long>> favorites = new HashMap<>();
        boolean passenger;
    }

    private static final class ServerConf {
        List<String> appIds = new ArrayList<>();
        long tokenSeconds = 600;
    }

    final Path dir;
    final List<String> appIds;
    final long tokenSeconds;
    final Map<Long, Area> areas = new LinkedHashMap<>();
    final List<User> users;
    final Map<String, JsonArray> lines;
    final List<JsonObject> adverts;
    final JsonObject upgrade;

    Data(Path dir) throws IOException {
        this.dir = dir;
        ServerConf conf = read("server.json", ServerConf.class);
        appIds = conf.appIds;
        tokenSeconds = conf.tokenSeconds;
        List<Area> areaList = read("areas.json", new TypeToken<List<Area>>() { }.getType());
        for (Area a : areaList) {
            areas.put(a.areaCode, a);
        }
        users = read("users.json", new TypeToken<List<User>>() { }.getType());
        lines = read("lines.json", new TypeToken<Map<String, JsonArray>>() { }.getType());
        adverts = read("adverts.json", new TypeToken<List<JsonObject>>() { }.getType());
        upgrade = read("upgrade.json", JsonObject.class);
    }

    private <T> T read(String file, Type type) throws IOException {
        String text = Files.readString(dir.resolve(file), StandardCharsets.UTF_8);
        T value = new Gson().fromJson(text, type);
        if (value == null) {
            throw new IOException("empty data file " + file);
        }
        return value;
    }

    User user(Predicate<User> test) {
        return users.stream().filter(test).findFirst().orElse(null);
    }

    User addUser(String name, String password, String cellphone) {
        User u = new User();
        for (User other : users) {
            u.id = Math.max(u.id, other.id);
        }
        u.id++;
        u.userName = name;
        u.password = password;
        u.cellphone = cellphone;
        users.add(u);
        return u;
    }
}

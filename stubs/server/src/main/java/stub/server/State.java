package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The server's in-memory state: users and their tokens, one-time codes, app config items, the
 * task catalogue with each user's task records, uploaded files and chat messages. Nothing is kept
 * after the process ends.
 */
final class State {

    /** A user; the JSON is what getUserInfo answers (the app's User bean). */
    static final class User {
        final JsonObject json = new JsonObject();
        String mobile = "";
        String deviceId = "";
        boolean guest;
        final Map<String, String> config = new LinkedHashMap<>();
        final Map<String, Record> records = new LinkedHashMap<>();
        final Set<String> blocked = ConcurrentHashMap.newKeySet();
        final Map<String, String> remarks = new ConcurrentHashMap<>();
        boolean newUserRewardReceived;
        boolean guideSkipped;
        /** Home notices ({dialogCode, params}) waiting until the app records one as shown. */
        final List<JsonObject> dialogs = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** The dialog codes the app has recorded as shown (SAVE_USER_DIALOG_RECORD). */
        final Set<String> dialogsHad = ConcurrentHashMap.newKeySet();
        /** The guide orders the user has clicked in the novice guide. */
        final Set<String> guideClicks = ConcurrentHashMap.newKeySet();
        /** The prizes drawn for the user's order lotteries, by order id. */
        final Map<String, Double> prizes = new ConcurrentHashMap<>();
        String superiorCode = "";
        /** The user's withdrawals (the app's MayDetail), newest first. */
        final List<JsonObject> withdrawals = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** The user's mentee labels by id: labelId, labelName, invisible and codes (the members). */
        final Map<Integer, JsonObject> labels = new ConcurrentHashMap<>();

        String code() {
            return json.get("code").getAsString();
        }

        double balance() {
            return json.get("realBalance").getAsDouble();
        }

        void addBalance(double amount) {
            double b = Math.round((balance() + amount) * 100) / 100.0;
            json.addProperty("realBalance", b);
            json.addProperty("showBalance", b);
            json.addProperty("total", Math.round((json.get("total").getAsDouble() + amount) * 100) / 100.0);
        }
    }

    /** One task of the catalogue. */
    static final class TaskDef {
        final String id;
        final String orderId;
        final String desc;
        final double reward;
        /** The app's task type: 1 open the app, 4 browse a page (SEO), 5 invite by SMS. */
        int taskType = 1;
        /** A task done by sharing the order with friends (the app opens its share sheet). */
        boolean share;

        TaskDef(String id, String orderId, String desc, double reward) {
            this.id = id;
            this.orderId = orderId;
            this.desc = desc;
            this.reward = reward;
        }
    }

    /** One order (an app to try) of the catalogue, with its tasks. */
    static final class OrderDef {
        final String orderId;
        final String appName;
        final String pkg;
        final String desc;
        final List<TaskDef> tasks = new ArrayList<>();
        /** When the order ends: 2 days, 5 hours and 30 minutes after the server started. */
        final long endsAt = System.currentTimeMillis() + ((2 * 24 + 5) * 60 + 30) * 60_000L;

        OrderDef(String orderId, String appName, String pkg, String desc) {
            this.orderId = orderId;
            this.appName = appName;
            this.pkg = pkg;
            this.desc = desc;
        }

        double totalReward() {
            return tasks.stream().mapToDouble(t -> t.reward).sum();
        }
    }

    /** A user's record of one task. Status: 0 to do, 1 done (reward waiting), 2 reward received. */
    static final class Record {
        final String recordId;
        final TaskDef task;
        int status;
        /** SMS tasks: the messages reported sent. */
        int smsSent;

        Record(String recordId, TaskDef task) {
            this.recordId = recordId;
            this.task = task;
        }
    }

    final AtomicLong ids = new AtomicLong(100000);
    final Map<String, User> usersByCode = new ConcurrentHashMap<>();
    final Map<String, String> codeByToken = new ConcurrentHashMap<>();
    final Map<String, String> codeByMobile = new ConcurrentHashMap<>();
    final Map<String, String> guestCodeByDevice = new ConcurrentHashMap<>();
    final Set<String> devicesWithMobileLogin = ConcurrentHashMap.newKeySet();
    final Map<String, String> otpByMobile = new ConcurrentHashMap<>();
    /** Numbers whose last code has signed a user in (the SMS inbox hook then has no new code to show). */
    final Set<String> otpUsed = ConcurrentHashMap.newKeySet();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, String> authCodes = new ConcurrentHashMap<>();
    final Map<String, OrderDef> orders = new LinkedHashMap<>();
    /** Banners by group (the banner list's "type"): id, title, imgUrl (a path on this server), link, jumpType. */
    final Map<String, JsonArray> banners = new LinkedHashMap<>();

    {
        // the home tab's game row and the game list of a user who is not effective
        for (String type : new String[]{"PLAY_GAME", "app_store_games"}) {
            JsonArray list = new JsonArray();
            String[] games = {"Bubble Pop", "Fruit Merge", "Car Racing"};
            for (int i = 0; i < games.length; i++) {
                JsonObject g = new JsonObject();
                g.addProperty("id", 301 + i);
                g.addProperty("title", games[i]);
                g.addProperty("imgUrl", "static/launch.png");
                g.addProperty("link", "game.html?id=" + (301 + i));
                g.addProperty("jumpType", 2);
                g.addProperty("jumpOpenType", "");
                g.addProperty("index", i);
                list.add(g);
            }
            banners.put(type, list);
        }
        // the home tab's banner row, which users of level 2 and above see: pages of this server
        JsonArray home = new JsonArray();
        String[][] pages = {{"Invite friends, earn more", "share.html"}, {"This week's events", "event.html"}};
        for (int i = 0; i < pages.length; i++) {
            JsonObject b = new JsonObject();
            b.addProperty("id", 401 + i);
            b.addProperty("title", pages[i][0]);
            b.addProperty("imgUrl", "static/launch.png");
            b.addProperty("link", pages[i][1]);
            b.addProperty("jumpType", 2);
            b.addProperty("jumpOpenType", "");
            b.addProperty("index", i);
            home.add(b);
        }
        banners.put("home_main_top", home);
    }
    final Map<String, JsonObject> seoRecords = new ConcurrentHashMap<>();
    final JsonArray messages = new JsonArray();
    final Map<Long, JsonObject> articles = new ConcurrentHashMap<>();
    final Map<String, Circle> circles = new ConcurrentHashMap<>();
    /** Applications to mentors by id: id, code (the applicant), mentorCode, source, remark, approveStatus, created. */
    final Map<Integer, JsonObject> mentorApplies = new ConcurrentHashMap<>();
    /** Push (FCM) registrations by user code: the last token each registered. */
    final Map<String, String> pushTokens = new ConcurrentHashMap<>();
    /** Buried-point events as reported (the app's EventListJsonBean), each with the batch's aid and gaid. */
    final List<JsonObject> events = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Attributions that a bundled partner app reported for a device (android id), for the app's bundled check. */
    final Map<String, String> bundledByDevice = new ConcurrentHashMap<>();

    /** A circle (group chat): its detail JSON (the app's Circle bean) and its members (Student). */
    static final class Circle {
        final JsonObject json = new JsonObject();
        final Map<String, JsonObject> members = new LinkedHashMap<>();
        final Set<String> disturbOff = ConcurrentHashMap.newKeySet();
        final Set<String> disturbOn = ConcurrentHashMap.newKeySet();
    }

    State() {
        OrderDef a = new OrderDef("order-1001", "Word Puzzle", "com.example.wordpuzzle", "Install and play to level 3");
        a.tasks.add(new TaskDef("task-1", a.orderId, "Install the app and open it", 5));
        a.tasks.add(new TaskDef("task-2", a.orderId, "Reach level 3", 10));
        orders.put(a.orderId, a);
        OrderDef b = new OrderDef("order-1002", "Daily News", "com.example.dailynews", "Read three articles");
        b.tasks.add(new TaskDef("task-3", b.orderId, "Open the app", 3));
        b.tasks.add(new TaskDef("task-4", b.orderId, "Read three articles", 7));
        orders.put(b.orderId, b);
        OrderDef c = new OrderDef("order-1003", "Friends Club", "com.example.friendsclub", "Invite friends and browse the club page");
        TaskDef sms = new TaskDef("task-5", c.orderId, "Invite 2 friends by SMS", 4);
        sms.taskType = 5;
        c.tasks.add(sms);
        TaskDef seo = new TaskDef("task-6", c.orderId, "Browse the club page", 2);
        seo.taskType = 4;
        c.tasks.add(seo);
        TaskDef share = new TaskDef("task-7", c.orderId, "Share the club with friends", 1);
        share.share = true;
        c.tasks.add(share);
        orders.put(c.orderId, c);
    }

    /** The messages an SMS task asks to send. */
    static final int SMS_COUNT = 2;

    synchronized User newUser(boolean guest) {
        User u = new User();
        long id = ids.incrementAndGet();
        String code = (guest ? "G" : "U") + id;
        u.guest = guest;
        u.json.addProperty("id", id);
        u.json.addProperty("code", code);
        u.json.addProperty("uid", String.valueOf(id));
        u.json.addProperty("username", guest ? "Guest" + id : "User" + id);
        // the name under the key the app's User bean reads
        u.json.addProperty("userName", u.json.get("username").getAsString());
        u.json.addProperty("avatarUrl", "");
        u.json.addProperty("level", 1);
        u.json.addProperty("progress", 0.0);
        u.json.addProperty("total", 0.0);
        // 1: an effective user, who gets the earning app; 0 would send the user to the game list
        u.json.addProperty("effective", 1);
        u.json.addProperty("shareCode", Long.toString(id, 36).toUpperCase());
        u.json.addProperty("status", "NORMAL");
        u.json.addProperty("isRegister", true);
        u.json.addProperty("invite", 0);
        u.json.addProperty("isTodayRegister", 1);
        u.json.addProperty("registerTime", String.valueOf(System.currentTimeMillis()));
        u.json.addProperty("realBalance", 0.0);
        u.json.addProperty("showBalance", 0.0);
        u.json.addProperty("showBalanceDetail", false);
        u.json.addProperty("isNewTodayCode", 0);
        u.json.addProperty("isMentor", false);
        usersByCode.put(code, u);
        return u;
    }

    String issueToken(User u) {
        String token = Crypto.randomToken(20);
        codeByToken.put(token, u.code());
        return token;
    }

    User userOf(String token) {
        String code = token == null ? null : codeByToken.get(token);
        return code == null ? null : usersByCode.get(code);
    }

    synchronized void delete(User u) {
        usersByCode.remove(u.code());
        codeByToken.values().removeIf(c -> c.equals(u.code()));
        codeByMobile.values().removeIf(c -> c.equals(u.code()));
        guestCodeByDevice.values().removeIf(c -> c.equals(u.code()));
    }

    /** The user's record of a task, made on first sight. */
    synchronized Record record(User u, TaskDef t) {
        return u.records.computeIfAbsent(t.id, k -> new Record("rec-" + u.code() + "-" + t.id, t));
    }

    Record recordById(User u, String recordId) {
        for (Record r : u.records.values()) {
            if (r.recordId.equals(recordId)) return r;
        }
        return null;
    }
}

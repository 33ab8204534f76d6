package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The endpoints of the app (the Retrofit interfaces in app/api, api, ya, upload, service), each
 * answering the envelope's data from the in-memory State. A handler throws ApiError for a failed
 * call.
 */
final class Api {

    interface Handler {
        JsonElement handle(Call c) throws Exception;
    }

    private final State state;
    private final String baseUrl;
    private final String imUrl;
    /** The SHA-256 (hex) of the app's signing certificate, as the app computes it (app.properties). */
    private final String appSignature;
    private final SecureRandom random = new SecureRandom();
    final Map<String, Handler> routes = new LinkedHashMap<>();
    /** Endpoints that answer a bare JSON body, not the envelope. */
    final Map<String, Handler> rawRoutes = new LinkedHashMap<>();

    Api(State state, String baseUrl, String imUrl, String appSignature) {
        this.state = state;
        this.appSignature = appSignature;
        this.baseUrl = baseUrl;
        this.imUrl = imUrl;
        startPath();
        account();
        home();
        tasks();
        social();
        misc();
        popups();
    }

    private void on(String path, Handler h) {
        routes.put(path, h);
    }

    /** The caller's user; 401 (login expired) without a valid token. */
    private State.User user(Call c) {
        State.User u = state.userOf(c.token());
        if (u == null) throw new ApiError(401, "Please log in again");
        return u;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], json(kv[i + 1]));
        }
        return o;
    }

    private static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }

    private static String lastDigits(String mobile) {
        String d = mobile.replaceAll("\\D", "");
        return d.length() > 10 ? d.substring(d.length() - 10) : d;
    }

    private JsonObject loginResponse(State.User u, String token, boolean register, String loginType) {
        return obj("user", userJson(u), "token", token, "register", register, "loginType", loginType,
                "guideTask", null);
    }

    /** The user as the app's User bean reads it: the record, the user's share link and the total assets as totalCommission. */
    private JsonObject userJson(State.User u) {
        JsonObject j = u.json.deepCopy();
        j.addProperty("shareUrl", baseUrl + "share.html?code=" + Call.str(u.json, "shareCode"));
        j.addProperty("totalCommission", u.json.get("total").getAsDouble());
        return j;
    }

    // ---- start path -----------------------------------------------------------------------

    private void startPath() {
        // Device info: has this device logged in by mobile before?
        on("/user/user/checkLogin", c -> obj(
                "hasMobileLogin", state.devicesWithMobileLogin.contains(c.deviceId()),
                "guestRegisterRequired", false));

        on("/user/user/guestLogin", c -> {
            String device = c.deviceId().isEmpty() ? c.param("pcode") : c.deviceId();
            State.User u = null;
            String code = device.isEmpty() ? null : state.guestCodeByDevice.get(device);
            if (code != null) u = state.usersByCode.get(code);
            boolean register = u == null;
            if (register) {
                u = state.newUser(true);
                u.deviceId = device;
                if (!device.isEmpty()) state.guestCodeByDevice.put(device, u.code());
            }
            return loginResponse(u, state.issueToken(u), register, "GUEST");
        });

        on("/user/user/getUserInfo", c -> userJson(user(c)));
        on("/user/user/getGuestUserInfo", c -> userJson(user(c)));

        on("/user/auth/s3/bucketConfig", c -> {
            State.User u = user(c);
            return obj("area", "ap-south-1", "bucket", "stub-bucket", "accessKey", "stub-access-key",
                    "secretKey", "stub-secret-key", "dir", "upload/" + u.code());
        });

        on("/web/domain/list", c -> {
            JsonArray list = new JsonArray();
            for (String[] t : new String[][]{{"API", baseUrl}, {"WEB", baseUrl}, {"IM", imUrl}, {"FILE", baseUrl},
                    {"BURIED_API", baseUrl}, {"CDN", baseUrl}}) {
                list.add(obj("domain", t[1], "interfaceType", t[0]));
            }
            JsonArray mirrors = new JsonArray();
            mirrors.add(obj("domain", baseUrl, "interfaceType", "API"));
            return obj("interfaceList", list, "interfaceDomainList", mirrors);
        });

        on("/web/common/getConfig", c -> {
            JsonObject cfg = new JsonObject();
            cfg.add("systemConfig", obj("buriedEventBatchSize", 20));
            cfg.add("appHomeConfig", obj("showReferralTable", false, "homeModules", new JsonArray(),
                    "moduleDetailMap", new JsonObject()));
            cfg.add("adjustConfig", obj("trackerToken", ""));
            cfg.add("mentorConfig", obj("mentorHomePageUrl", baseUrl + "mentor.html",
                    "sopJourneyPageUrl", baseUrl + "journey.html"));
            cfg.add("seoOrderConfig", obj("onlyShowSeoOrder", false));
            // the apps a jump of kind 4 opens, the first one installed: the catalogue's apps, each by its launcher activity
            JsonArray apps = new JsonArray();
            for (State.OrderDef o : state.orders.values()) apps.add(obj("pkg", o.pkg, "launchUrl", o.pkg + ".MainActivity"));
            cfg.add("appConfig", obj("items", apps));
            return cfg;
        });

        // Resources by type; the launch page has one ad image.
        on("/web/res/getConfig", c -> {
            String type = c.param("type");
            JsonArray list = new JsonArray();
            if ("LAUNCH_PAGE".equals(type)) {
                String image = baseUrl + "static/launch.png";
                JsonArray images = new JsonArray();
                images.add(image);
                list.add(obj("id", 1, "name", "Launch", "type", type, "displayPosition", "MAIN", "jumpType", "NONE",
                        "jumpLink", "", "fileLink", image, "jumpOpenType", null, "imageList", images,
                        "allowSkip", "Y", "duration", 3, "showCloseButton", "Y"));
            }
            return list;
        });
        on("/web/res/operation", c -> new JsonPrimitive(true));

        // The signature check: the app sends the SHA-256 (hex) of its signing certificate under AUTHENTICATION;
        // it passes when that is the hash this server is configured with for the app as built here.
        on("/user/appConfig/authentication", c -> {
            String sent = null;
            for (JsonElement e : strings(c.body, "reportBaseList")) {
                if (e.isJsonObject() && "AUTHENTICATION".equals(Call.str(e.getAsJsonObject(), "reportType"))) {
                    sent = Call.str(e.getAsJsonObject(), "appData");
                }
            }
            boolean ok = sent != null && sent.equalsIgnoreCase(appSignature);
            System.out.println("[auth] signature " + sent + (ok ? " matches" : " does not match"));
            return obj("success", ok, "isSuccess", ok, "msg", ok ? "" : "unknown signature", "errorInfo", ok ? "" : "unknown signature");
        });
    }

    // ---- login and account ------------------------------------------------------------------

    private void account() {
        on("/user/user/sendOtp", c -> {
            String mobile = c.param("mobile");
            // an Indian mobile number: 10 digits, with or without the country code 91
            if (!mobile.replaceAll("\\D", "").matches("(91)?\\d{10}")) throw new ApiError(1001, "Invalid mobile number");
            String otp = String.format("%04d", random.nextInt(10000));
            state.otpByMobile.put(lastDigits(mobile), otp);
            state.otpUsed.remove(lastDigits(mobile));
            System.out.println("[SMS] to +" + mobile.replaceAll("\\D", "") + ": your verification code is " + otp);
            System.out.flush();
            return new JsonPrimitive(true);
        });

        on("/user/user/checkOtp", c -> {
            String otp = state.otpByMobile.get(lastDigits(c.param("mobile")));
            if (otp == null || !otp.equals(c.param("otp"))) throw new ApiError(403, "Incorrect verification code");
            return new JsonPrimitive(true);
        });

        on("/user/user/login", c -> {
            String mobile = lastDigits(c.param("mobile"));
            String code = c.param("verifyCode").isEmpty() ? c.param("otp") : c.param("verifyCode");
            String otp = state.otpByMobile.get(mobile);
            // the code stays valid until a new one is sent, so a resent login request is answered alike
            if (otp == null || !otp.equals(code)) throw new ApiError(403, "Incorrect verification code");
            state.otpUsed.add(mobile);
            State.User u = null;
            String existing = state.codeByMobile.get(mobile);
            if (existing != null) u = state.usersByCode.get(existing);
            boolean register = u == null;
            if (register) {
                u = state.newUser(false);
                u.mobile = mobile;
                u.deviceId = c.deviceId();
                state.codeByMobile.put(mobile, u.code());
            }
            if (!c.deviceId().isEmpty()) state.devicesWithMobileLogin.add(c.deviceId());
            return loginResponse(u, state.issueToken(u), register, "MOBILE");
        });

        on("/user/user/deleteAccount", c -> {
            State.User u = user(c);
            state.delete(u);
            System.out.println("[account] deleted " + u.code());
            return new JsonPrimitive("success");
        });

        // Test hook: the account behind a mobile number (its user JSON), or 1007 when there is none.
        on("/stub/user", c -> {
            String code = state.codeByMobile.get(lastDigits(c.param("mobile")));
            State.User u = code == null ? null : state.usersByCode.get(code);
            if (u == null) throw new ApiError(1007, "No such user");
            JsonObject out = u.json.deepCopy();
            JsonObject config = new JsonObject();
            u.config.forEach(config::addProperty);
            out.add("config", config);   // the app config items the app saved for the user
            return out;
        });

        on("/user/user/updateUserInfo", c -> {
            State.User u = user(c);
            String name = c.param("userName").isEmpty() ? c.param("nickname") : c.param("userName");
            if (!name.isEmpty()) u.json.addProperty("username", name);
            if (!name.isEmpty()) u.json.addProperty("userName", name);
            if (!c.param("avatar").isEmpty()) u.json.addProperty("avatarUrl", c.param("avatar"));
            return new JsonPrimitive(true);
        });

        // App config items: {items:[{type,data}]} or {reportBaseList:[{...}]}.
        Handler saveConfig = c -> {
            State.User u = state.userOf(c.token());
            int n = 0;
            for (String listName : new String[]{"items", "reportBaseList"}) {
                JsonElement e = c.body.get(listName);
                if (e == null || !e.isJsonArray()) continue;
                for (JsonElement item : e.getAsJsonArray()) {
                    if (!item.isJsonObject()) continue;
                    JsonObject o = item.getAsJsonObject();
                    String key = first(o, "type", "configKey", "key", "reportType");
                    String value = first(o, "data", "configValue", "value", "appData");
                    if (u != null && !key.isEmpty()) u.config.put(key, value);
                    if (u != null && key.equals("SAVE_USER_DIALOG_RECORD")) dialogShown(u, value);
                    n++;
                }
            }
            return new JsonPrimitive(n > 0);
        };
        on("/user/appConfig/save", saveConfig);
        on("/user/appConfig/saveData", saveConfig);
        // No ad media platform is configured, so the app starts none.
        on("/user/appConfig/commConfig", c -> {
            user(c);
            return obj("platforms", new JsonArray());
        });

        on("/user/official/contactList", c -> {
            JsonArray list = new JsonArray();
            list.add(obj("id", 1, "linkType", 1, "operateType", 1, "name", "Email", "linkWay", "support@example.com",
                    "targetUrl", "mailto:support@example.com", "icon", ""));
            // operateType 1 and 2: the app copies linkWay; any other: it opens targetUrl ("add")
            list.add(obj("id", 2, "linkType", 2, "operateType", 3, "name", "Community", "linkWay", "community",
                    "targetUrl", baseUrl + "community.html", "icon", ""));
            list.add(obj("id", 3, "linkType", 3, "operateType", 1, "name", "Business", "linkWay", "business@example.com",
                    "targetUrl", "mailto:business@example.com", "icon", ""));
            return list;
        });

        on("/user/attribution/bundled", c -> {
            String attribution = state.bundledByDevice.get(c.deviceId());
            return obj("available", attribution != null, "attribution", attribution);
        });
        // Test hook: the bundled partner app's report of where this device's install came from.
        on("/stub/bundled", c -> {
            state.bundledByDevice.put(c.param("device"), c.param("attribution"));
            return new JsonPrimitive(true);
        });
        on("/user/push/registerToken", c -> {
            String code = c.param("registrationCode");
            if (!code.isEmpty() && !c.param("registrationToken").isEmpty()) state.pushTokens.put(code, c.param("registrationToken"));
            System.out.println("[push] token of '" + code + "': " + c.param("registrationToken"));
            return obj("code", 0, "msg", "success");
        });
        // Test hook of the stand-in: the push token last registered for a user code.
        on("/stub/pushToken", c -> obj("code", c.param("code"), "token", state.pushTokens.get(c.param("code"))));
    }

    private static String first(JsonObject o, String... names) {
        for (String n : names) {
            String v = Call.str(o, n);
            if (!v.isEmpty()) return v;
        }
        return "";
    }

    // ---- home (MainApi) -----------------------------------------------------------------------

    private void home() {
        on("/ad/taskGuide/skip", c -> {
            user(c).guideSkipped = true;
            return obj("succ", true);
        });
        // Each item is an order with its next task: the fields of the Task and of the Order bean.
        on("/user/ad/earning", c -> {
            State.User u = user(c);
            JsonArray tasks = new JsonArray();
            for (State.OrderDef o : state.orders.values()) {
                JsonObject item = taskJson(u, o.tasks.get(0), o);
                // An order with an extra reward opens with its lottery (TASK_EXTRA_REWARD).
                item.addProperty("inspireOrder", EXTRA_REWARDS.containsKey(o.orderId) ? "Y" : "N");
                int finished = 0;
                int received = 0;
                double receivedRewards = 0;
                for (State.TaskDef t : o.tasks) {
                    State.Record r = state.record(u, t);
                    if (r.status >= 1) finished++;
                    if (r.status == 2) {
                        received++;
                        receivedRewards += t.reward;
                    }
                }
                item.add("task", obj("desc", o.tasks.get(0).desc, "id", o.tasks.get(0).id, "orderId", o.orderId,
                        "recordId", state.record(u, o.tasks.get(0)).recordId, "status", state.record(u, o.tasks.get(0)).status,
                        "shareTask", 0, "shareOrderTask", ""));
                item.addProperty("totalTaskCount", o.tasks.size());
                item.addProperty("finishedTaskCount", finished);
                item.addProperty("receivedTaskCount", received);
                item.addProperty("receivedRewards", receivedRewards);
                item.addProperty("totalReward", o.totalReward());
                item.addProperty("itemType", 1);
                tasks.add(item);
            }
            return obj("recommend", tasks, "earning", tasks.deepCopy(), "enable", true,
                    "orderId", state.orders.keySet().iterator().next());
        });
        // The user's way to the next level by total assets: what is still to earn, and the total against its threshold.
        on("/user/home/levelNodeInfo", c -> {
            State.User u = user(c);
            int level = u.json.get("level").getAsInt();
            double total = u.json.get("total").getAsDouble();
            double min = (level - 1) * 100.0;
            double max = level * 100.0;
            double progress = Math.max(0, Math.min(1.0, (total - min) / (max - min)));
            JsonArray nodes = new JsonArray();
            if (level < 7) {
                nodes.add(obj("text", String.format(java.util.Locale.US, "Earn ₹%,d more", (long) Math.ceil(max - total)),
                        "progress", progress));
                nodes.add(obj("text", String.format(java.util.Locale.US, "Total assets ₹%,d of ₹%,d", (long) total, (long) max),
                        "progress", Math.min(1.0, total / max)));
            }
            return obj("seniorAccount", null, "seniorName", null, "showPartnerMsg", false, "partnerMsg", "",
                    "content", "", "title", "Level " + level, "level", level, "progress", progress,
                    "currentTermBalance", total, "currentLevelMaxBalance", max, "currentLevelMinBalance", min,
                    "showNode", nodes.size() > 0, "nodes", nodes);
        });
        // Test hook: a user the review marks as not effective (0), whom the splash sends to the game list.
        on("/stub/effective", c -> {
            State.User u = state.usersByCode.get(c.param("code"));
            if (u == null) throw new ApiError(1007, "No such user");
            u.json.addProperty("effective", Integer.parseInt(c.param("effective")));
            return obj("code", u.code(), "effective", u.json.get("effective").getAsInt());
        });
        on("/user/banner/list", c -> {
            user(c);
            JsonArray list = new JsonArray();
            for (JsonElement e : state.banners.getOrDefault(c.param("type"), new JsonArray())) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.addProperty("imgUrl", baseUrl + Call.str(b, "imgUrl"));
                b.addProperty("link", baseUrl + Call.str(b, "link"));
                list.add(b);
            }
            return obj("id", 0, "title", c.param("type"), "list", list);
        });
        on("/user/user/getAuthCode", c -> {
            State.User u = user(c);
            String code = Crypto.randomToken(8);
            state.authCodes.put(code, u.code());
            return obj("authCode", code);
        });
        on("/user/dialog/receiveNew", c -> {
            State.User u = user(c);
            if (u.newUserRewardReceived) return new JsonPrimitive(false);
            u.newUserRewardReceived = true;
            u.addBalance(1.0);
            return new JsonPrimitive(true);
        });
        on("/user/ad/auth/review", c -> {
            State.User u = user(c);
            State.Record r = state.recordById(u, c.param("recordId"));
            if (r == null) throw new ApiError(1002, "No such task record");
            if (r.status == 0) throw new ApiError(1013, "The task is not done yet");
            if (r.status == 2) throw new ApiError(1003, "Reward already received");
            r.status = 2;
            // the order's last task carries the prize its lottery drew, claimed with it
            credit(u, r.task.reward + extraReward(u, r.task));
            // the app reads realBalance as the task's own reward (the extra one it adds from the task)
            return obj("statusCode", "SUCCESS", "link", "", "realBalance", r.task.reward, "dialogImageUrl", "",
                    "taskId", 0);
        });
        on("/promotion/SubUserHelpEarnStat/getTotal", c -> {
            State.User u = user(c);
            java.util.List<State.User> mentees = menteesOf(u);
            double help = mentees.stream().mapToDouble(Api::helpEarn).sum();
            return obj("totalAffiliates", mentees.size(), "totalHelpEarn", String.format(java.util.Locale.US, "%.2f", help),
                    "todayHelpEarn", "0.00");
        });
        on("/promotion/HelpEarn/getTip", c -> {
            State.User u = user(c);
            JsonArray items = new JsonArray();
            items.add(obj("title", "What is help-earn?", "content", "You earn " + Math.round(HELP_EARN_RATE * 100)
                    + "% of what each friend you invited earns from tasks."));
            items.add(obj("title", "Who are my affiliates?", "content", "The friends who joined with your invite code "
                    + Call.str(u.json, "shareCode") + ": " + menteesOf(u).size() + " so far."));
            return obj("items", items);
        });
        // The user's affiliates of class 1 (direct), class 2 (their affiliates), or both when no subLevel is
        // asked: newest first, or by what each helped the user earn (sortType HELP_EARN).
        on("/promotion/SubUserHelpEarnStat/getPagedList", c -> {
            State.User u = user(c);
            int subLevel = intParam(c, "subLevel", 0);
            java.util.Map<State.User, Integer> levels = new java.util.HashMap<>();
            for (State.User m : menteesOf(u)) {
                if (subLevel != 2) levels.put(m, 1);
                if (subLevel != 1) for (State.User s2 : menteesOf(m)) levels.put(s2, 2);
            }
            java.util.List<State.User> mentees = new java.util.ArrayList<>(levels.keySet());
            mentees.sort(java.util.Comparator.comparingLong((State.User o) -> o.json.get("id").getAsLong()).reversed());
            if ("HELP_EARN".equals(c.param("sortType"))) mentees.sort((a, b) -> Double.compare(helpEarn(b), helpEarn(a)));
            JsonArray all = new JsonArray();
            for (State.User o : mentees) {
                all.add(obj("subCode", o.code(), "subUserName", Call.str(o.json, "username"), "subLevel", String.valueOf(levels.get(o)),
                        "subCodeRegisterTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(
                                new java.util.Date(Long.parseLong(Call.str(o.json, "registerTime")))),
                        "totalBalance", String.format(java.util.Locale.US, "%.2f", helpEarn(o))));
            }
            return page(all, intParam(c, "pageNum", 1), intParam(c, "pageSize", 10));
        });
        on("/promotion/auth/userShare/ltv/entry", c -> {
            State.User u = user(c);
            return obj("enable", "N", "url", baseUrl + "share.html", "state", "NONE", "code", u.code(),
                    "availableRebate", 0.0, "targetRebate", 0.0);
        });
        on("/promotion/auth/appShareConfig/page", c -> obj("total", 0, "list", new JsonArray()));
        on("/promotion/auth/appShareConfig/getTemplateInfo", c -> shareTemplate(user(c), c.param("templateName")));
    }

    // ---- home popups: notices, levels, the novice guide, extra rewards ---------------------------

    /** The new-user reward that the novice guide's first dialog hands out. */
    private static final double NEW_USER_REWARD = 1.0;

    /** The share of an affiliate's earnings that goes to the user who invited them. */
    private static final double HELP_EARN_RATE = 0.1;

    /** What an affiliate has helped the inviter earn: the share of the affiliate's total assets. */
    private static double helpEarn(State.User affiliate) {
        return Math.round(affiliate.json.get("total").getAsDouble() * HELP_EARN_RATE * 100) / 100.0;
    }

    /** The users whose superior is u, oldest first. */
    private java.util.List<State.User> menteesOf(State.User u) {
        java.util.List<State.User> list = new java.util.ArrayList<>();
        for (State.User o : state.usersByCode.values()) if (u.code().equals(o.superiorCode)) list.add(o);
        list.sort(java.util.Comparator.comparingLong(o -> o.json.get("id").getAsLong()));
        return list;
    }

    /** Each level spans 100 of total assets: 0-100 is level 1, 100-200 level 2, up to level 7. */
    private static int levelOf(double total) {
        return Math.min(7, 1 + (int) (total / 100));
    }

    /** Adds to the user's assets; a level reached on the way queues its upgrade notice. */
    private void credit(State.User u, double amount) {
        u.addBalance(amount);
        levelUp(u);
    }

    /** The user's level follows the total assets; reaching a new one queues its upgrade notice. */
    private void levelUp(State.User u) {
        int before = u.json.get("level").getAsInt();
        int after = Math.max(before, levelOf(u.json.get("total").getAsDouble()));
        if (after == before) return;
        u.json.addProperty("level", after);
        JsonArray benefits = new JsonArray();
        // each benefit as the level dialogs show it: its text and icon, growing with the level
        benefits.add(obj("text", "Affiliate rebate " + after * 2 + "%", "icon", baseUrl + "static/launch.png"));
        benefits.add(obj("text", "Withdraw up to ₹" + after * 100 + " a day", "icon", baseUrl + "static/launch.png"));
        u.dialogs.add(obj("dialogCode", "USER_UP_LEVEL_NOTICE", "params", obj("datas", obj("currentLevel", before,
                "upLevel", after, "levelMinBalance", (after - 1) * 100.0, "levelMaxBalance", after * 100.0,
                "benefitList", benefits))));
    }

    /** The app shows a notice once: its record removes it from the queue. */
    private void dialogShown(State.User u, String code) {
        u.dialogsHad.add(code);
        for (JsonObject d : u.dialogs) {
            if (code.equals(Call.str(d, "dialogCode"))) {
                u.dialogs.remove(d);
                return;
            }
        }
    }

    /** The novice guide runs until skipped or until the user earns more than the new-user reward. */
    private boolean guideOn(State.User u) {
        return !u.guideSkipped && u.json.get("total").getAsDouble() <= NEW_USER_REWARD;
    }

    /** A new user's reward dialog comes first; the guide's task mask waits for it (dialogVo.show). */
    private boolean newUserDialogDue(State.User u) {
        return guideOn(u) && !u.newUserRewardReceived && !u.dialogsHad.contains("NEW_USER_TASK_GUIDE");
    }

    private void popups() {
        // The next notice for the user (or the one asked for by code); a new user's first is the guide's.
        on("/promotion/dialog/getInfo", c -> {
            State.User u = state.userOf(c.token());
            String code = c.param("dialogCode");
            if (u == null) return obj("dialogCode", code, "show", false, "params", null);
            System.out.println("[dialog] " + u.code() + " asks for " + (code.isEmpty() ? "the next notice" : code));
            if (code.equals("TASK_EXTRA_REWARD")) return extraReward(u, state.orders.get(c.param("orderId")));
            // The mentor page's SOP dialogs: apply while the user has no mentor and no application
            // waiting; start the journey once the user has a mentor, until the start is recorded.
            if (code.equals("SOP_MENTEE_APPLY") || code.equals("SOP_JOURNEY_START")) {
                boolean show = code.equals("SOP_MENTEE_APPLY") ? u.superiorCode.isEmpty() && pendingApply(u) == null
                        : !u.superiorCode.isEmpty() && !code.equals(u.config.get("SAVE_USER_DIALOG_RECORD"));
                return obj("dialogCode", code, "show", show, "params", null);
            }
            if (code.isEmpty() && newUserDialogDue(u)) {
                return obj("dialogCode", "NEW_USER_TASK_GUIDE", "show", true, "params", obj("datas", obj(
                        "balance", NEW_USER_REWARD, "outAppGuideTaskFinished", false, "shareOrderId", null)));
            }
            for (JsonObject d : u.dialogs) {
                if (code.isEmpty() || code.equals(Call.str(d, "dialogCode"))) {
                    return obj("dialogCode", Call.str(d, "dialogCode"), "show", true, "params", d.get("params"));
                }
            }
            return obj("dialogCode", code, "show", false, "params", null);
        });
        // The guide orders are the first tasks of the catalogue; the orders the guide has been clicked through are kept.
        // A device whose bundled partner app reported an attribution gets the install guide: once its next order has
        // been clicked, installing now pays that order's first reward on top.
        on("/user/ad/taskGuide/list", c -> {
            State.User u = user(c);
            boolean bundled = state.bundledByDevice.containsKey(c.deviceId());
            JsonArray list = new JsonArray();
            int done = 0;
            int extraReward = -1;
            for (State.OrderDef o : state.orders.values()) {
                State.TaskDef t = o.tasks.get(0);
                boolean finished = state.record(u, t).status >= 1;
                if (finished) done++;
                else if (extraReward < 0) extraReward = u.guideClicks.contains(o.orderId) ? (int) t.reward : 0;
                list.add(obj("orderId", o.orderId, "finished", finished, "clickJump", true, "taskId", t.id,
                        "appName", o.appName, "logoUrl", baseUrl + "static/launch.png", "taskDesc", t.desc,
                        "button", "Go", "launchUrl", "", "appLink", "market://details?id=" + o.pkg, "pkg", o.pkg,
                        "tags", new JsonArray(), "actionType", 1, "exceptionOrder", 0, "shareTask", 0, "appLinkOpenMode", "",
                        "eventParam", "", "onlineReport", false, "pn", "", "channel", "", "shareMedia", new JsonArray()));
            }
            boolean on = guideOn(u);
            return obj("process", list.size() == 0 ? 100 : done * 100 / list.size(), "enable", on, "guideEnable", on,
                    "guide", bundled ? "BUNDLED_APK_MASTER_30" : "new_user_guid2", "downloadUrl", "",
                    "extraReward", bundled ? Math.max(0, extraReward) : 0,
                    "dialogVo", obj("balance", u.balance(), "show", newUserDialogDue(u)), "taskList", list);
        });
        on("/user/ad/taskGuide/click", c -> {
            State.User u = user(c);
            JsonElement ids = c.body.get("orderList");
            if (ids != null && ids.isJsonArray()) ids.getAsJsonArray().forEach(e -> u.guideClicks.add(e.getAsString()));
            return new JsonPrimitive("ok");
        });
        // Test hook: income that reached the user while away (share orders, mentees). It adds to the total
        // assets and, when given, to the withdrawable balance; a user who had assets before gets the notice.
        on("/stub/offlineIncome", c -> {
            State.User u = state.usersByCode.get(c.param("code"));
            if (u == null) throw new ApiError(1007, "No such user");
            double total = c.param("total").isEmpty() ? 0 : Double.parseDouble(c.param("total"));
            double withdraw = c.param("withdraw").isEmpty() ? 0 : Double.parseDouble(c.param("withdraw"));
            double totalBefore = u.json.get("total").getAsDouble();
            double withdrawBefore = u.balance();
            u.addBalance(withdraw);
            u.json.addProperty("total", Math.round((u.json.get("total").getAsDouble() + total) * 100) / 100.0);
            levelUp(u);
            String change = total > 0 && withdraw > 0 ? "TOTAL_AND_WITHDRAW_AMOUNT_CHANGE"
                    : total > 0 ? "TOTAL_AMOUNT_CHANGE" : "WITHDRAW_AMOUNT_CHANGE";
            if (totalBefore > 0 || withdrawBefore > 0) {
                u.dialogs.add(obj("dialogCode", "OFFLINE_INCOME", "params", obj("datas", obj("changeType", change,
                        "totalAmount", u.json.get("total").getAsDouble(), "increaseTotalAmount", total + withdraw,
                        "withdrawAmount", u.balance(), "increaseWithdrawAmount", withdraw))));
            }
            return obj("total", u.json.get("total").getAsDouble(), "realBalance", u.balance(),
                    "level", u.json.get("level").getAsInt());
        });
        // Test hook: an operations notice (an event poster and the page it links to) published for the user.
        on("/stub/operationNotice", c -> {
            State.User u = state.usersByCode.get(c.param("code"));
            if (u == null) throw new ApiError(1007, "No such user");
            long id = state.ids.incrementAndGet();
            u.dialogs.add(obj("dialogCode", "OPERATION", "params", obj("title", c.param("title"),
                    "imgUrl", baseUrl + "static/launch.png", "link", baseUrl + c.param("page") + ".html",
                    "jumpType", 2, "datas", obj("id", String.valueOf(id)))));
            return obj("id", id);
        });
    }

    /** The orders that carry an extra reward, and its lottery: flip a card, or spin the turntable. */
    private static final Map<String, String> EXTRA_REWARDS = Map.of("order-1001", "FLIP_CARD", "order-1002", "TURN_PLATE");

    /** The user's prize of an order's lottery, drawn once: 50 to 100 in steps of 10. */
    private double prize(State.User u, State.OrderDef o) {
        return u.prizes.computeIfAbsent(o.orderId, k -> 50.0 + 10 * random.nextInt(6));
    }

    /** The prize drawn for the user's lottery of the task's order, when the task is the order's last. */
    private double extraReward(State.User u, State.TaskDef t) {
        State.OrderDef o = state.orders.get(t.orderId);
        return o.tasks.get(o.tasks.size() - 1) == t ? u.prizes.getOrDefault(o.orderId, 0.0) : 0.0;
    }

    /** The extra reward of an order opened from a reward offer: a lottery whose prize the server draws. */
    private JsonObject extraReward(State.User u, State.OrderDef o) {
        String kind = o == null ? null : EXTRA_REWARDS.get(o.orderId);
        if (kind == null) return obj("dialogCode", "TASK_EXTRA_REWARD", "show", false, "params", null);
        JsonArray winners = new JsonArray();
        for (State.User w : state.usersByCode.values()) {
            if (w != u && winners.size() < 5) winners.add(obj("code", w.code(), "userName", Call.str(w.json, "username"),
                    "avatarUrl", Call.str(w.json, "avatarUrl"), "award", ""));
        }
        return obj("dialogCode", "TASK_EXTRA_REWARD", "show", true, "params", obj("datas", obj(
                "subDialogCode", kind, "desc", "Install " + o.appName + " to claim your prize",
                "reward", prize(u, o), "orderId", o.orderId, "codeList", winners)));
    }

    /** One share template for a task or share entry, pointing at the user's share page. */
    private JsonArray templates(String key) {
        JsonArray medias = new JsonArray();
        for (String m : new String[]{"whatsapp", "facebook", "telegram"}) medias.add(obj("media", m, "name", m));
        JsonArray list = new JsonArray();
        list.add(obj("id", 1, "description", "Share " + key, "guideImage", baseUrl + "static/launch.png",
                "shareImage", baseUrl + "static/launch.png", "shareContent", "Join me: " + baseUrl + "share.html",
                "shareMedias", medias, "selected", true));
        return list;
    }

    private JsonObject shareTemplate(State.User u, String name) {
        String link = baseUrl + "share.html?code=" + Call.str(u.json, "shareCode");
        JsonArray medias = new JsonArray();
        for (String m : new String[]{"whatsapp", "facebook", "telegram"}) medias.add(m);
        return obj("id", 1, "templateName", name, "description", "Invite friends", "desc", "Invite friends",
                "details", "Join me: " + link, "detail", "Join me: " + link, "shareImage", baseUrl + "static/launch.png", "sharePic",
                baseUrl + "static/launch.png", "thumbnail", baseUrl + "static/launch.png", "shareMedia", "",
                "selected", true, "link", link, "linkUrl", link, "shareContentEn", "Join me: " + link,
                "shareContentHi", "Join me: " + link, "shareUrl", link, "pkg", "", "shareMediaList", medias);
    }

    /** Another user as the contact list shows it, with my remark name for them; progressRatio is a whole percent. */
    private JsonObject contact(State.User me, State.User other) {
        return obj("avatar", Call.str(other.json, "avatarUrl"), "code", other.code(), "inviteCount", 0,
                "lastActive", System.currentTimeMillis(), "level", other.json.get("level").getAsInt(),
                "nickName", Call.str(other.json, "username"), "progressRatio", "10",
                "remarkName", me.remarks.getOrDefault(other.code(), ""), "levelQuota", 0, "rechargeCount", 0);
    }

    // ---- tasks (TaskApi) ----------------------------------------------------------------------

    private JsonObject taskJson(State.User u, State.TaskDef t, State.OrderDef o) {
        State.Record r = state.record(u, t);
        JsonObject j = new JsonObject();
        j.addProperty("id", t.id);
        j.addProperty("orderId", o.orderId);
        j.addProperty("recordId", r.recordId);
        // The app's task statuses: 1 to do, 2 done with its reward waiting, 3 reward received.
        j.addProperty("status", r.status + 1);
        j.addProperty("appName", o.appName);
        j.addProperty("pkg", o.pkg);
        j.addProperty("desc", t.desc);
        j.addProperty("reward", t.reward);
        j.addProperty("extraReward", extraReward(u, t));
        if (extraReward(u, t) > 0) j.addProperty("extraRewardType", EXTRA_REWARDS.get(o.orderId));
        j.addProperty("taskType", t.taskType);
        j.addProperty("type", 1);
        j.addProperty("logoUrl", baseUrl + "static/launch.png");
        j.addProperty("appIcon", baseUrl + "static/launch.png");
        // in seconds, as the task list's countdown reads it
        j.addProperty("expireTs", System.currentTimeMillis() / 1000 + 86_400L);
        if (t.share) {
            JsonArray media = new JsonArray();
            for (String m : new String[]{"com.whatsapp", "com.facebook.katana", "org.telegram.messenger"}) media.add(m);
            j.addProperty("shareTask", 1);
            j.add("shareMedia", media);
        }
        if (t.taskType == 5) {
            JsonArray templates = new JsonArray();
            templates.add(obj("id", "tpl-1", "contextEn", "Join me on " + o.appName + ": " + baseUrl + "share.html",
                    "contextHi", "", "weight", 1));
            j.add("smsInfo", obj("smsCount", State.SMS_COUNT, "hadSend", r.smsSent, "smsTemplateList", templates,
                    "imgUrl", baseUrl + "static/launch.png", "successType", "SEND"));
        } else if (t.taskType == 4) {
            j.addProperty("keyword", o.appName);
            j.addProperty("targetDomainName", baseUrl + "seo.html");
            j.addProperty("guideImg", baseUrl + "static/launch.png");
            j.addProperty("seoOrderSecond", SEO_SECONDS);
            j.addProperty("pwa", "N");
        }
        return j;
    }

    private JsonObject orderJson(State.User u, State.OrderDef o) {
        int finished = 0;
        int received = 0;
        double receivedRewards = 0;
        for (State.TaskDef t : o.tasks) {
            State.Record r = state.record(u, t);
            if (r.status >= 1) finished++;
            if (r.status == 2) {
                received++;
                receivedRewards += t.reward;
            }
        }
        JsonArray shareTemplates = new JsonArray();
        if (o.tasks.stream().anyMatch(t -> t.share)) {
            JsonArray group = new JsonArray();
            group.add(shareTemplate(u, "TASK_SHARE"));
            shareTemplates.add(group);
        }
        // endTs: the milliseconds left until the order ends (the task screen counts it down as given)
        JsonObject order = obj("totalTaskCount", o.tasks.size(), "receivedTaskCount", received,
                "finishedTaskCount", finished, "totalReward", o.totalReward(), "bannerImg", null,
                "totalTaskReceivedRewards", receivedRewards, "pkg", o.pkg, "desc", o.desc, "orderId", o.orderId,
                "finished", received == o.tasks.size(), "balanceType", 1, "appLink",
                o.tasks.stream().anyMatch(t -> t.taskType == 4) ? baseUrl + "search.html" : "", "logoUrl",
                baseUrl + "static/launch.png", "appName", o.appName, "endTs", Math.max(0, o.endsAt - System.currentTimeMillis()),
                "launchUrl", "", "eventParam", "", "sendBatchSize", 20, "timeoutSecond", 30, "onlineReport", false,
                "appLinkOpenMode", "", "channel", "", "pn", "");
        // an order whose link is a web page opens it in the app's own web view
        if (!order.get("appLink").getAsString().isEmpty()) order.addProperty("appLinkOpenMode", "WEBVIEW");
        order.add("shareTemplateList", shareTemplates);
        return order;
    }

    /** The seconds a browse (SEO) task asks the user to stay on its page. */
    private static final int SEO_SECONDS = 5;

    private void tasks() {
        // An order is valid while some of its rewards are still to be received.
        on("/user/ad/validOrder", c -> {
            State.User u = user(c);
            State.OrderDef o = state.orders.get(c.param("orderId"));
            if (o == null) throw new ApiError(1004, "No such order");
            JsonObject order = orderJson(u, o);
            if (order.get("finished").getAsBoolean()) throw new ApiError(1009, "The order is finished");
            return order;
        });
        on("/user/ad/videoTask/list", c -> {
            State.User u = user(c);
            JsonArray list = new JsonArray();
            for (State.OrderDef o : state.orders.values()) {
                State.TaskDef t = o.tasks.get(0);
                State.Record r = state.record(u, t);
                list.add(obj("type", "VIDEO", "taskId", t.id, "orderId", o.orderId, "appName", o.appName,
                        "orderDesc", o.desc, "status", r.status == 0 ? 1 : r.status + 1, "recordId", r.recordId,
                        "reward", String.valueOf(t.reward), "seoOrderSecond", "30", "guideImg", baseUrl + "static/launch.png"));
            }
            return obj("taskList", list);
        });
        on("/user/ad/queryTask", c -> {
            State.User u = user(c);
            State.OrderDef o = state.orders.get(c.param("orderId"));
            if (o == null) throw new ApiError(1004, "No such order");
            JsonArray list = new JsonArray();
            for (State.TaskDef t : o.tasks) list.add(taskJson(u, t, o));
            return obj("orderList", orderJson(u, o), "taskList", list, "topping", new JsonArray());
        });
        // An SMS task whose messages were all sent (hadSend) is done and waits for its reward.
        on("/advertCenter/SmsTaskRecord/reportProgress", c -> {
            State.User u = user(c);
            State.Record r = state.recordById(u, c.param("recordId"));
            if (r != null) r.smsSent = Math.max(r.smsSent, intParam(c, "hadSend", 0));
            if (r != null && r.smsSent >= State.SMS_COUNT && r.status == 0) r.status = 1;
            return obj("succ", r != null);
        });
        on("/promotion/TaskExtraReward/updateReward", c -> {
            user(c);
            return obj("succ", true);
        });
        on("/promotion/TaskExtraReward/getProcess", c -> {
            State.User u = user(c);
            State.OrderDef o = state.orders.get(c.param("orderId"));
            int done = 0;
            if (o != null) {
                for (State.TaskDef t : o.tasks) if (state.record(u, t).status >= 1) done++;
            }
            int all = o == null ? 0 : o.tasks.size();
            String kind = o == null ? null : EXTRA_REWARDS.get(o.orderId);
            return obj("rewardType", kind != null ? kind : c.param("rewardType"), "finishedCount", done, "allCount", all,
                    "remainCount", all - done, "reward", kind != null ? prize(u, o) : 0.0, "tag", c.param("tag"),
                    "superReward", null);
        });
        on("/advertCenter/SeoDomainAccess/startAccess", c -> {
            user(c);
            long id = state.ids.incrementAndGet();
            JsonObject rec = obj("id", id, "startTime", System.currentTimeMillis(), "finished", false);
            state.seoRecords.put(String.valueOf(id), rec);
            return rec;
        });
        on("/advertCenter/SeoDomainAccess/finishAccess", c -> {
            State.User u = user(c);
            JsonObject rec = state.seoRecords.get(c.param("id"));
            if (rec == null) throw new ApiError(1005, "No such access record");
            rec.addProperty("finished", true);
            rec.addProperty("endTime", System.currentTimeMillis());
            // A browse task on this domain is done once its seconds have passed since the start; the
            // start arrives a moment after the app's countdown began, so up to a second less counts.
            long seconds = (System.currentTimeMillis() - rec.get("startTime").getAsLong() + 999) / 1000;
            System.out.println("[seo] finish " + c.param("domain") + " after about " + seconds + " s");
            for (State.OrderDef o : state.orders.values()) {
                for (State.TaskDef t : o.tasks) {
                    State.Record r = state.record(u, t);
                    if (t.taskType == 4 && c.param("domain").equals(baseUrl + "seo.html") && seconds >= SEO_SECONDS
                            && r.status == 0) r.status = 1;
                }
            }
            return rec;
        });
        // Each item is the JSON of {installed: Y|N, recordId}; installed records count as done.
        on("/user/ad/reportInstall", c -> {
            State.User u = user(c);
            JsonArray results = new JsonArray();
            JsonElement list = c.body.get("taskList");
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject item = com.google.gson.JsonParser.parseString(e.getAsString()).getAsJsonObject();
                    State.Record r = state.recordById(u, Call.str(item, "recordId"));
                    if (r != null && "Y".equals(Call.str(item, "installed")) && r.status == 0) r.status = 1;
                    results.add(obj("resultCode", r == null ? "NOT_FOUND" : r.status == 0 ? "PROCESSING" : "FINISHED",
                            "recordId", Call.str(item, "recordId")));
                }
            }
            return obj("resultList", results);
        });
        on("/promotion/TaskExtraReward/crownBox", c -> {
            user(c);
            return obj("succ", true);
        });
        on("/user/ad/reopenTask/complete", c -> {
            State.User u = user(c);
            State.Record r = state.recordById(u, c.param("recordId"));
            if (r == null) return new JsonPrimitive(false);
            if (r.status == 0) r.status = 1;
            return new JsonPrimitive(true);
        });
    }

    // ---- circles, mentors, may ----------------------------------------------------------------

    private void social() {
        // Test hook of the stand-in (the other party of a chat, played by a test's own socket.io client): a new user with
        // this name (and mobile number, if given), its code.
        on("/stub/newUser", c -> {
            State.User u = state.newUser(false);
            if (!c.param("name").isEmpty()) u.json.addProperty("username", c.param("name"));
            if (!c.param("mobile").isEmpty()) {
                u.mobile = lastDigits(c.param("mobile"));
                state.codeByMobile.put(u.mobile, u.code());
            }
            return obj("code", u.code(), "username", Call.str(u.json, "username"));
        });
        // Test hook: the IM server drops a user's connection.
        on("/stub/imKick", c -> obj("code", c.param("code"), "kicked", ImServer.running != null && ImServer.running.kick(c.param("code"))));
        // Test hook: whether a user is logged in to IM now.
        on("/stub/imOnline", c -> obj("code", c.param("code"), "online", ImServer.running != null && ImServer.running.online(c.param("code"))));
        // Test hook: a message of a system account (from: #asst@01, #feedback@01, #event@01, #wealth@01) to a user,
        // kept for the user's conversation list and history; msgType, format and eventType as the app's parsers read them.
        on("/stub/systemMessage", c -> {
            JsonObject req = obj("uuid", "", "format", c.param("format").isEmpty() ? 0 : Integer.parseInt(c.param("format")),
                    "content", c.param("content"), "paramMap", c.param("paramMap"));
            JsonObject m = ImServer.message(state, req, c.param("from"), c.param("to"), "");
            m.addProperty("senderName", c.param("name").isEmpty() ? c.param("from") : c.param("name"));
            m.addProperty("msgType", c.param("msgType").isEmpty() ? 1 : Integer.parseInt(c.param("msgType")));
            m.addProperty("eventType", c.param("eventType").isEmpty() ? 0 : Integer.parseInt(c.param("eventType")));
            return m;
        });
        // The app keeps this as the length past which a chat text is folded (KEY_MAX_FOLD_NUM): a server setting.
        on("/im/msg/maxMsgId", c -> {
            user(c);
            return new JsonPrimitive(200);
        });
        on("/promotion/auth/share/info", c -> {
            JsonArray row = new JsonArray();
            row.add(shareTemplate(user(c), c.param("entry")));
            JsonArray rows = new JsonArray();
            rows.add(row);
            // the share apps by package name, as the app's share channels (ShareChannel) match them
            JsonArray medias = new JsonArray();
            for (String m : new String[]{"com.whatsapp", "com.facebook.katana", "org.telegram.messenger"}) medias.add(m);
            // AppShareInfo reads them as shareTemplates and shareAccount
            return obj("shareTemplates", rows, "shareAccount", medias);
        });
        circles();
        on("/im/msg/readList", c -> {
            State.User u = user(c);
            JsonArray list = new JsonArray();
            synchronized (state.messages) {
                for (JsonElement e : state.messages) {
                    JsonObject m = e.getAsJsonObject();
                    if (c.param("msgId").equals(Call.str(m, "msgId")) && m.get("status").getAsInt() == 1
                            && Call.str(m, "senderCode").equals(u.code())) {
                        State.User r = state.usersByCode.get(Call.str(m, "receivedCode"));
                        list.add(obj("userCode", Call.str(m, "receivedCode"), "nickname",
                                r == null ? "" : Call.str(r.json, "username"), "desc", "", "icon",
                                r == null ? "" : Call.str(r.json, "avatarUrl"), "readTime", System.currentTimeMillis()));
                    }
                }
            }
            return list;
        });
        on("/user/mentor/relative", c -> obj("mentorCode", null, "superiorCode", user(c).superiorCode));
        on("/user/mentor/superior", c -> {
            State.User u = user(c);
            State.User s = state.usersByCode.get(u.superiorCode);
            return s == null ? JsonNull.INSTANCE : contact(u, s);
        });
        // NONE, MENTOR (code is my mentor) or MENTEE (code is my mentee). The person pages read the
        // code: 0 my superior, 2 my affiliate, any other no permission to see the details.
        on("/user/mentor/relationIdentity", c -> {
            State.User u = user(c);
            State.User o = state.usersByCode.get(c.param("code"));
            String identity = o == null ? "NONE" : o.code().equals(u.superiorCode) ? "MENTOR"
                    : u.code().equals(o.superiorCode) ? "MENTEE" : "NONE";
            int code = identity.equals("MENTOR") ? 0 : identity.equals("MENTEE") ? 2 : 4;
            return obj("identity", identity, "desc", identity.equals("NONE") ? "" : identity.toLowerCase(),
                    "color", "#018F46", "code", code, "language", c.param("lang"), "relationIdentity", identity);
        });
        on("/user/mentor/subordinateList", c -> {
            State.User u = state.usersByCode.get(c.param("userCode"));
            if (u == null) u = user(c);
            JsonArray all = new JsonArray();
            for (State.User m : menteesOf(u)) all.add(contact(u, m));
            return page(all, intParam(c, "page", 1), intParam(c, "size", 10));
        });
        on("/user/mentee/info", c -> {
            State.User me = user(c);
            State.User m = state.usersByCode.get(c.param("code"));
            if (m == null) throw new ApiError(1007, "No such user");
            JsonObject o = contact(me, m);
            o.addProperty("balance", (int) m.balance());
            o.addProperty("regDate", Long.parseLong(Call.str(m.json, "registerTime")));
            // The name to show: the caller's remark for this user, else the nickname.
            String remark = me.remarks.getOrDefault(m.code(), "");
            o.addProperty("defaultShowName", remark.isEmpty() ? Call.str(m.json, "username") : remark);
            o.addProperty("isEnable", true);
            o.addProperty("source", "");
            return o;
        });
        on("/user/mentee/editRemarkName", c -> {
            // EditMenteeRemarkNameParams: remarkCode, remarkName.
            user(c).remarks.put(c.param("remarkCode"), c.param("remarkName"));
            return new JsonPrimitive(true);
        });
        on("/user/mentee/remarkList", c -> {
            State.User u = user(c);
            JsonArray list = new JsonArray();
            JsonElement codes = c.body.get("remarkCodes");
            if (codes != null && codes.isJsonArray()) {
                for (JsonElement e : codes.getAsJsonArray()) {
                    String code = e.getAsString();
                    if (u.remarks.containsKey(code)) {
                        list.add(obj("code", u.code(), "remarkCode", code, "remarkName", u.remarks.get(code)));
                    }
                }
            }
            return list;
        });
        on("/user/mentee/blockStatus", c -> {
            State.User u = state.usersByCode.get(c.param("currentUserCode"));
            if (u == null) u = user(c);
            // 0 is the blocked state (the screens select the block icon on 0), 1 not blocked.
            return new JsonPrimitive(u.blocked.contains(c.param("code")) ? 0 : 1);
        });
        // BlockMenteeParams: status 0 blocks userNumber, 1 unblocks.
        on("/user/mentee/updateBlockStatus", c -> {
            State.User u = user(c);
            String code = c.param("userNumber").isEmpty() ? c.param("code") : c.param("userNumber");
            if ("0".equals(c.param("status"))) u.blocked.add(code);
            else u.blocked.remove(code);
            return new JsonPrimitive(true);
        });
        on("/user/mentee/bindOld", c -> {
            State.User u = user(c);
            State.User s = state.usersByCode.get(c.param("sendCode"));
            if (s == null || s == u) throw new ApiError(1008, "No such inviter");
            u.superiorCode = s.code();
            return obj("pCode", s.code(), "subCode", u.code(), "menteeCode", u.code(), "mentorCode", s.code());
        });
        // Test hook of the stand-in (withdrawals are paid outside the app): a withdrawal of the user, paid (status 4) or failed.
        on("/stub/withdrawal", c -> {
            State.User u = state.usersByCode.get(c.param("code"));
            if (u == null) throw new ApiError(1007, "No such user");
            boolean paid = !"failed".equals(c.param("result"));
            JsonArray contacts = new JsonArray();
            contacts.add(obj("contactType", "WhatsApp", "contactAccount", "+910000000000", "buttonText", "Add",
                    "icon", "", "directUrl", "https://wa.me/910000000000"));
            long now = System.currentTimeMillis();
            JsonObject w = obj("incomeId", "W" + state.ids.incrementAndGet(), "amount", Double.parseDouble(c.param("amount")),
                    "incomeMethod", "upi", "upi", u.mobile + "@upi", "status", paid ? 4 : 5, "created", String.valueOf(now),
                    "createdStr", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(now)),
                    "failReason", paid ? "" : "Account rejected", "failAmountDestination", paid ? "" : "Balance",
                    "isShowInvite", paid, "isShowGiftCrdCode", false,
                    // a failed one suggests contacting the service to withdraw (its dialog: PremiumContactBean)
                    "testGroupPlanType", paid ? "" : "Contact customer service to withdraw",
                    "largeWithdrawFailedDialog", paid ? "" : obj("title", "Contact us", "content", "", "contactInfoList",
                            contacts).toString());
            u.withdrawals.add(0, w);
            return w;
        });
        // The user's withdrawals, newest first, by page (page, size).
        on("/promotion/may/successList", c -> {
            State.User u = user(c);
            int size = Math.max(1, c.body.has("size") ? c.body.get("size").getAsInt() : 15);
            int page = Math.max(1, c.body.has("page") ? c.body.get("page").getAsInt() : 1);
            JsonArray records = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(u.withdrawals.size(), page * size); i++) records.add(u.withdrawals.get(i));
            return obj("records", records, "pages", (u.withdrawals.size() + size - 1) / size);
        });
    }

    private State.Circle circle(Call c) {
        State.Circle g = state.circles.get(c.param("groupId"));
        if (g == null) throw new ApiError(1006, "No such circle");
        return g;
    }

    /** Circles: made by their creator's first member add (or the test hook); the creator is the owner (leader 0), members leader 1. */
    private void circles() {
        // Test hook of the stand-in (circles are made by the backend's own rules, not by an app call): a circle of this
        // creator (type 0 own circle, 1 default, 2 post) with these members (codes, comma-separated); its groupId.
        on("/stub/newCircle", c -> {
            State.User u = state.usersByCode.get(c.param("creator"));
            if (u == null) throw new ApiError(1007, "No such user");
            String id = "G" + state.ids.incrementAndGet();
            State.Circle g = newCircle(id, u);
            g.json.addProperty("groupType", c.param("type").isEmpty() ? 0 : Integer.parseInt(c.param("type")));
            for (String code : c.param("members").split(",")) {
                State.User m = state.usersByCode.get(code.trim());
                if (m != null) g.members.put(m.code(), obj("userNumber", m.code(), "userName", Call.str(m.json, "username"),
                        "userAvatar", Call.str(m.json, "avatarUrl"), "userComments", "", "leader", 1, "isSelect", false));
            }
            state.circles.put(id, g);
            return obj("groupId", id);
        });
        // Test hook: a circle as the server keeps it (its detail and member codes).
        on("/stub/circle", c -> {
            State.Circle g = circle(c);
            JsonArray codes = new JsonArray();
            g.members.keySet().forEach(codes::add);
            return obj("detail", g.json, "members", codes);
        });
        on("/im/group/detail", c -> {
            State.Circle g = circle(c);
            JsonObject d = g.json.deepCopy();
            d.addProperty("groupCount", g.members.size());
            return d;
        });
        on("/im/group/managers", c -> {
            State.User u = user(c);
            JsonArray list = new JsonArray();
            for (State.Circle g : state.circles.values()) {
                if (g.members.containsKey(u.code()) || Call.str(g.json, "creator").equals(u.code())) {
                    list.add(obj("userCode", Call.str(g.json, "creator"), "role", 1));
                }
            }
            return list;
        });
        on("/im/group/disturb", c -> {
            State.Circle g = state.circles.get(c.param("groupId"));
            State.User u = state.userOf(c.token());
            // 0: do-not-disturb on, 1: off (the app's switch)
            return new JsonPrimitive(g != null && u != null && g.disturbOn.contains(u.code()) ? 0 : 1);
        });
        on("/im/group/setDisturb", c -> {
            State.User u = user(c);
            State.Circle g = circle(c);
            if ("0".equals(c.param("status"))) g.disturbOn.add(u.code());
            else g.disturbOn.remove(u.code());
            return new JsonPrimitive(c.param("status"));
        });
        on("/im/group/dissolve", c -> {
            State.User u = user(c);
            State.Circle g = circle(c);
            if (!Call.str(g.json, "creator").equals(u.code())) throw new ApiError(1021, "Only the creator can do this");
            state.circles.remove(c.param("groupId"));
            return new JsonPrimitive("success");
        });
        on("/im/group/edit", c -> {
            State.User u = user(c);
            State.Circle g = circle(c);
            if (!Call.str(g.json, "creator").equals(u.code())) throw new ApiError(1021, "Only the creator can do this");
            if (!c.param("groupName").isEmpty()) g.json.addProperty("groupName", c.param("groupName"));
            g.json.addProperty("groupDesc", c.param("groupDesc"));
            return new JsonPrimitive(c.param("groupDesc"));
        });
        on("/im/group/exit", c -> {
            State.User u = user(c);
            State.Circle g = circle(c);
            g.members.remove(u.code());
            return new JsonPrimitive("success");
        });
        on("/im/group/mute", c -> {
            State.User u = user(c);
            State.Circle g = circle(c);
            if (!Call.str(g.json, "creator").equals(u.code())) throw new ApiError(1021, "Only the creator can do this");
            // the mute-all switch the detail shows (groupStatus): 1 on, 0 off
            g.json.addProperty("groupStatus", "1".equals(c.param("operate")) ? 1 : 0);
            return new JsonPrimitive(c.param("operate"));
        });
        on("/im/group/members", c -> {
            user(c);
            State.Circle g = circle(c);
            int page = Math.max(1, Integer.parseInt(c.param("pageNo").isEmpty() ? "1" : c.param("pageNo")));
            int size = Math.max(1, Integer.parseInt(c.param("pageSize").isEmpty() ? "20" : c.param("pageSize")));
            JsonArray list = new JsonArray();
            int i = 0;
            for (JsonObject m : g.members.values()) {
                if (i >= (page - 1) * size && i < page * size) list.add(m);
                i++;
            }
            return list;
        });
        on("/im/group/addMembers", c -> {
            State.User u = user(c);
            JsonArray items = members(c);
            if (items.size() == 0) throw new ApiError(1010, "No members given");
            for (JsonElement e : items) {
                JsonObject p = e.getAsJsonObject();
                String groupId = Call.str(p, "groupId");
                State.Circle g = state.circles.computeIfAbsent(groupId, id -> newCircle(id, u));
                String code = Call.str(p, "userNumber");
                g.members.put(code, obj("userNumber", code, "userName", Call.str(p, "userName"), "userAvatar",
                        Call.str(p, "userAvatar"), "userComments", Call.str(p, "userComments"),
                        "leader", code.equals(Call.str(g.json, "creator")) ? 0 : 1, "isSelect", false));
                memberEvent(u, g, 4, Call.str(p, "userName") + " joined the circle");
            }
            return new JsonPrimitive("success");
        });
        on("/im/group/removeMembers", c -> {
            State.User u = user(c);
            for (JsonElement e : members(c)) {
                JsonObject p = e.getAsJsonObject();
                State.Circle g = state.circles.get(Call.str(p, "groupId"));
                if (g == null) throw new ApiError(1006, "No such circle");
                if (!Call.str(g.json, "creator").equals(u.code())) throw new ApiError(1021, "Only the creator can do this");
                JsonObject gone = g.members.get(Call.str(p, "userNumber"));
                memberEvent(u, g, 2, (gone == null ? Call.str(p, "userNumber") : Call.str(gone, "userName")) + " left the circle");
                g.members.remove(Call.str(p, "userNumber"));
            }
            return new JsonPrimitive("success");
        });
    }

    /** The members a request names: its "members" list (or a list body). */
    private static JsonArray members(Call c) {
        JsonElement m = c.body.get("members");
        return m != null && m.isJsonArray() ? m.getAsJsonArray() : c.bodyArray();
    }

    /**
     * A change of the members, as a message of the circle that its members online receive (groupChat): msgType 4
     * (shown as a member notice), or 2 (the app reloads its lists).
     */
    private void memberEvent(State.User by, State.Circle g, int msgType, String text) {
        JsonObject m = ImServer.message(state, obj("uuid", "", "format", 0, "content", text, "paramMap", ""), by.code(), "",
                Call.str(g.json, "groupId"));
        m.addProperty("msgType", msgType);
        m.addProperty("groupName", Call.str(g.json, "groupName"));
        m.addProperty("groupIcon", Call.str(g.json, "groupAvatar"));
        if (ImServer.running != null) ImServer.running.toMembers(g, m, by.code());
    }

    private State.Circle newCircle(String groupId, State.User creator) {
        State.Circle g = new State.Circle();
        g.json.addProperty("groupId", groupId);
        g.json.addProperty("groupName", Call.str(creator.json, "username") + "'s circle");
        g.json.addProperty("groupAvatar", Call.str(creator.json, "avatarUrl"));
        g.json.addProperty("groupDesc", "");
        g.json.addProperty("creator", creator.code());
        g.json.addProperty("groupStatus", 0);
        g.json.addProperty("groupCount", 0);
        g.json.addProperty("groupType", 1);
        g.json.addProperty("label", "");
        g.json.addProperty("creatorNickName", Call.str(creator.json, "username"));
        g.json.addProperty("creatorRemark", "");
        g.json.addProperty("level", 1);
        g.json.addProperty("userStatus", 0);
        g.json.addProperty("maxNum", 500);
        g.members.put(creator.code(), obj("userNumber", creator.code(), "userName", Call.str(creator.json, "username"),
                "userAvatar", Call.str(creator.json, "avatarUrl"), "userComments", "", "leader", 0, "isSelect", false));
        return g;
    }

    // ---- events, uploads, files ------------------------------------------------------------------

    private void misc() {
        // Test hooks of the stand-in (not app endpoints): the SMS inbox and a task done by the user.
        on("/stub/otp", c -> {
            String otp = state.otpByMobile.get(lastDigits(c.param("mobile")));
            // a code that already signed in is not news: a test waits for the next one
            if (otp == null || state.otpUsed.contains(lastDigits(c.param("mobile")))) throw new ApiError(1011, "No code sent to this number");
            return obj("mobile", c.param("mobile"), "otp", otp);
        });
        on("/stub/completeTask", c -> {
            State.User u = state.usersByCode.get(c.param("code"));
            if (u == null) throw new ApiError(1007, "No such user");
            for (State.OrderDef o : state.orders.values()) {
                for (State.TaskDef t : o.tasks) {
                    if (t.id.equals(c.param("taskId"))) {
                        State.Record r = state.record(u, t);
                        if (r.status == 0) r.status = 1;
                        return obj("recordId", r.recordId, "status", r.status);
                    }
                }
            }
            throw new ApiError(1012, "No such task");
        });
        // One offline H5 package: the rules page (WebUrls.ruleUrl) zipped as the server serves it,
        // stored under /files/offline/; its name is the page's base name, md5 the zip's (hex).
        rawRoutes.put("/web/offline/config", c -> {
            java.io.ByteArrayOutputStream zip = new java.io.ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
                java.util.zip.ZipEntry entry = new java.util.zip.ZipEntry("rule3.html");
                entry.setTime(0);
                out.putNextEntry(entry);
                out.write(StubServer.htmlPage("/rule3.html"));
                out.closeEntry();
            }
            state.files.put("offline/rule3.zip", zip.toByteArray());
            String md5 = String.format("%032x", new java.math.BigInteger(1,
                    java.security.MessageDigest.getInstance("MD5").digest(zip.toByteArray())));
            JsonArray packages = new JsonArray();
            packages.add(obj("name", "rule3", "url", baseUrl + "files/offline/rule3.zip", "priority", 1,
                    "md5", md5, "version", "1"));
            return obj("version", "1", "packages", packages);
        });
        // Buried points: a batch {aid, gaid, channel, type, listJson:[{eventId, ts, code, ...}]}.
        on("/user/buriedPoint/report", c -> {
            JsonElement list = c.body.get("listJson");
            if (list == null || !list.isJsonArray()) throw new ApiError(1001, "No events");
            for (JsonElement e : list.getAsJsonArray()) {
                if (!e.isJsonObject()) continue;
                JsonObject ev = e.getAsJsonObject().deepCopy();
                ev.addProperty("aid", c.param("aid"));
                ev.addProperty("gaid", c.param("gaid"));
                state.events.add(ev);
            }
            System.out.println("[events] " + list.getAsJsonArray().size() + " recorded, " + state.events.size() + " in all");
            return new JsonPrimitive(true);
        });
        // Test hook: the recorded events, optionally only those of one event id.
        on("/stub/events", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject ev : state.events) {
                if (c.param("eventId").isEmpty() || c.param("eventId").equals(Call.str(ev, "eventId"))) out.add(ev);
            }
            return out;
        });
        on("/promotion/share/templateByTask", c -> obj("templates", templates(c.param("taskId"))));
        on("/promotion/share/templates", c -> obj("templates", templates(c.param("entry"))));
        on("/user/channel/save", c -> {
            State.User u = user(c);
            u.config.put(c.param("type"), c.param("value"));
            return new JsonPrimitive(true);
        });
        // The estimate grows with the follower count: 0.01 per follower per week, at least 1.
        on("/promotion/referral/estimate", c -> {
            long followers = Long.parseLong(c.param("followerNum").isEmpty() ? "0" : c.param("followerNum"));
            double amount = Math.max(1.0, Math.round(followers * 0.01 * 100) / 100.0);
            return obj("estimateAmount", amount, "estimateDays", 7);
        });
        on("/user/mentor/updateSocial", c -> {
            State.User u = user(c);
            u.config.put("MENTOR_INTRODUCE", c.param("introduce"));
            JsonElement list = c.body.get("socialMediaList");
            u.config.put("MENTOR_SOCIAL", list == null ? "[]" : list.toString());
            return new JsonPrimitive(true);
        });
        articles();
    }

    /** Mentor articles: applyStatus 0 is a draft; the user's newest draft is "the draft". */
    private void articles() {
        on("/user/tutorial/create", c -> {
            State.User u = user(c);
            // A user keeps one draft: a new save or a publish from the editor takes its place.
            state.articles.values().removeIf(a -> Call.str(a, "owner").equals(u.code()) && a.get("applyStatus").getAsInt() == 0);
            long id = state.ids.incrementAndGet();
            JsonObject a = articleFrom(c.body, id, u);
            state.articles.put(id, a);
            return new JsonPrimitive(id);
        });
        // Test hook of the stand-in (the audit is the backend's own work): set the applyStatus of the
        // article with this title.
        on("/stub/auditArticle", c -> {
            JsonObject a = null;
            for (JsonObject x : state.articles.values()) if (Call.str(x, "title").equals(c.param("title"))) a = x;
            if (a == null) throw new ApiError(1020, "No such article");
            a.addProperty("applyStatus", intParam(c, "status", 2));
            return new JsonPrimitive(true);
        });
        on("/user/tutorial/update", c -> {
            State.User u = user(c);
            long id = c.body.has("tutorialId") ? c.body.get("tutorialId").getAsLong() : 0;
            JsonObject old = state.articles.get(id);
            if (old == null || !Call.str(old, "owner").equals(u.code())) throw new ApiError(1020, "No such article");
            state.articles.put(id, articleFrom(c.body, id, u));
            return new JsonPrimitive(true);
        });
        on("/user/tutorial/draft", c -> {
            State.User u = user(c);
            JsonObject draft = null;
            for (JsonObject a : state.articles.values()) {
                if (Call.str(a, "owner").equals(u.code()) && a.get("applyStatus").getAsInt() == 0) draft = a;
            }
            return draft == null ? JsonNull.INSTANCE : draft;
        });
        on("/user/tutorial/detail", c -> {
            user(c);
            JsonObject a = state.articles.get(Long.parseLong(c.param("id").isEmpty() ? "0" : c.param("id")));
            if (a == null) throw new ApiError(1020, "No such article");
            return a;
        });
        Handler delete = c -> {
            State.User u = user(c);
            String id = c.param("draftId").isEmpty() ? c.param("id") : c.param("draftId");
            JsonObject a = id.isEmpty() ? null : state.articles.get(Long.parseLong(id));
            if (a == null || !Call.str(a, "owner").equals(u.code())) throw new ApiError(1020, "No such article");
            state.articles.remove(Long.parseLong(id));
            return new JsonPrimitive(true);
        };
        on("/user/tutorial/deleteDraft", delete);
        on("/user/tutorial/delete", delete);
        // One page of the articles of code in applyStatus; other users see only published ones (2).
        on("/user/tutorial/list", c -> {
            State.User u = user(c);
            String code = c.param("code").isEmpty() ? u.code() : c.param("code");
            int status = intParam(c, "applyStatus", 2);
            JsonArray all = new JsonArray();
            for (JsonObject a : state.articles.values()) {
                int s = a.get("applyStatus").getAsInt();
                if (Call.str(a, "owner").equals(code) && s == status && (s == 2 || code.equals(u.code()))) {
                    all.add(articleInfo(a));
                }
            }
            return page(all, intParam(c, "pageIndex", 1), intParam(c, "pageSize", 10));
        });
        mentors();
    }

    private static int intParam(Call c, String name, int fallback) {
        String v = c.param(name);
        try {
            return v.isEmpty() ? fallback : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Page pageNo (from 1) of size rows: {list, total}. */
    private static JsonObject page(JsonArray all, int pageNo, int size) {
        JsonArray list = new JsonArray();
        int from = Math.max(0, (Math.max(pageNo, 1) - 1) * Math.max(size, 1));
        for (int i = from; i < all.size() && i < from + Math.max(size, 1); i++) list.add(all.get(i));
        return obj("list", list, "total", all.size());
    }

    private static JsonObject articleInfo(JsonObject a) {
        return obj("tutorialId", a.get("tutorialId").getAsLong(), "title", Call.str(a, "title"),
                "outline", Call.str(a, "outline"), "cover", Call.str(a, "cover"), "userViewCount", 0,
                "publishTimestamp", Call.str(a, "created"), "submitTime", Call.str(a, "created"),
                "isOfficial", false, "applyStatus", a.get("applyStatus").getAsInt(), "code", Call.str(a, "owner"),
                "content", Call.str(a, "content"));
    }

    // ---- mentors (MentorApi) ------------------------------------------------------------------

    /** A mentor is a user flagged isMentor or one who has mentees. */
    private boolean isMentor(State.User m) {
        if (m.json.has("isMentor") && m.json.get("isMentor").getAsBoolean()) return true;
        for (State.User o : state.usersByCode.values()) {
            if (m.code().equals(o.superiorCode)) return true;
        }
        return false;
    }

    private int menteeCount(State.User m) {
        int n = 0;
        for (State.User o : state.usersByCode.values()) {
            if (m.code().equals(o.superiorCode)) n++;
        }
        return n;
    }

    /** The newest application of applicant that is still waiting, or null. */
    private JsonObject pendingApply(State.User applicant) {
        JsonObject found = null;
        for (JsonObject a : state.mentorApplies.values()) {
            if (Call.str(a, "code").equals(applicant.code()) && a.get("approveStatus").getAsInt() == 0) found = a;
        }
        return found;
    }

    /** The mentor page (MentorInfo) of m as me sees it; own adds the mentee labels. */
    private JsonObject mentorInfo(State.User me, State.User m, boolean own) {
        JsonObject pending = pendingApply(me);
        int applyStatus;
        if (m.code().equals(me.superiorCode)) applyStatus = 4;
        else if (pending != null) applyStatus = Call.str(pending, "mentorCode").equals(m.code()) ? 3 : 2;
        else if (!me.superiorCode.isEmpty()) applyStatus = 6;
        else applyStatus = 5;
        JsonArray articles = new JsonArray();
        for (JsonObject a : state.articles.values()) {
            if (Call.str(a, "owner").equals(m.code()) && a.get("applyStatus").getAsInt() == 2) articles.add(articleInfo(a));
        }
        // Until the mentor saves links, each platform the app sends stands with an empty account.
        JsonElement social = com.google.gson.JsonParser.parseString(m.config.getOrDefault("MENTOR_SOCIAL",
                "[{platform:facebook,account:''},{platform:telegram,account:''},{platform:whatsapp,account:''},"
                        + "{platform:instagram,account:''},{platform:youtube,account:''}]"));
        JsonObject o = obj("code", m.code(), "nickname", Call.str(m.json, "username"), "avatar", Call.str(m.json, "avatarUrl"),
                "level", m.json.get("level").getAsInt(), "menteeCount", menteeCount(m), "wealthValue", String.valueOf(m.balance()),
                "activeValue", 0, "introduce", m.config.getOrDefault("MENTOR_INTRODUCE", ""), "socialMediaList", social,
                "articles", articles, "excellentMenteeList", new JsonArray(), "applyStatus", applyStatus,
                "recruitStatus", "RECRUITING", "source", "DEFAULT", "replaceMentorSwitch", applyStatus == 4 ? "Y" : "N",
                "replaceMentorApplyStatus", applyStatus == 4 && pending != null ? "AUDITING" : "NO_APPLY", "menteeReviewing", false);
        if (own) {
            JsonArray labels = new JsonArray();
            for (JsonObject l : m.labels.values()) labels.add(labelInfo(m, l));
            o.add("labels", labels);
        }
        return o;
    }

    private State.User mentorOf(Call c, State.User me) {
        String code = c.param("code").isEmpty() ? c.param("mentorCode") : c.param("code");
        State.User m = code.isEmpty() ? me : state.usersByCode.get(code);
        if (m == null) throw new ApiError(1030, "No such mentor");
        return m;
    }

    private JsonObject labelInfo(State.User owner, JsonObject l) {
        JsonArray members = new JsonArray();
        for (JsonElement e : l.getAsJsonArray("codes")) {
            State.User m = state.usersByCode.get(e.getAsString());
            if (m == null) continue;
            String remark = owner.remarks.getOrDefault(m.code(), "");
            members.add(obj("code", m.code(), "avatar", Call.str(m.json, "avatarUrl"),
                    "showName", remark.isEmpty() ? Call.str(m.json, "username") : remark));
        }
        return obj("labelId", l.get("labelId").getAsInt(), "labelName", Call.str(l, "labelName"),
                "invisible", l.get("invisible").getAsBoolean(), "size", members.size(), "menteeList", members);
    }

    private static JsonArray strings(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private JsonObject apply(State.User u, String mentorCode, String source, String remark) {
        State.User m = state.usersByCode.get(mentorCode);
        if (m == null || m == u) throw new ApiError(1030, "No such mentor");
        if (m.code().equals(u.superiorCode)) throw new ApiError(1031, "Already your mentor");
        int id = (int) state.ids.incrementAndGet();
        JsonObject a = obj("id", id, "code", u.code(), "mentorCode", m.code(), "source", source.isEmpty() ? "DEFAULT" : source,
                "remark", remark, "approveStatus", 0, "created", String.valueOf(System.currentTimeMillis()));
        state.mentorApplies.put(id, a);
        return a;
    }

    /** The user who signed in with this mobile number (test hooks). */
    private State.User byMobile(String mobile) {
        String code = state.codeByMobile.get(lastDigits(mobile));
        State.User u = code == null ? null : state.usersByCode.get(code);
        if (u == null) throw new ApiError(1007, "No such user");
        return u;
    }

    private void mentors() {
        // Test hooks of the stand-in (no app call does these): make a user a mentor; bind a mentee to a mentor.
        // Users are named by the mobile number they signed in with.
        on("/stub/makeMentor", c -> {
            byMobile(c.param("mobile")).json.addProperty("isMentor", true);
            return new JsonPrimitive(true);
        });
        on("/stub/bindMentee", c -> {
            State.User m = byMobile(c.param("mentor"));
            State.User o = byMobile(c.param("mentee"));
            if (m == o) throw new ApiError(1007, "No such user");
            m.json.addProperty("isMentor", true);
            o.superiorCode = m.code();
            return new JsonPrimitive(true);
        });
        // The mentor and superior of a user code.
        on("/user/mentor/userRelative", c -> {
            user(c);
            State.User o = state.usersByCode.get(c.param("code"));
            if (o == null) throw new ApiError(1007, "No such user");
            String sup = o.superiorCode.isEmpty() ? null : o.superiorCode;
            return obj("mentorCode", sup, "superiorCode", sup);
        });
        // Mentors other than the user; the unlock amount travels with the list.
        on("/user/mentor/list", c -> {
            State.User u = user(c);
            boolean exclude = "Y".equals(c.param("excludeCurrentMentor"));
            JsonArray all = new JsonArray();
            for (State.User m : state.usersByCode.values()) {
                if (m == u || !isMentor(m)) continue;
                if (exclude && m.code().equals(u.superiorCode)) continue;
                all.add(mentorInfo(u, m, false));
            }
            JsonObject pg = page(all, intParam(c, "currentPage", 1), intParam(c, "pageSize", 10));
            return obj("amount", 200.0, "notice", "", "page", pg, "showProgressBar", false, "tipType", "", "viewFlag", 0);
        });
        on("/user/mentor/recruitStatus", c -> {
            user(c);
            return new JsonPrimitive("RECRUITING");
        });
        on("/user/mentor/bucketConfig", c -> {
            user(c);
            return obj("changeBucketCoolingTime", 0, "applicationExampleImageUrl", null);
        });
        on("/user/mentor/bucketCheck", c -> obj("showChangeButton", !user(c).superiorCode.isEmpty()));
        on("/user/mentor/currentApply", c -> {
            State.User u = user(c);
            JsonArray identifies = new JsonArray();
            identifies.add(isMentor(u) ? "MENTOR" : "MENTEE");
            JsonObject pending = pendingApply(u);
            State.User m = pending == null ? null : state.usersByCode.get(Call.str(pending, "mentorCode"));
            return obj("identifies", identifies, "currentApplyMentor", m == null ? null : mentorInfo(u, m, false));
        });
        // The user's own page carries the mentee labels too.
        on("/user/mentor/info", c -> {
            State.User u = user(c);
            State.User m = mentorOf(c, u);
            return mentorInfo(u, m, m == u);
        });
        on("/user/mentor/profile", c -> {
            State.User u = user(c);
            return mentorInfo(u, u, true);
        });
        on("/user/mentor/enrollment", c -> {
            State.User u = user(c);
            State.User m = mentorOf(c, u);
            return obj("recruitTerm", "1", "bucketNo", "1", "mentorCode", m.code(), "menteeSize", 50,
                    "menteeRecruited", menteeCount(m), "recruitStatus", menteeCount(m) >= 50 ? "FULL" : "RECRUITING");
        });
        on("/user/mentor/apply", c -> {
            State.User u = user(c);
            apply(u, c.param("mentorCode"), c.param("source"), c.param("remark"));
            return new JsonPrimitive(true);
        });
        on("/user/mentor/sopApply", c -> {
            State.User u = user(c);
            apply(u, c.param("mentorCode"), "SOP", "");
            return new JsonPrimitive(true);
        });
        // A change is an application to the new mentor; the current one stays until it is approved.
        on("/user/mentor/change", c -> {
            State.User u = user(c);
            apply(u, c.param("mentorCode"), c.param("source"), c.param("reason"));
            return new JsonPrimitive(true);
        });
        on("/user/mentor/menteeList", c -> {
            State.User u = user(c);
            State.User m = mentorOf(c, u);
            JsonArray all = new JsonArray();
            for (State.User o : state.usersByCode.values()) {
                if (m.code().equals(o.superiorCode)) {
                    JsonObject j = contact(u, o);
                    j.addProperty("regDate", Long.parseLong(Call.str(o.json, "registerTime")));
                    j.addProperty("balance", (int) o.balance());
                    j.addProperty("source", "DEFAULT");
                    all.add(j);
                }
            }
            return page(all, intParam(c, "page", 1), intParam(c, "size", 20));
        });
        on("/user/mentor/menteeApplyList", c -> {
            State.User u = user(c);
            String mentor = c.param("mentorCode").isEmpty() ? u.code() : c.param("mentorCode");
            JsonArray all = new JsonArray();
            for (JsonObject a : state.mentorApplies.values()) {
                State.User o = state.usersByCode.get(Call.str(a, "code"));
                if (o == null || !Call.str(a, "mentorCode").equals(mentor)) continue;
                JsonObject j = contact(u, o);
                for (String k : new String[]{"id", "approveStatus", "created"}) j.add(k, a.get(k));
                j.addProperty("source", Call.str(a, "source"));
                j.addProperty("regDate", Long.parseLong(Call.str(o.json, "registerTime")));
                j.addProperty("recruitStatus", "RECRUITING");
                // An application waits a day for the mentor's answer (milliseconds left).
                long left = Long.parseLong(Call.str(a, "created")) + 86_400_000L - System.currentTimeMillis();
                j.addProperty("remainderTime", a.get("approveStatus").getAsInt() == 0 ? Math.max(0, left) : 0);
                all.add(j);
            }
            return page(all, intParam(c, "pageIndex", 1), intParam(c, "pageSize", 20));
        });
        // Answers 0 when the applicant became the mentee, 3 when the application is no longer open.
        on("/user/mentor/approveMenteeApply", c -> {
            State.User u = user(c);
            JsonObject a = state.mentorApplies.get(intParam(c, "id", -1));
            if (a == null || !Call.str(a, "mentorCode").equals(u.code())) throw new ApiError(1032, "No such application");
            State.User o = state.usersByCode.get(Call.str(a, "code"));
            if (o == null || a.get("approveStatus").getAsInt() != 0) return new JsonPrimitive(3);
            a.addProperty("approveStatus", 1);
            o.superiorCode = u.code();
            return new JsonPrimitive(0);
        });
        on("/user/mentor/labelList", c -> {
            State.User u = user(c);
            JsonArray list = new JsonArray();
            for (JsonObject l : u.labels.values()) list.add(labelInfo(u, l));
            return obj("list", list);
        });
        on("/user/mentor/labelInfo", c -> {
            State.User u = user(c);
            JsonObject l = u.labels.get(intParam(c, "labelId", -1));
            if (l == null) throw new ApiError(1033, "No such label");
            return labelInfo(u, l);
        });
        on("/user/mentor/createLabel", c -> {
            State.User u = user(c);
            int id = (int) state.ids.incrementAndGet();
            JsonArray codes = new JsonArray();
            for (JsonElement e : strings(c.body, "menteeCodes")) if (!codes.contains(e)) codes.add(e);
            u.labels.put(id, obj("labelId", id, "labelName", c.param("labelName"),
                    "invisible", "true".equals(c.param("invisible")), "codes", codes));
            return new JsonPrimitive(id);
        });
        on("/user/mentor/updateLabel", c -> {
            State.User u = user(c);
            JsonObject l = u.labels.get(intParam(c, "labelId", -1));
            if (l == null) throw new ApiError(1033, "No such label");
            if (!c.param("labelName").isEmpty()) l.addProperty("labelName", c.param("labelName"));
            JsonArray codes = l.getAsJsonArray("codes");
            for (JsonElement e : strings(c.body, "addUserCodes")) if (!codes.contains(e)) codes.add(e);
            for (JsonElement e : strings(c.body, "removeUserCodes")) codes.remove(e);
            return new JsonPrimitive(true);
        });
        on("/user/mentor/deleteLabel", c -> {
            State.User u = user(c);
            if (u.labels.remove(intParam(c, "labelId", -1)) == null) throw new ApiError(1033, "No such label");
            return new JsonPrimitive(true);
        });
    }

    private static JsonObject articleFrom(JsonObject body, long id, State.User u) {
        JsonObject a = new JsonObject();
        a.addProperty("tutorialId", id);
        a.addProperty("owner", u.code());
        for (String k : new String[]{"title", "content", "cover", "outline"}) a.addProperty(k, Call.str(body, k));
        a.addProperty("applyStatus", body.has("applyStatus") ? body.get("applyStatus").getAsInt() : 0);
        a.addProperty("isOfficial", false);
        return a;
    }
}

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
    private final SecureRandom random = new SecureRandom();
    final Map<String, Handler> routes = new LinkedHashMap<>();
    /** Endpoints that answer a bare JSON body, not the envelope. */
    final Map<String, Handler> rawRoutes = new LinkedHashMap<>();

    Api(State state, String baseUrl, String imUrl) {
        this.state = state;
        this.baseUrl = baseUrl;
        this.imUrl = imUrl;
        startPath();
        account();
        home();
        tasks();
        social();
        misc();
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
        return obj("user", u.json.deepCopy(), "token", token, "register", register, "loginType", loginType,
                "guideTask", null);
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

        on("/user/user/getUserInfo", c -> user(c).json.deepCopy());
        on("/user/user/getGuestUserInfo", c -> user(c).json.deepCopy());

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

        // The signature check: the app sends its signing info under AUTHENTICATION.
        on("/user/appConfig/authentication", c -> {
            boolean ok = c.body.toString().contains("AUTHENTICATION");
            return obj("success", ok, "isSuccess", ok, "msg", ok ? "" : "no signature", "errorInfo", ok ? "" : "no signature");
        });
    }

    // ---- login and account ------------------------------------------------------------------

    private void account() {
        on("/user/user/sendOtp", c -> {
            String mobile = c.param("mobile");
            if (lastDigits(mobile).length() < 6) throw new ApiError(1001, "Invalid mobile number");
            String otp = String.format("%04d", random.nextInt(10000));
            state.otpByMobile.put(lastDigits(mobile), otp);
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
            if (otp == null || !otp.equals(code)) throw new ApiError(403, "Incorrect verification code");
            state.otpByMobile.remove(mobile);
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

        on("/user/user/updateUserInfo", c -> {
            State.User u = user(c);
            String name = c.param("userName").isEmpty() ? c.param("nickname") : c.param("userName");
            if (!name.isEmpty()) u.json.addProperty("username", name);
            if (!c.param("avatar").isEmpty()) u.json.addProperty("avatar", c.param("avatar"));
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
                    String key = first(o, "type", "configKey", "key");
                    String value = first(o, "data", "configValue", "value");
                    if (u != null && !key.isEmpty()) u.config.put(key, value);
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
            list.add(obj("id", 2, "linkType", 2, "operateType", 1, "name", "Community", "linkWay", "community",
                    "targetUrl", baseUrl + "community.html", "icon", ""));
            list.add(obj("id", 3, "linkType", 3, "operateType", 1, "name", "Business", "linkWay", "business@example.com",
                    "targetUrl", "mailto:business@example.com", "icon", ""));
            return list;
        });

        on("/user/attribution/bundled", c -> obj("available", false, "attribution", null));
        on("/user/push/registerToken", c -> obj("code", 0, "msg", "success"));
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
        on("/promotion/dialog/getInfo", c -> obj("dialogCode", c.param("dialogCode"), "show", false, "params", null));
        on("/user/ad/taskGuide/list", c -> {
            State.User u = user(c);
            return obj("process", 0, "enable", !u.guideSkipped, "guideEnable", !u.guideSkipped, "guide", "",
                    "downloadUrl", "", "extraReward", 0, "dialogVo", null, "taskList", new JsonArray());
        });
        on("/ad/taskGuide/skip", c -> {
            user(c).guideSkipped = true;
            return obj("succ", true);
        });
        on("/user/ad/taskGuide/click", c -> {
            user(c);
            return new JsonPrimitive("ok");
        });
        // Each item is an order with its next task: the fields of the Task and of the Order bean.
        on("/user/ad/earning", c -> {
            State.User u = user(c);
            JsonArray tasks = new JsonArray();
            for (State.OrderDef o : state.orders.values()) {
                JsonObject item = taskJson(u, o.tasks.get(0), o);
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
        on("/user/home/levelNodeInfo", c -> {
            State.User u = user(c);
            double b = u.balance();
            return obj("seniorAccount", null, "seniorName", null, "showPartnerMsg", false, "partnerMsg", "",
                    "content", "", "title", "Level " + u.json.get("level").getAsInt(), "level", u.json.get("level").getAsInt(),
                    "progress", Math.min(1.0, b / 100.0), "currentTermBalance", b, "currentLevelMaxBalance", 100.0,
                    "currentLevelMinBalance", 0.0);
        });
        on("/user/banner/list", c -> obj("id", 0, "title", c.param("type"), "list", new JsonArray()));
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
            u.addBalance(r.task.reward);
            return obj("statusCode", "SUCCESS", "link", "", "realBalance", u.balance(), "dialogImageUrl", "",
                    "taskId", 0);
        });
        on("/promotion/SubUserHelpEarnStat/getTotal", c -> {
            State.User u = user(c);
            long mentees = state.usersByCode.values().stream().filter(x -> u.code().equals(x.superiorCode)).count();
            return obj("totalAffiliates", mentees, "totalHelpEarn", "0.00", "todayHelpEarn", "0.00");
        });
        on("/promotion/HelpEarn/getTip", c -> obj("items", new JsonArray()));
        on("/promotion/SubUserHelpEarnStat/getPagedList", c -> {
            user(c);
            return obj("total", 0, "list", new JsonArray());
        });
        on("/promotion/auth/userShare/ltv/entry", c -> {
            State.User u = user(c);
            return obj("enable", "N", "url", baseUrl + "share.html", "state", "NONE", "code", u.code(),
                    "availableRebate", 0.0, "targetRebate", 0.0);
        });
        on("/promotion/auth/appShareConfig/page", c -> obj("total", 0, "list", new JsonArray()));
        on("/promotion/auth/appShareConfig/getTemplateInfo", c -> shareTemplate(user(c), c.param("templateName")));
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
                "details", "", "detail", "", "shareImage", baseUrl + "static/launch.png", "sharePic",
                baseUrl + "static/launch.png", "thumbnail", baseUrl + "static/launch.png", "shareMedia", "whatsapp",
                "selected", true, "link", link, "linkUrl", link, "shareContentEn", "Join me: " + link,
                "shareContentHi", "Join me: " + link, "shareUrl", link, "pkg", "", "shareMediaList", medias);
    }

    /** Another user as the contact list shows it, with my remark name for them. */
    private JsonObject contact(State.User me, State.User other) {
        return obj("avatar", Call.str(other.json, "avatar"), "code", other.code(), "inviteCount", 0,
                "lastActive", System.currentTimeMillis(), "level", other.json.get("level").getAsInt(),
                "nickName", Call.str(other.json, "username"), "progressRatio", "0%",
                "remarkName", me.remarks.getOrDefault(other.code(), ""), "levelQuota", 0, "rechargeCount", 0);
    }

    // ---- tasks (TaskApi) ----------------------------------------------------------------------

    private JsonObject taskJson(State.User u, State.TaskDef t, State.OrderDef o) {
        State.Record r = state.record(u, t);
        JsonObject j = new JsonObject();
        j.addProperty("id", t.id);
        j.addProperty("orderId", o.orderId);
        j.addProperty("recordId", r.recordId);
        j.addProperty("status", r.status);
        j.addProperty("appName", o.appName);
        j.addProperty("pkg", o.pkg);
        j.addProperty("desc", t.desc);
        j.addProperty("reward", t.reward);
        j.addProperty("extraReward", 0.0);
        j.addProperty("taskType", 1);
        j.addProperty("type", "APP");
        j.addProperty("logoUrl", baseUrl + "static/launch.png");
        j.addProperty("appIcon", baseUrl + "static/launch.png");
        j.addProperty("expireTs", System.currentTimeMillis() + 86_400_000L);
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
        return obj("totalTaskCount", o.tasks.size(), "receivedTaskCount", received,
                "finishedTaskCount", finished, "totalReward", o.totalReward(), "bannerImg", null,
                "totalTaskReceivedRewards", receivedRewards, "pkg", o.pkg, "desc", o.desc, "orderId", o.orderId,
                "finished", received == o.tasks.size(), "balanceType", 1, "appLink", "", "logoUrl",
                baseUrl + "static/launch.png", "appName", o.appName, "endTs", System.currentTimeMillis() + 86_400_000L,
                "launchUrl", "", "eventParam", "", "sendBatchSize", 20, "timeoutSecond", 30, "onlineReport", false,
                "appLinkOpenMode", "", "channel", "", "pn", "");
    }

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
        // An SMS task whose message was sent (hadSend) is done and waits for its reward.
        on("/advertCenter/SmsTaskRecord/reportProgress", c -> {
            State.User u = user(c);
            State.Record r = state.recordById(u, c.param("recordId"));
            boolean sent = !c.param("hadSend").isEmpty() && !c.param("hadSend").startsWith("0");
            if (r != null && sent && r.status == 0) r.status = 1;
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
            return obj("rewardType", c.param("rewardType"), "finishedCount", done, "allCount", all,
                    "remainCount", all - done, "reward", 0.0, "tag", c.param("tag"), "superReward", null);
        });
        on("/advertCenter/SeoDomainAccess/startAccess", c -> {
            user(c);
            long id = state.ids.incrementAndGet();
            JsonObject rec = obj("id", id, "startTime", System.currentTimeMillis(), "finished", false);
            state.seoRecords.put(String.valueOf(id), rec);
            return rec;
        });
        on("/advertCenter/SeoDomainAccess/finishAccess", c -> {
            user(c);
            JsonObject rec = state.seoRecords.get(c.param("id"));
            if (rec == null) throw new ApiError(1005, "No such access record");
            rec.addProperty("finished", true);
            rec.addProperty("endTime", System.currentTimeMillis());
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
        on("/im/msg/maxMsgId", c -> {
            user(c);
            return new JsonPrimitive(state.messages.size());
        });
        on("/promotion/auth/share/info", c -> {
            JsonArray row = new JsonArray();
            row.add(shareTemplate(user(c), c.param("entry")));
            JsonArray rows = new JsonArray();
            rows.add(row);
            JsonArray medias = new JsonArray();
            for (String m : new String[]{"whatsapp", "facebook", "telegram"}) medias.add(m);
            return obj("shareInfoList", rows, "shareMedia", medias);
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
                                r == null ? "" : Call.str(r.json, "avatar"), "readTime", System.currentTimeMillis()));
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
        // NONE, MENTOR (code is my mentor) or MENTEE (code is my mentee).
        on("/user/mentor/relationIdentity", c -> {
            State.User u = user(c);
            State.User o = state.usersByCode.get(c.param("code"));
            String identity = o == null ? "NONE" : o.code().equals(u.superiorCode) ? "MENTOR"
                    : u.code().equals(o.superiorCode) ? "MENTEE" : "NONE";
            return obj("identity", identity, "desc", identity.equals("NONE") ? "" : identity.toLowerCase(),
                    "color", "#018F46", "code", 0, "language", c.param("lang"), "relationIdentity", identity);
        });
        on("/user/mentor/subordinateList", c -> {
            State.User u = state.usersByCode.get(c.param("userCode"));
            if (u == null) u = user(c);
            String code = u.code();
            JsonArray list = new JsonArray();
            for (State.User m : state.usersByCode.values()) {
                if (code.equals(m.superiorCode)) list.add(contact(u, m));
            }
            return obj("list", list, "total", list.size());
        });
        on("/user/mentee/info", c -> {
            State.User me = user(c);
            State.User m = state.usersByCode.get(c.param("code"));
            if (m == null) throw new ApiError(1007, "No such user");
            JsonObject o = contact(me, m);
            o.addProperty("balance", (int) m.balance());
            o.addProperty("regDate", Long.parseLong(Call.str(m.json, "registerTime")));
            o.addProperty("defaultShowName", Call.str(m.json, "username"));
            o.addProperty("isEnable", true);
            o.addProperty("source", "");
            return o;
        });
        on("/user/mentee/editRemarkName", c -> {
            user(c).remarks.put(c.param("code"), c.param("remark"));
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
            return new JsonPrimitive(u.blocked.contains(c.param("code")) ? 1 : 0);
        });
        on("/user/mentee/updateBlockStatus", c -> {
            State.User u = user(c);
            if ("1".equals(c.param("status"))) u.blocked.add(c.param("code"));
            else u.blocked.remove(c.param("code"));
            return new JsonPrimitive(true);
        });
        on("/user/mentee/bindOld", c -> {
            State.User u = user(c);
            State.User s = state.usersByCode.get(c.param("sendCode"));
            if (s == null || s == u) throw new ApiError(1008, "No such inviter");
            u.superiorCode = s.code();
            return obj("pCode", s.code(), "subCode", u.code(), "menteeCode", u.code(), "mentorCode", s.code());
        });
        on("/promotion/may/successList", c -> obj("records", new JsonArray(), "pages", 0));
    }

    private State.Circle circle(Call c) {
        State.Circle g = state.circles.get(c.param("groupId"));
        if (g == null) throw new ApiError(1006, "No such circle");
        return g;
    }

    /** Circles: made by their creator's first member add; the creator is the admin. */
    private void circles() {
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
            return new JsonPrimitive(g != null && u != null && g.disturbOn.contains(u.code()) ? 1 : 0);
        });
        on("/im/group/setDisturb", c -> {
            State.User u = user(c);
            State.Circle g = circle(c);
            if ("1".equals(c.param("status"))) g.disturbOn.add(u.code());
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
            g.json.addProperty("userStatus", "1".equals(c.param("operate")) ? 1 : 0);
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
            JsonArray items = c.bodyArray();
            if (items.size() == 0) throw new ApiError(1010, "No members given");
            for (JsonElement e : items) {
                JsonObject p = e.getAsJsonObject();
                String groupId = Call.str(p, "groupId");
                State.Circle g = state.circles.computeIfAbsent(groupId, id -> newCircle(id, u));
                String code = Call.str(p, "userNumber");
                g.members.put(code, obj("userNumber", code, "userName", Call.str(p, "userName"), "userAvatar",
                        Call.str(p, "userAvatar"), "userComments", Call.str(p, "userComments"),
                        "leader", code.equals(Call.str(g.json, "creator")) ? 1 : 0, "isSelect", false));
            }
            return new JsonPrimitive("success");
        });
        on("/im/group/removeMembers", c -> {
            State.User u = user(c);
            for (JsonElement e : c.bodyArray()) {
                JsonObject p = e.getAsJsonObject();
                State.Circle g = state.circles.get(Call.str(p, "groupId"));
                if (g == null) throw new ApiError(1006, "No such circle");
                if (!Call.str(g.json, "creator").equals(u.code())) throw new ApiError(1021, "Only the creator can do this");
                g.members.remove(Call.str(p, "userNumber"));
            }
            return new JsonPrimitive("success");
        });
    }

    private State.Circle newCircle(String groupId, State.User creator) {
        State.Circle g = new State.Circle();
        g.json.addProperty("groupId", groupId);
        g.json.addProperty("groupName", Call.str(creator.json, "username") + "'s circle");
        g.json.addProperty("groupAvatar", Call.str(creator.json, "avatar"));
        g.json.addProperty("groupDesc", "");
        g.json.addProperty("creator", creator.code());
        g.json.addProperty("groupStatus", 1);
        g.json.addProperty("groupCount", 0);
        g.json.addProperty("groupType", 1);
        g.json.addProperty("label", "");
        g.json.addProperty("creatorNickName", Call.str(creator.json, "username"));
        g.json.addProperty("creatorRemark", "");
        g.json.addProperty("level", 1);
        g.json.addProperty("userStatus", 0);
        g.json.addProperty("maxNum", 500);
        g.members.put(creator.code(), obj("userNumber", creator.code(), "userName", Call.str(creator.json, "username"),
                "userAvatar", Call.str(creator.json, "avatar"), "userComments", "", "leader", 1, "isSelect", false));
        return g;
    }

    // ---- events, uploads, files ------------------------------------------------------------------

    private void misc() {
        // Test hooks of the stand-in (not app endpoints): the SMS inbox and a task done by the user.
        on("/stub/otp", c -> {
            String otp = state.otpByMobile.get(lastDigits(c.param("mobile")));
            if (otp == null) throw new ApiError(1011, "No code sent to this number");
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
        // No offline H5 packages are published.
        rawRoutes.put("/web/offline/config", c -> obj("version", "1", "packages", new JsonArray()));
        on("/user/buriedPoint/report", c -> new JsonPrimitive(true));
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
            long id = state.ids.incrementAndGet();
            JsonObject a = articleFrom(c.body, id, u);
            state.articles.put(id, a);
            return new JsonPrimitive(id);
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
        JsonElement social = com.google.gson.JsonParser.parseString(m.config.getOrDefault("MENTOR_SOCIAL", "[]"));
        JsonObject o = obj("code", m.code(), "nickname", Call.str(m.json, "username"), "avatar", Call.str(m.json, "avatar"),
                "level", m.json.get("level").getAsInt(), "menteeCount", menteeCount(m), "wealthValue", String.valueOf(m.balance()),
                "activeValue", 0, "introduce", m.config.getOrDefault("MENTOR_INTRODUCE", ""), "socialMediaList", social,
                "articles", articles, "excellentMenteeList", new JsonArray(), "applyStatus", applyStatus,
                "recruitStatus", "RECRUITING", "source", "DEFAULT", "replaceMentorSwitch", "N",
                "replaceMentorApplyStatus", "NO_APPLY", "menteeReviewing", false);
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
            members.add(obj("code", m.code(), "avatar", Call.str(m.json, "avatar"),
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

    private void mentors() {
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
                j.addProperty("recruitStatus", "RECRUITING");
                j.addProperty("remainderTime", 0);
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

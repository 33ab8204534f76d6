/*
 * Builds Retrofit service clients on a shared static instance and sends two kinds of request. One
 * downloads a file through ApiProvider and checks its body against an MD5 value. The other
 * registers a push token through the user client. The constructor resolves the event domain stored
 * on EnvConfig before building the event client on it. It tries the BURIED_API config entry first
 * and then the environment factory's log URL. Results arrive asynchronously through the callback
 * classes in this package.
 */
package app.sync;

import android.text.TextUtils;

import com.jalderen.mobile.data.bean.AppLanguage;
import com.jalderen.mobile.env.EnvFactory;
import com.jalderen.mobile.http.ApiService;
import com.jalderen.mobile.utils.AppExtentionKt;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.ResponseBody;

import response.ApiResponse;

import api.ApiProvider;
import api.EventApi;
import api.UserApi;

import config.EnvConfig;

import kotlin.jvm.internal.Intrinsics;

import session.UserSession;

public final class AppRepository {
    public static final AppRepository instance = new AppRepository();
    public final UserApi userApi;
    public final EventApi eventApi;

    public AppRepository() {
        // userApi is created before the domain is resolved below, so it gets whatever eventDomain
        // held at this point.
        UserApi userApi2 = ApiService.INSTANCE.createService(UserApi.class, EnvConfig.eventDomain);
        this.userApi = userApi2;
        EnvConfig envConfig = EnvConfig.INSTANCE;
        // Resolution runs only when the domain is empty, so a value set earlier is kept as is.
        if (TextUtils.isEmpty(EnvConfig.eventDomain)) {
            String config = envConfig.getConfig("BURIED_API");
            EnvConfig.eventDomain = config;
            if (TextUtils.isEmpty(config)) {
                AppExtentionKt.logTagged("The InterfaceDomain Empty,Use Default InterfaceDomain", "Taurus");
                EnvFactory factory = EnvFactory.Companion.getFactory();
                // A null factory throws NullPointerException here, which fails construction of the
                // shared instance.
                Objects.requireNonNull(factory);
                String eventUrl = factory.logUrl();
                Intrinsics.checkNotNullExpressionValue(eventUrl, "getEventUrl()");
                EnvConfig.eventDomain = eventUrl;
            } else {
                StringBuilder message = new StringBuilder("The InterfaceDomain Not Empty,Use Service eventDomain,The Value --> ");
                message.append(EnvConfig.eventDomain);
                AppExtentionKt.logMessage(message.toString());
            }
        }
        // The event client is built only after eventDomain has been filled in by one of the
        // branches above.
        this.eventApi = ApiService.INSTANCE.createService(EventApi.class, EnvConfig.eventDomain);
    }

    /**
     * Enqueues an asynchronous download of url; ResponseVerifyCallback later tells callback
     * whether the body's bytes match md5, with no data attached.
     */
    public final void sendEvent(String url, String md5, ApiResponse.ResultCallback<ResponseBody> callback) {
        ApiProvider.INSTANCE.create(ApiProvider.class).download(url).enqueue(new ResponseVerifyCallback(md5, callback));
    }

    public final void registerFcmToken(String gcid, String fcmToken) {
        if (!TextUtils.isEmpty(fcmToken)) {
            UserSession config = UserSession.INSTANCE;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("registrationCode", gcid);
        hashMap.put("registrationToken", fcmToken);
        // countryCode carries the language code of the current app locale, e.g. "en", not a region
        // code.
        String language = AppLanguage.getCurrentLanguage().Loc.getLanguage();
        hashMap.put("countryCode", language);
        // The version sent is a fixed integer, not read from the installed package.
        hashMap.put("version", 220300526);
        hashMap.put("os", "Android");
        // FcmTokenCallback stores in preferences whether this registration succeeded.
        this.userApi.register(hashMap).enqueue(new FcmTokenCallback(fcmToken));
    }
}

package com.jalderen.app.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.jalderen.android.login.ui.LoginActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Test helpers: the stand-in server's test hooks, and a sign-in through the app's own login screen. */
public final class TestAccounts {

    private TestAccounts() {
    }

    /** This device's id (android_id), which the app sends the server: a test's own device. */
    public static void setDevice(String androidId) {
        android.provider.Settings.Secure.putString(
                org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), "android_id", androidId);
    }

    /** The app keeps its preferences and user in process-wide singletons: back to a fresh install. */
    public static void freshInstall() {
        com.jalderen.mobile.utils.AppExtentionKt.obtainViewModel(com.jalderen.android.common.vm.UserViewModel.class).clearUserInfo();
        prefs.PreferenceStore.getInstance().preferences.edit().clear().commit();
    }

    /** GET on the stand-in server (path without the leading slash, with its query); the raw body. */
    public static String serverGet(String pathAndQuery) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("serverUrl") + pathAndQuery).openConnection();
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    /** The code the stand-in server "sent" by SMS to this 10-digit number, or null. */
    public static String otp(String mobile) throws Exception {
        String body = serverGet("stub/otp?mobile=" + mobile);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"otp\"\\s*:\\s*\"(\\d+)\"").matcher(body);
        return m.find() ? m.group(1) : null;
    }

    /** Runs the main looper (real time) until the condition holds or the time is up. */
    public static boolean idleUntil(BooleanSupplier done, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return done.getAsBoolean();
    }

    /** Whether view lower is laid out below view upper, both with a height, so that neither covers the other. */
    public static boolean below(android.view.View lower, android.view.View upper) {
        int[] l = new int[2], u = new int[2];
        lower.getLocationInWindow(l);
        upper.getLocationInWindow(u);
        return lower.getHeight() > 0 && upper.getHeight() > 0 && l[1] >= u[1] + upper.getHeight();
    }

    /** Signs in with this 10-digit number on the login screen: request the code, type it, confirm. */
    public static LoginActivity signIn(String mobile) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone_number_input_et)).setText(mobile);
        login.findViewById(R.id.request_otp_btn).performClick();
        String[] code = new String[1];
        assertTrue("no code was sent to " + mobile, idleUntil(() -> {
            try {
                return (code[0] = otp(mobile)) != null;
            } catch (Exception e) {
                return false;
            }
        }, 15000));
        ((EditText) login.findViewById(R.id.otp_input_et)).setText(code[0]);
        login.findViewById(R.id.register_confirm_btn).performClick();
        assertTrue("the login screen did not finish: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(),
                idleUntil(login::isFinishing, 15000));
        return login;
    }
}

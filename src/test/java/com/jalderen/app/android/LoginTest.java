package com.jalderen.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;

import com.jalderen.android.common.vm.UserViewModel;
import com.jalderen.android.login.ui.LaunchActivity;
import com.jalderen.android.login.ui.LoginActivity;
import com.jalderen.mobile.utils.AppExtentionKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import prefs.PreferenceStore;

/** Issue 4 (login and account) and issue 2's start rule, from the program's own screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static void setDevice(String androidId) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", androidId);
    }

    private static UserViewModel user() {
        return AppExtentionKt.obtainViewModel(UserViewModel.class);
    }

    /** The text of the newest toast (utilcode's ToastUtils shows it in a view of its own). */
    static String toastText() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        android.view.View v = t == null ? null : t.getView();
        while (v instanceof android.view.ViewGroup && ((android.view.ViewGroup) v).getChildCount() > 0) {
            v = ((android.view.ViewGroup) v).getChildAt(0);
        }
        return v instanceof android.widget.TextView ? ((android.widget.TextView) v).getText().toString() : null;
    }

    @Test
    public void phoneAndCodeSignInStoresTheMobileUser() throws Exception {
        setDevice("device-login-1");
        TestAccounts.signIn("9811100001");
        assertTrue(TestAccounts.idleUntil(() -> user().isLogin(), 5000));
        assertTrue(user().getUserCode().startsWith("U"));
        assertEquals("9811100001", PreferenceStore.getInstance().getString("key_latest_login_phone"));
    }

    @Test
    public void wrongCodeAndEmptyCodeAreRefused() throws Exception {
        setDevice("device-login-2");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone_number_input_et)).setText("9811100002");
        login.findViewById(R.id.register_confirm_btn).performClick();   // no code typed: nothing is sent
        assertFalse(TestAccounts.idleUntil(login::isFinishing, 1000));
        login.findViewById(R.id.request_otp_btn).performClick();
        assertTrue(TestAccounts.idleUntil(() -> {
            try {
                return TestAccounts.otp("9811100002") != null;
            } catch (Exception e) {
                return false;
            }
        }, 15000));
        String wrong = "1234".equals(TestAccounts.otp("9811100002")) ? "4321" : "1234";
        ((EditText) login.findViewById(R.id.otp_input_et)).setText(wrong);
        login.findViewById(R.id.register_confirm_btn).performClick();
        TestAccounts.idleUntil(() -> false, 4000);
        for (android.widget.Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) { android.view.View v = t.getView(); System.out.println("TOAST " + v + " " + (v instanceof android.view.ViewGroup ? ((android.view.ViewGroup) v).getChildCount() : -1) + " " + toastText()); }
        assertFalse(login.isFinishing());
    }

    /** Issue 2: a device the server knows from a mobile login, now without a user, is sent to login. */
    @Test
    public void deviceThatOnceLoggedInByMobileStartsOnLogin() throws Exception {
        setDevice("device-old-1");
        TestAccounts.signIn("9811100003");
        user().clearUserInfo();   // a fresh install: no user and no local flags
        PreferenceStore.getInstance().preferences.edit().clear().commit();

        LaunchActivity splash = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = AppMain.runUntilStarted(splash, 20000);
        assertNotNull("the splash started no activity", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isForceLogin", false));
    }
}

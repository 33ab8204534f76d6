/*
 * Drives the app's login, launch, settings and account screens under Robolectric and checks each
 * outcome twice: in local state (UserViewModel, PreferenceStore) and on the test server through
 * TestAccounts.serverGet stub queries. Each test uses its own device id and mobile number, so
 * accounts and device records on the server stay apart between tests. Asynchronous results are
 * awaited by polling a condition with TestAccounts.idleUntil under a time limit. The helpers read
 * the newest toast's text, look up the server's account code for a number, and find a view of a
 * given type under a root.
 */
package com.jalderen.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalderen.android.common.vm.UserViewModel;
import com.jalderen.android.login.ui.LaunchActivity;
import com.jalderen.android.login.ui.BusinessCoopActivity;
import com.jalderen.android.login.ui.DeleteAccountActivity;
import com.jalderen.android.login.ui.DeleteAccountSuccessActivity;
import com.jalderen.android.login.ui.DeleteAccountTipsActivity;
import com.jalderen.android.login.ui.LoginActivity;
import com.jalderen.android.login.ui.ProfileSettingActivity;
import com.jalderen.android.login.ui.SetUpActivity;
import com.jalderen.android.main.MainActivity;
import com.jalderen.android.view.CommonTipsPopupView;
import com.jalderen.mobile.data.bean.AppLanguage;
import com.jalderen.mobile.utils.AppExtentionKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import prefs.PreferenceStore;

/** Login and account, and the start rule, from the program's own screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** Frames run only as the tests advance the clock (the home screen animates without end). */
    @org.junit.Before
    public void pauseFrames() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    }

    /** The app keeps its preferences and user in process-wide singletons: leave a fresh install behind. */
    @org.junit.After
    public void leaveAFreshInstall() {
        TestAccounts.freshInstall();
    }

    /**
     * Fetches the view model anew on each call instead of caching it, so every poll reads the
     * instance the extension returns at that moment.
     */
    private static UserViewModel user() {
        return AppExtentionKt.obtainViewModel(UserViewModel.class);
    }

    /** The text of the newest toast (utilcode's ToastUtils shows it in a view of its own). */
    static String toastText() {
        // With no toast shown yet this is null, the result is an empty string, and a polling
        // comparison such as the one for "Verification code error" keeps waiting instead of
        // throwing.
        android.widget.Toast t = ShadowToast.getLatestToast();
        StringBuilder out = new StringBuilder();
        // Breadth-first walk: poll takes views from the head and children go on the tail. The text
        // of every TextView is concatenated in that order with no separator, so an exact match
        // succeeds only when one TextView holds all the toast's text.
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        if (t != null) views.add(t.getView());
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            if (v instanceof android.widget.TextView) out.append(((android.widget.TextView) v).getText());
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        return out.toString();
    }

    /** The account code the server holds for this number, or null when it has none. */
    static String accountOnServer(String mobile) throws Exception {
        // Only codes made of U and digits match, so a guest code (starting with G, as the guest
        // test checks) or a missing user both give null.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"code\"\\s*:\\s*\"(U\\d+)\"")
                .matcher(TestAccounts.serverGet("stub/user?mobile=" + mobile));
        // Only the first match counts, even if the response names several codes.
        return m.find() ? m.group(1) : null;
    }

    /** The first view of this type under root (a popup shown over the screen). */
    static <T extends View> T find(View root, Class<T> type) {
        // Pre-order depth-first search: the root itself is tested first, then the children in
        // index order, and null comes back when nothing in the tree matches.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T t = find(((ViewGroup) root).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void phoneAndCodeSignInStoresTheMobileUserAndRegistersPush() throws Exception {
        // The device id is set before anything starts, so the server files this test's push token
        // and login under a device no other test uses.
        TestAccounts.setDevice("device-login-1");
        HomeTest.start();   // a guest's home tab keeps the device's push token and reports the device
        // A one-element array lets the lambda store the token it read, because a lambda can
        // capture only effectively final locals. The value from the poll that passed is the one
        // checked against the server later.
        String[] token = new String[1];
        assertTrue("no push token or device report", TestAccounts.idleUntil(() -> !android.text.TextUtils.isEmpty(
                token[0] = PreferenceStore.getInstance().getString("key_fcm_token"))
                && PreferenceStore.getInstance().getBoolean("KEY_DEVICE_INFO_REPORT", false), 10000));
        // signIn hands back the login screen it used, which is kept here for the terms-link check
        // at the end.
        LoginActivity login = TestAccounts.signIn("9811100001");
        assertTrue(TestAccounts.idleUntil(() -> user().isLogin(), 5000));
        String account = accountOnServer("9811100001");
        // The signed-in local user must carry the same code the server assigned to this number.
        assertEquals(account, user().getUserCode());
        assertEquals("9811100001", PreferenceStore.getInstance().getString("key_latest_login_phone"));
        // Push registration under the new account happens in the background, so the server is
        // polled. A failed request counts as not yet, not as an error.
        assertTrue(TestAccounts.idleUntil(() -> {
            try {
                return TestAccounts.serverGet("stub/pushToken?code=" + account).contains(token[0]);
            } catch (Exception e) {
                return false;
            }
        }, 10000));
        // the terms link opens the web page
        android.text.Spanned policy = (android.text.Spanned) ((TextView) login.findViewById(R.id.policy_tv)).getText();
        // Clicks the first service-link span, passing the policy TextView as the clicked widget,
        // as a real tap on the link would.
        policy.getSpans(0, policy.length(), app.ui2.LoginServiceLinkSpan.class)[0].onClick(login.findViewById(R.id.policy_tv));
        assertEquals(com.jalderen.android.common.page.WebActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongOrEmptyCodeAndShortNumberAreRefused() throws Exception {
        TestAccounts.setDevice("device-login-2");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone_number_input_et)).setText("9811100002");
        login.findViewById(R.id.register_confirm_btn).performClick();   // no code typed: nothing is sent
        // Waiting the full 3000 without the screen finishing shows that the empty-code tap did
        // nothing.
        assertFalse(TestAccounts.idleUntil(login::isFinishing, 3000));   // also past the button's 1 s click debounce
        login.findViewById(R.id.request_otp_btn).performClick();
        assertTrue(TestAccounts.idleUntil(() -> {
            try {
                return TestAccounts.otp("9811100002") != null;
            } catch (Exception e) {
                return false;
            }
        }, 15000));
        // Chooses a code that cannot be the real one: if the server issued "1234" the test types
        // "4321", otherwise "1234".
        String wrong = "1234".equals(TestAccounts.otp("9811100002")) ? "4321" : "1234";
        ((EditText) login.findViewById(R.id.otp_input_et)).setText(wrong);
        login.findViewById(R.id.register_confirm_btn).performClick();
        assertTrue(TestAccounts.idleUntil(() -> "Verification code error".equals(toastText()), 20000));
        // A rejected code leaves the login screen open for another try.
        assertFalse(login.isFinishing());
        // a short number: the server sends no code and the screen shows why
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) again.findViewById(R.id.phone_number_input_et)).setText("98111");
        // A fresh screen with a five-digit number, so the wrong-code state of the first screen
        // plays no part.
        again.findViewById(R.id.request_otp_btn).performClick();
        assertTrue(TestAccounts.idleUntil(() -> "Invalid mobile number".equals(toastText()), 10000));
        // A null code for "98111" shows the server stored no code for the short number.
        assertEquals(null, TestAccounts.otp("98111"));
    }

    /** A device the server knows from a mobile login, now without a user, is sent to login. */
    @Test
    public void deviceThatOnceLoggedInByMobileStartsOnLogin() throws Exception {
        TestAccounts.setDevice("device-old-1");
        TestAccounts.signIn("9811100003");
        // Local user and every preference are cleared, but the server still remembers this device
        // from the sign-in just before. That memory alone must send the splash to login.
        user().clearUserInfo();   // a fresh install: no user and no local flags
        PreferenceStore.getInstance().preferences.edit().clear().commit();

        LaunchActivity splash = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The wait can end without a started activity, hence the non-null check before reading its
        // component.
        Intent next = AppMain.runUntilStarted(splash, 20000);
        assertNotNull("the splash started no activity", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isForceLogin", false));
    }

    @Test
    public void settingsSwitchLanguageAndLogOutWithoutDeletingTheAccount() throws Exception {
        TestAccounts.setDevice("device-setup-1");
        TestAccounts.signIn("9811100004");
        String account = accountOnServer("9811100004");
        SetUpActivity setUp = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        // The finally block puts the launcher's language back to English even when an assertion
        // fails, because later tests in the process compare English texts such as toast messages
        // literally.
        try {
            setUp.findViewById(R.id.layout_language).performClick();
            // Runs pending main-looper work so the dialog opened by the click is attached to the
            // window before the search below.
            shadowOf(Looper.getMainLooper()).idle();
            View dialog = find(setUp.getWindow().getDecorView(), com.jalderen.android.view.SelectLanguageDialog.class);
            dialog.findViewById(R.id.layout_language_hindi).performClick();
            dialog.findViewById(R.id.tv_confirm).performClick();
            Intent main = shadowOf(setUp).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            // The language is stored as the enum's ordinal. The default of -1 makes a missing key
            // fail the comparison instead of matching some language.
            assertEquals(AppLanguage.HI.ordinal(), PreferenceStore.getInstance().preferences.getInt("current_app_language_index", -1));
        } finally {
            app.support.AppLauncher.currentLanguage = AppLanguage.EN;
        }
        SetUpActivity again = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        again.findViewById(R.id.tv_sign_out).performClick();
        // Sign-out is awaited through the next started activity, which must be the login screen.
        Intent login = AppMain.runUntilStarted(again, 10000);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Logging out must leave the server account, with the same code, in place.
        assertEquals(account, accountOnServer("9811100004"));   // logging out deleted nothing
    }

    @Test
    public void deleteAccountAfterCodeAndConfirmRemovesItOnTheServer() throws Exception {
        TestAccounts.setDevice("device-delete-1");
        TestAccounts.signIn("9811100005");
        String account = accountOnServer("9811100005");
        DeleteAccountTipsActivity tips = Robolectric.buildActivity(DeleteAccountTipsActivity.class).setup().get();
        tips.findViewById(R.id.tv_next_step).performClick();
        Intent next = shadowOf(tips).getNextStartedActivity();
        assertEquals(DeleteAccountActivity.class.getName(), next.getComponent().getClassName());
        // Building the screen from the started intent keeps any extras the tips screen put on it.
        DeleteAccountActivity delete = Robolectric.buildActivity(DeleteAccountActivity.class, next).setup().get();
        // The layout settles over frames, so the position check is polled rather than asserted
        // once.
        assertTrue("the fields are not below the title bar", TestAccounts.idleUntil(() -> TestAccounts.below(
                delete.findViewById(R.id.phone_number_input_et), delete.findViewById(R.id.title_bar)), 5000));
        ((EditText) delete.findViewById(R.id.phone_number_input_et)).setText("9811100005");
        // On this screen, this view requests the verification code for the typed number.
        delete.findViewById(R.id.first_text_view).performClick();
        assertTrue(TestAccounts.idleUntil(() -> {
            try {
                return TestAccounts.otp("9811100005") != null;
            } catch (Exception e) {
                return false;
            }
        }, 15000));
        ((EditText) delete.findViewById(R.id.otp_input_et)).setText(TestAccounts.otp("9811100005"));
        delete.findViewById(R.id.tv_confirm).performClick();
        // Deleting needs a second confirmation in a popup. The popup's confirm button shares its
        // id with the screen's, so the search goes through the popup view itself.
        assertTrue(TestAccounts.idleUntil(() -> find(delete.getWindow().getDecorView(), CommonTipsPopupView.class) != null, 10000));
        find(delete.getWindow().getDecorView(), CommonTipsPopupView.class).findViewById(R.id.tv_confirm).performClick();
        Intent success = AppMain.runUntilStarted(delete, 10000);
        assertEquals(DeleteAccountSuccessActivity.class.getName(), success.getComponent().getClassName());
        // After deletion the server has no U-code account left for this number.
        assertEquals(null, accountOnServer("9811100005"));
        DeleteAccountSuccessActivity done = Robolectric.buildActivity(DeleteAccountSuccessActivity.class, success).setup().get();
        done.findViewById(R.id.tv_ok).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        // Signing in again with the same number must yield an account whose code differs from the
        // deleted one.
        TestAccounts.signIn("9811100005");   // the same number now makes a new account
        assertTrue(!account.equals(accountOnServer("9811100005")));
    }

    @Test
    public void businessCooperationShowsTheGroupedContacts() throws Exception {
        TestAccounts.setDevice("device-coop-1");
        TestAccounts.signIn("9811100006");
        BusinessCoopActivity coop = Robolectric.buildActivity(BusinessCoopActivity.class).setup().get();
        // The contact data arrives asynchronously; the "community" text shows that it loaded.
        assertTrue(TestAccounts.idleUntil(() -> AppMain.visibleTexts(coop.getWindow().getDecorView()).contains("community"), 10000));
        java.util.List<String> texts = AppMain.visibleTexts(coop.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("support@example.com"));
        // Exactly one business contact row is expected.
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) coop.findViewById(R.id.recycler_view_business)).getAdapter().getItemCount());
        View email = ((ViewGroup) coop.findViewById(R.id.recycler_view_account)).getChildAt(0);
        assertEquals("Email", ((TextView) email.findViewById(R.id.tv_contact_name)).getText().toString());
        assertEquals("support@example.com", ((TextView) email.findViewById(R.id.tv_contact_link)).getText().toString());
        TextView copy = email.findViewById(R.id.follow);
        assertEquals("Copy", copy.getText().toString());
        copy.performClick();
        // Copy must put the contact link itself on the primary clip.
        assertEquals("support@example.com", ((android.content.ClipboardManager) coop.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        TextView add = ((ViewGroup) coop.findViewById(R.id.recycler_view_community)).getChildAt(0).findViewById(R.id.follow);
        assertEquals("Add", add.getText().toString());
    }

    @Test
    public void newDeviceGetsAGuestSessionAndTheServersConfig() throws Exception {
        TestAccounts.setDevice("device-guest-1");
        // Unlike the start-rule test, this removes only this one flag and leaves the other
        // preferences, so nothing records an earlier mobile login for this device.
        user().clearUserInfo();   // a fresh install: no user, and no flag of an earlier mobile login
        PreferenceStore.getInstance().preferences.edit().remove("KEY_DEVICE_FLAG_220300437").commit();
        LaunchActivity splash = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = AppMain.runUntilStarted(splash, 20000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("GUEST", PreferenceStore.getInstance().getString("current_user_login_type"));
        // A guest session carries a code starting with G, unlike the U codes accountOnServer
        // matches.
        assertTrue(user().getUserCode().startsWith("G"));
        // The server's config is fetched after launch, so both stored values are polled together.
        assertTrue(TestAccounts.idleUntil(() -> PreferenceStore.getInstance().getString("KEY_DOMAIN_LIST").contains("BURIED_API")
                && PreferenceStore.getInstance().getString("KEY_JOURNEY_MENTOR_PAGE").endsWith("mentor.html"), 10000));
    }

    @Test
    public void profileNicknameAndDefaultAvatarShowOnTheHomeDrawer() throws Exception {
        TestAccounts.setDevice("device-profile-1");
        TestAccounts.signIn("9811100007");
        ProfileSettingActivity profile = Robolectric.buildActivity(ProfileSettingActivity.class).setup().get();
        EditText nickname = profile.findViewById(R.id.et_nickname);
        profile.findViewById(R.id.tv_random_name).performClick();
        // One of three prefixes followed by exactly five digits, for example "Player01234".
        assertTrue(nickname.getText().toString().matches("(Guest|Player|Zillionaire)\\d{5}"));
        nickname.setText("Asha K");
        profile.findViewById(R.id.iv_avatar3).performClick();
        profile.findViewById(R.id.tv_save).performClick();
        // Saving finishes the profile screen once the server accepts it, so finishing marks the
        // save as done.
        assertTrue(TestAccounts.idleUntil(profile::isFinishing, 10000));
        String saved = TestAccounts.serverGet("stub/user?mobile=9811100007");
        assertTrue(saved, saved.contains("\"username\":\"Asha K\"") && saved.contains("default-avatar3"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The user info can still be null before it loads. The ternary then gives null, which
        // "Asha K".equals answers with false instead of throwing.
        assertTrue(TestAccounts.idleUntil(() -> "Asha K".equals(user().getUserInfo().getValue() == null ? null : user().getUserInfo().getValue().username), 10000));
        assertTrue("the avatar is gone", user().getUserInfo().getValue().avatar.contains("default-avatar3"));
        new com.jalderen.android.view.HomeDrawerPopupView(main).t();
        // The nickname must then appear among the texts under the main screen's window.
        assertTrue(TestAccounts.idleUntil(() -> AppMain.visibleTexts(main.getWindow().getDecorView()).contains("Asha K"), 5000));
    }
}

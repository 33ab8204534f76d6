package com.jalderen.app.android;

import static com.jalderen.app.android.MentorTest.click;
import static com.jalderen.app.android.MentorTest.find;
import static com.jalderen.app.android.MentorTest.follow;
import static com.jalderen.app.android.MentorTest.jumpTo;
import static com.jalderen.app.android.MentorTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.jalderen.android.tutor.ui.MenteeInfoActivity;
import com.jalderen.android.tutor.ui.MenteeLabelManageActivity;
import com.jalderen.android.tutor.ui.MenteeListActivity;
import com.jalderen.android.tutor.ui.MenteeReviewActivity;
import com.jalderen.android.tutor.ui.MyContactActivity;
import com.jalderen.android.tutor.ui.PersonInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.chat.ChatNavigator;
import session.UserSession;

/** Contacts and mentees (issue 13): my contacts, person info, mentee list and review, mentee labels. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    /** Signs in each number in turn; their user codes. */
    static String[] signInAll(String... mobiles) throws Exception {
        String[] codes = new String[mobiles.length];
        for (int i = 0; i < mobiles.length; i++) {
            TestAccounts.signIn(mobiles[i]);
            codes[i] = UserSession.getUserCode();
        }
        return codes;
    }

    static void bind(String mentor, String mentee) throws Exception {
        TestAccounts.serverGet("stub/bindMentee?mentor=" + mentor + "&mentee=" + mentee);
    }

    static String name(String code) {
        return "User" + code.substring(1);
    }

    @Test
    public void myContactsShowSuperiorAndAffiliates() throws Exception {
        String[] c = signInAll("9130000001", "9130000003");
        Activity from = TestAccounts.signIn("9130000002");
        bind(c[0], UserSession.getUserCode());
        bind(UserSession.getUserCode(), c[1]);
        Activity contacts = jumpTo(from, MyContactActivity.class);
        assertTrue("no superior card", shows(contacts, name(c[0])));
        assertTrue("no affiliate row", shows(contacts, name(c[1])));
        click(contacts, name(c[1]));
        Activity mentee = follow(contacts);
        assertTrue(mentee instanceof MenteeInfoActivity);
        assertTrue(shows(mentee, name(c[1])));
    }

    @Test
    public void personInfoRemarkBlockAndChat() throws Exception {
        String mentee = signInAll("9130000011")[0];
        Activity from = TestAccounts.signIn("9130000012");
        bind(UserSession.getUserCode(), mentee);
        ChatNavigator.openUserPage(from, mentee, false, false);
        Activity info = follow(from);
        assertTrue(info instanceof PersonInfoActivity);
        assertTrue(shows(info, name(mentee)));
        info.findViewById(R.id.tv_edit_remark).performClick();
        ((TextView) info.getWindow().getDecorView().findViewById(R.id.et_common)).setText("Star pupil");
        info.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        assertTrue("the remark name is not shown", shows(info, "Star pupil"));
        // block through the confirm dialog, then unblock at once
        info.findViewById(R.id.iv_block).performClick();
        assertTrue(shows(info, info.getString(R.string.title_affiliate_block_confirm_dialog)));
        info.getWindow().getDecorView().findViewById(R.id.text_confirm).performClick();
        assertTrue("not blocked", TestAccounts.idleUntil(() -> info.findViewById(R.id.iv_block).isSelected(), 10000));
        info.findViewById(R.id.iv_block).performClick();
        assertTrue("not unblocked", TestAccounts.idleUntil(() -> !info.findViewById(R.id.iv_block).isSelected(), 10000));
        // chatting needs an active membership: without one the page offers it
        info.findViewById(R.id.btn).performClick();
        assertTrue(shows(info, "membership"));
    }
}

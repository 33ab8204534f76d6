/*
 * Robolectric tests that sign users in, link mentor and mentee accounts through server requests,
 * then open the contact and mentee screens and drive their views by clicks, checking the text each
 * one shows. Helpers from MentorTest find text, click rows and follow started activities, while
 * TestAccounts signs in and idles until a condition holds or a timeout passes. In each test the
 * mentees or applicant sign in first and the acting account signs in last, and the activity
 * returned by that last sign-in is the one the screens are opened from.
 */
package com.jalderen.app.android;

import static com.jalderen.app.android.MentorTest.click;
import static com.jalderen.app.android.MentorTest.find;
import static com.jalderen.app.android.MentorTest.follow;
import static com.jalderen.app.android.MentorTest.jumpTo;
import static com.jalderen.app.android.MentorTest.shows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.annotation.Config;

import app.chat.ChatNavigator;

/** Contacts and mentees: my contacts, person info, mentee list and review, mentee labels. */
// A tall screen, so every row of a list is laid out and shown.
@Config(qualifiers = "w411dp-h4000dp")
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {


    /** Signs in each number in turn; their names. */
    static String[] signInAll(String... mobiles) throws Exception {
        // The array is as long as the argument list, so calling with no numbers signs nobody in
        // and returns an empty array.
        String[] names = new String[mobiles.length];
        for (int i = 0; i < mobiles.length; i++) {
            // Each number's name is read only after that number has signed in.
            TestAccounts.signIn(mobiles[i]);
            names[i] = MentorTest.name(mobiles[i]);
        }
        return names;
    }

    /**
     * The mentor comes first and the mentee second, and both go into the query unencoded, which
     * works because these numbers are plain digits.
     */
    static void bind(String mentor, String mentee) throws Exception {
        TestAccounts.serverGet("stub/bindMentee?mentor=" + mentor + "&mentee=" + mentee);
    }

    @Test
    public void myContactsShowSuperiorAndAffiliates() throws Exception {
        // Here c[0] is the name of the future superior and c[1] the name of the future affiliate,
        // while 9130000002, signed in between them, is the user whose contacts are viewed.
        String[] c = signInAll("9130000001", "9130000003");
        Activity from = TestAccounts.signIn("9130000002");
        bind("9130000001", "9130000002");
        bind("9130000002", "9130000003");
        Activity contacts = jumpTo(from, MyContactActivity.class);
        assertTrue("no superior card", shows(contacts, c[0]));
        assertTrue("no affiliate row", shows(contacts, c[1]));
        // The count reads 1 because only 9130000003 is bound under 9130000002 at this point.
        assertTrue("no heading over the affiliates", shows(contacts, "My affiliates (1)"));
        click(contacts, c[1]);
        Activity mentee = follow(contacts);
        assertTrue(mentee instanceof MenteeInfoActivity);
        assertTrue(shows(mentee, c[1]));
        // the mentee page's button opens the chat with that mentee
        mentee.findViewById(R.id.btn).performClick();
        // This waits up to 5000 ms for the mentee page to start another activity and returns that
        // activity's intent.
        android.content.Intent chat = AppMain.runUntilStarted(mentee, 5000);
        assertTrue(chat.getComponent().getClassName().endsWith("ChatActivity"));
        // The chat must be addressed to the affiliate's code, not to the signed-in user's code.
        assertTrue(MentorTest.code("9130000003").equals(chat.getStringExtra("to_user_id")));
        // with no affiliates yet, the page offers to share an invitation
        Activity none = jumpTo(TestAccounts.signIn("9130000003"), MyContactActivity.class);
        assertTrue(shows(none, none.getString(R.string.tips_empty_my_contact)));
        none.findViewById(R.id.tv_go).performClick();
        assertTrue("no share sheet", TestAccounts.idleUntil(() -> hasView(none.getWindow().getDecorView(), com.jalderen.android.view.ShareView.class), 10000));
        // eleven affiliates come ten to a page: the rest as the user pulls up
        for (int i = 10; i < 21; i++) {
            // String concatenation builds ten-digit numbers, for example i = 10 gives "9130000110"
            // and i = 20 gives "9130000120", so the loop makes eleven new users bound to
            // 9130000003.
            TestAccounts.serverGet("stub/newUser?name=Friend" + i + "&mobile=91300001" + i);
            bind("9130000003", "91300001" + i);
        }
        Activity paged = jumpTo(none, MyContactActivity.class);
        androidx.recyclerview.widget.RecyclerView rows = paged.findViewById(R.id.recycler_view_my_contact);
        // The first page holds ten of the eleven affiliates.
        assertTrue("first page", TestAccounts.idleUntil(() -> rows.getAdapter().getItemCount() == 10, 10000));
        com.scwang.smart.refresh.layout.SmartRefreshLayout srl = paged.findViewById(R.id.refresh_layout);
        assertTrue("second page", TestAccounts.idleUntil(() -> {
            // A load is asked for only while the layout is idle, so repeated polls do not stack
            // loads, and the poll ends once the eleventh row arrives.
            if (srl.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None) srl.autoLoadMore();
            return rows.getAdapter().getItemCount() == 11;
        }, 15000));
        // The layout must be idle again first, so that a false from autoLoadMore below means there
        // is no further page rather than a load still running.
        TestAccounts.idleUntil(() -> srl.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None, 5000);
        assertFalse("a page past the last is offered", srl.autoLoadMore());
    }

    /**
     * A depth-first search that stops at the first view which is an instance of the type and is
     * shown, returning false when no view in the tree qualifies.
     */
    static boolean hasView(android.view.View v, Class<?> type) {
        if (type.isInstance(v) && v.isShown()) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (hasView(((android.view.ViewGroup) v).getChildAt(i), type)) return true;
            }
        }
        return false;
    }

    @Test
    public void personInfoRemarkBlockAndChat() throws Exception {
        // The mentee signs in first so that its name and code can be read before the mentor's
        // sign-in gives the activity the page is opened from.
        TestAccounts.signIn("9130000011");
        String mentee = MentorTest.name("9130000011");
        String menteeCode = MentorTest.code("9130000011");
        Activity from = TestAccounts.signIn("9130000012");
        bind("9130000012", "9130000011");
        ChatNavigator.openUserPage(from, menteeCode, false, false);
        Activity info = follow(from);
        assertTrue(info instanceof PersonInfoActivity);
        assertTrue(shows(info, mentee));
        // the remark dialog's Cancel closes it
        info.findViewById(R.id.tv_edit_remark).performClick();
        // The dialog's buttons and field are looked up through the activity window's decor view.
        info.getWindow().getDecorView().findViewById(R.id.tv_cancel).performClick();
        // The dialog counts as closed once its text field can no longer be found.
        assertTrue("Cancel left the dialog open", TestAccounts.idleUntil(() -> info.getWindow().getDecorView().findViewById(R.id.et_common) == null, 5000));
        // The dialog is opened a second time, now to enter and confirm a remark.
        info.findViewById(R.id.tv_edit_remark).performClick();
        ((TextView) info.getWindow().getDecorView().findViewById(R.id.et_common)).setText("Star pupil");
        info.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        assertTrue("the remark name is not shown", shows(info, "Star pupil"));
        // block through the confirm dialog, then unblock at once
        info.findViewById(R.id.iv_block).performClick();
        assertTrue(shows(info, info.getString(R.string.title_affiliate_block_confirm_dialog)));
        info.getWindow().getDecorView().findViewById(R.id.btn_confirm).performClick();
        // The blocked state is read from the selected flag of the block icon.
        assertTrue("not blocked", TestAccounts.idleUntil(() -> info.findViewById(R.id.iv_block).isSelected(), 10000));
        // Unblocking goes straight through, with no confirm dialog, and clears the selected flag.
        info.findViewById(R.id.iv_block).performClick();
        assertTrue("not unblocked", TestAccounts.idleUntil(() -> !info.findViewById(R.id.iv_block).isSelected(), 10000));
        // chatting needs an active membership: without one the page offers it
        info.findViewById(R.id.btn).performClick();
        assertTrue(shows(info, "membership"));
    }

    @Test
    public void approveApplicationAndListMentees() throws Exception {
        // The value returned for the mentor is what applyTo uses as the target of the application.
        String mentor = MentorTest.signInMentor("9130000021");
        MentorTest.applyTo(TestAccounts.signIn("9130000022"), mentor, false);
        String applicant = MentorTest.name("9130000022");
        Activity from = TestAccounts.signIn("9130000021");
        Activity review = jumpTo(from, MenteeReviewActivity.class);
        assertTrue("the list is not below the title bar", TestAccounts.idleUntil(() -> TestAccounts.below(
                review.findViewById(R.id.fl_fragment), review.findViewById(R.id.title_bar)), 5000));
        assertTrue("no application", shows(review, applicant));
        // the applicant signed up today
        assertTrue("no registration date", shows(review, new java.text.SimpleDateFormat("MMM d, yyyy", java.util.Locale.ENGLISH).format(new java.util.Date())));
        assertTrue("no enrolment info", shows(review, "/50"));
        review.findViewById(R.id.tv_approve).performClick();
        assertTrue("not approved", shows(review, review.getString(R.string.status_mentee_apply_approved)));
        // The mentor's code goes into the extra string under extra_code, so the mentee list opened
        // is that mentor's.
        Activity mentees = jumpTo(from, MenteeListActivity.class, "&extra_code=" + MentorTest.code("9130000021"));
        assertTrue("the new mentee is not listed", shows(mentees, applicant));
    }

    @Test
    public void menteeLabels() throws Exception {
        String[] mentees = signInAll("9130000031", "9130000032");
        Activity from = TestAccounts.signIn("9130000033");
        // Mentor 9130000033 gets two mentees, so the member picker later has two rows to choose
        // from.
        bind("9130000033", "9130000031");
        bind("9130000033", "9130000032");
        Activity manage = jumpTo(from, MenteeLabelManageActivity.class);
        assertTrue(TestAccounts.idleUntil(() -> manage.findViewById(R.id.add_new_label).isShown(), 10000));
        manage.findViewById(R.id.add_new_label).performClick();
        Activity edit = follow(manage);
        // no name: refused
        edit.findViewById(R.id.tv_done).performClick();
        // The condition is never true, so this only idles 500 ms to let any refusal or finish take
        // effect before isFinishing is checked.
        TestAccounts.idleUntil(() -> false, 500);
        assertFalse("an empty label name was taken", edit.isFinishing());
        ((TextView) edit.findViewById(R.id.et_label_name)).setText("Fast learners");
        edit.findViewById(R.id.tv_add_member).performClick();
        // The picker is started for a result, and the test builds it from the recorded intent
        // itself because the started activity is only recorded, not launched.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        Activity picker = org.robolectric.Robolectric.buildActivity(
                Class.forName(pick.intent.getComponent().getClassName()).asSubclass(Activity.class), pick.intent).setup().get();
        assertTrue(shows(picker, mentees[0]));
        MentorTest.rowOf(picker, mentees[0]).findViewById(R.id.check_box).performClick();
        picker.findViewById(R.id.tv_confirm).performClick();
        // The picker's result code and intent are handed back to the edit page by hand, as the
        // system would on return.
        shadowOf(edit).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue(shows(edit, mentees[0]));
        edit.findViewById(R.id.tv_done).performClick();
        assertTrue(TestAccounts.idleUntil(edit::isFinishing, 10000));
        Activity labels = jumpTo(from, MenteeLabelManageActivity.class);
        assertTrue("the label is not listed", shows(labels, "Fast learners"));
        // add a member: the picker opens with the label's member selected, and the label keeps it
        click(labels, "Fast learners (1)");
        Activity rename = follow(labels);
        assertTrue(shows(rename, mentees[0]));
        rename.findViewById(R.id.tv_add_member).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult more = shadowOf(rename).getNextStartedActivityForResult();
        Activity picker2 = org.robolectric.Robolectric.buildActivity(
                Class.forName(more.intent.getComponent().getClassName()).asSubclass(Activity.class), more.intent).setup().get();
        assertTrue(shows(picker2, mentees[1]));
        // A picker opened from an existing label starts with that label's members already checked.
        assertTrue("the label's member is not selected", ((android.widget.CheckBox) MentorTest.rowOf(picker2, mentees[0]).findViewById(R.id.check_box)).isChecked());
        MentorTest.rowOf(picker2, mentees[1]).findViewById(R.id.check_box).performClick();
        picker2.findViewById(R.id.tv_confirm).performClick();
        shadowOf(rename).receiveResult(more.intent, shadowOf(picker2).getResultCode(), shadowOf(picker2).getResultIntent());
        assertTrue("the label's member was dropped", shows(rename, mentees[0]) && shows(rename, mentees[1]));
        // rename it and take one member out
        MentorTest.rowOf(rename, mentees[0]).performLongClick();
        assertTrue(shows(rename, rename.getString(R.string.delete)));
        click(rename, rename.getString(R.string.delete));
        assertTrue(shows(rename, rename.getString(R.string.tips_remove_member_from_label)));
        // Confirming removes mentees[0], which leaves only mentees[1], so the renamed label should
        // read "Top learners (1)".
        rename.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        ((TextView) rename.findViewById(R.id.et_label_name)).setText("Top learners");
        rename.findViewById(R.id.tv_done).performClick();
        assertTrue(TestAccounts.idleUntil(rename::isFinishing, 10000));
        Activity renamed = jumpTo(from, MenteeLabelManageActivity.class);
        assertTrue("not renamed, or the member not taken out", shows(renamed, "Top learners (1)"));
        // delete the label from its long-press menu
        MentorTest.rowOf(renamed, "Top learners (1)").performLongClick();
        assertTrue(shows(renamed, renamed.getString(R.string.delete)));
        click(renamed, renamed.getString(R.string.delete));
        // The label is deleted once find no longer locates its row text anywhere in the window.
        assertTrue("not deleted", TestAccounts.idleUntil(() -> MentorTest.find(renamed.getWindow().getDecorView(), "Top learners (1)") == null, 10000));
    }
}

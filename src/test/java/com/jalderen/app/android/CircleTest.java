/*
 * Robolectric tests of the circle screens against the test server, with ImTest.Peer acting as a
 * second chat user whose socket records what it receives. Each test signs in the one MOBILE user
 * and creates mentees and circles through server endpoints; field() pulls string values out of the
 * JSON answers with a regular expression. Robolectric does not launch activities on its own, so
 * each started intent is taken with shadowOf and built by hand, and results from editors are
 * handed back with receiveResult. The view walkers find(), findByText() and rowOf() locate
 * controls. Every wait goes through TestAccounts.idleUntil so the loopers and the network can make
 * progress.
 */
package com.jalderen.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalderen.android.chat.ui.ChatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalderen.android.circle.ui.AddCircleMemberActivity;
import com.jalderen.android.circle.ui.CircleDetailActivity;
import com.jalderen.android.circle.ui.RemoveCircleMemberActivity;
import com.jalderen.android.circle.ui.ShowCircleMemberActivity;
import com.jalderen.android.view.CommonTipsPopupView;
import com.jalderen.android.circle.ui.EditCircleNameActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import session.UserSession;

/** Circles (group chats) of a mentor on the stand-in server: detail, name, mute, do-not-disturb, dissolve; members. */
@RunWith(RobolectricTestRunner.class)
public class CircleTest {

    /** One user for the class (the app's process-wide session outlives each test's application). */
    static final String MOBILE = "9876500011";

    @Before
    public void pauseFrames() {
        // Frames only run when the clock is advanced, so endless animations cannot stall setup().
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Only tests that need a second chat user set this; the others leave it null, so cleanup
     * checks it first.
     */
    private ImTest.Peer peer;

    @After
    public void closeIm() throws Exception {
        // Runs after every test, so sockets from one test are closed before the next test signs
        // in.
        if (peer != null) peer.socket.close();
        new ImTest().closeSockets();
    }

    /**
     * Returns the first string value under the given key. For example, body {"code":"U7","n":1}
     * with name "code" gives "U7". A number value such as n does not match, and the assertion then
     * fails with the body as its message.
     */
    static String field(String body, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(body);
        assertTrue(body, m.find());
        return m.group(1);
    }

    /** A mentee of the signed-in user, made on the server. */
    static String mentee(String name, String mobile) throws Exception {
        // The name and mobile go into the query string as given. The new user's code is read from
        // the answer and returned.
        String code = field(TestAccounts.serverGet("stub/newUser?name=" + name + "&mobile=" + mobile), "code");
        // Binding the new user to MOBILE as a mentee is what makes it appear in the add-member
        // list.
        TestAccounts.serverGet("stub/bindMentee?mentor=" + MOBILE + "&mentee=" + mobile);
        return code;
    }

    static String circle(String creator, String members) throws Exception {
        // The members string goes into the query exactly as passed. The new circle's id is read
        // from the answer's groupId.
        return field(TestAccounts.serverGet("stub/newCircle?creator=" + creator + "&members=" + members), "groupId");
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int icon(Activity a, int id) {
        // The resource id the shown drawable was created from, so a toggle can be compared with
        // R.mipmap.icon_open.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Depth-first search that checks v itself before its children and returns the first view of
     * the given type, or null.
     */
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * A message in the group chat reaches the members; the owner opens the circle from the chat, renames it, mutes all,
     * turns do-not-disturb on, and dissolves it.
     */
    @Test
    public void ownerChatsThenRenamesMutesAndDissolvesTheCircleOpenedFromItsChat() throws Exception {
        TestAccounts.signIn(MOBILE);
        peer = new ImTest.Peer("Bea", "9876511101");
        TestAccounts.serverGet("stub/bindMentee?mentor=" + MOBILE + "&mentee=9876511101");
        String group = circle(UserSession.getCurrentUserCode(), peer.code);
        // chat_type 1 with a group id as to_user_id opens the group chat, not a one-to-one chat.
        Intent chatIntent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("chat_type", 1).putExtra("to_user_id", group).putExtra("to_user_name", "Circle");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, chatIntent).setup().get();
        EditText input = chat.findViewById(R.id.et_message);
        input.setText("Hello circle");
        // Sending through the keyboard's send action, as a user would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue("the member got nothing", TestAccounts.idleUntil(() -> peer.has("Hello circle"), 10000));
        chat.findViewById(R.id.iv_chat_more).performClick();
        // getNextStartedActivity takes the intent off the queue, so the more button must open
        // exactly one screen.
        Intent open = shadowOf(chat).getNextStartedActivity();
        assertEquals(CircleDetailActivity.class.getName(), open.getComponent().getClassName());
        // The controller is kept so the test can later pause, save and resume this screen.
        org.robolectric.android.controller.ActivityController<CircleDetailActivity> opened = Robolectric.buildActivity(CircleDetailActivity.class, open).setup();
        CircleDetailActivity detail = opened.get();
        // A new circle's name ends in "'s circle" until it is renamed.
        assertTrue("no detail", TestAccounts.idleUntil(() -> text(detail, R.id.tv_circle_name).endsWith("'s circle"), 15000));

        detail.findViewById(R.id.iv_edit_circle).performClick();
        // The editor is started for a result; its intent is needed to deliver that result back.
        Intent edit = shadowOf(detail).getNextStartedActivityForResult().intent;
        EditCircleNameActivity editor = Robolectric.buildActivity(EditCircleNameActivity.class, edit).setup().get();
        find(editor.getWindow().getDecorView(), EditText.class).setText("Readers");
        // The done button is found by the platform OK text, not by an id.
        View done = findByText(editor.getWindow().getDecorView(), editor.getString(android.R.string.ok));
        done.performClick();
        // The editor's result is passed back by hand, because Robolectric does not route it to the
        // detail screen by itself.
        shadowOf(detail).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        assertTrue("not renamed", TestAccounts.idleUntil(() -> text(detail, R.id.tv_circle_name).equals("Readers"), 10000));
        // the screen is made anew from its saved state (as after a rotation) while the editor is open: the new one gets the text
        detail.findViewById(R.id.iv_edit_circle).performClick();
        Intent again = shadowOf(detail).getNextStartedActivityForResult().intent;
        EditCircleNameActivity editor2 = Robolectric.buildActivity(EditCircleNameActivity.class, again).setup().get();
        find(editor2.getWindow().getDecorView(), EditText.class).setText("Bookworms");
        findByText(editor2.getWindow().getDecorView(), editor2.getString(android.R.string.ok)).performClick();
        Bundle saved = new Bundle();
        // Pause, stop and save state the way the system does before recreating a screen; the saved
        // bundle then seeds a new instance built from the same intent.
        opened.pause().stop().saveInstanceState(saved);
        CircleDetailActivity restored = Robolectric.buildActivity(CircleDetailActivity.class, open).setup(saved).get();
        // The result goes to the recreated screen, not the one that started the editor, so the
        // rename has to work from restored state alone.
        shadowOf(restored).receiveResult(again, Activity.RESULT_OK, shadowOf(editor2).getResultIntent());
        assertTrue("not renamed after recreation", TestAccounts.idleUntil(() -> {
            try {
                // The rename is checked on the server, because the restored screen is not looked
                // at.
                return TestAccounts.serverGet("stub/circle?groupId=" + group).contains("Bookworms");
            } catch (Exception e) {
                return false;
            }
        }, 10000));
        // the first screen comes back for the steps below, and reloads the circle
        opened.start().resume();
        // The first screen shows the new name only after reloading the circle on resume, since it
        // never received this result.
        assertTrue("not reloaded", TestAccounts.idleUntil(() -> text(detail, R.id.tv_circle_name).equals("Bookworms"), 10000));

        detail.findViewById(R.id.iv_mute_member).performClick();
        // icon_open on the mute toggle means every member is now muted.
        assertTrue("not muted", TestAccounts.idleUntil(() -> icon(detail, R.id.iv_mute_member) == R.mipmap.icon_open, 10000));
        detail.findViewById(R.id.iv_disturb).performClick();
        assertTrue("do-not-disturb not on", TestAccounts.idleUntil(() -> icon(detail, R.id.iv_disturb) == R.mipmap.icon_open, 10000));

        detail.findViewById(R.id.layout_exit).performClick();
        // The confirm popup appears asynchronously, so the test waits up to 5 seconds for its
        // button.
        TestAccounts.idleUntil(() -> detail.findViewById(R.id.tv_confirm) != null, 5000);
        detail.findViewById(R.id.tv_confirm).performClick();
        assertTrue("not dissolved", TestAccounts.idleUntil(detail::isFinishing, 10000));
        // After dissolving, the server no longer knows the circle and answers "No such circle".
        assertTrue(TestAccounts.serverGet("stub/circle?groupId=" + group).contains("No such circle"));
    }

    /**
     * The owner adds a mentee (up to the free places), which the members see, removes a member, and sees all members with
     * the owner on top.
     */
    @Test
    public void ownerAddsAndRemovesMembersAndShowsThemAll() throws Exception {
        TestAccounts.signIn(MOBILE);
        String me = UserSession.getCurrentUserCode();
        peer = new ImTest.Peer("Bea", "9876511102");
        TestAccounts.serverGet("stub/bindMentee?mentor=" + MOBILE + "&mentee=9876511102");
        // The second mentee is bound to the mentor but is not in the circle, so it is the one
        // offered in the add list.
        mentee("Cal", "9876511103");
        String group = circle(me, peer.code);
        ActivityController<CircleDetailActivity> controller = Robolectric.buildActivity(CircleDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CircleDetailActivity.class).putExtra("GROUP_ID", group)).setup();
        CircleDetailActivity detail = controller.get();
        RecyclerView grid = detail.findViewById(R.id.recycler_view);
        // the owner, Bea, then the add and remove places
        assertTrue("no members", TestAccounts.idleUntil(() -> grid.getChildCount() == 4, 15000));

        // Child 2 is the add place, right after the two member tiles.
        grid.getChildAt(2).performClick();
        Intent addIntent = shadowOf(detail).getNextStartedActivity();
        // The selection limit is the circle's capacity minus its current members: 500 − 2 (owner
        // and peer) = 498.
        assertEquals(500 - 2, addIntent.getIntExtra("MAX_SELECT_NUM", 0));
        AddCircleMemberActivity add = Robolectric.buildActivity(AddCircleMemberActivity.class, addIntent).setup().get();
        RecyclerView mentees = add.findViewById(R.id.recycler_view);
        assertTrue("no mentees", TestAccounts.idleUntil(() -> findByText(mentees, "Cal") != null, 15000));
        // Tapping a row's view_root selects that mentee.
        rowOf(mentees, "Cal").findViewById(R.id.view_root).performClick();
        add.findViewById(R.id.tv_confirm).performClick();
        assertTrue("not added", TestAccounts.idleUntil(add::isFinishing, 10000));
        // The join notice reaches the peer through the chat connection.
        assertTrue("the members were not told", TestAccounts.idleUntil(() -> peer.has("Cal joined the circle"), 10000));

        // Pausing and resuming makes the screen reload its members: the owner, the peer, the new
        // mentee, then add and remove make five tiles.
        controller.pause().resume();
        assertTrue("Cal not shown", TestAccounts.idleUntil(() -> grid.getChildCount() == 5, 15000));
        // Child 4 is the remove place, last after the three members and the add place.
        grid.getChildAt(4).performClick();
        RemoveCircleMemberActivity remove = Robolectric.buildActivity(RemoveCircleMemberActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView members = remove.findViewById(R.id.recycler_view);
        assertTrue("no members to remove", TestAccounts.idleUntil(() -> findByText(members, "Bea") != null, 15000));
        // A row is selected by tapping its view_root, the same way as in the add list.
        rowOf(members, "Bea").findViewById(R.id.view_root).performClick();
        remove.findViewById(R.id.tv_confirm).performClick();
        // The screen's own button and the popup's button share the tv_confirm id, so the popup is
        // found by its type first.
        TestAccounts.idleUntil(() -> find(remove.getWindow().getDecorView(), CommonTipsPopupView.class) != null, 5000);
        find(remove.getWindow().getDecorView(), CommonTipsPopupView.class).findViewById(R.id.tv_confirm).performClick();
        assertTrue("not removed", TestAccounts.idleUntil(remove::isFinishing, 10000));

        controller.pause().resume();
        // Back to four tiles: the owner, the added mentee, then add and remove.
        assertTrue(TestAccounts.idleUntil(() -> grid.getChildCount() == 4, 15000));
        // Tapping a member tile opens the screen that lists every member.
        grid.getChildAt(1).performClick();
        ShowCircleMemberActivity all = Robolectric.buildActivity(ShowCircleMemberActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // The full list shows the added mentee, and the removed peer is gone from it.
        assertTrue(TestAccounts.idleUntil(() -> AppMain.visibleTexts(all.getWindow().getDecorView()).contains("Cal"), 15000));
        assertTrue(AppMain.visibleTexts(all.getWindow().getDecorView()).toString(),
                !AppMain.visibleTexts(all.getWindow().getDecorView()).contains("Bea"));
    }

    /** A member who does not own the circle has no owner controls; the exit leaves the circle instead of dissolving it. */
    @Test
    public void aMemberCanOnlyLeaveACircleItDoesNotOwn() throws Exception {
        TestAccounts.signIn(MOBILE);
        // An owner with no mobile, made only so that the signed-in user can be a plain member.
        String owner = field(TestAccounts.serverGet("stub/newUser?name=Olga"), "code");
        String group = circle(owner, UserSession.getCurrentUserCode());
        CircleDetailActivity detail = Robolectric.buildActivity(CircleDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CircleDetailActivity.class).putExtra("GROUP_ID", group)).setup().get();
        // For a member the exit row reads "exit the circle", not the owner's dissolve text.
        assertTrue(TestAccounts.idleUntil(() -> text(detail, R.id.tv_exit_tips).equals(detail.getString(R.string.exit_the_circle)), 15000));
        // Members see neither the mute row nor the name editor.
        assertEquals(View.GONE, detail.findViewById(R.id.layout_mute).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.iv_edit_circle).getVisibility());
        detail.findViewById(R.id.layout_exit).performClick();
        TestAccounts.idleUntil(() -> detail.findViewById(R.id.tv_confirm) != null, 5000);
        detail.findViewById(R.id.tv_confirm).performClick();
        assertTrue("not left", TestAccounts.idleUntil(detail::isFinishing, 10000));
        String kept = TestAccounts.serverGet("stub/circle?groupId=" + group);
        // The circle still exists with its owner, and only the current user has been taken out.
        assertTrue(kept, kept.contains(owner) && !kept.contains(UserSession.getCurrentUserCode()));
    }

    /** The list row (a direct child of the list) that holds this text. */
    static View rowOf(RecyclerView list, String text) {
        // Only rows that are currently attached to the RecyclerView are searched, so a row
        // scrolled out of view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findByText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    static View findByText(View v, String text) {
        // A match needs the whole text to be equal; a view that only contains the text does not
        // count.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = findByText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }
}

/*
 * Drives the mentor screens end to end under Robolectric, with three tests: a mentee applies to a
 * mentor, a mentee changes mentor with a reason, and a mentor edits the introduction and links
 * that another user then sees. Helpers sign users in and seed the server, open screens through the
 * KingKongManager jump link, turn each started intent into a built activity, and find or click
 * views by their shown text. Every wait polls TestAccounts.idleUntil with a limit instead of a
 * fixed pause. A call to follow must come right after the step that starts the next screen, since
 * it takes the intent the given activity started last.
 */
package com.jalderen.app.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalderen.android.tutor.ui.MentorChangeResultActivity;
import com.jalderen.android.tutor.ui.MentorEditPageActivity;
import com.jalderen.android.tutor.ui.MentorHomePageActivity;
import com.jalderen.android.tutor.ui.MentorListActivity;
import com.jalderen.android.utils.KingKongManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** Mentors: find a mentor and apply, change mentor, a mentor edits the page and links. */
// A tall screen, so every row of a list is laid out and shown.
@Config(qualifiers = "w411dp-h4000dp")
@RunWith(RobolectricTestRunner.class)
public class MentorTest {

    /** Signs in a new user and makes the stand-in server count that user as a mentor; the mentor's name. */
    static String signInMentor(String mobile) throws Exception {
        // Signing in first lets the server know this mobile before makeMentor is asked to mark it.
        TestAccounts.signIn(mobile);
        TestAccounts.serverGet("stub/makeMentor?mobile=" + mobile);
        // The name is read back from the server rather than chosen here, so tests must look it up
        // before searching the list.
        return name(mobile);
    }

    /** The name the stand-in server gave the user of this number. */
    static String name(String mobile) throws Exception {
        return userField(mobile, "username");
    }

    static String code(String mobile) throws Exception {
        // Same lookup as name but for the user's code field.
        return userField(mobile, "code");
    }

    static String userField(String mobile, String field) throws Exception {
        // The pattern matches a JSON string member such as "username" : "m1" with any spacing
        // around the colon, and captures the text between the quotes.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + field + "\"\\s*:\\s*\"([^\"]+)\"")
                .matcher(TestAccounts.serverGet("stub/user?mobile=" + mobile));
        // Only the first match counts; a missing field or an empty string value gives null,
        // because the capture needs at least one character.
        return m.find() ? m.group(1) : null;
    }

    /** Opens a screen by class name through KingKongManager's app jump, as a banner or H5 link does. */
    static Activity jumpTo(Activity from, Class<? extends Activity> screen, String... extras) throws Exception {
        // Extras are appended with no separator, so each must bring its own, for example
        // "&key=value"; NO_WRAP keeps the Base64 link on one line.
        String link = Base64.encodeToString(("componentName=" + screen.getName() + String.join("", extras)).getBytes("UTF-8"), Base64.NO_WRAP);
        KingKongManager.jump(from, 1, link);
        // The jump starts the screen from the given activity, so follow picks it up from there.
        return follow(from);
    }

    /** Builds the activity the given one started last. */
    static Activity follow(Activity from) throws Exception {
        // Waits up to ten seconds for a started intent; a null result fails the assertion below
        // with the starting screen's name.
        Intent next = AppMain.runUntilStarted(from, 10000);
        assertNotNull("nothing was started from " + from.getClass().getSimpleName(), next);
        // asSubclass throws if the named component is not an Activity.
        Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the new activity through create, start and resume, so its views are laid out
        // before any lookup.
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    static boolean shows(Activity a, String text) throws Exception {
        // Unlike find, this matches any shown text that contains the given one, and keeps polling
        // for up to ten seconds while data loads.
        boolean shown = TestAccounts.idleUntil(() -> AppMain.visibleTexts(a.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.contains(text)), 10000);
        // On a miss the shown texts are printed, and false is returned so the caller's assertion
        // decides.
        if (!shown) System.out.println(a.getClass().getSimpleName() + " shows " + AppMain.visibleTexts(a.getWindow().getDecorView()));
        return shown;
    }

    /** Clicks the shown TextView with this text, or the list row that holds it. */
    static void click(Activity a, String text) {
        // find needs an exact whole-text match, which may be a TextView inside a row rather than
        // the clickable row itself.
        View v = find(a.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text + " in " + AppMain.visibleTexts(a.getWindow().getDecorView()), v);
        // Climbs to the nearest clickable ancestor but stops at a RecyclerView's child, so a row
        // gets the click and the list never does.
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The list row that shows this text. */
    static View rowOf(Activity a, String text) {
        // The text must sit inside a RecyclerView row; the loop below only stops at a view whose
        // parent is a RecyclerView.
        View v = find(a.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** A tap on a view behind the app's global click debouncing: no other debounced tap in the second before. */
    static void tapDebounced(View v) throws Exception {
        // the debouncing counts the main looper's clock, which a slow machine advances less per real second
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        // Idling first moves the looper clock past the one-second window, so this click is not
        // dropped as a repeat.
        v.performClick();
    }

    static View find(View v, String text) {
        // A hidden view and all of its children are skipped, so only what the user could see can
        // match.
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // Depth-first in child order: the first matching view wins when the same text is
                // shown twice.
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Finds the mentor (by name) in the mentor list, opens the page and applies with its button, or
     * with the SOP apply dialog the page offers; the mentor's page.
     */
    static Activity applyTo(Activity from, String name, boolean viaSopDialog) throws Exception {
        // The list opens the mentor's page only through a tap on its row, so the name must be
        // shown there first.
        Activity list = jumpTo(from, MentorListActivity.class);
        assertTrue("the mentor list lacks " + name, shows(list, name));
        click(list, name);
        Activity page = follow(list);
        assertTrue(page instanceof MentorHomePageActivity);
        // The button text comes from resources, so the check holds in any locale the strings are
        // built for.
        String apply = page.getString(R.string.apply_mentor_status_apply);
        assertTrue("no apply button: " + AppMain.visibleTexts(page.getWindow().getDecorView()), shows(page, apply));
        // The SOP dialog's button appears some time after the page, hence the wait for
        // tv_sop_button to be shown before clicking it.
        if (viaSopDialog) {
            assertTrue("no SOP apply dialog", TestAccounts.idleUntil(() -> {
                View b = page.getWindow().getDecorView().findViewById(R.id.tv_sop_button);
                return b != null && b.isShown();
            }, 10000));
            page.getWindow().getDecorView().findViewById(R.id.tv_sop_button).performClick();
        } else {
            click(page, apply);
        }
        // Either path leads to the same confirmation tip, whose tv_confirm sends the application.
        assertTrue(shows(page, page.getString(R.string.tips_apply_mentor)));
        page.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        // The page stays open, so the caller can check the status it shows next.
        return page;
    }

    /**
     * A mentee applies through the SOP dialog, and the mentor's page then shows the pending state
     * from apply_mentor_status_in_review.
     */
    @Test
    public void findMentorAndApply() throws Exception {
        String mentor = signInMentor("9110000001");
        Activity page = applyTo(TestAccounts.signIn("9110000002"), mentor, true);
        assertTrue("the application is not shown in review",
                shows(page, page.getString(R.string.apply_mentor_status_in_review)));
    }

    @Test
    public void changeMentorWithReason() throws Exception {
        String current = signInMentor("9110000011");
        String next = signInMentor("9110000012");
        Activity from = TestAccounts.signIn("9110000013");
        // Binding the mentee to the current mentor on the server, before the list opens, makes
        // that mentor's page offer the change-mentor entry.
        TestAccounts.serverGet("stub/bindMentee?mentor=9110000011&mentee=9110000013");
        Activity list = jumpTo(from, MentorListActivity.class);
        assertTrue(shows(list, current));
        click(list, current);
        Activity page = follow(list);
        assertTrue(TestAccounts.idleUntil(() -> page.findViewById(R.id.c_layout_change_mentor).isShown(), 10000));
        // a mentee's own mentor page offers the start of the journey once
        assertTrue("no journey dialog", TestAccounts.idleUntil(() -> page.findViewById(R.id.layout_start_journey).isShown(), 10000));
        // The journey dialog is closed through its button, and its hiding is awaited before the
        // change-mentor entry is tapped.
        page.getWindow().getDecorView().findViewById(R.id.tv_sop_button).performClick();
        assertTrue(TestAccounts.idleUntil(() -> !page.findViewById(R.id.layout_start_journey).isShown(), 10000));
        page.findViewById(R.id.c_layout_change_mentor).performClick();
        // Built by hand instead of by follow, because the intent is kept for passing the result
        // back later.
        Intent toChange = AppMain.runUntilStarted(page, 5000);
        Activity change = Robolectric.buildActivity(Class.forName(toChange.getComponent().getClassName())
                .asSubclass(Activity.class), toChange).setup().get();
        assertTrue(shows(change, next));
        // no mentor chosen: next does nothing
        tapDebounced(change.findViewById(R.id.content_layout));
        assertFalse(change.isFinishing());
        click(change, next);
        tapDebounced(change.findViewById(R.id.content_layout));
        assertTrue(change.isFinishing());
        // Robolectric does not return results by itself: the change screen's result code and data
        // are handed to the page, which then starts the reason screen.
        shadowOf(page).receiveResult(toChange, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        Activity reason = follow(page);
        // no reason chosen: submit does nothing
        tapDebounced(reason.findViewById(R.id.s_layout_mentor_submit));
        // No reason chosen means the confirm text never appears.
        assertTrue(find(reason.getWindow().getDecorView(), reason.getString(R.string.change_mentor_confirm)) == null);
        // a typed other reason can be submitted; the confirm is cancelled here
        tapDebounced(reason.findViewById(R.id.s_layout_change_mentor_reason));
        assertTrue(shows(reason, "Other reason"));
        click(reason, "Other reason");
        ((TextView) reason.findViewById(R.id.et_input_reason)).setText("Need a mentor in my city");
        tapDebounced(reason.findViewById(R.id.s_layout_mentor_submit));
        assertTrue(shows(reason, reason.getString(R.string.change_mentor_confirm)));
        // Cancelling must close the confirm without leaving the screen, so a second reason can
        // still be sent.
        reason.getWindow().getDecorView().findViewById(R.id.cancel_button).performClick();
        assertTrue(TestAccounts.idleUntil(() -> find(reason.getWindow().getDecorView(), reason.getString(R.string.change_mentor_confirm)) == null, 5000));
        tapDebounced(reason.findViewById(R.id.s_layout_change_mentor_reason));
        assertTrue(shows(reason, "Mentor does not reply"));
        click(reason, "Mentor does not reply");
        tapDebounced(reason.findViewById(R.id.s_layout_mentor_submit));
        assertTrue(shows(reason, reason.getString(R.string.change_mentor_confirm)));
        // Confirming with a listed reason sends the change and starts the result screen.
        reason.getWindow().getDecorView().findViewById(R.id.confirm_button).performClick();
        Activity result = follow(reason);
        assertTrue(result.getClass().getSimpleName(), result instanceof MentorChangeResultActivity);
        assertTrue(shows(result, result.getString(R.string.mentor_change_submitted)));
        assertTrue(shows(result, result.getString(R.string.back_to_mentor_home)));
        tapDebounced(result.findViewById(R.id.s_layout_back_mentor_home));
        assertTrue(result.isFinishing());
        // the current mentor's page now shows the change under review
        Activity again = Robolectric.buildActivity(MentorHomePageActivity.class, page.getIntent()).setup().get();
        assertTrue(shows(again, again.getString(R.string.under_review)));
    }

    /**
     * A mentor saves an introduction and a link, each shown again when the edit page reopens and
     * the link also shown to another user.
     */
    @Test
    public void mentorEditsPageAndLinks() throws Exception {
        Activity from = TestAccounts.signIn("9110000021");
        // Marks this mentor directly instead of through signInMentor, because the activity
        // returned by signIn is needed here.
        TestAccounts.serverGet("stub/makeMentor?mobile=9110000021");
        Activity edit = jumpTo(from, MentorEditPageActivity.class);
        assertTrue(shows(edit, edit.getString(R.string.edit_introduction_tips)));
        click(edit, edit.getString(R.string.edit_introduction_tips));
        Activity intro = follow(edit);
        ((TextView) intro.findViewById(R.id.et_info)).setText("I teach daily earning tasks");
        intro.findViewById(R.id.tv_done).performClick();
        // The done button saves and closes the introduction screen; closing is taken as the sign
        // that the save ended.
        assertTrue(TestAccounts.idleUntil(intro::isFinishing, 10000));
        // Reopening the edit page makes it load the saved introduction.
        Activity page = jumpTo(from, MentorEditPageActivity.class);
        assertTrue(shows(page, "I teach daily earning tasks"));
        // The returned flag is ignored; the click below fails on its own if the contact button
        // never appears.
        TestAccounts.idleUntil(() -> page.findViewById(R.id.btn_edit_contact) != null, 5000);
        page.findViewById(R.id.btn_edit_contact).performClick();
        Activity links = follow(page);
        ((TextView) links.findViewById(R.id.et_facebook)).setText("fb.com/mentor.one");
        links.findViewById(R.id.tv_done).performClick();
        assertTrue(TestAccounts.idleUntil(links::isFinishing, 10000));
        Activity shown = jumpTo(from, MentorEditPageActivity.class);
        assertTrue(shows(shown, "fb.com/mentor.one"));
        assertTrue(shows(shown, "I teach daily earning tasks"));
        // another user sees the links on the mentor's page
        Activity viewer = TestAccounts.signIn("9110000022");
        Activity mentors = jumpTo(viewer, MentorListActivity.class);
        // The mentor is found by the name the server gave, since the list shows names rather than
        // numbers.
        assertTrue(shows(mentors, name("9110000021")));
        click(mentors, name("9110000021"));
        Activity home = follow(mentors);
        assertTrue(shows(home, "fb.com/mentor.one"));
    }
}

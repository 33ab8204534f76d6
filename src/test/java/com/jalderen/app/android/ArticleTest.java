/*
 * Robolectric tests that sign in a user, make it a mentor through a server endpoint and then drive
 * the mentor article list and editor screens. The editor's page script does not run, so type() and
 * pickCover() do what the page would do: type() reaches the bridge the editor registered under
 * "JSInterface" by reflection and feeds the body through the WebViewClient's URL hook, and
 * pickCover() answers the image picker with a PNG it writes itself. publish() chains both and then
 * taps publish. The tests use MentorTest's helpers to open screens and find texts, and wait on the
 * server with TestAccounts.idleUntil.
 */
package com.jalderen.app.android;

import static com.jalderen.app.android.MentorTest.click;
import static com.jalderen.app.android.MentorTest.follow;
import static com.jalderen.app.android.MentorTest.jumpTo;
import static com.jalderen.app.android.MentorTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.jalderen.android.tutor.article.view.RichEditor;
import com.jalderen.android.tutor.ui.ArticleEditActivity;
import com.jalderen.android.tutor.ui.MentorArticleListActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;


/** Mentor articles: the lists by audit state, and the editor with drafts and an uploaded image. */
@Config(qualifiers = "w411dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {


    /**
     * What editor.html does when the user types (its script does not run here): it reports the title
     * through the JSInterface bridge and the body through a re-callback:// URL.
     */
    static void type(ArticleEditActivity edit, String title, String html) throws Exception {
        // shadowOf needs a WebView, so the RichEditor is cast to one to reach its registered
        // bridge and its client.
        RichEditor editor = edit.getEditor();
        // The bridge's class is not visible to the test, so its methods are found by name through
        // reflection and made accessible before they are invoked.
        Object bridge = shadowOf((WebView) editor).getJavascriptInterface("JSInterface");
        Method onTitle = bridge.getClass().getDeclaredMethod("onTitleChange", String.class);
        onTitle.setAccessible(true);
        onTitle.invoke(bridge, title);
        // The HTML is appended after the scheme exactly as given. Parsing the body out of that URL
        // is left to the editor's own client.
        shadowOf((WebView) editor).getWebViewClient().shouldOverrideUrlLoading(editor, "re-callback://" + html);
        // This condition never holds, so the loopers run the full 300 ms and the title and body
        // changes reach the publish button before the caller checks it.
        TestAccounts.idleUntil(() -> false, 300);
    }

    /** A tap on the page's cover box: pick a PNG in the system picker; answers the uploaded cover's URL. */
    static String pickCover(ArticleEditActivity edit) throws Exception {
        // The image-read permission is granted before the tap, so any permission check the cover
        // tap makes already passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Object bridge = shadowOf((WebView) edit.getEditor()).getJavascriptInterface("JSInterface");
        Method onUpCover = bridge.getClass().getDeclaredMethod("onUpCover");
        onUpCover.setAccessible(true);
        onUpCover.invoke(bridge);
        // A lambda can only capture effectively final locals, so the started request is stored in
        // a one-element array.
        ShadowActivity.IntentForResult[] pick = new ShadowActivity.IntentForResult[1];
        assertTrue("no picker", TestAccounts.idleUntil(() -> (pick[0] = shadowOf(edit).getNextStartedActivityForResult()) != null, 5000));
        // A real 64×64 single-color PNG in the app's cache directory gives the upload a readable
        // file.
        File png = new File(edit.getCacheDir(), "cover.png");
        Bitmap bmp = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(0xFF018F46);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picked file comes back as the result of the very intent the editor started, with the
        // file's URI as the data.
        shadowOf(edit).receiveResult(pick[0].intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The upload is done once the draft's cover turns non-empty, which can take up to 20
        // seconds.
        assertTrue("the cover was not uploaded", TestAccounts.idleUntil(() -> !edit.getDraft().getCover().isEmpty(), 20000));
        return edit.getDraft().getCover();
    }

    @Test
    public void writeSaveDraftReopenAndPublish() throws Exception {
        Activity from = TestAccounts.signIn("9120000001");
        // The server turns the account into a mentor before the article list opens. Without this
        // the list would not be a mentor's.
        TestAccounts.serverGet("stub/makeMentor?mobile=9120000001");
        Activity list = jumpTo(from, MentorArticleListActivity.class);
        // the title bar, the tabs and the publish button, one below another
        assertTrue(TestAccounts.idleUntil(() -> TestAccounts.below(list.findViewById(R.id.tab_layout), list.findViewById(R.id.title_bar))
                && TestAccounts.below(list.findViewById(R.id.publishing_articles), list.findViewById(R.id.tab_layout)), 5000));
        // a new mentor has no articles, and the page has room to say so
        assertTrue("the empty text has no room", TestAccounts.idleUntil(() -> {
            // getGlobalVisibleRect returns false when the view is wholly clipped. Together with
            // the tall screen set in @Config, this checks that the empty text actually has visible
            // space.
            View none = MentorTest.find(list.getWindow().getDecorView(), "No articles yet");
            return none != null && none.getGlobalVisibleRect(new android.graphics.Rect());
        }, 5000));
        list.findViewById(R.id.publishing_articles).performClick();
        // follow() builds the activity that the list just started.
        ArticleEditActivity edit = (ArticleEditActivity) follow(list);
        View publish = edit.findViewById(R.id.btn_publish);
        // an empty title keeps publishing off
        type(edit, "", "<p>How I finish three tasks every day</p>");
        assertFalse(publish.isEnabled());
        type(edit, "Ten days of earning tips", "<p>How I finish three tasks every day</p>");
        assertTrue(publish.isEnabled());
        String cover = pickCover(edit);
        // The cover URL contains the storage path from "stub-bucket" on. Fetching that path from
        // the server and getting a non-empty answer shows the image was stored.
        assertTrue(cover, TestAccounts.serverGet(cover.substring(cover.indexOf("stub-bucket"))).length() > 0);
        // leaving asks whether to keep a draft
        edit.onBackPressed();
        assertTrue(shows(edit, edit.getString(R.string.article_draft_save)));
        // Choosing to save the draft is what lets the next editor start from it.
        click(edit, edit.getString(R.string.article_draft_save));
        assertTrue(TestAccounts.idleUntil(edit::isFinishing, 10000));
        // the editor opens the draft again
        list.findViewById(R.id.publishing_articles).performClick();
        ArticleEditActivity again = (ArticleEditActivity) follow(list);
        // The restored title arrives asynchronously, so the test waits for the editor to report
        // it.
        assertTrue(TestAccounts.idleUntil(() -> "Ten days of earning tips".equals(again.getEditor().getTitleContent()), 10000));
        // The cover URL survives the draft round trip unchanged.
        assertEquals(cover, again.getDraft().getCover());
        again.findViewById(R.id.btn_publish).performClick();
        assertTrue(TestAccounts.idleUntil(again::isFinishing, 10000));
        // A published article shows up in the list straight away, before any audit.
        assertTrue("not under review", shows(list, "Ten days of earning tips"));
    }

    /** Writes an article from the list's publish button and publishes it: it goes under review. */
    static void publish(Activity list, String title) throws Exception {
        list.findViewById(R.id.publishing_articles).performClick();
        ArticleEditActivity edit = (ArticleEditActivity) follow(list);
        type(edit, title, "<p>Three tasks a day, every day, for ten days</p>");
        // Publishing here always includes a cover, the same way the full test does it.
        pickCover(edit);
        edit.findViewById(R.id.btn_publish).performClick();
        assertTrue(TestAccounts.idleUntil(edit::isFinishing, 10000));
    }

    @Test
    public void listsByAuditStateOpenAndDelete() throws Exception {
        Activity from = TestAccounts.signIn("9120000011");
        TestAccounts.serverGet("stub/makeMentor?mobile=9120000011");
        Activity list = jumpTo(from, MentorArticleListActivity.class);
        publish(list, "Approved tips for new earners");
        publish(list, "Refused tips for new earners");
        // Titles contain spaces, so they are URL-encoded. Status 2 and status 3 mark the two
        // articles differently; the test then finds them on the first tab and on the third tab.
        TestAccounts.serverGet("stub/auditArticle?status=2&title=" + Uri.encode("Approved tips for new earners"));
        TestAccounts.serverGet("stub/auditArticle?status=3&title=" + Uri.encode("Refused tips for new earners"));
        // A freshly opened list loads the new audit states; the earlier list screen is not reused.
        Activity lists = jumpTo(from, MentorArticleListActivity.class);
        assertTrue("not approved", shows(lists, "Approved tips for new earners"));
        click(lists, "Approved tips for new earners");
        // runUntilStarted polls until the tap has started the detail page, for up to 5 seconds.
        Intent detail = AppMain.runUntilStarted(lists, 5000);
        assertEquals("com.jalderen.android.common.page.WebActivity", detail.getComponent().getClassName());
        ((com.google.android.material.tabs.TabLayout) lists.findViewById(R.id.tab_layout)).getTabAt(2).select();
        assertTrue("not refused", shows(lists, "Refused tips for new earners"));
        // Each row's operate icon opens its own menu, which holds the delete entry.
        MentorTest.rowOf(lists, "Refused tips for new earners").findViewById(R.id.iv_operate).performClick();
        assertTrue(shows(lists, lists.getString(R.string.delete)));
        click(lists, lists.getString(R.string.delete));
        assertTrue(shows(lists, lists.getString(R.string.you_want_delete_article)));
        // The confirm button is looked up from the window's decor view, the root of the whole
        // window, not from the page's content.
        lists.getWindow().getDecorView().findViewById(R.id.confirm_button).performClick();
        // The row disappears once the server confirms the delete.
        assertTrue("not deleted", TestAccounts.idleUntil(() -> MentorTest.find(lists.getWindow().getDecorView(),
                "Refused tips for new earners") == null, 10000));
    }
}

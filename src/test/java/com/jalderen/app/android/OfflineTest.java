/*
 * Checks two network paths under Robolectric: an offline H5 package that the app downloads,
 * unpacks and then serves to the rules WebView, and a file upload to an S3 bucket whose returned
 * link is fetched back from the server. Before each test frames are paused and the files directory
 * gets disk stats; after each, TestAccounts.freshInstall resets the app. The tests run in name
 * order, so the offline package test runs before the upload test, because the offline manager
 * keeps its state for the whole process.
 */
package com.jalderen.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.jalderen.android.common.page.WebActivity;
import com.jalderen.android.common.vm.UserViewModel;
import com.jalderen.android.tutor.vm.ArticleViewModel;
import com.jalderen.android.web.offline.OffLineWebViewManager;
import com.jalderen.mobile.utils.AppExtentionKt;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import animation.WebUrls;
import upload.UploadCallback;

/** Offline H5 packages, and the upload to S3. */
// The offline manager keeps its download state for the process: the offline test runs first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

    @Before
    public void pauseFrames() {
        // With the choreographer paused, frames only run when the tests let time pass.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // the device has room for downloads (the downloader checks before it writes)
        org.robolectric.shadows.ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getFilesDir(), 1024, 1024, 1024);
    }

    @After
    public void leaveAFreshInstall() {
        TestAccounts.freshInstall();
    }

    /** The rules page as the drawer opens it. */
    static ActivityController<WebActivity> openRules() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WebActivity.launcher.open(app, WebUrls.ruleUrl);
        // The launcher only records the intent on the application; it is built into an activity
        // here.
        Intent i = shadowOf(app).getNextStartedActivity();
        ActivityController<WebActivity> page = Robolectric.buildActivity(WebActivity.class, i).setup();
        // The condition is never true, so this only lets the page run for 300 ms before it is
        // used.
        TestAccounts.idleUntil(() -> false, 300);
        return page;
    }

    /** What the page's WebView client answers for its own URL: from the package, or null (online). */
    static WebResourceResponse request(WebActivity a) {
        android.view.ViewGroup box = a.findViewById(R.id.web_container);
        // The WebView is taken as the container's last child.
        WebView web = (WebView) box.getChildAt(box.getChildCount() - 1);
        Uri url = Uri.parse(shadowOf(web).getLastLoadedUrl());
        // A GET for the main frame, with no headers and no gesture, is enough for the client to
        // choose between the package and the network.
        return shadowOf(web).getWebViewClient().shouldInterceptRequest(web, new WebResourceRequest() {
            public Uri getUrl() { return url; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        });
    }

    @Test
    public void offlinePackageIsDownloadedUnpackedAndServesTheRulesPage() throws Exception {
        TestAccounts.signIn("9876500801");
        // the app fetched the config at start; the package downloads and unpacks
        assertTrue("package not loaded", TestAccounts.idleUntil(() -> OffLineWebViewManager.INSTANCE.isLoaded("rule3"), 30000));
        ActivityController<WebActivity> first = openRules();
        // new packages take over once the page that used the old one closes
        first.pause().stop().destroy();
        File cur = new File(RuntimeEnvironment.getApplication().getFilesDir(), "offline/cur/rule3/rule3.html");
        assertTrue("package not moved to cur", TestAccounts.idleUntil(cur::isFile, 10000));
        // A second rules page opens on the package now in cur, and its own URL is asked for.
        WebResourceResponse page = request(openRules().get());
        assertNotNull("the page was not served from the package", page);
        // The body is read as UTF-8 and printed for the log before the content check.
        String html = new String(page.getData().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println("offline page " + page.getMimeType() + " " + html);
        assertTrue(html, html.contains("Stand-in page of /rule3.html"));
    }

    @Test
    public void s3UploadStoresTheFileOnTheServer() throws Exception {
        TestAccounts.signIn("9876500802");
        UserViewModel user = AppExtentionKt.obtainViewModel(UserViewModel.class);
        // The upload needs the bucket config, so it is fetched and awaited before uploadImage.
        user.fetchS3BucketConfig();
        assertTrue("no bucket config", TestAccounts.idleUntil(() -> user.getBucketConfig() != null, 10000));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "note.txt");
        Files.writeString(file.toPath(), "uploaded to S3");
        // A one-slot array lets the callback store its answer for the polling lambda to read.
        String[] url = new String[1];
        new ArticleViewModel().uploadImage(file.getPath(), new UploadCallback() {
            public void onSuccess(String realLink) { url[0] = realLink; }
            // An error is stored as text too, so the wait ends early and the assertion shows it.
            public void onError(Exception e) { url[0] = "error " + e; }
            public void onProgress(long bytesCurrent, long bytesTotal) { }
        });
        assertTrue("no answer", TestAccounts.idleUntil(() -> url[0] != null, 30000));
        System.out.println("s3 url " + url[0]);
        String server = System.getProperty("serverUrl");
        // The link must lie under the server URL plus stub-bucket/upload/; cutting off the server
        // prefix leaves the path to fetch the stored text back.
        assertTrue(url[0], url[0].startsWith(server + "stub-bucket/upload/"));
        assertEquals("uploaded to S3", TestAccounts.serverGet(url[0].substring(server.length())));
    }
}

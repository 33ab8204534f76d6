package com.jalderen.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalderen.android.home.ui.TaskListActivity;
import com.jalderen.android.common.page.WebActivity;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.android.common.vm.UserViewModel;
import session.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** Task detail (issue 7): an order's tasks from the server, a done task's reward claimed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaskTest {

    /** Opens an order's task screen the way the home tab does, once its tasks are listed. */
    static TaskListActivity openOrder(String orderId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TaskListActivity.launcher.start(app, orderId, "", "home_order", false, "");
        Intent i = shadowOf(app).getNextStartedActivity();
        TaskListActivity a = Robolectric.buildActivity(TaskListActivity.class, i).setup().get();
        RecyclerView list = a.findViewById(R.id.recycler_view);
        assertTrue("no tasks listed", TestAccounts.idleUntil(() -> list.getChildCount() > 0, 15000));
        return a;
    }

    /** The task row that shows this text. */
    static View row(TaskListActivity a, String text) {
        RecyclerView list = a.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppMain.visibleTexts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in " + AppMain.visibleTexts(list));
    }

    @Test
    public void orderDetailClaimsADoneTasksReward() throws Exception {
        TestAccounts.signIn("9876500001");
        TestAccounts.serverGet("stub/completeTask?code=" + UserSession.getUserCode() + "&taskId=task-1");
        TaskListActivity a = openOrder("order-1001");
        java.util.List<String> texts = AppMain.visibleTexts(a.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Word Puzzle") && texts.contains("Install and play to level 3"));
        assertTrue(texts.toString(), texts.contains("Reach level 3") && texts.contains("0/15"));
        AppMain.screenshot(a, new File(System.getProperty("screenshot.dir"), "task-list.png"));

        row(a, "Install the app and open it").performClick();
        UserViewModel user = AppExtentionKt.obtainViewModel(UserViewModel.class);
        assertTrue("the balance did not grow", TestAccounts.idleUntil(() -> user.getUserInfo().getValue() != null
                && user.getUserInfo().getValue().realBalance == 5.0, 15000));
        System.out.println("texts " + AppMain.visibleTexts(a.getWindow().getDecorView()));
        AppMain.screenshot(a, new File(System.getProperty("screenshot.dir"), "task-claimed.png"));
    }
}

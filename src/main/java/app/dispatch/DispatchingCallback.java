/*
 * Implements six callback interfaces by forwarding each one to a single stored target object. Each
 * override casts target to the concrete class that method needs, so an instance only works for the
 * interfaces whose expected class matches its target; any other call throws ClassCastException.
 * The methods share no state other than the immutable target and kind fields.
 */
package app.dispatch;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jalderen.android.chat.widget.ChatDialog;
import com.jalderen.android.chat.widget.ChatMessageListLayout;
import com.jalderen.android.im.IMMessageManager;
import com.jalderen.android.main.MainActivity;
import com.jalderen.android.may.ui.MaySuccessListActivity;
import com.jalderen.app.android.R;
import com.jalderen.mobile.ui.page.adapter.TaskListAdapter;

import app.evaluator.ChatCallback;

import app.im.callback.DataCallback;

import activityresult.ResultLauncher;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.im.socket.NetworkStatusUtil;

import java.lang.ref.WeakReference;

/**
 * Routes several callback interfaces to one target object. Each method casts target to the single
 * type it expects.
 */
public final class DispatchingCallback implements ChatDialog.OnDismissListener, SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy, OnLoadMoreListener, ActivityResultCallback, TaskListAdapter.CountdownState.TickCallback {

    /**
     * Set once in the constructor and never reassigned; its runtime class decides which callback
     * methods can be called without a failed cast.
     */
    public final Object target;

    // selects which callback body runs where one method serves several callers
    public final int kind;

    /**
     * Moves pagination forward one page and then requests data, so requestData presumably reads
     * the incremented page; if the request fails, page is not rolled back here.
     */
    @Override
    public void onLoadMore(RefreshLayout layoutBuilder) {
        MaySuccessListActivity maySuccessListActivity = (MaySuccessListActivity) this.target;
        maySuccessListActivity.getMaySuccessViewModel().page = maySuccessListActivity.getMaySuccessViewModel().page + 1;
        maySuccessListActivity.requestData();
    }

    /**
     * Inflates the badged tab layout and fills it in from the parallel tabIcons and tabTitles
     * arrays by position, so both arrays must have at least as many entries as there are tabs.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        MainActivity mainActivity = (MainActivity) this.target;
        tab.setCustomView(R.layout.layout_badged_tab_new);
        View customView = tab.getCustomView();
        if (customView != null) {
            ImageView imageView = (ImageView) customView.findViewById(androidx.core.R.id.icon);
            if (imageView != null) {
                imageView.setImageResource(mainActivity.tabIcons[position]);
            }
            // Tags the icon view with the same drawable resource id it displays, so later code can
            // read back which icon is set.
            ImageView imageView2 = (ImageView) customView.findViewById(androidx.core.R.id.icon);
            if (imageView2 != null) {
                imageView2.setTag(Integer.valueOf(mainActivity.tabIcons[position]));
            }
            TextView textView = (TextView) customView.findViewById(R.id.label);
            if (textView != null) {
                textView.setText(mainActivity.getResources().getString(mainActivity.tabTitles[position].intValue()));
            }
            // Only the first tab, at position 0, gets a bold label (style 1 is Typeface.BOLD); the
            // label view is looked up again rather than reusing the earlier reference.
            if (position == 0 && (textView = (TextView) customView.findViewById(R.id.label)) != null) {
                textView.setTypeface(Typeface.defaultFromStyle(1));
            }
        }
    }

    /**
     * Relays the result to whatever callback the launcher currently holds, and drops it silently
     * when that callback is null.
     */
    @Override
    public void onActivityResult(Object obj) {
        ResultLauncher resultLauncher = (ResultLauncher) this.target;
        ActivityResultCallback activityResultCallback = resultLauncher.callback;
        if (activityResultCallback != null) {
            activityResultCallback.onActivityResult(obj);
        }
    }

    /**
     * Clears the selected state of the text view once the dialog closes.
     */
    @Override
    public void onDismiss() {
        AppCompatTextView appCompatTextView = (AppCompatTextView) this.target;
        appCompatTextView.setSelected(false);
    }

    @Override
    public void onRefresh() {
        final ChatMessageListLayout chatMessageListLayout = (ChatMessageListLayout) this.target;
        // When offline, stops the refresh spinner at once, since no reconnect will run to end it.
        if (!NetworkStatusUtil.isInternetAvailable(chatMessageListLayout.getContext())) {
            chatMessageListLayout.binding.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        ChatCallback chatCallback = new ChatCallback(chatMessageListLayout);
        // chatCallback is still strongly referenced by the local variable, so get() returns it and
        // connectAndLogin runs with it as the data callback.
        final WeakReference weakReference = new WeakReference(chatCallback);
        final DataCallback dataCallback = (DataCallback) weakReference.get();
        if (dataCallback != null) {
            IMMessageManager.Companion.getInstance().connectAndLogin(dataCallback);
        }
    }

    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

}

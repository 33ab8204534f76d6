/*
 * Collects the ids of unread chat messages whose rows are on screen in a RecyclerView, and sends
 * no analytics. recordVisibleItems takes the visible position range, from a LinearLayoutManager
 * directly or from findBoundaryPositions for a staggered grid. It hands each row view to
 * recordViewExposure, which checks where the row sits and reads an ImChatEntity from its view tag.
 * ChatScrollListener calls recordVisibleItems on every scroll state change, and on the first
 * onScrolled call while canRecord is true.
 */
package animation;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.analytics.DensityUtils;
import app.logging.Logger2;
import session.UserSession;

import com.jalderen.android.chat.bean.ImChatEntity;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Tracks chat messages shown on screen and collects the ids of unread ones
 */
public final class ChatImpressionTracker {
    /**
     * ChatScrollListener sets this to false after one onScrolled pass, so later onScrolled calls
     * record nothing.
     */
    public boolean canRecord = true;
    /**
     * An id is appended on every pass that sees its row, so repeated passes add duplicates.
     */
    public ArrayList unreadMessageIds = new ArrayList<String>();

    public static void recordVisibleItems(ChatImpressionTracker tracker, final RecyclerView recyclerView) {
        // Visibility 0 is View.VISIBLE; a hidden list or one with no area on screen records
        // nothing.
        if (recyclerView != null && recyclerView.getVisibility() == 0 &&
                recyclerView.isShown() && (recyclerView.getGlobalVisibleRect(new Rect()))) {
            try {
                // If the layout manager is neither kind, this stays {0, 0} and only position 0 is
                // checked.
                int[] index = new int[2];
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                    index[0] = manager.findFirstVisibleItemPosition();
                    index[1] = manager.findLastVisibleItemPosition();
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
                    index = tracker.findBoundaryPositions(manager);
                }
                if (index.length >= 2 && layoutManager != null) {
                    Logger2.error("recordViewCount===The starting position of visible items on the screen：" + index[0] + "---" + index[1]);
                    // The range is inclusive, and a position with no attached view passes null,
                    // which recordViewExposure ignores.
                    for (int position = index[0]; position <= index[1]; position++) {
                        View view = layoutManager.findViewByPosition(position);
                        tracker.recordViewExposure(view);
                    }
                }
            } catch (Exception e) {
                // An exception from one row stops the rest of this pass; it is only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * 查询recyclerView中的StaggeredGridLayoutManager中条目曝光的开始位置和结束位置
     *
     * @return 返回一个数组，第0条数据是开始位置，第1条数据是结束位置
     */
    public int[] findBoundaryPositions(StaggeredGridLayoutManager staggeredGridLayoutManager) {
        // Takes the smallest first and the largest last position over all spans. Example: firsts
        // {4, 3, 5} and lasts {9, 11, 10} give {3, 11}.
        int spanCount = staggeredGridLayoutManager.getSpanCount();
        int[] firstVisibleItemPosition = new int[spanCount];
        int spanCount2 = staggeredGridLayoutManager.getSpanCount();
        int[] lastVisibleItemPosition = new int[spanCount2];
        staggeredGridLayoutManager.findFirstVisibleItemPositions(firstVisibleItemPosition);
        staggeredGridLayoutManager.findLastVisibleItemPositions(lastVisibleItemPosition);
        int firstVisibleItem = firstVisibleItemPosition[0];
        int lastVisibleItem = lastVisibleItemPosition[0];
        for (int i = 1; i < spanCount; i++) {
            if (firstVisibleItem > firstVisibleItemPosition[i]) {
                firstVisibleItem = firstVisibleItemPosition[i];
            }
        }
        for (int i = 1; i < spanCount2; i++) {
            if (lastVisibleItem < lastVisibleItemPosition[i]) {
                lastVisibleItem = lastVisibleItemPosition[i];
            }
        }
        return new int[]{
                firstVisibleItem, lastVisibleItem
        };
    }


    /**
     * 记录itemView的曝光率计算
     */
    public final void recordViewExposure(View view) {
        if (view != null && view.getVisibility() == 0 && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            // The bottom check takes the top in screen coordinates, against the screen height. The
            // context must be an Activity; otherwise the cast throws, and recordVisibleItems
            // catches it.
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int itemTop = location[1];
            int itemHalf = view.getHeight() / 2;
            // 获取屏幕高度、状态栏和虚拟按键的高度（单位：px）
            int screenHeight = DensityUtils.getScreenHeight((Activity) view.getContext());
            int statusBarHeight = com.blankj.utilcode.util.BarUtils.getStatusBarHeight();

            // Skipped when more than half the item is above the list's top.
            if (view.getTop() < 0 && Math.abs(view.getTop()) > itemHalf) {
                // Example: a row 150 px high (half 75) with its top at -90 is skipped, and one at
                // -60 is checked further.
                return;
            }
            // Example: on a 2400 px screen with an 80 px status bar, a 300 px row is skipped once
            // its screen top passes 2170.
            if (itemTop > screenHeight - (itemHalf + statusBarHeight)) {
                return;
            }
            // Views with any other tag, or none, are ignored.
            if (view.getTag() instanceof ImChatEntity) {
                ImChatEntity contentBean = (ImChatEntity) view.getTag();
                String messageId = contentBean.getImMessage().messageId;
                String readState = contentBean.getImMessage().readState;
                String userId = contentBean.getImMessage().senderUserId;
                int imMessageVersion = contentBean.getImMessage().version;

                // Only messages with a non-empty id, sent by someone other than the signed-in user
                // and with version at least 1, are considered.
                if (!TextUtils.isEmpty(messageId) && (!Objects.equals(userId, UserSession.INSTANCE.getUserId())) && imMessageVersion >= 1) {
                    if (Objects.equals(readState, "UNREAD")) {
                        unreadMessageIds.add(messageId);
                    }
                }
            }
        }
    }
}

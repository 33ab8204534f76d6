package animation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Feeds ChatImpressionTracker. Every scroll state change records visible items, and onScrolled
 * records only while canRecord is still true.
 */
public final class ChatScrollListener extends RecyclerView.OnScrollListener {
    public final ChatImpressionTracker tracker;

    public ChatScrollListener(ChatImpressionTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // All three states fall through to one call, so every state change records.
        switch (newState) {
            // The RecyclerView is stationary. When this state is reached, it can
            // record.
            case RecyclerView.SCROLL_STATE_IDLE:
                // The RecyclerView is currently being dragged by a touch event
            case RecyclerView.SCROLL_STATE_DRAGGING:
                // RecyclerView is undergoing a flick or another non-dragging related fling motion
            case RecyclerView.SCROLL_STATE_SETTLING:
                ChatImpressionTracker.recordVisibleItems(tracker, recyclerView);
                break;
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // canRecord is cleared here and nothing shown sets it back, so only the first onScrolled
        // records.
        if (tracker.canRecord) {
            ChatImpressionTracker.recordVisibleItems(tracker, recyclerView);
            tracker.canRecord = false;
        }
    }
}

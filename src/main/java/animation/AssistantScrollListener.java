package animation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Feeds AssistantImpressionTracker. Every scroll state change records visible items, and
 * onScrolled records only while canRecord is still true.
 */
public final class AssistantScrollListener extends RecyclerView.OnScrollListener {
    public final AssistantImpressionTracker tracker;

    public AssistantScrollListener(AssistantImpressionTracker tracker) {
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
                AssistantImpressionTracker.recordVisibleItems(tracker, recyclerView);
                break;
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // canRecord is cleared here and nothing shown sets it back, so only the first onScrolled
        // records.
        if (tracker.canRecord) {
            AssistantImpressionTracker.recordVisibleItems(tracker, recyclerView);
            tracker.canRecord = false;
        }
    }
}

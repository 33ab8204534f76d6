package listener;

import android.view.View;

/** A tap on the list item at position, given with the tapped view. */
public interface ItemClickHandler {
    void onItemClick(View view, int position);
}

package binding;

import android.view.View;

/** Fills in a view once it has been created (for example the content of a float window). */
public interface ViewBinder {
    void bind(View view);
}

/*
 * Contract for popup content: create a view from an inflater and parent, bind it, and run an
 * ObjectAnimator between two int values.
 */
package app.animation2;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface PopupLayoutBinder {

    void animate(ObjectAnimator animator, int start, int end);

    void bindView(View view);

    View createView(LayoutInflater inflater, ViewGroup parent);
}

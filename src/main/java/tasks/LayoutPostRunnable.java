package tasks;

import android.view.View;

import com.jalderen.android.tutor.adapter.MentorListAdapter;

/**
 * Posted once a mentor row's name line is laid out (kind 3): the widest a name may be is the
 * line's width less the level icon, and every row of the adapter uses it from then on. For
 * example, a 200 px line with a 40 px icon caps names at 160 px.
 */
public final class LayoutPostRunnable implements Runnable {
    public final MentorListAdapter adapter;
    public final View nameLine;
    public final View levelView;
    public final int kind;

    public LayoutPostRunnable(MentorListAdapter adapter, View nameLine, View levelView, int kind) {
        this.adapter = adapter;
        this.nameLine = nameLine;
        this.levelView = levelView;
        this.kind = kind;
    }

    @Override
    public void run() {
        adapter.maxNameWidth = nameLine.getWidth() - levelView.getWidth();
    }
}

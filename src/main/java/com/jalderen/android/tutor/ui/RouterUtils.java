package com.jalderen.android.tutor.ui;

import android.content.Context;
import android.content.Intent;

/**
 * Opens tutor pages for screens that have no launcher of their own.
 */
public final class RouterUtils {
    public static final RouterUtils INSTANCE = new RouterUtils();

    private RouterUtils() {
    }

    /** The signed-in mentor's own articles: in review, published and refused. */
    public void openArticleList(Context context) {
        context.startActivity(new Intent(context, MentorArticleListActivity.class));
    }
}

/*
 * Opens a mentee application review screen that lists entries in a
 * MenteeApplyRecyclerViewFragment. Whether a mentee code is passed decides the behaviour. The
 * Launcher adds "menteeCode" to the intent only for a non-empty code. initData checks for that
 * extra and either forwards it as a fragment argument or creates the fragment with no arguments at
 * all. The title bar's left button closes the activity directly.
 */
package com.jalderen.android.tutor.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jalderen.android.base.TaurusBaseKtActivity;
import com.jalderen.android.tutor.ui.fragment.MenteeApplyRecyclerViewFragment;
import com.jalderen.mobile.databinding.ActivityMenteeReviewBinding;

public final class MenteeReviewActivity extends TaurusBaseKtActivity {

    public static final Launcher launcher = new Launcher();

    @Override
    public final ViewBinding getViewBinding() {
        ActivityMenteeReviewBinding binding = ActivityMenteeReviewBinding.inflate(this.getLayoutInflater());
        return binding;
    }

    @Override
    public final void initView() {
        ViewBinding binding = this.binding;
        ((ActivityMenteeReviewBinding) binding).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public final void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                // finish() closes this activity directly instead of going through back-press
                // handling as the list screen does.
                MenteeReviewActivity.this.finish();
            }

            @Override
            public final void onRightClick(TitleBar titleBar) {
                OnTitleBarListener.super.onRightClick(titleBar);
            }

            @Override
            public final void onTitleClick(TitleBar titleBar) {
                OnTitleBarListener.super.onTitleClick(titleBar);
            }
        });
    }

    @Override
    public final void initData() {
        FragmentTransaction fragmentTransaction;
        ViewBinding binding;
        // hasExtra checks for the key, not the value. An intent built by the Launcher carries the
        // key only when the code was non-empty, so this branch means a real code was supplied.
        if (this.getIntent().hasExtra("menteeCode")) {
            String menteeCode = this.getIntent().getStringExtra("menteeCode");
            fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
            // The fragment receives its code under the key "menteeCode", which differs from the
            // key the list screen uses.
            Fragment fragment = new MenteeApplyRecyclerViewFragment();
            Bundle bundle = new Bundle();
            bundle.putString("menteeCode", menteeCode);
            fragment.setArguments(bundle);
            binding = this.binding;
            fragmentTransaction.replace(((ActivityMenteeReviewBinding) binding).flFragment.getId(), fragment);
            fragmentTransaction.commit();
        } else {
            fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
            // In this branch the fragment gets no arguments Bundle at all, so any code reading its
            // arguments must handle their absence.
            Fragment removeExtra = new MenteeApplyRecyclerViewFragment();
            binding = this.binding;
            fragmentTransaction.replace(((ActivityMenteeReviewBinding) binding).flFragment.getId(), removeExtra);
            fragmentTransaction.commit();
        }

    }

    // Starts this screen, passing the mentee code along only when it is not empty.
    public static final class Launcher {

        public final void launch(Context context, String menteeCode) {
            // menteeCode must be non-null because length() is called on it. For example, "" gives
            // false and takes the branch without the extra, while "M1" gives true and attaches it.
            boolean hasCode = menteeCode.length() > 0;
            Intent intent;
            if (hasCode) {
                intent = new Intent(context, MenteeReviewActivity.class);
                intent.putExtra("menteeCode", menteeCode);
                context.startActivity(intent);
            } else {
                intent = new Intent(context, MenteeReviewActivity.class);
                context.startActivity(intent);
            }

        }
    }
}

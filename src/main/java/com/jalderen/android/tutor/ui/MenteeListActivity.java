/*
 * Shows a screen of mentees for a given code string. The Launcher puts the code into the starting
 * intent under "extra_code". initData reads it back and passes it, under the same key, to a new
 * MenteeRecyclerViewFragment placed in the fragment container. initView makes the title bar's left
 * button act as back. Both methods cast the inherited binding field to ActivityMenteeListBinding,
 * so that field must hold the binding this class inflates.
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
import com.jalderen.android.tutor.ui.fragment.MenteeRecyclerViewFragment;
import com.jalderen.mobile.databinding.ActivityMenteeListBinding;

public final class MenteeListActivity extends TaurusBaseKtActivity {

    /**
     * Shared stateless helper; callers use MenteeListActivity.launcher.launch(...) instead of
     * building the intent themselves.
     */
    public static final Launcher launcher = new Launcher();

    @Override
    public final ViewBinding getViewBinding() {
        // The binding inflated here is what initView and initData later cast back from the
        // inherited binding field.
        ActivityMenteeListBinding binding = ActivityMenteeListBinding.inflate(this.getLayoutInflater());
        return binding;
    }

    @Override
    public final void initView() {
        ViewBinding binding = this.binding;
        ((ActivityMenteeListBinding) binding).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public final void onLeftClick(TitleBar titleBar) {
                // The default handler runs first; the activity then performs standard back
                // navigation.
                OnTitleBarListener.super.onLeftClick(titleBar);
                MenteeListActivity.this.onBackPressed();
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
        // This is null when the activity was started without the extra; the null is forwarded
        // unchanged into the fragment's arguments.
        String menteeList = this.getIntent().getStringExtra("extra_code");
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        Fragment removeExtra = new MenteeRecyclerViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_code", menteeList);
        removeExtra.setArguments(bundle);
        ViewBinding binding = this.binding;
        // Using replace swaps out any fragment already in the container, so the screen shows
        // exactly one list fragment.
        fragmentTransaction.replace(((ActivityMenteeListBinding) binding).fragmentContainer.getId(), removeExtra);
        fragmentTransaction.commit();
    }

    // Starts this screen with the given code passed through as "extra_code".
    public static final class Launcher {

        /**
         * The key written here must match the key initData reads; renaming either one silently
         * leaves the fragment without a code.
         */
        public final void launch(Context context, String menteeList) {
            Intent intent = new Intent(context, MenteeListActivity.class);
            intent.putExtra("extra_code", menteeList);
            context.startActivity(intent);
        }
    }
}

/*
 * Shows the result screen after a mentor change. Its only action is a debounced button that closes
 * the screen.
 */
package com.jalderen.android.tutor.ui;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ClickUtils;
import com.jalderen.android.base.TaurusBaseKtActivity;
import com.jalderen.mobile.databinding.ActivityMentorChangeResultBinding;

public final class MentorChangeResultActivity extends TaurusBaseKtActivity {
    public static final Companion launcher = new Companion();

    @Override
    public final ViewBinding getViewBinding() {
        ActivityMentorChangeResultBinding binding = ActivityMentorChangeResultBinding.inflate(this.getLayoutInflater());
        return binding;
    }

    @Override
    public final void initView() {
        this.getIntent().getStringExtra("extra_tutor_code");
        ViewBinding binding = this.binding;
        // Global debouncing ignores rapid repeated taps across clickable views, so a double tap
        // cannot fire finish() twice in quick succession.
        ClickUtils.applyGlobalDebouncing(((ActivityMentorChangeResultBinding) binding).sLayoutBackMentorHome, view -> finish());
    }

    public static final class Companion {
    }
}

/*
 * A compound journey view. It inflates view_journey into itself and caches references to the root,
 * the progress view, the progress and finished layouts, the balance text and five barrier labels.
 * Code outside this class fills those public fields through the helpers here. getStageLabel builds
 * a one-based stage caption. bindBarrier shows a label with an icon chosen from a status string.
 * openJumpLink opens a link saved in PreferenceStore in WebActivity. All three constructors repeat
 * the same inflate-and-lookup sequence, so a change to the layout ids must be made in all of them.
 */
package com.jalderen.android.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.jalderen.android.common.page.WebActivity;
import com.jalderen.app.android.R;

import prefs.PreferenceStore;

public final class JourneyView extends ConstraintLayout {
    public static final int defaultState = 0;

    /**
     * Each constructor assigns these after inflation. findViewById returns null when an id is
     * missing from the layout, so the field would then be null rather than causing a failure here.
     */
    public ViewGroup layoutRoot;
    public JourneyProgressView progressView;
    public ViewGroup progressLayout;
    public ViewGroup finishedLayout;
    public TextView balanceText;
    public TextView firstBarrierText;
    public TextView secondBarrierText;
    public TextView thirdBarrierText;
    public TextView fourthBarrierText;
    public TextView fifthBarrierText;

    public final String getStageLabel(int position) {
        // position is zero-based and shown one-based. For example, position 0 formats "1" into the
        // R.string.stage resource, and position 4 formats "5".
        String label = this.getContext().getResources().getString(R.string.stage, String.valueOf(position + 1));
        return label;
    }

    /**
     * The label is always made visible, so a barrier hidden earlier reappears once bound. The
     * style string selects the top icon by exact, case-sensitive match.
     */
    public final void bindBarrier(String style, String text, TextView textView) {
        textView.setVisibility(View.VISIBLE);
        int iconRes;
        Context context;
        // TextUtils.equals tolerates null. A null style or any value other than the four listed
        // falls through to the unlocked icon, so "locked" in lower case shows as unlocked.
        if (TextUtils.equals("LOCKED", style)) {
            context = this.getContext();
            iconRes = R.mipmap.icon_sop_locked;
        } else if (TextUtils.equals("FAILED", style)) {
            context = this.getContext();
            iconRes = R.mipmap.icon_sop_fail;
        } else if (TextUtils.equals("FINISHED", style)) {
            context = this.getContext();
            iconRes = R.mipmap.icon_sop_success;
        } else if (TextUtils.equals("SUBMITTED", style)) {
            context = this.getContext();
            iconRes = R.mipmap.icon_sop_sumbit;
        } else {
            context = this.getContext();
            iconRes = R.mipmap.icon_sop_unlock;
        }

        // The icon sits above the text at its intrinsic size; passing null for the other three
        // sides clears any drawable previously set there.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, iconRes), null, null);
        textView.setText(text);
    }

    public final void openJumpLink() {
        // The link comes from app-wide preferences, so it reflects whatever was last stored under
        // this key elsewhere.
        String jumpLink = PreferenceStore.getInstance().getString("KEY_JOURNEY_JUMP_LINK");
        // isEmpty covers both null and "", so no web page opens when no link has been saved.
        if (!TextUtils.isEmpty(jumpLink)) {
            WebActivity.IntentLauncher companion = WebActivity.launcher;
            Context context = this.getContext();
            companion.launch(context, jumpLink);
        }

    }

    public JourneyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the layout's children to this view, which is why the
        // findViewById calls below can find them on this.
        inflate(this.getContext(), R.layout.view_journey, (ViewGroup) this);
        View view = this.findViewById(R.id.layout_journey_root);
        this.layoutRoot = (ViewGroup) view;
        view = this.findViewById(R.id.view_jour_progress);
        this.progressView = (JourneyProgressView) view;
        view = this.findViewById(R.id.layout_journey_progress);
        this.progressLayout = (ViewGroup) view;
        view = this.findViewById(R.id.layout_journey_finished);
        this.finishedLayout = (ViewGroup) view;
        view = this.findViewById(R.id.tv_journey_balance);
        this.balanceText = (TextView) view;
        view = this.findViewById(R.id.tv_first_barrier);
        this.firstBarrierText = (TextView) view;
        view = this.findViewById(R.id.tv_second_barrier);
        this.secondBarrierText = (TextView) view;
        view = this.findViewById(R.id.tv_third_barrier);
        this.thirdBarrierText = (TextView) view;
        view = this.findViewById(R.id.tv_fourth_barrier);
        this.fourthBarrierText = (TextView) view;
        view = this.findViewById(R.id.tv_fifth_barrier);
        this.fifthBarrierText = (TextView) view;
    }

    /**
     * This constructor repeats the same inflation and lookups as the attribute constructor, for
     * creation from code.
     */
    public JourneyView(Context context) {
        super(context);
        inflate(this.getContext(), R.layout.view_journey, (ViewGroup) this);
        View view = this.findViewById(R.id.layout_journey_root);
        this.layoutRoot = (ViewGroup) view;
        view = this.findViewById(R.id.view_jour_progress);
        this.progressView = (JourneyProgressView) view;
        view = this.findViewById(R.id.layout_journey_progress);
        this.progressLayout = (ViewGroup) view;
        view = this.findViewById(R.id.layout_journey_finished);
        this.finishedLayout = (ViewGroup) view;
        view = this.findViewById(R.id.tv_journey_balance);
        this.balanceText = (TextView) view;
        view = this.findViewById(R.id.tv_first_barrier);
        this.firstBarrierText = (TextView) view;
        view = this.findViewById(R.id.tv_second_barrier);
        this.secondBarrierText = (TextView) view;
        view = this.findViewById(R.id.tv_third_barrier);
        this.thirdBarrierText = (TextView) view;
        view = this.findViewById(R.id.tv_fourth_barrier);
        this.fourthBarrierText = (TextView) view;
        view = this.findViewById(R.id.tv_fifth_barrier);
        this.fifthBarrierText = (TextView) view;
    }

    /**
     * This constructor also repeats the same inflation and lookups, with a default style
     * attribute.
     */
    public JourneyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(this.getContext(), R.layout.view_journey, (ViewGroup) this);
        View view = this.findViewById(R.id.layout_journey_root);
        this.layoutRoot = (ViewGroup) view;
        view = this.findViewById(R.id.view_jour_progress);
        this.progressView = (JourneyProgressView) view;
        view = this.findViewById(R.id.layout_journey_progress);
        this.progressLayout = (ViewGroup) view;
        view = this.findViewById(R.id.layout_journey_finished);
        this.finishedLayout = (ViewGroup) view;
        view = this.findViewById(R.id.tv_journey_balance);
        this.balanceText = (TextView) view;
        view = this.findViewById(R.id.tv_first_barrier);
        this.firstBarrierText = (TextView) view;
        view = this.findViewById(R.id.tv_second_barrier);
        this.secondBarrierText = (TextView) view;
        view = this.findViewById(R.id.tv_third_barrier);
        this.thirdBarrierText = (TextView) view;
        view = this.findViewById(R.id.tv_fourth_barrier);
        this.fourthBarrierText = (TextView) view;
        view = this.findViewById(R.id.tv_fifth_barrier);
        this.fifthBarrierText = (TextView) view;
    }
}

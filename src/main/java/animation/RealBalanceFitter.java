/*
 * Fits a balance text into its row once the views have widths. The space needed is the measured
 * text width, the second coin icon width, the width of the "may" layout and 20 dp. When that
 * exceeds the balance layout's width, one run either swaps the label for the icon or, when the
 * icon already shows, picks a smaller text size from the overflow. The text is set at the end in
 * every case.
 */
package animation;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.analytics.DensityUtils;

public final class RealBalanceFitter implements Runnable {
    public final View layoutMay;
    public final AppCompatImageView ivSecondCoin;
    public final View layoutRealBalance;
    public final TextView tvRealBalance;
    public final String realBalance;
    public final Context context;
    public final AppCompatImageView ivRealBalance;
    public final TextView tvMay;

    public RealBalanceFitter(View view, AppCompatImageView iv, View layout, TextView tv, String balance, Context ctx, AppCompatImageView ivReal, TextView tvMay) {
        this.layoutMay = view;
        this.ivSecondCoin = iv;
        this.layoutRealBalance = layout;
        this.tvRealBalance = tv;
        this.realBalance = balance;
        this.context = ctx;
        this.ivRealBalance = ivReal;
        this.tvMay = tvMay;
    }

    @Override
    public final void run() {
        View layoutMay = this.layoutMay;
        AppCompatImageView ivSecond = this.ivSecondCoin;
        View layoutBalance = this.layoutRealBalance;
        TextView tvBalance = this.tvRealBalance;
        String realBalance = this.realBalance;
        Context context = this.context;
        AppCompatImageView ivRealBalance = this.ivRealBalance;
        TextView tvMay = this.tvMay;
        int width = layoutMay.getWidth();
        int width2 = ivSecond.getWidth();
        int width3 = layoutBalance.getWidth();
        float measureText = tvBalance.getPaint().measureText(realBalance);
        float dpToPx = (float) DensityUtils.dpToPx(context, (float) 20);
        float f2 = measureText + width2 + width + dpToPx;
        // Too wide: first replace the label with its icon, once the icon shows shrink the text instead
        if (width3 > 0 && f2 > ((float) width3)) {
            if (!(ivRealBalance.getVisibility() == 0)) {
                // This run only swaps the label; the text size is changed by a later run, once the
                // icon is visible.
                tvMay.setVisibility(View.GONE);
                ivRealBalance.setVisibility(View.VISIBLE);
            } else {
                // The overflow is in px: up to 28 gives 12, up to 42 gives 11, up to 90 gives 10,
                // and more gives 9. Example: 35 px over gives 11.
                float f3 = f2 - ((float) width3);
                float f4 = (float) 0;
                float f5 = (float) 28;
                float f6 = (float) 42;
                float textSize = 9.0f;
                if (f4 < f3 && f3 <= f5) {
                    textSize = 12.0f;
                } else if (f5 < f3 && f3 <= f6) {
                    textSize = 11.0f;
                } else if (f6 < f3 && f3 <= (float) 90) {
                    textSize = 10.0f;
                }
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the chosen size is in dp.
                tvBalance.setTextSize(1, textSize);
            }
        }
        tvBalance.setText(realBalance);
    }
}

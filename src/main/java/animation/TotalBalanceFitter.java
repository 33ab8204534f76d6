/*
 * Shrinks a total balance text when the text width, the second wallet icon width and 13 dp
 * together exceed the layout's width. The text is then set in every case.
 */
package animation;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.analytics.DensityUtils;

public final class TotalBalanceFitter implements Runnable {
    public final AppCompatImageView ivSecondWallet;
    public final View layoutTotalBalance;
    public final TextView tvTotalBalance;
    public final String totalBalance;
    public final Context context;

    public TotalBalanceFitter(AppCompatImageView ivWallet2, View layoutTotal, TextView tvTotal, String balance, Context ctx) {
        this.ivSecondWallet = ivWallet2;
        this.layoutTotalBalance = layoutTotal;
        this.tvTotalBalance = tvTotal;
        this.totalBalance = balance;
        this.context = ctx;
    }

    @Override
    public final void run() {
        View ivWallet2 = this.ivSecondWallet;
        View layoutTotal = this.layoutTotalBalance;
        TextView tvTotal = this.tvTotalBalance;
        String balance = this.totalBalance;
        Context context = this.context;

        int width1 = ivWallet2.getWidth();
        // A layout width of 0, as before layout, skips resizing, and the text is still set.
        int width2 = layoutTotal.getWidth();
        float measureText = tvTotal.getPaint().measureText(balance);
        float dpToPx = (float) DensityUtils.dpToPx(context, (float) 13);

        float totalNeeded = measureText + width1 + dpToPx;

        // Shrink the text the more it overflows the layout
        if (width2 > 0 && totalNeeded > width2) {
            // The overflow in px picks the size: up to 30 gives 12, up to 50 gives 11, up to 70
            // gives 10, and more gives 9. Example: 45 px over gives 11.
            float f = totalNeeded - width2;
            float f2 = (float) 0;
            float f3 = (float) 30;
            float f4 = (float) 50;
            float textSize = 9.0f;

            if (f2 < f && f <= f3) {
                textSize = 12.0f;
            } else if (f3 < f && f <= f4) {
                textSize = 11.0f;
            } else if (f4 < f && f <= (float) 70) {
                textSize = 10.0f;
            }

            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP; when there is no overflow, the size is left
            // as it was.
            tvTotal.setTextSize(1, textSize);
        }
        tvTotal.setText(balance);
    }
}

package click;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

/**
 * The close icon of a bottom list popup (kind 21): closes the popup without a choice.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final BasePopupView popupView;
    public final int kind;

    public CancelClickListener(BasePopupView popupView, int kind) {
        this.popupView = popupView;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        popupView.dismiss();
    }
}

/*
 * Acts as four kinds of listener in one class; each callback casts target to the type it needs, so
 * an instance only works for the callback matching its target. Item clicks on an assistant message
 * list open a popup for type 0 text messages and mark the tapped text selected, while onDismiss
 * clears selection on a text view target. Window inset changes recompute the keyboard height for a
 * PanelSwitchLayout and update its heights only when it changed. A swipe refresh reloads a
 * HomeFragment.
 */
package app.task;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks2.MultiCallback;
import app.dispatch.DispatchingCallback;
import app.logging.Logger2;
import app.window.WindowLayoutHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalderen.android.chat.bean.IMMessage;
import com.jalderen.android.chat.bean.ImAssistantEntity;
import com.jalderen.android.chat.panel.view.PanelSwitchLayout;
import com.jalderen.android.chat.widget.AssistantMessageListLayout;
import com.jalderen.android.chat.widget.ChatDialog;
import com.jalderen.android.chat.widget.ChatMessageListLayout;
import com.jalderen.android.home.ui.HomeFragment;
import com.jalderen.app.android.R;

import insets.KeyboardUtils;
import insets.WindowUtils;

import listener.ItemClickHandler;

import popup.PopupHelper;

// Implements several callback interfaces; the behaviour depends on the target type.
public final class DispatchAdapter implements OnApplyWindowInsetsListener, ItemClickHandler, ChatDialog.OnDismissListener, SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target; // AssistantMessageListLayout, PanelSwitchLayout, HomeFragment, AppCompatTextView

    @Override
    public void onItemClick(View view, int position) {
        AssistantMessageListLayout this$0 = (AssistantMessageListLayout) target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this\u00240");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        BaseQuickAdapter baseQuickAdapter = this$0.messageAdapter;
        // A null messageAdapter goes to throwUninitializedPropertyAccessException, so the click ends in an exception.
        if (baseQuickAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("messageAdapter");
            throw null;
        }
        // The clicked row is looked up by position in the adapter, so position must be within the
        // adapter's item range.
        ImAssistantEntity imAssistantEntity = (ImAssistantEntity) baseQuickAdapter.getItem(position);
        IMMessage imMessage = imAssistantEntity.getImMessage();
        // Messages whose type is not 0 get no popup and the click does nothing further.
        if (imMessage.messageType == 0) {
            AppCompatTextView contentView = (AppCompatTextView) view.findViewById(R.id.tv_chat_content);
            // The text view stays selected while the popup is up; the same view is handed to the
            // action and dismiss listeners below.
            contentView.setSelected(true);

            Context context = this$0.getContext();
            // The helper is configured through init, reset, the enabled flag and build before
            // show; the action and dismiss listeners are only assigned after show.
            this$0.getListenerHelper().init(context);
            this$0.getListenerHelper().reset();
            PopupHelper popupHelper = this$0.getListenerHelper();
            popupHelper.enabled = true;
            popupHelper.build();
            this$0.getListenerHelper().show(this$0, view);
            PopupHelper listenerHelper = this$0.getListenerHelper();
            listenerHelper.actionListener = new MultiCallback(this$0, imMessage, contentView);
            listenerHelper.dismissListener = new DispatchingCallback(contentView, 8);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        final PanelSwitchLayout panelSwitchLayout = (PanelSwitchLayout) target;
        PanelSwitchLayout.Companion companion = PanelSwitchLayout.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelSwitchLayout, "this\u00240");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(windowInsetsCompat, "insets");
        // Visibility and bottom inset are read separately for the keyboard and the navigation bar.
        boolean isVisible = windowInsetsCompat.isVisible(WindowInsetsCompat.Type.ime());
        int imeHeight = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        boolean isVisible2 = windowInsetsCompat.isVisible(WindowInsetsCompat.Type.navigationBars());
        int navigationBarHeight = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        // With both visible, the navigation bar height is taken off the keyboard inset: a bottom
        // inset of 900 with a 120 bar gives 780.
        if (isVisible && isVisible2) {
            imeHeight -= navigationBarHeight;
        }
        // The keyboard is shown but reports no height: fall back to the default height
        if (isVisible && imeHeight == 0) {
            Context context = panelSwitchLayout.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
            imeHeight = KeyboardUtils.getDefaultHeight(context);
        }
        Logger2.log("PanelSwitchLayout#WindowInsetsListener", "KeyBoardHeight : " + imeHeight + "\uff0cisShow " + isVisible);
        int lastHeight = panelSwitchLayout.keyboardHeight;
        // Repeated inset dispatches with an unchanged height skip the measuring and height update
        // entirely.
        if (imeHeight != lastHeight) {
            Window window = panelSwitchLayout.window;
            // A null window goes to throwUninitializedPropertyAccessException.
            if (window == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("window");
                throw null;
            }
            int contentHeight = WindowUtils.getContentHeight(window);
            WindowLayoutHelper layoutHelper = panelSwitchLayout.layoutHelper;
            // Extra height comes from the layout helper for its current type, or 0 without a
            // helper; with a 780 keyboard and 40 extra, updateHeights receives 780, 820 and the
            // content height.
            int extra = layoutHelper != null ? panelSwitchLayout.getExtraHeight(layoutHelper, layoutHelper.getType()) : 0;
            panelSwitchLayout.updateHeights(imeHeight, extra + imeHeight, contentHeight);
            Logger2.log("PanelSwitchLayout#WindowInsetsListener", "requestLayout");
        }
        // Passing the insets on to the default handling lets the view still apply them after this
        // listener reads them.
        return ViewCompat.onApplyWindowInsets(view, windowInsetsCompat);
    }

    @Override
    public void onRefresh() {
        HomeFragment _this = (HomeFragment) target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_this, "this\u00240");
        // Swipe refresh always triggers a full reload with true, without checking connectivity.
        _this.refreshAll(true);
    }

    /**
     * The callbacks ignore kind and depend only on the target's type.
     */
    public DispatchAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void onDismiss() {
        AppCompatTextView tvChatContent = (AppCompatTextView) target;
        // Clearing selection undoes the highlight set on the text view when its popup was shown.
        tvChatContent.setSelected(false);
    }
}

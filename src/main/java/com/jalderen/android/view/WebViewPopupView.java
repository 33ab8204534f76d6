/*
 * Creates the card and its WebView in onCreateImplView, loads the link into that view in onCreate,
 * and stops and destroys it in onDestroy. The webView field is the state these callbacks share, so
 * loading needs the view to exist first. The page loads only when the popup's context is a
 * ComponentActivity; otherwise the card stays empty.
 */
package com.jalderen.android.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import com.lxj.xpopup.core.CenterPopupView;

import app.web.preview.WebViewHelper;

/**
 * A centred popup that shows one web page (a reward notice) in a rounded card, with the app's
 * JavaScript bridge, so the page can close the popup itself ("closeDialog"). The web view is
 * released when the popup is gone.
 */
public final class WebViewPopupView extends CenterPopupView {
    public final String link;
    private WebView webView;

    public WebViewPopupView(Context context, String link) {
        super(context);
        this.link = link;
    }

    @Override
    protected View onCreateImplView(ViewGroup parent) {
        Context context = getContext();
        // Sizes the card from the screen: 85% of its width and 60% of its height, so a 1080x2400
        // pixel screen gives a 918x1440 card.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f);
        int height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.6f);
        FrameLayout card = new FrameLayout(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // Converts 12 dp to pixels for the corner radius; clipping to the outline then keeps the
        // web content inside the rounded corners.
        background.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics()));
        card.setBackground(background);
        card.setClipToOutline(true);
        card.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        webView = new WebView(context);
        // A transparent web view lets the card's white rounded background show through.
        webView.setBackgroundColor(Color.TRANSPARENT);
        card.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return card;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        // Skips loading when no web view was built or the context cannot be cast to
        // ComponentActivity.
        if (webView != null && context instanceof ComponentActivity) {
            WebViewHelper.loadInto((ComponentActivity) context, link, webView, null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // Stops loading before destroying; clearing the field makes a second destroy call do
            // nothing.
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
    }
}

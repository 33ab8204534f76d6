/*
 * A title bar built from an inflated layout: construction inflates it into this view, pushes a
 * spacer down by the status-bar height and stores the child views in public fields. The setters
 * change the title, the background, the back icon and the right-hand action, which shows either as
 * text or as an image but not both. A right-side click listener depends on which of the two is
 * visible when it is set.
 */
package com.jalderen.mobile.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.BarUtils;
import com.jalderen.app.android.R;

/**
 * 通用标题栏
 */
public class CommonTitleBar extends RelativeLayout {

    public RelativeLayout rootView;
    public View lineView;

    public TextView titleView;
    public ImageView leftImageView;

    public FrameLayout rightTextBtn;
    public TextView rightTextView;
    public FrameLayout rightImageBtn;
    public ImageView rightImageView;

    public CommonTitleBar(Context context) {
        super(context);
        initViews();
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CommonTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Every constructor calls this. The layout is attached to this view, so the lookups below
     * search it; a field stays null if the layout lacks that id.
     */
    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_common_title_bar, this, true);
        View spaceView = findViewById(R.id.view_space);
        // Gives the spacer a top margin equal to the status bar height, so the bar's contents
        // start below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(spaceView);
        rootView = (RelativeLayout) findViewById(R.id.view_root);
        lineView = findViewById(R.id.view_line);
        titleView = (TextView) findViewById(R.id.tv_title);
        leftImageView = (ImageView) findViewById(R.id.iv_back);
        rightTextBtn = (FrameLayout) findViewById(R.id.btn_right_text);
        rightTextView = (TextView) findViewById(R.id.tv_right_text);
        rightImageBtn = (FrameLayout) findViewById(R.id.btn_right_image);
        rightImageView = (ImageView) findViewById(R.id.iv_right_image);
    }

    public FrameLayout getRightTextBtn() {
        return rightTextBtn;
    }

    public TextView getTitleView() {
        return titleView;
    }

    /**
     * Keeps exactly one right-hand button visible: true shows the text button, false shows the
     * image button.
     */
    private void setViewStatus(boolean rightText) {
        if (rightText) {
            rightTextBtn.setVisibility(VISIBLE);
            rightImageBtn.setVisibility(GONE);
        } else {
            rightTextBtn.setVisibility(GONE);
            rightImageBtn.setVisibility(VISIBLE);
        }
    }

    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * The root and the divider line get the same colour, so the line no longer differs in colour
     * from the bar.
     */
    public void setTitleBarBackground(@ColorRes int colorResId) {
        rootView.setBackgroundColor(ContextCompat.getColor(getContext(), colorResId));
        lineView.setBackgroundColor(ContextCompat.getColor(getContext(), colorResId));
    }

    public void setLeftImage(@DrawableRes int res) {
        leftImageView.setImageResource(res);
    }

    public void setRightText(String text) {
        setViewStatus(true);
        rightTextView.setText(text);
    }

    /**
     * Unlike setTitle, a null or empty title leaves the current text in place.
     */
    public void setRealTitle(String title) {
        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    /**
     * Shows the text button even when the text is empty, and in that case keeps its previous text.
     */
    public void setRealRightText(String text) {
        setViewStatus(true);
        if (!TextUtils.isEmpty(text)) {
            rightTextView.setText(text);
        }
    }

    public void setRightImage(@DrawableRes int res) {
        setViewStatus(false);
        rightImageView.setImageResource(res);
    }

    public void setOnLeftBtnClick(OnClickListener onClickListener) {
        leftImageView.setOnClickListener(onClickListener);
    }

    /**
     * The listener goes on the inner text or image view of whichever button is visible, and
     * nothing is attached if neither is. Call setRightText or setRightImage first; for example,
     * after setRightImage the listener goes to rightImageView.
     */
    public void setOnRightBtnClick(OnClickListener onClickListener) {
        if (rightTextBtn.getVisibility() == VISIBLE) {
            rightTextView.setOnClickListener(onClickListener);
        } else if (rightImageBtn.getVisibility() == VISIBLE) {
            rightImageView.setOnClickListener(onClickListener);
        }
    }
}

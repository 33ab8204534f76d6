// Stand-in for TitleBar (com.hjq.bar, getActivity/TitleBar): a bar with a left view (back arrow
// and/or text), a centred title and a right view over an optional bottom line. Looks come from
// the default style (setDefaultStyle) and the view's attributes (res/values/attrs_stubs.xml);
// taps on the three parts go to the OnTitleBarListener.
package com.hjq.bar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.bar.style.LightBarStyle;

public class TitleBar extends FrameLayout implements View.OnClickListener {

    private static ITitleBarStyle sDefaultStyle;

    private final ITitleBarStyle currentStyle;
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private final View lineView;
    private OnTitleBarListener listener;

    public static void setDefaultStyle(ITitleBarStyle style) {
        sDefaultStyle = style;
    }

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (sDefaultStyle == null) sDefaultStyle = new LightBarStyle();
        currentStyle = sDefaultStyle;

        leftView = new TextView(context);
        titleView = new TextView(context);
        rightView = new TextView(context);
        lineView = new View(context);
        for (TextView tv : new TextView[]{leftView, titleView, rightView}) {
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setSingleLine(true);
            tv.setEllipsize(TextUtils.TruncateAt.END);
        }
        titleView.setGravity(Gravity.CENTER);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);

        int vPad = currentStyle.getChildVerticalPadding(context);
        int lPad = currentStyle.getLeftHorizontalPadding(context);
        int tPad = currentStyle.getTitleHorizontalPadding(context);
        int rPad = currentStyle.getRightHorizontalPadding(context);
        leftView.setPadding(lPad, vPad, lPad, vPad);
        titleView.setPadding(tPad, vPad, tPad, vPad);
        rightView.setPadding(rPad, vPad, rPad, vPad);
        leftView.setCompoundDrawablePadding(TitleBarSupport.dp2px(context, 5));
        rightView.setCompoundDrawablePadding(TitleBarSupport.dp2px(context, 5));

        setLeftIcon(currentStyle.getBackButtonDrawable(context));
        setRightIcon(currentStyle.getRightIcon(context));
        setColor(leftView, currentStyle.getLeftTitleColor(context));
        setColor(titleView, currentStyle.getTitleColor(context));
        setColor(rightView, currentStyle.getRightTitleColor(context));
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentStyle.getLeftTitleSize(context));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentStyle.getTitleSize(context));
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentStyle.getRightTitleSize(context));
        lineView.setBackground(currentStyle.getLineDrawable(context));
        lineView.setVisibility(currentStyle.isLineVisible(context) ? VISIBLE : INVISIBLE);
        int lineSize = currentStyle.getLineSize(context);
        if (getBackground() == null) setBackground(currentStyle.getTitleBarBackground(context));

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, com.jalderen.app.android.R.styleable.TitleBar);
            if (a.hasValue(com.jalderen.app.android.R.styleable.TitleBar_title)) {
                titleView.setText(a.getString(com.jalderen.app.android.R.styleable.TitleBar_title));
            }
            if (a.hasValue(com.jalderen.app.android.R.styleable.TitleBar_leftTitle)) {
                leftView.setText(a.getString(com.jalderen.app.android.R.styleable.TitleBar_leftTitle));
            }
            if (a.hasValue(com.jalderen.app.android.R.styleable.TitleBar_rightTitle)) {
                rightView.setText(a.getString(com.jalderen.app.android.R.styleable.TitleBar_rightTitle));
            }
            if (a.hasValue(com.jalderen.app.android.R.styleable.TitleBar_leftIcon)) {
                setLeftIcon(a.getResourceId(com.jalderen.app.android.R.styleable.TitleBar_leftIcon, 0));
            }
            if (a.hasValue(com.jalderen.app.android.R.styleable.TitleBar_rightIcon)) {
                setRightIcon(TitleBarSupport.getDrawable(context,
                        a.getResourceId(com.jalderen.app.android.R.styleable.TitleBar_rightIcon, 0)));
            }
            readColor(a, com.jalderen.app.android.R.styleable.TitleBar_titleColor, titleView);
            readColor(a, com.jalderen.app.android.R.styleable.TitleBar_leftTitleColor, leftView);
            readColor(a, com.jalderen.app.android.R.styleable.TitleBar_rightTitleColor, rightView);
            readSize(a, com.jalderen.app.android.R.styleable.TitleBar_titleSize, titleView);
            readSize(a, com.jalderen.app.android.R.styleable.TitleBar_leftTitleSize, leftView);
            readSize(a, com.jalderen.app.android.R.styleable.TitleBar_rightTitleSize, rightView);
            if (a.hasValue(com.jalderen.app.android.R.styleable.TitleBar_titleStyle)) {
                int style = a.getInt(com.jalderen.app.android.R.styleable.TitleBar_titleStyle, Typeface.NORMAL);
                titleView.setTypeface(Typeface.defaultFromStyle(style));
            }
            if (a.hasValue(com.jalderen.app.android.R.styleable.TitleBar_lineVisible)) {
                lineView.setVisibility(a.getBoolean(com.jalderen.app.android.R.styleable.TitleBar_lineVisible, true) ? VISIBLE : INVISIBLE);
            }
            if (a.hasValue(com.jalderen.app.android.R.styleable.TitleBar_lineDrawable)) {
                lineView.setBackground(a.getDrawable(com.jalderen.app.android.R.styleable.TitleBar_lineDrawable));
            }
            lineSize = a.getDimensionPixelSize(com.jalderen.app.android.R.styleable.TitleBar_lineSize, lineSize);
            if (a.hasValue(com.jalderen.app.android.R.styleable.TitleBar_leftBackground)) {
                leftView.setBackground(a.getDrawable(com.jalderen.app.android.R.styleable.TitleBar_leftBackground));
            }
            if (a.hasValue(com.jalderen.app.android.R.styleable.TitleBar_rightBackground)) {
                rightView.setBackground(a.getDrawable(com.jalderen.app.android.R.styleable.TitleBar_rightBackground));
            }
            a.recycle();
        }

        addView(titleView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        addView(leftView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        addView(rightView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
        addView(lineView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(lineSize, 1),
                Gravity.BOTTOM));

        leftView.setOnClickListener(this);
        titleView.setOnClickListener(this);
        rightView.setOnClickListener(this);
        if (isInEditMode()) return;
        if (TextUtils.isEmpty(titleView.getText()) && context instanceof android.app.Activity) {
            CharSequence label = ((android.app.Activity) context).getTitle();
            CharSequence appLabel = context.getApplicationInfo().loadLabel(context.getPackageManager());
            if (label != null && !TextUtils.equals(label, appLabel)) titleView.setText(label);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keep the centred title clear of the wider side view.
        int side = Math.max(leftView.getMeasuredWidth(), rightView.getMeasuredWidth());
        int maxTitle = getMeasuredWidth() - 2 * side;
        if (maxTitle > 0 && titleView.getMeasuredWidth() > maxTitle) {
            titleView.measure(MeasureSpec.makeMeasureSpec(maxTitle, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(titleView.getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    private static void setColor(TextView view, ColorStateList color) {
        if (color != null) view.setTextColor(color);
    }

    private static void readColor(TypedArray a, int index, TextView view) {
        if (a.hasValue(index)) setColor(view, a.getColorStateList(index));
    }

    private static void readSize(TypedArray a, int index, TextView view) {
        if (a.hasValue(index)) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(index, view.getTextSize()));
    }

    @Override
    public void onClick(View v) {
        if (listener == null) return;
        if (v == leftView) listener.onLeftClick(this);
        else if (v == titleView) listener.onTitleClick(this);
        else if (v == rightView) listener.onRightClick(this);
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TitleBar setTitle(int id) {
        return setTitle(getResources().getString(id));
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public TitleBar setLeftTitle(CharSequence text) {
        leftView.setText(text);
        return this;
    }

    public TitleBar setLeftTitle(int id) {
        return setLeftTitle(getResources().getString(id));
    }

    public TitleBar setLeftIcon(int id) {
        return setLeftIcon(TitleBarSupport.getDrawable(getContext(), id));
    }

    public TitleBar setLeftIcon(Drawable drawable) {
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    public TitleBar setRightIcon(Drawable drawable) {
        rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }

    public TextView getLeftView() {
        return leftView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getRightView() {
        return rightView;
    }

    /**
     * Always installs a new ColorDrawable, whereas Android's View.setBackgroundColor, which the
     * library's TitleBar inherits, recolours the current background in place when it is already a
     * ColorDrawable and only creates a new one otherwise.
     */
    @Override
    public void setBackgroundColor(int color) {
        setBackground(new ColorDrawable(color));
    }
}

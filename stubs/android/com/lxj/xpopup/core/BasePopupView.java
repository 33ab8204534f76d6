// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): BasePopupView.
// A popup is a full-screen overlay added to the current activity's content view: the layout
// getImplLayoutId() names is inflated into a content frame that the subclass places (centre,
// bottom, drawer edge, anchor, full screen), shown with its animation over a shadow, and
// dismissed by back press / outside touch as its PopupInfo allows.
// The tree calls some members by the obfuscated names of the shipped builds; they are kept here:
// fields c, a_5, popupConfig and callback = popupInfo, g = popupContentAnimator,
// B = soft-keyboard height; t() and x() = show(); e(), v() and i() = dismiss();
// n() and r() = isShow(); w() = outside-touch dismissal; o() and s() = content set-up hooks run
// after onCreate(); p() = hook run after onDismiss().
package com.lxj.xpopup.core;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.animator.EmptyAnimator;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.animator.TranslateAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupStatus;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    /** Default show/dismiss duration in ms. */
    public static final int DEFAULT_DURATION = 300;
    /** Default shadow colour behind the content. */
    public static final int DEFAULT_SHADOW_COLOR = Color.parseColor("#7F000000");

    public PopupInfo popupInfo;
    /** popupInfo under its obfuscated name. */
    public PopupInfo c;
    /** popupInfo under the obfuscated name of another build. */
    public PopupInfo a_5;
    /** popupInfo under other names the tree gives it. */
    public PopupInfo popupConfig;
    public PopupInfo callback;
    public PopupAnimator popupContentAnimator;
    /** popupContentAnimator under its obfuscated name. */
    public PopupAnimator g;
    /** Height of the open soft keyboard, 0 while it is closed. */
    public int B;
    public PopupStatus popupStatus = PopupStatus.Dismiss;

    private LifecycleRegistry lifecycleRegistry;
    private PopupInfo resolvedOptions;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final FrameLayout contentFrame;
    private View implView;
    private boolean contentCreated;
    private PopupAnimator shownAnimator;
    private ValueAnimator shadowAnimator;
    private OnBackPressedCallback backCallback;
    private Boolean previousLightStatusBar;
    private LifecycleOwner hostOwner;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            mainHandler.removeCallbacksAndMessages(null);
            removeNow();
            popupStatus = PopupStatus.Dismiss;
            destroy();
        }
    };
    private final Runnable afterShowTask = new Runnable() {
        @Override
        public void run() {
            if (popupStatus != PopupStatus.Showing) return;
            popupStatus = PopupStatus.Show;
            onShow();
        }
    };
    private final Runnable afterDismissTask = this::doAfterDismiss;

    public BasePopupView(@NonNull Context context) {
        super(context);
        lifecycleRegistry = new LifecycleRegistry(this);
        contentFrame = new ContentFrame(context);
        setFocusableInTouchMode(true);
    }

    // ---------------------------------------------------------------- what subclasses provide

    /** The layout inflated as the popup's content; 0 when the subclass builds its views in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Content built in code by popups without a layout; null by default. */
    protected View onCreateImplView(ViewGroup parent) {
        return null;
    }

    /** The view group the content goes into; a subclass may put a wrapper (a bubble) there. */
    protected ViewGroup implContainer(FrameLayout frame) {
        return frame;
    }

    /** How the content frame sits in the full-screen overlay. */
    protected FrameLayout.LayoutParams popupContentParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER);
    }

    /** The animator used when neither the caller nor the subclass set one. */
    protected PopupAnimator defaultAnimator(View content, int duration) {
        return new ScaleAlphaAnimator(content, duration, PopupAnimation.ScaleAlphaFromCenter);
    }

    /** A subclass may return its own animator. */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    protected int getMaxWidth() {
        return resolvedInfo().maxWidth;
    }

    protected int getMaxHeight() {
        return resolvedInfo().maxHeight;
    }

    protected int getPopupWidth() {
        return resolvedInfo().popupWidth;
    }

    protected int getPopupHeight() {
        return resolvedInfo().popupHeight;
    }

    public int getAnimationDuration() {
        PopupInfo info = resolvedInfo();
        if (info.popupAnimation == PopupAnimation.NoAnimation) return 1;
        return info.animationDuration >= 0 ? info.animationDuration : DEFAULT_DURATION;
    }

    // ---------------------------------------------------------------- lifecycle hooks

    protected void onCreate() {
    }

    /** Content set-up hook (obfuscated name), run right after onCreate(). */
    protected void o() {
    }

    /** Content set-up hook (obfuscated name of another build), run after o(). */
    protected void s() {
    }

    protected void initView() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Hook (obfuscated name) run right after onDismiss(). */
    protected void p() {
    }

    protected void onDestroy() {
    }

    /** Return true to consume the back press yourself. */
    protected boolean onBackPressed() {
        return false;
    }

    // ---------------------------------------------------------------- public API

    public PopupInfo getPopupInfo() {
        return resolvedInfo();
    }

    public View getPopupContentView() {
        return contentFrame;
    }

    public View getPopupImplView() {
        return implView;
    }

    public Activity getActivity() {
        Context ctx = getContext();
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) return (Activity) ctx;
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        return null;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    /** isShow() under its obfuscated name. */
    public boolean n() {
        return isShow();
    }

    /** isShow() under the obfuscated name of another build. */
    public boolean r() {
        return isShow();
    }

    /** show() under its obfuscated name. */
    public BasePopupView t() {
        return show();
    }

    /** show() under the obfuscated name of another build. */
    public BasePopupView x() {
        return show();
    }

    /** dismiss() under its obfuscated name. */
    public void e() {
        dismiss();
    }

    /** dismiss() under the obfuscated name of another build. */
    public void v() {
        dismiss();
    }

    /** dismiss() under the obfuscated name of a third build. */
    public void i() {
        dismiss();
    }

    /** Called for a touch outside the content when the PopupInfo allows dismissing on it. */
    public void w() {
        if (B == 0) {
            dismiss();
        }
    }

    public BasePopupView show() {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) return this;
        if (popupStatus == PopupStatus.Showing || popupStatus == PopupStatus.Show) return this;
        if (popupStatus == PopupStatus.Dismissing) {
            mainHandler.removeCallbacks(afterDismissTask);
            removeNow();
        }
        PopupInfo info = resolvedInfo();
        info.applyBeforeShow();
        if (!contentCreated) createContent();

        ViewGroup host = activity.findViewById(android.R.id.content);
        if (host == null) host = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        host.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        popupStatus = PopupStatus.Showing;
        moveLifecycle(Lifecycle.State.RESUMED);
        watchHost(activity);
        applyStatusBar(activity.getWindow(), info);
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    handleBack();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (info.isRequestFocus) requestFocus();

        final int duration = getAnimationDuration();
        shownAnimator = chooseAnimator(duration);
        contentFrame.setVisibility(INVISIBLE);
        post(() -> {
            if (popupStatus != PopupStatus.Showing) return;
            contentFrame.setVisibility(VISIBLE);
            shownAnimator.initAnimator();
            shownAnimator.hasInit = true;
            shownAnimator.animateShow();
            animateShadow(true, duration);
            mainHandler.postDelayed(afterShowTask, shownAnimator.getDuration());
        });
        return this;
    }

    public void dismiss() {
        mainHandler.removeCallbacks(afterShowTask);
        if (popupStatus == PopupStatus.Dismissing || popupStatus == PopupStatus.Dismiss) return;
        popupStatus = PopupStatus.Dismissing;
        clearFocus();
        int duration = getAnimationDuration();
        // An animator set while the popup was showing replaces the one it was shown with.
        PopupAnimator replaced = popupContentAnimator != null && popupContentAnimator != shownAnimator
                ? popupContentAnimator : g != null && g != shownAnimator ? g : null;
        if (replaced != null) {
            if (replaced.targetView == null) replaced.targetView = contentFrame;
            replaced.hasInit = true;
            shownAnimator = replaced;
            popupContentAnimator = replaced;
            g = replaced;
        }
        if (shownAnimator != null && shownAnimator.hasInit) {
            shownAnimator.animateDismiss();
            duration = shownAnimator.getDuration();
        }
        animateShadow(false, duration);
        mainHandler.postDelayed(afterDismissTask, duration);
    }

    public void toggle() {
        if (isShow()) dismiss();
        else show();
    }

    /** Releases the popup: its lifecycle ends and its content is built again on the next show. */
    public void destroy() {
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            moveLifecycle(Lifecycle.State.DESTROYED);
            onDestroy();
        }
        if (hostOwner != null) {
            hostOwner.getLifecycle().removeObserver(hostObserver);
            hostOwner = null;
        }
        contentFrame.removeAllViews();
        implView = null;
        contentCreated = false;
        lifecycleRegistry = new LifecycleRegistry(this);
    }

    // ---------------------------------------------------------------- internals

    protected PopupInfo resolvedInfo() {
        // All names hold the same options once resolved; a name given new options since then
        // differs from the resolved ones and takes over.
        PopupInfo info = null;
        for (PopupInfo candidate : new PopupInfo[]{popupInfo, c, a_5, popupConfig, callback}) {
            if (candidate != null && candidate != resolvedOptions) {
                info = candidate;
                break;
            }
        }
        if (info == null) info = resolvedOptions != null ? resolvedOptions : new PopupInfo();
        resolvedOptions = info;
        popupInfo = c = a_5 = popupConfig = callback = info;
        return info;
    }

    private void createContent() {
        removeAllViews();
        contentFrame.removeAllViews();
        ViewGroup parent = implContainer(contentFrame);
        if (parent != contentFrame) {
            if (parent.getParent() instanceof ViewGroup) ((ViewGroup) parent.getParent()).removeView(parent);
            parent.removeAllViews();
            contentFrame.addView(parent, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            implView = LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
        } else {
            implView = onCreateImplView(parent);
        }
        if (implView != null) parent.addView(implView);
        addView(contentFrame, popupContentParams());
        contentCreated = true;
        moveLifecycle(Lifecycle.State.CREATED);
        onCreate();
        o();
        s();
        initView();
    }

    private PopupAnimator chooseAnimator(int duration) {
        PopupAnimator animator = popupContentAnimator != null ? popupContentAnimator : g;
        if (animator == null) animator = getPopupAnimator();
        PopupInfo info = resolvedInfo();
        if (animator == null && info.customAnimator != null) animator = info.customAnimator;
        if (animator == null && info.popupAnimation != null) {
            switch (info.popupAnimation) {
                case NoAnimation:
                    animator = new EmptyAnimator(contentFrame, duration);
                    break;
                case ScaleAlphaFromCenter:
                    animator = new ScaleAlphaAnimator(contentFrame, duration, info.popupAnimation);
                    break;
                default:
                    animator = new TranslateAnimator(contentFrame, duration, info.popupAnimation);
            }
        }
        if (animator == null) animator = defaultAnimator(contentFrame, duration);
        if (animator.targetView == null) animator.targetView = contentFrame;
        popupContentAnimator = animator;
        g = animator;
        return animator;
    }

    private void animateShadow(boolean show, int duration) {
        PopupInfo info = resolvedInfo();
        if (shadowAnimator != null) shadowAnimator.cancel();
        if (!Boolean.TRUE.equals(info.hasShadowBg) && !Boolean.TRUE.equals(info.hasBlurBg)) {
            setBackgroundColor(Color.TRANSPARENT);
            return;
        }
        int shadow = info.shadowBgColor != 0 ? info.shadowBgColor : DEFAULT_SHADOW_COLOR;
        int from = show ? Color.TRANSPARENT : shadow;
        int to = show ? shadow : Color.TRANSPARENT;
        shadowAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), from, to);
        shadowAnimator.setDuration(duration);
        shadowAnimator.addUpdateListener(a -> setBackgroundColor((Integer) a.getAnimatedValue()));
        shadowAnimator.start();
    }

    private void applyStatusBar(Window window, PopupInfo info) {
        if (window == null || info.isLightStatusBar == 0) return;
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        previousLightStatusBar = controller.isAppearanceLightStatusBars();
        controller.setAppearanceLightStatusBars(info.isLightStatusBar > 0);
    }

    private void restoreStatusBar() {
        Activity activity = getActivity();
        if (previousLightStatusBar == null || activity == null || activity.getWindow() == null) return;
        new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(previousLightStatusBar);
        previousLightStatusBar = null;
    }

    private void watchHost(Activity activity) {
        if (hostOwner == null && activity instanceof LifecycleOwner) {
            hostOwner = (LifecycleOwner) activity;
            hostOwner.getLifecycle().addObserver(hostObserver);
        }
    }

    private void moveLifecycle(Lifecycle.State state) {
        lifecycleRegistry.setCurrentState(state);
    }

    private void handleBack() {
        if (onBackPressed()) return;
        if (Boolean.TRUE.equals(resolvedInfo().isDismissOnBackPressed)) dismiss();
    }

    private void removeNow() {
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }

    private void doAfterDismiss() {
        removeNow();
        restoreStatusBar();
        popupStatus = PopupStatus.Dismiss;
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            moveLifecycle(Lifecycle.State.CREATED);
        }
        onDismiss();
        p();
        if (resolvedInfo().isDestroyOnDismiss) destroy();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isShow()) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) handleBack();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private final Rect hitRect = new Rect();

    private boolean insideContent(MotionEvent ev) {
        contentFrame.getHitRect(hitRect);
        return hitRect.contains((int) ev.getX(), (int) ev.getY());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (insideContent(ev)) return true;
        PopupInfo info = resolvedInfo();
        boolean outsideDismiss = Boolean.TRUE.equals(info.isDismissOnTouchOutside);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && info.isClickThrough) {
            if (outsideDismiss) w();
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && outsideDismiss) w();
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mainHandler.removeCallbacks(afterShowTask);
    }

    /** The frame holding the content; keeps it within getMaxWidth()/getMaxHeight() and the fixed popup size. */
    private final class ContentFrame extends FrameLayout {
        ContentFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, getPopupWidth(), getMaxWidth()),
                    limit(heightMeasureSpec, getPopupHeight(), getMaxHeight()));
        }

        private int limit(int spec, int fixed, int max) {
            if (fixed > 0) return MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY);
            if (max <= 0) return spec;
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
        }
    }
}

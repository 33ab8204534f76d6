/*
 * Gathers in mutable public fields every setting a float window is built from, from its content
 * and tag through drag, animation, placement and border values to its callbacks, animator
 * strategies and filter set. The constructor copies its thirty-three arguments unchanged except
 * five object settings it replaces when null, so those start non-null while the other object
 * fields may stay null. Because every field stays public and non-final, callers can adjust a
 * config after construction, and the defaults set here hold only at that moment.
 */
package app.floatwindow;

import android.view.View;

import com.jalderen.android.floatwindow.ShowPattern;
import com.jalderen.android.floatwindow.SidePattern;

import java.util.Set;

/**
 * Everything a float window is built from. FloatWindowLauncher starts from all defaults (nulls,
 * false and 0) and its callers fill in what they need before show().
 */
public final class FloatWindowConfig {
    /**
     * Boxed, so it may be null; the constructor stores it as given, with no default.
     */
    public Integer layoutId;
    public View layoutView;
    /** Key of the window in FloatWindows; "default" when unset. */
    public String floatTag;
    public boolean dragEnable;
    public boolean isDrag;
    public boolean isAnim;
    public boolean isShow;
    public boolean hasEditText;
    public boolean immersionStatusBar;
    public boolean dragOnEdge;
    public SidePattern sidePattern;
    public ShowPattern showPattern;
    public boolean widthMatch;
    public boolean heightMatch;
    /** Gravity of the window in its parent, as in {@link android.view.Gravity}. */
    public int gravity;
    public kotlin.Pair<Integer, Integer> offsetPair;
    public kotlin.Pair<Integer, Integer> locationPair;
    public int leftBorder;
    public int topBorder;
    public int rightBorder;
    public int bottomBorder;
    public Object invokeView;
    public FloatShowCallback callbacks;
    public Object floatCallbacks;
    public SlideAnimationStrategy slideAnimator;
    public FadeAnimationStrategy fadeAnimator;
    public Object displayHeight;
    public Set<String> filterSet;
    public boolean filterSelf;
    public boolean needShow;
    public int layoutChangedGravity;
    public int maxCount;
    public Object extra;

    public FloatWindowConfig(Integer layoutId, View layoutView, String floatTag, boolean dragEnable, boolean isDrag,
                             boolean isAnim, boolean isShow, boolean hasEditText, boolean immersionStatusBar,
                             boolean dragOnEdge, SidePattern sidePattern, ShowPattern showPattern, boolean widthMatch,
                             boolean heightMatch, int gravity, kotlin.Pair<Integer, Integer> offsetPair,
                             kotlin.Pair<Integer, Integer> locationPair, int leftBorder, int topBorder, int rightBorder,
                             int bottomBorder, Object invokeView, FloatShowCallback callbacks, Object floatCallbacks,
                             SlideAnimationStrategy slideAnimator, FadeAnimationStrategy fadeAnimator, Object displayHeight,
                             Set<String> filterSet, boolean filterSelf, boolean needShow, int layoutChangedGravity,
                             int maxCount, Object extra) {
        this.layoutId = layoutId;
        this.layoutView = layoutView;
        this.floatTag = floatTag;
        this.dragEnable = dragEnable;
        this.isDrag = isDrag;
        this.isAnim = isAnim;
        this.isShow = isShow;
        this.hasEditText = hasEditText;
        this.immersionStatusBar = immersionStatusBar;
        this.dragOnEdge = dragOnEdge;
        // A null side pattern becomes SidePattern.DEFAULT, so a config built from all defaults
        // never starts with a null side pattern.
        this.sidePattern = sidePattern != null ? sidePattern : SidePattern.DEFAULT;
        // Likewise a null show pattern becomes ShowPattern.CURRENT_ACTIVITY.
        this.showPattern = showPattern != null ? showPattern : ShowPattern.CURRENT_ACTIVITY;
        this.widthMatch = widthMatch;
        this.heightMatch = heightMatch;
        this.gravity = gravity;
        // Both coordinate pairs get a new Pair(0, 0) when passed null, so an all-default config
        // reads offset and location as 0 and 0 rather than failing on null.
        this.offsetPair = offsetPair != null ? offsetPair : new kotlin.Pair<>(0, 0);
        this.locationPair = locationPair != null ? locationPair : new kotlin.Pair<>(0, 0);
        this.leftBorder = leftBorder;
        this.topBorder = topBorder;
        this.rightBorder = rightBorder;
        this.bottomBorder = bottomBorder;
        this.invokeView = invokeView;
        this.callbacks = callbacks;
        this.floatCallbacks = floatCallbacks;
        this.slideAnimator = slideAnimator;
        this.fadeAnimator = fadeAnimator;
        this.displayHeight = displayHeight;
        // A null filter set becomes a new empty HashSet, one per config, so adding to one config's
        // set never changes another's; a set passed in is kept as that same object.
        this.filterSet = filterSet != null ? filterSet : new java.util.HashSet<>();
        this.filterSelf = filterSelf;
        this.needShow = needShow;
        this.layoutChangedGravity = layoutChangedGravity;
        this.maxCount = maxCount;
        this.extra = extra;
    }
}

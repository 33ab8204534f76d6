package com.jalderen.android.tutor.article.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.view.animation.LinearInterpolator
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.OverScroller
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.view.NestedScrollingChild3
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat
import com.jalderen.mobile.utils.ImageLoader
import k9.ActionHolder
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Locale
import kotlin.math.abs

/**
 * 富文本编辑器
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
class RichEditor : WebView, NestedScrollingChild3 {

    val MODEL_UP = 1
    val MODEL_DOWN = 2
    val MODEL_NONE = 3

    /**
     * Start value for animateScrollToBottom. It holds the last animated position rather than the
     * live scrollY, so each animation starts where the previous one ended.
     */
    private var animatedScrollY = 0
    /**
     * Scratch arrays reused by every nested-scroll dispatch, with index 1 holding the vertical
     * value: nestedScrollOffset receives how far the parent moved this view in the window, and
     * nestedScrollConsumed receives how much distance the parent took.
     */
    private val nestedScrollOffset = IntArray(2)
    private val nestedScrollConsumed = IntArray(2)
    /**
     * False until onPageFinished reports the editor asset URL. While it is false, runJavascript
     * re-posts scripts instead of evaluating them.
     */
    private var pageLoaded = false
    private var html: String? = null
    /**
     * Title last set by setTitleText or reported by the page. It is sent along with every
     * text-change notification.
     */
    private var titleContent: String = ""

    private var initialLoadListener: InitialLoadListener? = null
    private var coverListener: CoverListener? = null
    private var textChangeListener: OnTextChangeListener? = null
    private var decorationChangeListener: DecorationChangeListener? = null

    private var imageClickListener: ImageClickListener? = null

    private var isDragging = false
    /**
     * Created with this view as the child, so the NestedScrollingChild3 methods below can all
     * delegate to it. It is never set to null in this class, and the non-null assertions on its
     * results depend on that.
     */
    private var nestedScrollingHelper: NestedScrollingChildHelper? = NestedScrollingChildHelper(this)
    /**
     * Id of the pointer that drives scrolling; -1 means no gesture is being tracked.
     */
    private var activePointerId = 0
    /**
     * Scroller Y at the previous computeScroll step; subtracting it from the current Y gives the
     * distance to apply in this frame.
     */
    private var lastFlingY = 0
    /**
     * Total distance the nested parent has shifted this view during the current gesture.
     * onTouchEvent adds it to the events it feeds to the velocity tracker.
     */
    private var nestedYOffset = 0
    private var lastTouchY = 0
    /**
     * Platform thresholds read from ViewConfiguration in the constructor: how far a finger must
     * move before a drag starts, and the range of fling speeds in pixels per second.
     */
    private var touchSlop = 0
    private var minFlingVelocity = 0
    private var maxFlingVelocity = 0
    /**
     * Obtained lazily and recycled at the end of each gesture or when interception is disallowed,
     * so it can be null between gestures.
     */
    private var velocityTracker: VelocityTracker? = null
    private lateinit var scroller: OverScroller

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        // 禁用滚动条显示
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false

        // All communication with the page goes through RE.* scripts and the JSInterface bridge, so
        // JavaScript is switched on before the editor page loads.
        settings.javaScriptEnabled = true
        webChromeClient = EditorWebChromeClient()
        webViewClient = EditorWebViewClient()
        val vc = ViewConfiguration.get(context)
        touchSlop = vc.scaledTouchSlop
        minFlingVelocity = vc.scaledMinimumFlingVelocity
        maxFlingVelocity = vc.scaledMaximumFlingVelocity
        isNestedScrollingEnabled = true
        scroller = OverScroller(context)
        // Registers the bridge under the name JSInterface; the page's script calls its
        // @JavascriptInterface methods.
        addJavascriptInterface(JavaScriptBridge(), "JSInterface")

        // 优先使用缓存
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        settings.domStorageEnabled = true

        // The load is asynchronous, so any alignment scripts sent below wait in runJavascript
        // until onPageFinished sets pageLoaded.
        loadUrl("file:///android_asset/editor.html")
        if (null != attrs) {
            val a = context.obtainStyledAttributes(
                attrs,
                intArrayOf(android.R.attr.gravity)
            )
            // The value is compared with single Gravity constants, so only an exact match applies.
            // gravity="center" (17) sets both middle and center, while a combined value such as
            // left|top (3|48 = 51), or a missing attribute (-1), matches no case and sends
            // nothing.
            val align = a.getInt(0, -1)
            var js: String? = null
            when (align) {
                Gravity.CENTER_HORIZONTAL -> {
                    js = "javascript:RE.setTextAlign(\"center\")"
                    runJavascript(js)
                }

                Gravity.LEFT -> {
                    js = "javascript:RE.setTextAlign(\"left\")"
                    runJavascript(js)
                }

                Gravity.RIGHT -> {
                    js = "javascript:RE.setTextAlign(\"right\")"
                    runJavascript(js)
                }

                Gravity.TOP -> {
                    js = "javascript:RE.setVerticalAlign(\"top\")"
                    runJavascript(js)
                }

                Gravity.BOTTOM -> {
                    js = "javascript:RE.setVerticalAlign(\"bottom\")"
                    runJavascript(js)
                }

                Gravity.CENTER_VERTICAL -> {
                    js = "javascript:RE.setVerticalAlign(\"middle\")"
                    runJavascript(js)
                }

                Gravity.CENTER -> {
                    runJavascript("javascript:RE.setVerticalAlign(\"middle\")")
                    js = "javascript:RE.setTextAlign(\"center\")"
                    runJavascript(js)
                }
            }
            a.recycle()
        }
        // Starts with no active pointer, the same value the touch handlers reset to when a gesture
        // ends.
        activePointerId = -1
    }

    /**
     * Runs on each animation frame while a fling started in onTouchEvent is active. Each frame's
     * distance goes first to the nested parent, then scrolls this view (clamped to scrollRange, no
     * overscroll), and any remainder is offered to the parent again. Example: currY 300 after 260
     * gives dy 40; the parent pre-consumes 10, leaving 30; at scrollY 500 with range 510 the view
     * moves 10, leaving 20; if the parent takes those 20 the fling goes on, otherwise the leftover
     * stops it.
     */
    override fun computeScroll() {
        if (scroller.isFinished) {
            return
        }
        scroller.computeScrollOffset()
        val y = scroller.currY
        var dy = y - lastFlingY
        lastFlingY = y

        // Dispatch up to the nested parent first
        nestedScrollConsumed[1] = 0
        dispatchNestedPreScroll(0, dy, nestedScrollConsumed, null, ViewCompat.TYPE_NON_TOUCH)
        // The result is subtracted without checking the return value, which is why [1] was zeroed
        // just before. With no nested parent, the helper leaves the array as it was.
        dy -= nestedScrollConsumed[1]

        // Now start moving the invisible frame contents
        var scrollOffsetY: Int
        if (dy != 0) {
            scrollOffsetY = scrollY
            overScrollByCompat(
                0,
                dy,
                scrollX,
                scrollOffsetY,
                0,
                scrollRange,
                0,
                0,
                false
            )
            // The distance actually moved is read back from scrollY, because overScrollByCompat
            // can clamp the requested dy.
            val scrolledByMe = scrollY - scrollOffsetY
            dy -= scrolledByMe
            nestedScrollConsumed[1] = 0
            dispatchNestedScroll(
                0,
                0,
                0,
                dy,
                nestedScrollOffset,
                ViewCompat.TYPE_NON_TOUCH,
                nestedScrollConsumed
            )
            dy -= nestedScrollConsumed[1]
        }
        // Distance that neither this view nor the parent used means the fling has run into an
        // edge, so the scroller and the non-touch nested scroll are both stopped here.
        if (dy != 0) {
            scroller.abortAnimation()
            stopNestedScroll(ViewCompat.TYPE_NON_TOUCH)
        }
        // Only this request makes computeScroll run again on the next frame; without it the fling
        // would freeze after one step.
        if (!scroller.isFinished) {
            postInvalidateOnAnimation()
        }
    }

    /**
     * The page cannot use a Drawable, so the drawable is turned into a bitmap, encoded as base64
     * and set as a CSS background image through RE.setBackgroundImage. This override does not
     * change the view's own background, and a null drawable sends 'none'.
     */
    override fun setBackground(background: Drawable?) {
        val bitmap: Bitmap? = if (background != null) {
            if (background is BitmapDrawable) {
                background.bitmap
            } else {
                // 按固有尺寸绘制成位图，宽高至少为 1
                val bitmapWidth = if (background.intrinsicWidth <= 0) 1 else background.intrinsicWidth
                val bitmapHeight = if (background.intrinsicHeight > 0) background.intrinsicHeight else 1
                // Drawables without an intrinsic size report -1, so a ColorDrawable, for example,
                // becomes a 1×1 bitmap with its color drawn into it.
                val created = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(created)
                background.setBounds(0, 0, canvas.width, canvas.height)
                background.draw(canvas)
                created
            }
        } else {
            null
        }
        if (bitmap == null) {
            runJavascript("javascript:RE.setBackgroundImage('none');")
            return
        }
        // The base64 text is produced before the recycle below, because a recycled bitmap's pixels
        // can no longer be read.
        val image = ImageLoader.bitmapToBase64(bitmap)
        // 只回收自己创建的位图，BitmapDrawable 的位图仍归其所有
        if (background !is BitmapDrawable) {
            bitmap.recycle()
        }
        runJavascript("javascript:RE.setBackgroundImage('url(data:image/png;base64,$image)');")
    }

    /**
     * Like the other string setters, the value goes through escapeJsString before it is placed
     * between single quotes in the RE call.
     */
    fun setPlaceholder(placeholder: String) {
        runJavascript("javascript:RE.setPlaceholder('${escapeJsString(placeholder)}');")
    }

    fun setTitlePlaceholder(placeholder: String) {
        runJavascript("javascript:RE.setTitlePlaceHolder('${escapeJsString(placeholder)}');")
    }


    /**
     * The Boolean becomes the literal true or false in the script.
     */
    fun setInputEnabled(inputEnabled: Boolean) {
        runJavascript("javascript:RE.setInputEnabled($inputEnabled);")
    }

    /**
     * Returns the stored copy rather than reading the page. It reflects the last setHtml call or
     * re-callback report, and is null before either.
     */
    fun getHtml(): String? {
        return html
    }

    /**
     * Until the editor page has finished loading, scripts are not evaluated. Each one is tried
     * again 100 ms later instead.
     */
    fun runJavascript(js: String?) {
        // Each retry is delayed by the same 100 ms, so scripts queued before the load keep their
        // relative order. A null script is re-posted like any other while the page loads, but the
        // js!! assertion throws once the page is loaded.
        if (pageLoaded) {
            evaluateJavascript(js!!, null)
        } else {
            postDelayed({ runJavascript(js) }, 100)
        }
    }

    fun setCoverFilePath(filePath: String) {
        runJavascript("javascript:RE.upCover('${escapeJsString(filePath)}');")
    }

    fun setCoverHint(hint: String) {
        runJavascript("javascript:RE.setCoverHint('${escapeJsString(hint)}');")
    }

    fun setCoverListener(listener: CoverListener) {
        coverListener = listener
    }

    /**
     * Puts the given URL into a CSS url(...) value for the page's background. Unlike
     * setBackground(Drawable), it encodes no image data here.
     */
    fun setBackground(url: String) {
        runJavascript("javascript:RE.setBackgroundImage('url(${escapeJsString(url)})');")
    }

    /**
     * Changes only the WebView's own background color; nothing is sent to the page.
     */
    override fun setBackgroundColor(@ColorInt color: Int) {
        super.setBackgroundColor(color)
    }

    fun setEditorBackgroundColor(color: Int) {
        setBackgroundColor(color)
    }

    /**
     * Bitmap resources are encoded directly. When decoding yields null, resId 0 becomes a null
     * drawable and clears the page background. Any other id is loaded as a Drawable and passed to
     * setBackground(Drawable), which draws it into a bitmap.
     */
    override fun setBackgroundResource(@IdRes resId: Int) {
        val bitmap =
            BitmapFactory.decodeResource(getContext().resources, resId)
        if (bitmap == null) {
            setBackground(if (resId == 0) null else ContextCompat.getDrawable(context, resId))
            return
        }
        val base64 = ImageLoader.bitmapToBase64(bitmap)
        bitmap.recycle()
        runJavascript("javascript:RE.setBackgroundImage('url(data:image/png;base64,$base64)');")
    }

    /**
     * Applies the padding to the view and mirrors it into the page as CSS pixel values;
     * setPadding(16, 8, 16, 8) sends '16px', '8px', '16px', '8px'.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
        runJavascript("javascript:RE.setPadding('" + left + "px', '" + top + "px', '" + right + "px', '" + bottom + "px');")
    }

    override fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) {
        // still not support RTL.
        setPadding(start, top, end, bottom)
    }

    fun setEditorFontColor(color: Int) {
        val hex = colorToHex(color)
        runJavascript("javascript:RE.setBaseTextColor('$hex');")
    }

    fun setEditorFontSize(px: Int) {
        runJavascript("javascript:RE.setBaseFontSize('" + px + "px');")
    }

    fun setEditorWidth(px: Int) {
        runJavascript("javascript:RE.setWidth('" + px + "px');")
    }

    fun setEditorHeight(px: Int) {
        runJavascript("javascript:RE.setHeight('" + px + "px');")
    }

    /**
     * Masks off the alpha byte and formats the rest as six uppercase hex digits, so transparency
     * never reaches the page: 0x803366CC becomes "#3366CC".
     */
    private fun colorToHex(color: Int): String {
        return String.format("#%06X", 0xFFFFFF and color)
    }

    /**
     * null is stored as the empty string. The page receives the HTML URL-encoded as UTF-8 in form
     * style (a space becomes '+'), so quotes and line breaks cannot end the script's string
     * literal. The html field keeps the raw text.
     */
    fun setHtml(contents: String?) {
        html = contents ?: ""
        try {
            runJavascript("javascript:RE.setHtml('" + URLEncoder.encode(html, "UTF-8") + "');")
        } catch (e: UnsupportedEncodingException) {
            // No handling
        }
    }

    /**
     * An empty title is ignored and titleContent stays as it was. A non-empty title is stored
     * first, so later text-change callbacks pair the content with it.
     */
    fun setTitleText(title: String) {
        if (title.isEmpty()) return
        titleContent = title
        runJavascript("javascript:RE.setTitleText('${escapeJsString(title)}');")
    }

    // 转义后可安全放入单引号包裹的 JS 字符串
    private fun escapeJsString(value: String): String {
        // Backslashes are doubled first; doing that later would also double the backslashes added
        // by the other replacements. For example, it's becomes it\'s and a line break becomes \n.
        // U+2028 and U+2029 are escaped because older JavaScript engines treat them as line
        // terminators inside string literals.
        return value.replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
            .replace("\u2028", "\\u2028")
            .replace("\u2029", "\\u2029")
    }

    fun getTitleContent(): String {
        return titleContent
    }

    fun setOnTextChangeListener(listener: OnTextChangeListener) {
        textChangeListener = listener
    }

    fun setOnDecorationChangeListener(listener: DecorationChangeListener) {
        decorationChangeListener = listener
    }

    fun setOnInitialLoadListener(listener: InitialLoadListener) {
        initialLoadListener = listener
    }

    fun setTextColor(color: Int) {
        // The prepare call is queued before the color call. Both go through runJavascript with the
        // same retry delay, so they reach the page in that order.
        runJavascript("javascript:RE.prepareInsert();")
        val hex = colorToHex(color)
        runJavascript("javascript:RE.setTextColor('$hex');")
    }

    fun setTextBackgroundColor(color: Int) {
        runJavascript("javascript:RE.prepareInsert();")
        val hex = colorToHex(color)
        runJavascript("javascript:RE.setTextBackgroundColor('$hex');")
    }

    fun setFontSize(fontSize: Int) {
        // Values outside 1 to 7 are only logged; the call is still sent to the page unchanged.
        if (fontSize > 7 || fontSize < 1) {
            ImageLoader.log("Font size should have a value between 1-7", TAG, 0)
        }
        runJavascript("javascript:RE.setFontSize('$fontSize');")
    }

    /**
     * The level is sent as a quoted string; setHeading(2) sends '2'.
     */
    fun setHeading(heading: Int) {
        runJavascript("javascript:RE.setHeading('$heading');")
    }

    fun getImageClickListener(): ImageClickListener? {
        return imageClickListener
    }

    fun setImageClickListener(listener: ImageClickListener?) {
        imageClickListener = listener
    }

    /**
     * Works like View.overScrollBy. It adds the delta, clamps the result to the range widened by
     * the allowed overscroll, applies it through onOverScrolled, and returns whether either axis
     * was clamped. Overscroll margins drop to 0 when overScrollMode forbids them. Example: scrollY
     * 480, deltaY 50, range 500 and margin 0 give 530, which is clamped to 500 with clampedY set.
     */
    private fun overScrollByCompat(
        deltaX: Int, deltaY: Int,
        scrollX: Int, scrollY: Int,
        scrollRangeX: Int, scrollRangeY: Int,
        maxOverScrollX: Int, maxOverScrollY: Int,
        isTouchEvent: Boolean
    ): Boolean {
        @Suppress("NAME_SHADOWING") var maxOverScrollX = maxOverScrollX
        @Suppress("NAME_SHADOWING") var maxOverScrollY = maxOverScrollY
        val overScrollMode = overScrollMode
        val canScrollHorizontal = computeHorizontalScrollRange() > computeHorizontalScrollExtent()
        val canScrollVertical = computeVerticalScrollRange() > computeVerticalScrollExtent()
        val overScrollHorizontal = overScrollMode == OVER_SCROLL_ALWAYS ||
                overScrollMode == OVER_SCROLL_IF_CONTENT_SCROLLS && canScrollHorizontal
        val overScrollVertical = overScrollMode == OVER_SCROLL_ALWAYS ||
                overScrollMode == OVER_SCROLL_IF_CONTENT_SCROLLS && canScrollVertical
        var newScrollX = scrollX + deltaX
        if (!overScrollHorizontal) {
            // 如果不支持水平滚动，则将最大滚动设置为0
            maxOverScrollX = 0
        }
        var newScrollY = scrollY + deltaY
        if (!overScrollVertical) {
            // 如果不支持垂直滚动，则将最大垂直滚动设置为0
            maxOverScrollY = 0
        }
        val left = -maxOverScrollX
        val right = maxOverScrollX + scrollRangeX
        val top = -maxOverScrollY
        val bottom = maxOverScrollY + scrollRangeY
        var clampedX = false
        if (newScrollX > right) {
            newScrollX = right
            clampedX = true
        } else if (newScrollX < left) {
            newScrollX = left
            clampedX = true
        }
        var clampedY = false
        if (newScrollY > bottom) {
            newScrollY = bottom
            clampedY = true
        } else if (newScrollY < top) {
            newScrollY = top
            clampedY = true
        }
        // With no non-touch nested parent to take the leftover distance, a vertical clamp starts a
        // spring back on the scroller toward 0..scrollRange.
        if (clampedY && !hasNestedScrollingParent(ViewCompat.TYPE_NON_TOUCH)) {
            scroller.springBack(newScrollX, newScrollY, 0, 0, 0, scrollRange)
        }
        onOverScrolled(newScrollX, newScrollY, clampedX, clampedY)
        return clampedX || clampedY
    }

    /**
     * Farthest vertical scroll position, never negative: content 2400 px tall in an 800 px view
     * gives 1600, and content shorter than the view gives 0.
     */
    val scrollRange: Int
        get() = maxOf(0, computeVerticalScrollRange() - computeVerticalScrollExtent())

    /**
     * Decides whether this view claims the gesture. It claims it once the finger moves more than
     * touchSlop while no vertical nested scroll is active, and immediately on ACTION_DOWN if a
     * fling is still running.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        var action: Int = ev.action
        if (action == MotionEvent.ACTION_MOVE && isDragging) {
            // Fast path if we are already dragging.
            return true
        }
        action = action and MotionEvent.ACTION_MASK

        when (action) {
            MotionEvent.ACTION_MOVE -> {
                var activePointerId: Int = activePointerId
                if (activePointerId == -1) {
                    // If we don't have a valid id, the touch down wasn't on content.
                    return isDragging
                }
                val pointerIndex = ev.findPointerIndex(activePointerId)
                if (pointerIndex == -1) {
                    return isDragging
                }
                val y = ev.getY(pointerIndex).toInt()
                val yDiff = abs(y - lastTouchY)
                // Parsed as (nestedScrollAxes and SCROLL_AXIS_VERTICAL) == 0, so a drag is only
                // claimed here while this view is not acting as a vertical nested-scrolling parent
                // for a descendant.
                if (yDiff > touchSlop && nestedScrollAxes and SCROLL_AXIS_VERTICAL == 0) {
                    isDragging = true
                    lastTouchY = y
                    if (velocityTracker == null) {
                        velocityTracker = VelocityTracker.obtain()
                    }
                    velocityTracker!!.addMovement(ev)
                    nestedYOffset = 0
                    val parent = parent
                    // Stops ancestors from intercepting the rest of this gesture.
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_DOWN -> {
                val y = ev.y.toInt()
                lastTouchY = y
                activePointerId = ev.getPointerId(0)
                initOrResetVelocityTracker()
                velocityTracker!!.addMovement(ev)
                // Updating the scroller first makes isFinished reflect the current time, so a
                // fling that has just ended does not count as running.
                scroller.computeScrollOffset()
                isDragging = !scroller.isFinished
                startNestedScroll(SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH)
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                isDragging = false
                activePointerId = -1
                recycleVelocityTracker()
                // On release, content left outside 0..scrollRange animates back, and the frame
                // request keeps computeScroll running for that animation.
                if (scroller.springBack(scrollX, scrollY, 0, 0, 0, scrollRange)) {
                    postInvalidateOnAnimation()
                }
                stopNestedScroll()
            }
            MotionEvent.ACTION_POINTER_UP -> {
                onSecondaryPointerUp(ev)
            }
        }
        return isDragging
    }

    private fun onSecondaryPointerUp(ev: MotionEvent) {
        // Extracts, from the action bits, the index of the pointer that went up.
        val pointerIndex = ev.action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
        val pointerId = ev.getPointerId(pointerIndex)
        if (pointerId == activePointerId) {
            // This was our active pointer going up. Choose a new
            // active pointer and adjust accordingly.
            // TODO: Make this decision more intelligent.
            val newPointerIndex = if (pointerIndex == 0) 1 else 0
            // The replacement is the other pointer: index 0 leaving selects 1, and any other index
            // selects 0. Velocity samples are cleared below because they belong to the old
            // pointer.
            lastTouchY = ev.getY(newPointerIndex).toInt()
            activePointerId = ev.getPointerId(newPointerIndex)
            velocityTracker?.clear()
        }
    }

    /**
     * Handles dragging and flinging itself, then still passes every event to WebView's
     * onTouchEvent and returns that result. The tracker receives a copy of the event shifted by
     * nestedYOffset, so speeds are measured as if the parent had not moved the view.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        // A copy is used because offsetLocation changes the event. The copy is recycled at the
        // end; the original is passed on as delivered.
        val vtev = MotionEvent.obtain(ev)
        val actionMasked: Int = ev.actionMasked
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            nestedYOffset = 0
        }
        vtev.offsetLocation(0f, nestedYOffset.toFloat())

        when (actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Same rule as in onInterceptTouchEvent: a touch during a fling stops the fling
                // and counts as a drag from the start.
                isDragging = !scroller.isFinished
                if (isDragging) {
                    val parent = parent
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                if (!scroller.isFinished) {
                    scroller.abortAnimation()
                    stopNestedScroll(ViewCompat.TYPE_NON_TOUCH)
                }
                lastTouchY = ev.y.toInt()
                activePointerId = ev.getPointerId(0)
                startNestedScroll(SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH)
            }
            MotionEvent.ACTION_MOVE -> {
                val activePointerIndex = ev.findPointerIndex(activePointerId)
                if (activePointerIndex == -1) {
                    ImageLoader.logError("Invalid pointerId=$activePointerId in onTouchEvent", "RichEditor")
                } else {
                    val y = ev.getY(activePointerIndex).toInt()
                    // Positive when the finger moves up, which asks for a larger scrollY.
                    var deltaY = lastTouchY - y
                    // The parent gets the first chance at the distance. What it takes is removed
                    // from deltaY, and how far it moved this view is added to nestedYOffset.
                    if (dispatchNestedPreScroll(
                            0,
                            deltaY,
                            nestedScrollConsumed,
                            nestedScrollOffset,
                            ViewCompat.TYPE_TOUCH
                        )
                    ) {
                        deltaY -= nestedScrollConsumed[1]
                        nestedYOffset += nestedScrollOffset[1]
                    }
                    // The slop is subtracted once, when the drag starts, so the content does not
                    // jump: with deltaY 20 and touchSlop 8, the first move scrolls 12.
                    if (!isDragging && abs(deltaY) > touchSlop) {
                        val parent = parent
                        parent?.requestDisallowInterceptTouchEvent(true)
                        isDragging = true
                        if (deltaY > 0) {
                            deltaY -= touchSlop
                        } else {
                            deltaY += touchSlop
                        }
                    }
                    if (isDragging) {
                        // Scroll to follow the motion event
                        lastTouchY = y - nestedScrollOffset[1]
                        val oldY = scrollY
                        val range: Int = scrollRange
                        if (overScrollByCompat(
                                0,
                                deltaY,
                                0,
                                oldY,
                                0,
                                range,
                                0,
                                0,
                                true
                            ) && !hasNestedScrollingParent(ViewCompat.TYPE_TOUCH)
                        ) {
                            // Break our velocity if we hit a scroll barrier.
                            velocityTracker?.clear()
                        }
                        // Whatever clamping kept this view from scrolling goes to the parent as
                        // unconsumed distance. Asking for 30 px when 10 px from the end scrolls 10
                        // and passes on 20.
                        val scrolledDeltaY: Int = scrollY - oldY
                        val unconsumedY = deltaY - scrolledDeltaY
                        nestedScrollConsumed[1] = 0
                        dispatchNestedScroll(
                            0,
                            scrolledDeltaY,
                            0,
                            unconsumedY,
                            nestedScrollOffset,
                            ViewCompat.TYPE_TOUCH,
                            nestedScrollConsumed
                        )
                        lastTouchY -= nestedScrollOffset[1]
                        nestedYOffset += nestedScrollOffset[1]
                    }
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                if (actionMasked == MotionEvent.ACTION_UP) {
                    // The tracker was obtained at the top of this method. Velocity is measured in
                    // pixels per second and capped at maxFlingVelocity, then negated, because an
                    // upward finger speed is negative while the scroll position must grow.
                    val velocityTracker = velocityTracker!!
                    velocityTracker.apply {
                        computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                        val initialVelocity = getYVelocity(activePointerId).toInt()
                        if (abs(initialVelocity) > minFlingVelocity) {
                            // The parent can take the whole fling in the pre-fling step. Only if
                            // it declines does this view tell the parent it is consuming the fling
                            // and then fling itself.
                            if (!dispatchNestedPreFling(0f, -initialVelocity.toFloat())) {
                                dispatchNestedFling(0f, -initialVelocity.toFloat(), true)
                                val bottom: Int = height
                                // Vertical bounds are left open, because computeScroll clamps each
                                // step to scrollRange. The overscroll margin is half the view's
                                // height, and lastFlingY starts at scrollY to match the scroller's
                                // starting point.
                                scroller.fling(
                                    scrollX, scrollY,  // start
                                    0, -initialVelocity,  // velocities
                                    0, 0, Integer.MIN_VALUE,
                                    Integer.MAX_VALUE,
                                    0, bottom / 2
                                ) // margins
                                startNestedScroll(
                                    SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_NON_TOUCH
                                )
                                lastFlingY = scrollY
                                postInvalidateOnAnimation()
                            }
                        } else if (scroller.springBack(scrollX, scrollY, 0, 0, 0, scrollRange)) {
                            // Reached when the release is too slow to fling; any position outside
                            // the range springs back instead.
                            postInvalidateOnAnimation()
                        }
                    }
                } else if (isDragging && scroller.springBack(scrollX, scrollY, 0, 0, 0, scrollRange)) {
                    // A cancelled gesture springs back only if it was a drag.
                    postInvalidateOnAnimation()
                }
                activePointerId = -1
                isDragging = false
                recycleVelocityTracker()
                stopNestedScroll()
            }
            // A newly pressed finger takes over scrolling, so the next move is measured from its
            // position.
            MotionEvent.ACTION_POINTER_DOWN -> {
                val actionIndex: Int = ev.actionIndex
                lastTouchY = ev.getY(actionIndex).toInt()
                activePointerId = ev.getPointerId(actionIndex)
            }
            MotionEvent.ACTION_POINTER_UP -> {
                onSecondaryPointerUp(ev)
                // onSecondaryPointerUp may have switched pointers, so lastTouchY is read from
                // whichever pointer is now active.
                lastTouchY = ev.getY(ev.findPointerIndex(activePointerId)).toInt()
            }
        }
        // On UP and CANCEL the tracker has already been recycled above, so this null-safe call
        // skips it and only other events are recorded.
        velocityTracker?.addMovement(vtev)
        vtev.recycle()
        return super.onTouchEvent(ev)
    }


    /**
     * Called on ACTION_DOWN in onInterceptTouchEvent so each gesture starts with no samples from
     * the previous one.
     */
    private fun initOrResetVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        } else {
            velocityTracker!!.clear()
        }
    }

    /**
     * The NestedScrollingChild methods from here on forward to nestedScrollingHelper, and the
     * overloads without a type use TYPE_TOUCH. Their non-null assertions depend on the helper
     * field being set at construction.
     */
    override fun isNestedScrollingEnabled(): Boolean {
        return nestedScrollingHelper?.isNestedScrollingEnabled!!
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        nestedScrollingHelper?.isNestedScrollingEnabled = enabled
    }

    override fun startNestedScroll(axes: Int): Boolean {
        return startNestedScroll(axes, ViewCompat.TYPE_TOUCH)
    }

    override fun startNestedScroll(axes: Int, type: Int): Boolean {
        return nestedScrollingHelper?.startNestedScroll(axes, type)!!
    }

    override fun stopNestedScroll() {
        stopNestedScroll(ViewCompat.TYPE_TOUCH)
    }

    override fun stopNestedScroll(type: Int) {
        nestedScrollingHelper?.stopNestedScroll(type)
    }

    override fun hasNestedScrollingParent(): Boolean {
        return hasNestedScrollingParent(ViewCompat.TYPE_TOUCH)
    }

    override fun hasNestedScrollingParent(type: Int): Boolean {
        return nestedScrollingHelper?.hasNestedScrollingParent(type)!!
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean {
        return dispatchNestedScroll(
            dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
            offsetInWindow, ViewCompat.TYPE_TOUCH
        )
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean {
        return nestedScrollingHelper!!.dispatchNestedScroll(
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            offsetInWindow,
            type
        )
    }

    /**
     * This is the variant the touch and fling code calls; the parent reports the vertical distance
     * it used in consumed[1].
     */
    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int,
        consumed: IntArray
    ) {
        nestedScrollingHelper!!.dispatchNestedScroll(
            dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
            offsetInWindow, type, consumed
        )
    }

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?
    ): Boolean {
        return dispatchNestedPreScroll(
            dx, dy, consumed, offsetInWindow,
            ViewCompat.TYPE_TOUCH
        )
    }

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean {
        return nestedScrollingHelper?.dispatchNestedPreScroll(
            dx, dy, consumed, offsetInWindow,
            type
        )!!
    }

    override fun dispatchNestedFling(
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        return nestedScrollingHelper?.dispatchNestedFling(velocityX, velocityY, consumed)!!
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return nestedScrollingHelper?.dispatchNestedPreFling(velocityX, velocityY)!!
    }

    override fun getNestedScrollAxes(): Int {
        return super.getNestedScrollAxes()
    }

    /**
     * Dropping the tracker discards its samples; onTouchEvent obtains a fresh one on the next
     * event.
     */
    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        if (disallowIntercept) {
            recycleVelocityTracker()
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept)
    }

    private fun recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker!!.recycle()
            velocityTracker = null
        }
    }

    /**
     * WebView's own scroll requests arrive here. They are applied through overScrollByCompat only
     * when no drag is active, so during a drag only the onTouchEvent code moves the content. The
     * method always returns true to its caller.
     */
    override fun overScrollBy(
        deltaX: Int,
        deltaY: Int,
        scrollX: Int,
        scrollY: Int,
        scrollRangeX: Int,
        scrollRangeY: Int,
        maxOverScrollX: Int,
        maxOverScrollY: Int,
        isTouchEvent: Boolean
    ): Boolean {
        if (!isDragging) {
            overScrollByCompat(
                deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
                maxOverScrollX, maxOverScrollY, isTouchEvent
            )
        }
        return true
    }

    private inner class EditorWebChromeClient : WebChromeClient() {

        /**
         * Only logs the loading progress.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            ImageLoader.logDebug(
                "EditorWebChromeClient onProgressChanged:$newProgress", TAG)
        }
    }

    private inner class EditorWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            // Only the editor asset marks the page as loaded; a finished load of any other URL
            // sets pageLoaded back to false and scripts wait again. The listener is notified after
            // the flag is set, so scripts it sends for the editor page run at once.
            pageLoaded = url == "file:///android_asset/editor.html"
            initialLoadListener?.onAfterInitialLoad()
            if (!html.isNullOrEmpty()) {
                // If HTML is stored, it is sent to the page again 500 ms after the load finishes.
                postDelayed({ setHtml(html) }, 500)
            }
        }

        @TargetApi(21)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            val decode: String = Uri.decode(url)
            when {
                TextUtils.indexOf(url, RE_CALLBACK) == 0 -> {
                    handleCallback(decode)
                    return true
                }
                TextUtils.indexOf(url, RE_STATE) == 0 -> {
                    handleState(decode)
                    return true
                }
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val decode: String = Uri.decode(url)
            when {
                TextUtils.indexOf(url, RE_CALLBACK) == 0 -> {
                    handleCallback(decode)
                    return true
                }
                TextUtils.indexOf(url, RE_STATE) == 0 -> {
                    handleState(decode)
                    return true
                }
            }
            return super.shouldOverrideUrlLoading(view, url)
        }
    }

    // handle callback
    private fun handleCallback(text: String?) {
        // Strips the scheme prefix. Its characters have no special meaning in a regex, so only the
        // literal prefix is removed. The rest becomes html and is sent to the text listener with
        // the current title.
        val callback: String = text!!.replaceFirst(RE_CALLBACK.toRegex(), "")
        html = callback
        if (null != textChangeListener) {
            textChangeListener?.onTextChange(callback, titleContent)
        }
    }

    // handle state
    private fun handleState(text: String?) {
        val state: String = text!!.replaceFirst(RE_STATE.toRegex(), "").uppercase(Locale.ROOT)
        val types: MutableList<Type> = ArrayList()
        for (type in Type.values()) {
            if (-1 != TextUtils.indexOf(state, type.name)) {
                types.add(type)
            }
        }
        decorationChangeListener?.onDecorationChange()
    }

    // handle javascript callback
    private inner class JavaScriptBridge internal constructor() {

        /**
        回调标题变化
         */
        @JavascriptInterface
        fun onTitleChange(newTitle: String) {
            // Bridge methods run on a thread other than the main thread, so listener calls are
            // posted to the view's thread. titleContent itself is written directly here, and the
            // listener receives html as it stands when the posted task runs.
            ImageLoader.logDebug("onTitleChange callback $newTitle", TAG)
            titleContent = newTitle
            post { textChangeListener?.onTextChange(html, newTitle) }
        }

        /**
         * 清除封面图回调
         */
        @JavascriptInterface
        fun onClearCover() {
            // Each cover event is logged and forwarded on the main thread; nothing happens when no
            // cover listener is set.
            ImageLoader.logError("onClearCover call", TAG)
            post {
                coverListener?.onRemoveCover()
            }
        }

        /**
         * 上传封面图回调
         */
        @JavascriptInterface
        fun onUpCover() {
            ImageLoader.logError("onUpCover call", TAG)
            post {
                coverListener?.onSelectCover()
            }
        }

        /**
         * 拉起键盘回调
         */
        @JavascriptInterface
        fun pullUpKeyboard() {
            ImageLoader.logError("---- pullUpKeyboard ---- method is called", TAG)
            // Posts the ActionHolder.showKeyboard runnable unchanged to the main thread.
            post(ActionHolder.showKeyboard)
        }
    }

    /**
     * Animates linearly over 200 ms from animatedScrollY (the end of the previous animation, 0 at
     * first) to the scrollRange measured at the start. Example: a first call with range 1600 runs
     * from 0 to 1600; if the content then grows to 1800, the next call runs from 1600 to 1800 even
     * if the user scrolled elsewhere in between.
     */
    fun animateScrollToBottom() {
        val finalScrollY = scrollRange
            val translateYAnimator = ValueAnimator.ofInt(animatedScrollY, finalScrollY)
            translateYAnimator.interpolator = LinearInterpolator()
            translateYAnimator.duration = 200
            // 当属性值改变时监听
            translateYAnimator.addUpdateListener { animation: ValueAnimator ->
                animatedScrollY = animation.getAnimatedValue() as Int
                scrollTo(0, animatedScrollY)
                // On the last frame the range is read again and applied, so content that grew
                // during the 200 ms is still followed to its end.
                if (animatedScrollY == finalScrollY) {
                    scrollTo(0, scrollRange)
                }
            }
            translateYAnimator.start()
    }

    companion object {
        private const val TAG = "RichEditor"
        /**
         * Prefixes of the navigation URLs through which the page reports content and formatting
         * state. shouldOverrideUrlLoading matches them at the start of the URL.
         */
        private const val RE_CALLBACK = "re-callback://"
        private const val RE_STATE = "re-state://"
    }

    /**
     * Has no members; the editor only stores the instance and hands it back through
     * getImageClickListener.
     */
    interface ImageClickListener {
    }

    /** The text decorations the page reports in its state callback (re-state://NAME,NAME...). */
    enum class Type {
        /**
         * handleState compares these names with the uppercased state text, so each name must match
         * what the page reports, apart from case.
         */
        BOLD, ITALIC, SUBSCRIPT, SUPERSCRIPT, STRIKETHROUGH, UNDERLINE,
        H1, H2, H3, H4, H5, H6, ORDEREDLIST, UNORDEREDLIST,
        JUSTIFYCENTER, JUSTIFYFULL, JUSTIFYLEFT, JUSTIFYRIGHT
    }
}

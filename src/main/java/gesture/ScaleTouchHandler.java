/*
 * Turns raw touch events into scale, drag and fling callbacks on a GestureListener. Each event
 * goes first to a ScaleGestureDetector, which reports pinch factors and focus points. It then goes
 * through a switch that tracks one active pointer. A move beyond the touch slop starts a drag and
 * reports deltas, and lifting while dragging reports a fling if either axis reaches the system
 * minimum velocity. After every event the active pointer's index is recomputed so the coordinate
 * getters read the right finger. The caller must feed every event of a gesture, starting with
 * ACTION_DOWN, through onTouchEvent.
 */
package gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public final class ScaleTouchHandler {
  private static final int INVALID_POINTER_ID = -1;

  public final ScaleGestureDetector scaleDetector;

  public GestureListener listener;

  public int activePointerId = -1;
  public int activePointerIndex = 0;

  public float lastX;
  public float lastY;

  public final float touchSlop;
  public final float minFlingVelocity;

  public VelocityTracker velocityTracker;
  public boolean isDragging;

  /**
   * Falls back to the first pointer's X when reading by the stored index throws, such as for an
   * index of -1.
   */
  public final float getPointerX(MotionEvent ev) {
    try {
      return ev.getX(activePointerIndex);
    } catch (Exception e) {
      return ev.getX();
    }
  }

  public final float getPointerY(MotionEvent ev) {
    try {
      return ev.getY(activePointerIndex);
    } catch (Exception e) {
      return ev.getY();
    }
  }

  public ScaleTouchHandler(Context context, GestureListener onTouchViewListener) {
    final ViewConfiguration configuration = ViewConfiguration.get(context);
    minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    touchSlop = configuration.getScaledTouchSlop();
    this.listener = onTouchViewListener;
    ScaleGestureDetector.OnScaleGestureListener mScaleGestureListener =
        new ScaleGestureDetector.OnScaleGestureListener() {

          @Override
          public boolean onScale(ScaleGestureDetector detector) {
            float scaleFactor = detector.getScaleFactor();

            // Returning false leaves the detector's previous span as the baseline, so the next
            // factor spans both events.
            if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) return false;

            if (scaleFactor >= 0) {
              listener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
            }
            return true;
          }

          @Override
          public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Returning true lets the detector keep reporting this pinch.
            return true;
          }

          @Override
          public void onScaleEnd(ScaleGestureDetector detector) {}
        };
    scaleDetector = new ScaleGestureDetector(context, mScaleGestureListener);
  }

  public final void onTouchEvent(MotionEvent event) {
    scaleDetector.onTouchEvent(event);
    final int action = event.getAction();
    switch (action & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN:
        {
          // A new gesture tracks the first pointer with a fresh velocity tracker.
          activePointerId = event.getPointerId(0);
          velocityTracker = VelocityTracker.obtain();
          if (null != velocityTracker) {
            velocityTracker.addMovement(event);
          }

          lastX = getPointerX(event);
          lastY = getPointerY(event);
          isDragging = false;
          break;
        }
      case MotionEvent.ACTION_MOVE:
        {
          final float x = getPointerX(event);
          final float y = getPointerY(event);

          final float dx = x - lastX, dy = y - lastY;

          if (!isDragging) {
            // For example dx 3 and dy 4 give a distance of 5, starting a drag only if the slop is
            // at most 5; the flag then stays set until the next down.
            isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
          }

          if (isDragging) {
            listener.onDrag(dx, dy);

            // The last point moves only while dragging, so before the slop is crossed the distance
            // keeps growing from the down point.
            lastX = x;
            lastY = y;

            if (null != velocityTracker) {
              velocityTracker.addMovement(event);
            }
          }
          break;
        }
      case MotionEvent.ACTION_CANCEL:
        {
          activePointerId = INVALID_POINTER_ID;
          if (null != velocityTracker) {
            velocityTracker.recycle();
            velocityTracker = null;
          }
          break;
        }
      case MotionEvent.ACTION_UP:
        {
          activePointerId = INVALID_POINTER_ID;
          if (isDragging) {
            if (null != velocityTracker) {
              lastX = getPointerX(event);
              lastY = getPointerY(event);

              velocityTracker.addMovement(event);
              // A unit of 1000 gives pixels per second, matching the unit of the scaled minimum
              // fling velocity.
              velocityTracker.computeCurrentVelocity(1000);

              final float vX = velocityTracker.getXVelocity(),
                  vY = velocityTracker.getYVelocity();

              // Either axis alone can trigger a fling; for example vX 50 and vY -900 fling when
              // the minimum is 400.
              if ((Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity)) {
                // The content flings opposite to the finger's velocity
                listener.onFling(-vX, -vY);
              }
            }
          }
          if (null != velocityTracker) {
            velocityTracker.recycle();
            velocityTracker = null;
          }
          break;
        }
      case MotionEvent.ACTION_POINTER_UP:
        {
          // Decodes which pointer lifted; if it was the active one, tracking moves to the other of
          // the first two pointers and the last point resets, so the next move makes no jump.
          final int pointerIndex =
              (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK)
                  >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
          final int pointerId = event.getPointerId(pointerIndex);
          if (pointerId == activePointerId) {
            final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
            activePointerId = event.getPointerId(newPointerIndex);
            lastX = event.getX(newPointerIndex);
            lastY = event.getY(newPointerIndex);
          }
          break;
        }
    }

    // Indices shift as pointers go up and down, so this is redone after every event. After up or
    // cancel it uses pointer id 0, and a missing id gives -1, which the getters' fallback covers.
    activePointerIndex =
        event.findPointerIndex(activePointerId != INVALID_POINTER_ID ? activePointerId : 0);
  }

  public final boolean isScaleInProgress() {
    return scaleDetector.isInProgress();
  }
}

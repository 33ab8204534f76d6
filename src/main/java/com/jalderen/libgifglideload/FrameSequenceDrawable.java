package com.jalderen.libgifglideload;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.annotation.NonNull;

/**
 * Plays a GIF while it is visible: each frame is rendered into a bitmap from the
 * {@link BitmapProvider} (at 1/sampleSize of the GIF's size) and drawn scaled into the bounds. Loops
 * forever unless the loop behaviour says once.
 */
public class FrameSequenceDrawable extends Drawable implements Animatable, Runnable {

    /** Supplies and takes back the frame bitmaps (for example from Glide's bitmap pool). */
    public interface BitmapProvider {
        Bitmap acquireBitmap(int minWidth, int minHeight);

        void releaseBitmap(Bitmap bitmap);
    }

    /** Told when a played-once animation reaches its last frame. */
    public interface OnFinishedListener {
        void onFinished(FrameSequenceDrawable drawable);
    }

    /** Told at each drawn frame how far one pass has got, in ms of its duration. */
    public interface OnProgressListener {
        void onProgress(int elapsedMs, int durationMs);
    }

    /** Play one pass, then stay on the last frame. */
    public static final int LOOP_ONCE = 1;
    /** Play again and again until stopped. */
    public static final int LOOP_INF = 2;

    /** Redraw interval while running, about 60 frames a second. */
    private static final long FRAME_DELAY_MS = 16;

    private final GifDecoder decoder;
    private final BitmapProvider bitmapProvider;
    private final int sampleSize;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    private final Rect srcRect;

    /** The frame buffer; null once destroyed. */
    public Bitmap bitmap;

    private int loopBehavior = LOOP_INF;
    private boolean running;
    private boolean finished;
    private long startTime;
    private int lastFrameTime;
    private OnFinishedListener onFinishedListener;
    private OnProgressListener onProgressListener;

    public FrameSequenceDrawable(GifDecoder decoder, BitmapProvider bitmapProvider, int sampleSize) {
        this.decoder = decoder;
        this.bitmapProvider = bitmapProvider;
        this.sampleSize = Math.max(1, sampleSize);
        decoder.setBitmapProvider(bitmapProvider);
        int width = Math.max(1, decoder.getWidth() / this.sampleSize);
        int height = Math.max(1, decoder.getHeight() / this.sampleSize);
        this.bitmap = bitmapProvider.acquireBitmap(width, height);
        this.srcRect = new Rect(0, 0, width, height);
        renderFrame(0);
    }

    public void setLoopBehavior(int loopBehavior) {
        this.loopBehavior = loopBehavior;
    }

    public void setOnFinishedListener(OnFinishedListener listener) {
        this.onFinishedListener = listener;
    }

    public void setOnProgressListener(OnProgressListener listener) {
        this.onProgressListener = listener;
    }

    private void renderFrame(int timeMs) {
        Bitmap target = bitmap;
        if (target == null) {
            return;
        }
        target.eraseColor(0);
        Canvas canvas = new Canvas(target);
        float scale = 1f / sampleSize;
        canvas.scale(scale, scale);
        decoder.drawFrame(canvas, timeMs);
        lastFrameTime = timeMs;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Bitmap frame = bitmap;
        if (frame != null) {
            canvas.drawBitmap(frame, srcRect, getBounds(), paint);
        }
    }

    private void finish() {
        running = false;
        finished = true;
        unscheduleSelf(this);
        if (onFinishedListener != null) {
            onFinishedListener.onFinished(this);
        }
    }

    /** A step of the animation: the frame of the moment, its progress, and the end of a played-once pass. */
    @Override
    public void run() {
        if (!running) {
            return;
        }
        int duration = decoder.getDuration();
        long elapsed = SystemClock.uptimeMillis() - startTime;
        boolean ends = duration > 0 && loopBehavior == LOOP_ONCE && elapsed >= duration;
        int time = duration <= 0 ? 0 : ends ? duration : (int) (elapsed % duration);
        if (time != lastFrameTime) {
            renderFrame(time);
            if (onProgressListener != null) {
                onProgressListener.onProgress(time, duration);
            }
        }
        invalidateSelf();
        if (ends) {
            finish();
        } else {
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_DELAY_MS);
        }
    }

    @Override
    public void start() {
        if (running || bitmap == null || !isVisible()) {
            return;
        }
        if (finished && loopBehavior == LOOP_ONCE) {
            finished = false;
        }
        running = true;
        startTime = SystemClock.uptimeMillis();
        scheduleSelf(this, startTime + FRAME_DELAY_MS);
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /** Stops and gives the frame bitmap back; the drawable draws nothing afterwards. */
    public void destroy() {
        stop();
        Bitmap frame = bitmap;
        bitmap = null;
        if (frame != null) {
            bitmapProvider.releaseBitmap(frame);
        }
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (!visible) {
            stop();
        } else if (restart || changed) {
            if (restart) {
                finished = false;
            }
            if (!finished) {
                start();
            }
        }
        return changed;
    }

    @Override
    public int getIntrinsicWidth() {
        return decoder.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return decoder.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

/*
 * Gold coins are animated in two phases, with callers configuring before the phases run: set the
 * start point, optional end point, callback and target count, then call addGoldCoin once per coin.
 * Each added coin gets a random scatter offset, and when the count reaches the target, start is
 * posted to the view's queue. start moves every coin from the start point out to its scatter spot,
 * and each burst's end chains that coin's flight, staggered by its index. Every finished flight
 * raises a shared arrival count, and onDraw paints whatever coins are still visible.
 */
package com.jalderen.android.chat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderen.app.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Gold coins that burst out around a start point and then fly one after another to an end point
 * (both in screen coordinates), as when a reward is collected into the wallet. When the last coin
 * has arrived the callback hears onCoinsCollected and then onAnimationEnd. Without an end point the
 * coins fade where they landed.
 */
public class CollectGoldCoinsView extends View {

    /** Told when the coins have all arrived, then when the whole animation is over. */
    public interface AnimationCallback {
        void onCoinsCollected();

        void onAnimationEnd();
    }

    /**
     * Each coin's flight waits STAGGER_MS times its index after its own burst ends; for example,
     * the coin at index 4 waits 80 ms.
     */
    private static final long BURST_MS = 300L;
    private static final long FLY_MS = 600L;
    private static final long STAGGER_MS = 20L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Coin> coins = new ArrayList<>();
    private final Random random = new Random();
    /**
     * Reused by every onDraw pass as the destination square of a coin.
     */
    private final RectF dst = new RectF();
    @Nullable
    private Bitmap coinBitmap;
    @Nullable
    private PointF startPointF;
    @Nullable
    private PointF endPointF;
    @Nullable
    private AnimationCallback animationCallback;
    private int goldCoinNum;
    private int arrived;
    /**
     * Guards start against running twice, since each addGoldCoin past the target posts start
     * again.
     */
    private boolean started;

    private static final class Coin {
        float x;
        float y;
        /**
         * Set to 0 when the coin's flight ends, so onDraw skips it from then on.
         */
        float alpha = 1f;
        /**
         * Offset from the start point where the burst leaves this coin, chosen in addGoldCoin.
         */
        float scatterX;
        float scatterY;
    }

    public CollectGoldCoinsView(@NonNull Context context) {
        this(context, null);
    }

    public CollectGoldCoinsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        coinBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_home_coin);
    }

    public void setStartPointF(@Nullable PointF startPointF) {
        this.startPointF = startPointF;
    }

    public void setEndPointF(@Nullable PointF endPointF) {
        this.endPointF = endPointF;
    }

    public void setAnimationCallback(@Nullable AnimationCallback callback) {
        this.animationCallback = callback;
    }

    /** How many coins will be added; the animation starts once that many are there. */
    public void setGoldCoinNum(int goldCoinNum) {
        this.goldCoinNum = goldCoinNum;
    }

    public void addGoldCoin() {
        Coin coin = new Coin();
        // Scatter distance lies between 30% and 100% of 80 dp in a uniformly random direction; at
        // density 2 that is 48 to 160 px.
        float radius = 80f * getResources().getDisplayMetrics().density;
        double angle = random.nextDouble() * Math.PI * 2;
        float distance = radius * (0.3f + 0.7f * random.nextFloat());
        coin.scatterX = (float) Math.cos(angle) * distance;
        coin.scatterY = (float) Math.sin(angle) * distance;
        coins.add(coin);
        // With a target of 0 or less, the first coin already triggers the start.
        if (coins.size() >= goldCoinNum) {
            post(this::start);
        }
    }

    private void start() {
        // Without a start point, started stays false, so a later posted start can still run.
        if (started || startPointF == null) {
            return;
        }
        started = true;
        // Start and end points arrive in screen coordinates; subtracting the view's own screen
        // position gives canvas coordinates, so a view at y 100 turns a start y of 500 into 400.
        int[] location = new int[2];
        getLocationOnScreen(location);
        final float sx = startPointF.x - location[0];
        final float sy = startPointF.y - location[1];
        // One end point shared by all coins; null selects the fade-in-place mode.
        final PointF end = endPointF == null ? null : new PointF(endPointF.x - location[0], endPointF.y - location[1]);
        for (int i = 0; i < coins.size(); i++) {
            final Coin coin = coins.get(i);
            coin.x = sx;
            coin.y = sy;
            ValueAnimator burst = ValueAnimator.ofFloat(0f, 1f);
            burst.setDuration(BURST_MS);
            burst.setInterpolator(new DecelerateInterpolator());
            burst.addUpdateListener(a -> {
                float f = (float) a.getAnimatedValue();
                coin.x = sx + coin.scatterX * f;
                coin.y = sy + coin.scatterY * f;
                invalidate();
            });
            final long delay = i * STAGGER_MS;
            burst.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    fly(coin, end, delay);
                }
            });
            burst.start();
        }
    }

    private void fly(final Coin coin, @Nullable final PointF end, long delay) {
        // Captured when the flight begins, so each coin moves from the spot where its burst left
        // it.
        final float fromX = coin.x;
        final float fromY = coin.y;
        ValueAnimator fly = ValueAnimator.ofFloat(0f, 1f);
        fly.setDuration(FLY_MS);
        fly.setStartDelay(delay);
        fly.setInterpolator(new AccelerateInterpolator());
        fly.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            // With an end point the coin moves along a straight line; without one it stays put
            // while its alpha falls from 1 to 0.
            if (end != null) {
                coin.x = fromX + (end.x - fromX) * f;
                coin.y = fromY + (end.y - fromY) * f;
            } else {
                coin.alpha = 1f - f;
            }
            invalidate();
        });
        fly.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                coin.alpha = 0f;
                arrived++;
                invalidate();
                // The callback fires only when the count of finished flights equals the number of
                // coins.
                if (arrived == coins.size() && animationCallback != null) {
                    animationCallback.onCoinsCollected();
                    animationCallback.onAnimationEnd();
                }
            }
        });
        fly.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (coinBitmap == null) {
            return;
        }
        // Each coin is drawn as a 24 dp square centred on its position.
        float size = 24f * getResources().getDisplayMetrics().density;
        for (Coin coin : coins) {
            // Before start, coins still sit at 0,0 and are not drawn.
            if (!started || coin.alpha <= 0f) {
                continue;
            }
            paint.setAlpha((int) (255 * coin.alpha));
            dst.set(coin.x - size / 2, coin.y - size / 2, coin.x + size / 2, coin.y + size / 2);
            canvas.drawBitmap(coinBitmap, null, dst, paint);
        }
    }
}

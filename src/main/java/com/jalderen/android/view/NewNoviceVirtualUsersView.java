/*
 * Shows a row of small overlapping avatars and a formatted user count that grows on a timer. The
 * constructors inflate the layout and place three starting avatars. onFinishInflate starts
 * tickRunnable on the main looper. Each tick adds a random avatar that fades in while the row
 * slides 13dp left, fades the oldest once more than three ids are tracked, and animates the count
 * up by 20 to 99. onDetachedFromWindow stops the loop.
 */
package com.jalderen.android.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.animation2.NewNoviceRemoveListener;
import kotlin.collections.CollectionsKt;
import app.evaluator.ViewAnimatorListener;

import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewNewNoviceVirtualUsersBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.random.Random;

import kotlin.collections.CollectionsKt;

public final class NewNoviceVirtualUsersView extends LinearLayout {


    /**
     * This is the pool each tick draws from. avatar1_round is listed twice, so it is picked with
     * weight 2 in 10.
     */
    public final ArrayList avatarResIds = (ArrayList) CollectionsKt.arrayListOf(new Integer[]{
            R.mipmap.avatar1_round,
            R.mipmap.avatar2_round,
            R.mipmap.avatar3_round,
            R.mipmap.avatar4_round,
            R.mipmap.avatar5_round,
            R.mipmap.avatar6,
            R.mipmap.avatar7,
            R.mipmap.avatar8,
            R.mipmap.avatar9,
            R.mipmap.avatar1_round});

    /**
     * Starts with the three initial ids and gains one per tick. Its size decides when the oldest
     * avatar is faded.
     */
    public final ArrayList extraAvatarResIds = (ArrayList) CollectionsKt.arrayListOf(new Integer[]{
            R.mipmap.avatar2_round,
            R.mipmap.avatar3_round,
            R.mipmap.avatar4_round});

    /**
     * Holds the avatar views in the order they were added, so index 0 is always the oldest.
     */
    public ArrayList avatarViews;
    public final ViewNewNoviceVirtualUsersBinding binding;

    public final long animDuration = 600L;
    /**
     * Set to 2000ms in every constructor, and used as the pause before each tick.
     */
    public final long delayTime;

    /**
     * The starting count, shown by initAvatars before any tick runs.
     */
    public int userCount = 35657585;
    public Handler mainHandler;

    @SuppressLint("SetTextI18n")
    public final void initAvatars() {
        this.avatarViews = new ArrayList<ImageView>();
        this.binding.countText.setText(this.formatCount(this.userCount));
        ViewGroup avatarLayout = this.binding.avatarLayout;

        int index = 0;
        Iterator iterator = this.extraAvatarResIds.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            // The first avatar gets its own left margin and the later ones overlap it, as
            // createAvatarView decides from the index.
            ImageView avatarView = this.createAvatarView(((Number) item).intValue(), 1.0F, index++);
            avatarLayout.addView(avatarView);
            ((ArrayList) this.avatarViews).add(avatarView);
        }

    }

    public final ViewNewNoviceVirtualUsersBinding getMBinding() {
        return this.binding;
    }


    public final int dpToPx(float dp) {
        // Uses the system density, not the view's context, and adds 0.5 before truncating. At
        // density 3, 20dp gives 60.5, which becomes 60px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5F);
    }

    public final String formatCount(int count) {
        // DecimalFormat applies only the last grouping interval, so this groups by three: 35657585
        // prints as 35,657,585 with locale-dependent separators.
        DecimalFormat formatter = new DecimalFormat("#,##,##0");
        String result = formatter.format(count);
        return result;
    }

    public final long getDelayTime() {
        return this.delayTime;
    }

    public final ImageView createAvatarView(int resId, float alpha, Integer index) {
        ImageView avatarView = new ImageView(this.getContext());
        LayoutParams params = new LayoutParams(this.dpToPx(20.00F), this.dpToPx(20.00F));
        byte margin;
        // A null index, as passed by ticks, takes the -7dp overlap; only index 0 gets the 13dp
        // margin.
        if (index != null && index <= 0) {
            margin = 13;
        } else {
            margin = -7;
        }

        params.leftMargin = this.dpToPx((float) margin);
        avatarView.setLayoutParams(params);
        avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        avatarView.setImageResource(resId);
        avatarView.setAlpha(alpha);
        return avatarView;
    }



    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.mainHandler = new Handler(Looper.getMainLooper());
        Handler handler = this.mainHandler;

        // onFinishInflate is only called after XML inflation, so the handler and the timer exist
        // only for views inflated that way.
        handler.postDelayed(this.tickRunnable, this.delayTime);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The handler stays null when onFinishInflate never ran.
        Handler handler = this.mainHandler;
        if (handler != null) {
            handler.removeCallbacks(this.tickRunnable);
        }
    }


    public final Runnable tickRunnable = new Runnable() {
        @Override
        public final void run() {
            Random.Default randomIndex = Random.Default;
            // The upper bound is exclusive, giving an index from 0 to 9.
            int randomIndexI = randomIndex.nextInt(0, avatarResIds.size());

            int newAvatarResId = ((Number) avatarResIds.get(randomIndexI)).intValue();

            ImageView newAvatarView = createAvatarView(newAvatarResId, 0.0F, null);

            LinearLayout avatarLayout = binding.avatarLayout;
            avatarLayout.addView(newAvatarView);
            extraAvatarResIds.add(newAvatarResId);
            avatarViews.add(newAvatarView);

            // Each tick restarts the row's translation at 0 and slides it to -13dp. At density 3
            // that is -38px, since truncation rounds -38.5 toward zero.
            ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(binding.avatarLayout, "translationX", new float[]{0.0F, dpToPx(-13.0F)});
            translateAnimator.setDuration(animDuration);

            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(newAvatarView, "alpha", new float[]{0.0F, 1.0F});
            alphaAnimator.setDuration(animDuration);
            translateAnimator.start();
            alphaAnimator.start();


            // The list starts at three ids and grows by one per tick, so this branch runs from the
            // first tick on. avatarViews then holds at least four views, so get(1) exists.
            if (extraAvatarResIds.size() > 3) {

                ImageView firstAvatar = (ImageView) CollectionsKt.first((java.util.List) avatarViews);
                ImageView secondAvatar = (ImageView) avatarViews.get(1);
                // Animation for removal
                ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(firstAvatar, "alpha", new float[]{1.0F, 0.0F});
                fadeAnimator.setDuration(animDuration);
                fadeAnimator.addListener(new NewNoviceRemoveListener(avatarLayout, firstAvatar, secondAvatar, NewNoviceVirtualUsersView.this));
                fadeAnimator.start();
            }

            // Gives a value from 20 to 99.
            int randomUserCount = randomIndex.nextInt(20, 100);

            // Animation for updating user count
            ValueAnimator countAnimator = ValueAnimator.ofInt(userCount, userCount + randomUserCount);
            countAnimator.setDuration(animDuration);
            countAnimator.addUpdateListener(new ViewAnimatorListener(NewNoviceVirtualUsersView.this, 3));
            countAnimator.start();


            // The field jumps straight to the new total while the animator shows the values in
            // between. The next tick animates on from this total.
            userCount += randomUserCount;
            // The runnable reschedules itself, so ticks continue until onDetachedFromWindow
            // removes it.
            mainHandler.postDelayed(this, getDelayTime());
        }
    };

    public NewNoviceVirtualUsersView(Context context) {
        super(context);
        // Inflated without a parent and then added as the only child. initAvatars runs before
        // delayTime is set, which is fine because it never reads it.
        this.binding = ViewNewNoviceVirtualUsersBinding.inflate(LayoutInflater.from(this.getContext()));
        this.addView(this.binding.rootLayout);
        this.initAvatars();
        this.delayTime = 2000L;
    }

    public NewNoviceVirtualUsersView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewNewNoviceVirtualUsersBinding inflatedBinding = ViewNewNoviceVirtualUsersBinding.inflate(LayoutInflater.from(this.getContext()));
        this.binding = inflatedBinding;
        this.addView(this.binding.rootLayout);
        this.initAvatars();
        this.delayTime = 2000L;
    }

    public NewNoviceVirtualUsersView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.binding = ViewNewNoviceVirtualUsersBinding.inflate(LayoutInflater.from(this.getContext()));
        this.addView(this.binding.rootLayout);
        this.initAvatars();
        this.delayTime = 2000L;
    }
}

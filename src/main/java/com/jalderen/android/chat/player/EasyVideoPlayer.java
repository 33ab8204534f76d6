package com.jalderen.android.chat.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.clicklistener.ClickDispatcher;
import playerutil.EasyVideoPlayerCallback;

/**
 * A video view with a tap-to-play/pause frame. The source is given with {@link #setSource(Uri)};
 * with auto play it starts once prepared. Player events go to the {@link EasyVideoPlayerCallback}.
 * While playing, the play/pause control hides itself 3 s after a tap (see ClickDispatcher kind 1);
 * pausing or completing shows it again. {@link #disableControls()} turns the control and the tap
 * handling off (a looping background video).
 */
public class EasyVideoPlayer extends FrameLayout {

    /** Receives the player events; may be null. */
    @Nullable
    public EasyVideoPlayerCallback callback;

    /** True until the source is prepared: taps then neither play nor pause. */
    public boolean locked;

    /** Hides the play/pause control; posted after each play tap. */
    public final Runnable hideRunnable = this::hideControls;

    private final VideoView videoView;
    private final ImageView controlView;
    private boolean autoPlay;
    private boolean loop;
    private boolean controlsDisabled;
    private boolean prepared;

    public EasyVideoPlayer(@NonNull Context context) {
        this(context, null);
    }

    public EasyVideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyVideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        controlView = new ImageView(context);
        controlView.setImageResource(android.R.drawable.ic_media_play);
        controlView.setVisibility(View.GONE);
        addView(controlView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(new ClickDispatcher(this, 1));

        videoView.setOnPreparedListener(this::onSourcePrepared);
        videoView.setOnCompletionListener(mp -> {
            if (callback != null) {
                callback.onCompletion(this);
            }
            showControls();
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            locked = false;
            if (callback != null) {
                callback.onError(this, new Exception("Preparing/playing video failed: what " + what + ", extra " + extra));
            }
            return true;
        });
    }

    public void setCallback(@Nullable EasyVideoPlayerCallback callback) {
        this.callback = callback;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /** No play/pause control is shown and taps on the frame are ignored. */
    public void disableControls() {
        controlsDisabled = true;
        controlView.setVisibility(View.GONE);
        setOnClickListener(null);
        setClickable(false);
    }

    /** Loads the video; preparing starts at once and playback follows when auto play is on. */
    public void setSource(@NonNull Uri source) {
        prepared = false;
        locked = true;
        if (callback != null) {
            callback.onPreparing(this);
        }
        videoView.setVideoURI(source);
    }

    private void onSourcePrepared(MediaPlayer mp) {
        prepared = true;
        locked = false;
        mp.setLooping(loop);
        mp.setOnBufferingUpdateListener((player, percent) -> {
            if (callback != null) {
                callback.onBuffering(percent);
            }
        });
        if (callback != null) {
            callback.onPrepared(this);
        }
        if (autoPlay) {
            play();
        } else {
            showControls();
        }
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public void play() {
        if (!prepared) {
            // Playback starts once the source is ready.
            autoPlay = true;
            return;
        }
        videoView.start();
        controlView.setImageResource(android.R.drawable.ic_media_pause);
        if (callback != null) {
            callback.onStarted(this);
        }
    }

    public void pause() {
        if (!videoView.isPlaying()) {
            return;
        }
        videoView.pause();
        if (callback != null) {
            callback.onPaused();
            callback.onPaused(this);
        }
        showControls();
    }

    /** Stops playback and frees the media player; the view can load a new source afterwards. */
    public void release() {
        removeCallbacks(hideRunnable);
        prepared = false;
        locked = false;
        videoView.stopPlayback();
    }

    private void showControls() {
        removeCallbacks(hideRunnable);
        if (controlsDisabled) {
            return;
        }
        controlView.setImageResource(videoView.isPlaying() ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        controlView.setVisibility(View.VISIBLE);
        if (callback != null) {
            callback.onFinished();
        }
    }

    private void hideControls() {
        if (controlsDisabled) {
            return;
        }
        controlView.setVisibility(View.GONE);
        if (callback != null) {
            callback.onCleared();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(hideRunnable);
        super.onDetachedFromWindow();
    }
}

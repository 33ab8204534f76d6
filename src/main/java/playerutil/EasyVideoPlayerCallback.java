package playerutil;

import com.jalderen.android.chat.player.EasyVideoPlayer;

/**
 * Receives player lifecycle events. Only some callbacks receive the player instance.
 */
public interface EasyVideoPlayerCallback {
    void onPreparing(EasyVideoPlayer easyVideoPlayer);

    default void onPrepared(EasyVideoPlayer easyVideoPlayer) {
    }

    void onBuffering(int percent);

    void onError(EasyVideoPlayer easyVideoPlayer, Exception e);

    void onCompletion(EasyVideoPlayer easyVideoPlayer);

    void onRetry(EasyVideoPlayer easyVideoPlayer);

    void onSubmit(EasyVideoPlayer easyVideoPlayer);

    void onStarted(EasyVideoPlayer easyVideoPlayer);

    default void onPaused() {
    }

    default void onExitButtonClick() {
    }

    /** Playback paused, with the player (called right after onPaused()). */
    default void onPaused(EasyVideoPlayer easyVideoPlayer) {
    }

    /** The player's controls came into view. */
    default void onFinished() {
    }

    /** The player's controls were hidden. */
    default void onCleared() {
    }

    /** A tap on the video frame, after it toggled playback. */
    default void onResult(EasyVideoPlayer easyVideoPlayer) {
    }
}

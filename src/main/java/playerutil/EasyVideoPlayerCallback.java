package playerutil;

import com.jalderen.android.chat.player.EasyVideoPlayer;

/**
 * Receives player lifecycle events. Only some callbacks receive the player instance.
 */
public interface EasyVideoPlayerCallback {
    void onPreparing(EasyVideoPlayer easyVideoPlayer);

    void onPrepared(EasyVideoPlayer easyVideoPlayer);

    void onBuffering(int percent);

    void onError(EasyVideoPlayer easyVideoPlayer, Exception e);

    void onCompletion(EasyVideoPlayer easyVideoPlayer);

    void onRetry(EasyVideoPlayer easyVideoPlayer);

    void onSubmit(EasyVideoPlayer easyVideoPlayer);

    void onStarted(EasyVideoPlayer easyVideoPlayer);

    void onPaused();

    void onExitButtonClick();
}

package preview;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.jalderen.app.android.R;

import cc.shinichi.library.view.listener.OnDownloadListener;

/**
 * Download button of the chat image preview: tells the user when the shown image has been saved
 * to the album, or that saving failed. Starting needs no message.
 */
public final class DownloadListener extends OnDownloadListener {

    @Override
    public void onDownloadStart(Activity activity, int position) {
    }

    @Override
    public void onDownloadSuccess(Activity activity, int position) {
        ToastUtils.showShort(R.string.chat_saved_to_system_album);
    }

    @Override
    public void onDownloadFailed(Activity activity, int position) {
        ToastUtils.showShort(R.string.chat_save_failed);
    }
}

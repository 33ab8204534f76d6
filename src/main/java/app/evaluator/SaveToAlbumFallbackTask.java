/*
 * Listener that shows a short toast on completion, saying the image was saved to the system album;
 * start and stop do nothing.
 */
package app.evaluator;

import android.content.res.Resources;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.jalderen.app.android.R;

import callback.ChatListener;

/**
 * <p>SaveToAlbumFallbackTask类描述: 图片保存结果</p>
 */
public final class SaveToAlbumFallbackTask extends ChatListener {
	@Override
	public final void onStart() {
	}

	@Override
	public final void onStop() {
	}

	@Override
	public final void onComplete() {
		// Any Throwable thrown while building or showing the toast is caught and wrapped through
		// kotlin.ResultKt.createFailure.
		try {
			String string;
			try {
				// Reads the text through the application context returned by Utils.getApp.
				string = Utils.getApp().getString(R.string.chat_saved_to_system_album);
			} catch (Resources.NotFoundException e) {
				e.printStackTrace();
				// If the string resource cannot be found, the toast shows the resource id's number
				// as text.
				string = String.valueOf(R.string.chat_saved_to_system_album);
			}
			ToastUtils.showShort(string);
		} catch (Throwable e) {
			kotlin.ResultKt.createFailure(e);
		}
	}
}

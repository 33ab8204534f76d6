/*
 * Key listener that closes its ChatDialog when the back key arrives.
 */
package app.evaluator;

import android.view.KeyEvent;
import android.view.View;

import java.util.Objects;

import com.jalderen.android.chat.widget.ChatDialog;

/**
 * <p>DismissOnBackKeyListener类描述: 按返回键时关闭弹窗</p>
 */
public final class DismissOnBackKeyListener implements View.OnKeyListener {
	public final ChatDialog dialog;

	public DismissOnBackKeyListener(ChatDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
		ChatDialog dialog = this.dialog;
		// Throws NullPointerException if the listener was built with a null dialog.
		Objects.requireNonNull(dialog);
		boolean handled;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			dialog.dismiss();
			handled = true;
		} else {
			handled = false;
		}
		// true consumes the back key; any other key returns false so normal handling continues.
		return handled;
	}
}

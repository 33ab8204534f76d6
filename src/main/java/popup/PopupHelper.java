package popup;

import android.content.Context;
import android.view.View;

import com.jalderen.android.chat.widget.ChatDialog;
import com.jalderen.app.android.R;

import menu.ChatMenuItem;

/**
 * Builds and shows the long-press menu of a chat message list (for now the single "copy" entry).
 * Set up once per long press: init with the list's context, reset, enable, build, then show over
 * the pressed message. The action and dismiss listeners are read when the user acts, so they may
 * be set after show.
 */
public final class PopupHelper {
    public boolean enabled;
    public ChatDialog.MenuItemListener actionListener;
    public ChatDialog.OnDismissListener dismissListener;

    private Context context;
    private ChatDialog dialog;

    public void init(Context context) {
        this.context = context;
    }

    /** Closes a menu that is still open and forgets it. */
    public void reset() {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = null;
        enabled = false;
    }

    public void build() {
        if (context == null || !enabled) {
            return;
        }
        ChatDialog menu = new ChatDialog(context);
        menu.items.add(new ChatMenuItem(R.id.action_chat_copy, context.getString(R.string.copy)));
        menu.menuItemListener = item -> {
            ChatDialog.MenuItemListener listener = actionListener;
            if (listener != null) {
                listener.onMenuItemSelected(item);
            }
        };
        menu.onDismissListener = () -> {
            ChatDialog.OnDismissListener listener = dismissListener;
            if (listener != null) {
                listener.onDismiss();
            }
        };
        dialog = menu;
    }

    /** Shows the built menu over the pressed message view; parent is the list holding it. */
    public void show(View parent, View anchor) {
        if (dialog == null || !enabled) {
            return;
        }
        dialog.show(anchor != null ? anchor : parent);
    }
}

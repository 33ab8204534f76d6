/*
 * Provides static hooks taking a title bar listener and a TitleBar, one each for the left, title
 * and right areas. As written, each body is empty, so calls have no effect.
 */
package titlebar;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public final class TitleBarListeners {

    public static void attachLeftListener(OnTitleBarListener listener, TitleBar titleBarView) {
    }

    public static void attachTitleListener(OnTitleBarListener listener, TitleBar titleBarView) {
    }

    public static void attachRightListener(OnTitleBarListener listener, TitleBar titleBarView) {
    }
}

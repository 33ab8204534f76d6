package style;

import com.hjq.bar.style.LightBarStyle;

/**
 * The app-wide title bar look set in the Application: the light style (white bar, dark title and
 * back arrow). Screens change single bars through the view's own attributes.
 */
public class DefaultTitleBarStyle extends LightBarStyle {
}

package res;

import com.jalderen.app.android.R;

/**
 * Attribute arrays the app's views pass to obtainStyledAttributes (declared in
 * res/values/ui_attrs.xml).
 */
public final class Styleables {
  /** Index 0: ri_borderColor, 1: ri_borderWidth, 2: ri_cornerRadius. */
  public static final int[] RoundImage = R.styleable.RoundImage;

  private Styleables() {
  }
}

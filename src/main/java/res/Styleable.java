package res;

import com.jalderen.app.android.R;

/**
 * Attribute arrays the app's views pass to obtainStyledAttributes (declared in
 * res/values/ui_attrs.xml).
 */
public final class Styleable {
  /** Index 0: tiv_manageIcon (boolean), index 1: tiv_title (string). */
  public static final int[] TutorInfoLayoutView = R.styleable.TutorInfoLayoutView;

  private Styleable() {
  }
}

// Stand-in for PanelView of the panel-switch library (DSAppTeam PanelSwitchHelper), which no
// registry here serves: one input panel (emoji, more actions, ...) inside a PanelSwitchLayout,
// opened by the view whose id is its trigger id. A toggling panel gives way to the keyboard when
// its trigger is tapped again.
package panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class PanelView extends FrameLayout {

    /** Id of the view that opens this panel. */
    public int triggerViewId = View.NO_ID;

    /** Whether tapping the trigger of this open panel switches back to the keyboard. */
    public boolean toggle = true;

    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getBindingTriggerViewId() {
        return triggerViewId;
    }

    public boolean canToggle() {
        return toggle;
    }

    public boolean isShowing() {
        return getVisibility() == View.VISIBLE && isShown();
    }
}

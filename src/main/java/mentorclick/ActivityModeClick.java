package mentorclick;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalderen.android.tutor.ui.MentorHomePageActivity;

/**
 * Kind 0: the "start journey" banner asks the view model for the journey link. Kind 1: in change
 * mode, "select" hands the chosen position back to the change list and closes the page.
 */
public final class ActivityModeClick implements View.OnClickListener {
    public final MentorHomePageActivity activity;
    public final int kind;

    public ActivityModeClick(MentorHomePageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.getViewModel().journeyJump();
        } else {
            Intent data = new Intent().putExtra("select_mentor_position", activity.getSelectedIndex());
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }
}

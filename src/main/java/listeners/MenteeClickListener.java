package listeners;

import android.view.View;

import com.jalderen.android.tutor.adapter.MenteeInLabelAdapter;
import com.jalderen.android.tutor.bean.MenteeInLabel;

/**
 * A tap on a mentee row of a label: passes the mentee to the adapter's listener.
 */
public final class MenteeClickListener implements View.OnClickListener {
    public final MenteeInLabelAdapter adapter;
    public final int position;
    public final MenteeInLabel mentee;

    public MenteeClickListener(MenteeInLabelAdapter adapter, int position, MenteeInLabel mentee) {
        this.adapter = adapter;
        this.position = position;
        this.mentee = mentee;
    }

    @Override
    public void onClick(View view) {
        MenteeInLabelAdapter.MenteeInLabelListener listener = adapter.listener;
        if (listener != null) {
            listener.onMenteeClick(mentee);
        }
    }
}

package listeners;

import android.view.View;

import com.jalderen.android.tutor.adapter.MenteeInLabelAdapter;
import com.jalderen.android.tutor.bean.MenteeInLabel;

/**
 * A long press on a mentee row of a label: passes the position and mentee to the adapter's
 * listener and consumes the press.
 */
public final class MenteeLongClickListener implements View.OnLongClickListener {
    public final MenteeInLabelAdapter adapter;
    public final int position;
    public final MenteeInLabel mentee;

    public MenteeLongClickListener(MenteeInLabelAdapter adapter, int position, MenteeInLabel mentee) {
        this.adapter = adapter;
        this.position = position;
        this.mentee = mentee;
    }

    @Override
    public boolean onLongClick(View view) {
        MenteeInLabelAdapter.MenteeInLabelListener listener = adapter.listener;
        if (listener != null) {
            listener.onMenteeLongClick(position, mentee);
        }
        return true;
    }
}

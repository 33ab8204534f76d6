package listener;

import android.widget.CompoundButton;

import com.jalderen.android.circle.adapter.EditCircleMemberAdapter;
import com.jalderen.android.tutor.bean.MenteeInfo;

/**
 * A member's checkbox in the circle member editor: checking adds the member, unchecking removes
 * it, through the adapter's callbacks.
 */
public final class MemberCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final MenteeInfo item;
    public final EditCircleMemberAdapter adapter;

    public MemberCheckedListener(MenteeInfo item, EditCircleMemberAdapter adapter) {
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            adapter.getOnAddMember().invoke(item);
        } else {
            adapter.getOnRemoveMember().invoke(item);
        }
    }
}

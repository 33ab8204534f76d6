package actions;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalderen.android.tutor.adapter.MentorListAdapter;
import com.jalderen.android.tutor.bean.MenteeInLabel;
import com.jalderen.android.tutor.bean.MentorInfo;
import com.jalderen.android.tutor.ui.MenteeInfoActivity;
import com.jalderen.mobile.utils.EventEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row taps in the mentor's lists. caseId 4: a mentee under a label (holder, MenteeInLabel) opens
 * that mentee's page. caseId 5: a mentor row (MentorInfo, MentorListAdapter) is handed to the
 * adapter's onItemClick, which the list screen sets.
 */
public final class ClickAction implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int caseId;

    public ClickAction(Object first, Object second, int caseId) {
        this.first = first;
        this.second = second;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        if (caseId == 4) {
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) first;
            MenteeInLabel mentee = (MenteeInLabel) second;
            Context context = holder.itemView.getContext();
            Intent intent = new Intent(context, MenteeInfoActivity.class);
            intent.putExtra("extra_code", mentee.getCode());
            intent.putExtra("extra_tutor_enter_id", EventEnum.LABEL_ID);
            context.startActivity(intent);
        } else {
            MentorInfo mentorInfo = (MentorInfo) first;
            MentorListAdapter adapter = (MentorListAdapter) second;
            Function1<? super MentorInfo, Unit> onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(mentorInfo);
            }
        }
    }
}

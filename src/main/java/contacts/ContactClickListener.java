package contacts;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalderen.android.tutor.bean.MentorInfo;
import com.jalderen.app.android.R;

/**
 * A mentor's contact entry (caseId 5): copies the account to the clipboard. An entry without an
 * account shows only the placeholder text and copies nothing.
 */
public final class ContactClickListener implements View.OnClickListener {
    public final MentorInfo.SocialMediaList contact;
    public final TextView contactView;
    public final int caseId;

    public ContactClickListener(MentorInfo.SocialMediaList contact, TextView contactView, int caseId) {
        this.contact = contact;
        this.contactView = contactView;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        String account = contact.getAccount();
        if (TextUtils.isEmpty(account)) {
            return;
        }
        ClipboardUtils.copyText(account);
        ToastUtils.showShort(R.string.copy_successfully);
    }
}

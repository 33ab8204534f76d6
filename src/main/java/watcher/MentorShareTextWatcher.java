package watcher;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.jalderen.android.tutor.ui.MentorEditShareActivity;
import com.jalderen.mobile.databinding.ActivityMentorEditShareBinding;

/**
 * One per input on the mentor share-info page: a field with text is shown bold and an empty one
 * normal, and the introduction field also updates its "n/500" counter.
 */
public final class MentorShareTextWatcher implements TextWatcher {
    public final EditText editText;
    public final MentorEditShareActivity activity;

    public MentorShareTextWatcher(EditText editText, MentorEditShareActivity activity) {
        this.editText = editText;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int length = s == null ? 0 : s.length();
        editText.setTypeface(Typeface.defaultFromStyle(length > 0 ? Typeface.BOLD : Typeface.NORMAL));
        ActivityMentorEditShareBinding binding = activity.requireBinding();
        if (editText == binding.etInfo) {
            binding.tvCount.setText(length + "/500");
        }
    }
}

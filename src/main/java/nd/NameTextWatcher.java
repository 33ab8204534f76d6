package nd;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * One of two linked inputs (the create-circle name and description): keeps its trimmed text in
 * the shared holder and tells the form whether confirm must stay disabled, that is whether this
 * input or the other one is empty.
 */
public final class NameTextWatcher implements TextWatcher {
    public final Ref.ObjectRef<String> ownText;
    public final Function1<Boolean, Unit> setDisabled;
    public final Ref.ObjectRef<String> otherText;

    public NameTextWatcher(Ref.ObjectRef<String> ownText, Function1<Boolean, Unit> setDisabled,
                           Ref.ObjectRef<String> otherText) {
        this.ownText = ownText;
        this.setDisabled = setDisabled;
        this.otherText = otherText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ownText.element = s == null ? "" : s.toString().trim();
        String other = otherText.element;
        setDisabled.invoke(ownText.element.isEmpty() || other == null || other.trim().isEmpty());
    }
}

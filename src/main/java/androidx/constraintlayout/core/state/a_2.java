/*
 * Wraps one string used two ways: as an interpolator it is passed with the progress to
 * Transition.f, and as a feature callback it is parsed into a j3.a_2 when the flag is true.
 * Parsing happens only on a true flag, and the result is forwarded only when its b and c fields
 * are set.
 */
package androidx.constraintlayout.core.state;

import com.facebook.FacebookException;
import com.facebook.internal.FeatureManager;

public final class a_2 implements Interpolator,
        FeatureManager.a_2 {
    public final String a;

    public a_2(String value) {
        this.a = value;
    }

    @Override
    public final void f(boolean z) {
        String value = this.a;

        FacebookException.a_2 companion = FacebookException.Companion;
        if (z) {
            try {
                j3.a_2 share2Content = new j3.a_2(value);
                // Both fields must be non-null before f3.b_2.g receives the parsed object's a
                // field and its string form.
                boolean hasContent = share2Content.b != null && share2Content.c != null;
                if (hasContent) f3.b_2.g(share2Content.a, share2Content.toString());
            } catch (Exception exception) {
                // an unreadable entry is skipped
            }
        }
    }

    @Override
    public final float getInterpolation(float value) {
        return Transition.f(a, value);
    }

}

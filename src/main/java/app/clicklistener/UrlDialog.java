/*
 * Dialog whose URI is built from its action name and bundle parameters by a shared static builder.
 * The oauth action maps to the authorize path, and any other action maps to a dialog path.
 */
package app.clicklistener;

import android.net.Uri;
import android.os.Bundle;

import crashshield.CrashShield;

public final class UrlDialog extends DialogBase {
    public static final UrlBuilder uriBuilder = new UrlBuilder();

    public UrlDialog(String action, Bundle bundle) {
        super(action, bundle);
        // A null bundle is replaced by an empty one, so the builder always gets parameters.
        Bundle unmarshallingBundle = (bundle != null ? bundle : new Bundle());
        Uri buildMethodBundle = uriBuilder.buildUri(action, unmarshallingBundle);
        // The built URI is assigned only while CrashShield is not disabled for this dialog.
        if (!CrashShield.isDisabled(this)) {
            try {
                uri = buildMethodBundle;
            } catch (Throwable e) {
                CrashShield.handle(e, this);
            }
        }
    }

    public static final class UrlBuilder {

        public final Uri buildUri(String action, Bundle params) {
            Uri newUri;
            if (kotlin.jvm.internal.Intrinsics.areEqual(action, "oauth")) {
                newUri = com.facebook.internal.g_2.b(FacebookSettings.getDialogAuthority(), "oauth/authorize", params);
            } else {
                // For example, the action share gives the returned prefix followed by
                // /dialog/share.
                newUri = com.facebook.internal.g_2.b(FacebookSettings.getDialogAuthority(), com.facebook.c_2.e() + "/dialog/" + action, params);
            }
            return newUri;
        }
    }
}

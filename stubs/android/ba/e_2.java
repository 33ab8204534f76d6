// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo under an obfuscated name the tree uses
// (ba.e_2, another build than k9.e_2): a = isDismissOnBackPressed, b = isDismissOnTouchOutside,
// c = hasShadowBg, d = atView, j = isLightStatusBar, m = isDestroyOnDismiss. Null keeps the default.
package ba;

import android.view.View;

import com.lxj.xpopup.core.PopupInfo;

public class e_2 extends PopupInfo {
    public Boolean a;
    public Boolean b;
    public Boolean c;
    public View d;
    public Integer j;
    public Boolean m;

    @Override
    protected void resolve() {
        if (a != null) isDismissOnBackPressed = a;
        if (b != null) isDismissOnTouchOutside = b;
        if (c != null) hasShadowBg = c;
        if (d != null) atView = d;
        if (j != null) isLightStatusBar = j;
        if (m != null) isDestroyOnDismiss = m;
    }
}

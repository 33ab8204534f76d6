// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo under an obfuscated name the tree uses
// (h9.e_2); its fields are those of k9.e_2.
package h9;

public class e_2 extends k9.e_2 {
}

package callback;

import com.jalderen.android.bean.DialogDetailResp;

/**
 * Clicks on the account header (avatar, balance and income views): the income detail that an
 * increase animation delivers, the avatar, and the wallet/withdraw area.
 */
public interface DetailCallback {

    void onIncome(DialogDetailResp incomeInfo);

    void onAvatarClick();

    void onWalletClick();
}

/*
 * Reacts to page changes of a share banner by writing its state into fields of the given
 * AppShareView. onPageSelected records the selected index, adjusts banner padding once per settled
 * scroll and reports the item. onPageScrollStateChanged re-arms that padding change when scrolling
 * goes idle and counts how often the banner settles on its last page. Settling there twice in a
 * row, or any idle settle with a single-item list, opens the game web page and resets the
 * counters.
 */
package app.animation2;

import android.content.Context;

import animation.WebUrls;

import com.jalderen.android.common.page.WebActivity;
import com.jalderen.android.view.AppShareView;
import com.jalderen.mobile.data.bean.AppShareBean;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public final class AppShareBannerPageListener implements OnPageChangeListener {
    public final AppShareView bannerView;
    public final List<AppShareBean> shareList;
    public AppShareBannerPageListener(AppShareView bannerView, List<AppShareBean> shareList) {
        this.bannerView = bannerView;
        this.shareList = shareList;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        AppExtentionKt.logVerbose("appShareBanner onPageScrolled position: " + position
                + " positionOffset: " + positionOffset + " positionOffsetPixels:" + positionOffsetPixels
                , "AppShare");
    }

    @Override
    public void onPageSelected(int position) {
        // selectedIndex is read later by onPageScrollStateChanged, where -1 means no page is
        // recorded.
        this.bannerView.selectedIndex = position;
        AppExtentionKt.logVerbose("onPageSelected " + position, "AppShare");
        // canReport is set true only on an idle scroll state, so padding changes at most once per
        // settle. Position 0 is tested first, so a one-item list gets the first-page padding.
        if(this.bannerView.canReport){
            int size = shareList.size();
            AppExtentionKt.logVerbose("changeBannerStyle position: " + position + " size:" + size, "AppShare");
            if(position == 0){
                this.bannerView.setBannerPadding(5,32,12);
            } else if(position == size - 1){
                this.bannerView.setBannerPadding(32,5,12);
            } else {
                this.bannerView.setBannerPadding(0,28,16);
            }
            this.bannerView.canReport = false;
        }
        this.bannerView.reportBannerClick(shareList.get(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        AppExtentionKt.logVerbose("curPosition:" + this.bannerView.selectedIndex + "  state:" + state, "AppShare");
        // 0 表示滚动已停止（空闲状态）
        if(state == 0){
            this.bannerView.canReport = true;
            // Example with three items: settling on index 2 gives currentPosition 1. Settling
            // there again gives 2 and opens the page. Settling on any other index resets it to 0.
            if(this.bannerView.selectedIndex != -1 && this.bannerView.selectedIndex == shareList.size() - 1){
                this.bannerView.currentPosition += 1;
            } else{
                this.bannerView.currentPosition = 0;
            }
            if(this.bannerView.currentPosition >= 2 || shareList.size() == 1){
                WebActivity.IntentLauncher launcher = WebActivity.launcher;
                Context context = this.bannerView.getContext();
                launcher.open(context, WebUrls.gameUrl);
                AppShareView appShareView = this.bannerView;
                appShareView.selectedIndex = -1;
                appShareView.currentPosition = 0;
            }
        }
    }
}

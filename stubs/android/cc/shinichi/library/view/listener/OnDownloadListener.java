// Stand-in for BigImageViewPager (cc.shinichi.library, SherlockGougou/BigImageViewPager): told
// when the preview's download button saves the shown image.
package cc.shinichi.library.view.listener;

import android.app.Activity;

public abstract class OnDownloadListener {

    public abstract void onDownloadStart(Activity activity, int position);

    public abstract void onDownloadSuccess(Activity activity, int position);

    public abstract void onDownloadFailed(Activity activity, int position);
}

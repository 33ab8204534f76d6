/*
 * Stand-in for the Facebook SDK's ShareInternalUtility.getPhotoUrls, under the name the caller uses:
 * the URLs of a photo share's images, as strings. The callId only names attachments the SDK would copy
 * into its own content provider; this stand-in shares remote URLs only, so it is not used.
 */
package share;

import android.net.Uri;

import com.facebook.share.model.SharePhotoContent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ShareAttachmentUtils {

    private ShareAttachmentUtils() {
    }

    /** Null when there are no photos. */
    public static List<String> getPhotoUrls(SharePhotoContent photoContent, UUID callId) {
        if (photoContent == null || photoContent.getPhotoUrls().isEmpty()) {
            return null;
        }
        List<String> urls = new ArrayList<>();
        for (Uri uri : photoContent.getPhotoUrls()) {
            if (uri != null) {
                urls.add(uri.toString());
            }
        }
        return urls;
    }
}

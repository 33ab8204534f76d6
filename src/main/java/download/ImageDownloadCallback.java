package download;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import app.analytics.ShareImageCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.ResponseBody;
import result.ResultWrapper;

/**
 * Ends ShareImageCache.loadShareImage for an image not yet cached: when the download has put the
 * file in place, the callback gets its content Uri; otherwise it gets null. A body handed back
 * with the result is stored in the file first.
 */
public final class ImageDownloadCallback implements ResultWrapper.ResultCallback<ResponseBody> {
    private final Function1<? super Uri, Unit> callback;
    private final ShareImageCache cache;
    private final Context context;
    private final File file;

    public ImageDownloadCallback(Function1<? super Uri, Unit> callback, ShareImageCache cache, Context context, File file) {
        this.callback = callback;
        this.cache = cache;
        this.context = context;
        this.file = file;
    }

    @Override
    public void onResult(ResultWrapper<ResponseBody> result) {
        boolean success = result != null && result.getResponseStatus() != null && result.getResponseStatus().isSuccess();
        if (success && result.getResult() != null) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(result.getResult().bytes());
            } catch (Exception e) {
                e.printStackTrace();
                file.delete();
            }
        }
        callback.invoke(success && file.exists() ? cache.toFileUri(context, file) : null);
    }
}

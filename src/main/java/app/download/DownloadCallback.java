package app.download;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

import app.analytics.ShareIntent;
import okhttp3.ResponseBody;
import result.ResultWrapper;

/**
 * Finishes a share whose image had to be downloaded first: once the download has ended, the
 * image (when the file is there) is attached to the prepared builder and the share starts. A body
 * handed back with the result is stored in the file first.
 */
public final class DownloadCallback implements ResultWrapper.ResultCallback<ResponseBody> {
    private final Context context;
    private final File imageFile;
    private final ShareIntent.ShareIntentBuilder builder;

    public DownloadCallback(Context context, File imageFile, ShareIntent.ShareIntentBuilder builder) {
        this.context = context;
        this.imageFile = imageFile;
        this.builder = builder;
    }

    @Override
    public void onResult(ResultWrapper<ResponseBody> result) {
        boolean success = result != null && result.getResponseStatus() != null && result.getResponseStatus().isSuccess();
        if (success && result.getResult() != null) {
            save(result.getResult(), imageFile);
        }
        // A failed download still shares, only without the image.
        if (success && imageFile.exists()) {
            try {
                builder.imageUri = FileProvider.getUriForFile(context,
                        context.getPackageName() + ".fileprovider", imageFile);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        new ShareIntent(builder).share();
    }

    /** Writes the body to file; a failed write removes the partial file. */
    static void save(ResponseBody body, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(body.bytes());
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
        }
    }
}

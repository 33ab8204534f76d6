/*
 * Immutable record of one image request's outcome: the request, any error, whether the bitmap came
 * from cache, and the bitmap itself.
 */
package app.clicklistener;

import android.graphics.Bitmap;

public final class ImageResult {
    public final Bitmap bitmap;
    public final Exception error;
    public final boolean fromCache;
    public final Request2 request;

    public ImageResult(Request2 request, Exception exception, boolean fromCache, Bitmap bitmap) {
        this.request = request;
        this.error = exception;
        this.fromCache = fromCache;
        this.bitmap = bitmap;
    }
}

/*
 * Lends reusable frame bitmaps to FrameSequenceDrawable from Glide's BitmapPool and hands them
 * back to the pool afterward, so gif frames reuse pooled memory.
 */
package gif.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.jalderen.libgifglideload.FrameSequenceDrawable;

public class GifBitmapProvider implements FrameSequenceDrawable.BitmapProvider {
    private final BitmapPool bitmapPool;

    public GifBitmapProvider(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public Bitmap acquireBitmap(int minWidth, int minHeight) {
        // getDirty may return a recycled bitmap whose old pixels are not cleared.
        return bitmapPool.getDirty(minWidth, minHeight, Bitmap.Config.ARGB_8888);
    }

    @Override
    public void releaseBitmap(Bitmap bitmap) {
        bitmapPool.put(bitmap);
    }
}

/*
 * Decodes any input stream into a FrameSequenceDrawable. It reads the stream with GifDecoder,
 * picks a power-of-two sample size from the requested size, and draws frames into bitmaps taken
 * from Glide's pool through GifBitmapProvider. The drawable is wrapped in GifDrawableResource,
 * which stops and destroys it when Glide recycles the resource.
 */
package gif.glide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.jalderen.libgifglideload.FrameSequenceDrawable;
import com.jalderen.libgifglideload.GifDecoder;

import java.io.InputStream;

/**
 * 解码gif
 */

public class GifResourceDecoder implements ResourceDecoder<InputStream, FrameSequenceDrawable> {
    public final GifBitmapProvider bitmapProvider;

    public GifResourceDecoder(BitmapPool bitmapPool) {
        bitmapProvider = new GifBitmapProvider(bitmapPool);
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) {
        // 所有数据流都交给本解码器处理
        return true;
    }

    @Nullable
    @Override
    public Resource<FrameSequenceDrawable> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) {
        GifDecoder gifDecoder = GifDecoder.decodeStream(source);
        if (gifDecoder == null) {
            // Returning null tells Glide this decoder produced no resource.
            return null;
        }

        // 采样率取不大于缩小倍数的 2 的幂，至少为 1
        int sampledWidth = gifDecoder.getWidth() / width;
        int sampledHeight = gifDecoder.getHeight() / height;
        int sampledSize = (int) Math.min(sampledWidth, sampledHeight);
        // For example, a 400x300 gif requested at 100x100 gives 4 and 3, so the minimum is 3 and
        // the sample size is 2; a target larger than the gif gives 0, which becomes 1.
        sampledSize = (int) Math.max(1, sampledSize == 0 ? 0 : Integer.highestOneBit(sampledSize));

        FrameSequenceDrawable drawable = new FrameSequenceDrawable(gifDecoder, bitmapProvider, sampledSize);
        return new GifDrawableResource(drawable);
    }

    public static final class GifDrawableResource extends DrawableResource<FrameSequenceDrawable> {

        public GifDrawableResource(FrameSequenceDrawable drawable) {
            super(drawable);
        }

        @Override
        public @NonNull
        Class<FrameSequenceDrawable> getResourceClass() {
            return FrameSequenceDrawable.class;
        }

        @Override
        public int getSize() {
            // Zero means the memory cache counts this resource as taking no bytes.
            return 0;
        }

        @Override
        public void recycle() {
            // Stop runs first so that no frame is drawn while destroy releases the decoder.
            drawable.stop();
            drawable.destroy();
        }
    }
}

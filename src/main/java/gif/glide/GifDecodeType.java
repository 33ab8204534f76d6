package gif.glide;

import com.bumptech.glide.request.RequestOptions;
import com.jalderen.libgifglideload.FrameSequenceDrawable;

/**
 * 转成android 的 FrameSequenceDrawable
 */

public final class GifDecodeType {
    /**
     * Built once and shared; asFrameSequence applies it to every gif request.
     */
    public final static RequestOptions decodeType = (RequestOptions) RequestOptions
            .decodeTypeOf(FrameSequenceDrawable.class).lock();

}

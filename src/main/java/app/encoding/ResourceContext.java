/*
 * Holds image header parsers, a ContentDecoder, a Glide ArrayPool and a ContentResolver in final
 * fields set once by the constructor, none of them checked for null.
 */
package app.encoding;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class ResourceContext {

    /**
     * Shared encoder in mode 0, which is not 7, so its id getters return their default-branch
     * values.
     */
    public static final ByteEncoder defaultEncoder = new ByteEncoder(0);
    public final ContentResolver contentResolver;
    public final ContentDecoder decoder;
    public final List<ImageHeaderParser> parsers;
    public final ArrayPool arrayPool;

    public ResourceContext(List<ImageHeaderParser> parsers, ContentDecoder decoder,
            ArrayPool arrayPool, ContentResolver contentResolver) {
        this.decoder = decoder;
        this.arrayPool = arrayPool;
        this.contentResolver = contentResolver;
        this.parsers = parsers;
    }

}

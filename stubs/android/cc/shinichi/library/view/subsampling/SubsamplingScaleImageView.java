// Stand-in for BigImageViewPager's SubsamplingScaleImageView (cc.shinichi.library): an image
// view for large pictures. This stand-in shows the bitmap scaled to fit (no tiling). The nested h_2
// (obfuscated name of OnImageEventListener) is the listener type a caller implements.
package cc.shinichi.library.view.subsampling;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SubsamplingScaleImageView extends AppCompatImageView {

    /** Image loading events (obfuscated name of OnImageEventListener). */
    public interface h_2 {
        default void onReady() {
        }

        void onImageLoaded();

        void onPreviewLoadError(Exception e);

        void onImageLoadError(Exception e);

        void onTileLoadError(Exception e);

        void onPreviewReleased();
    }

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        setAdjustViewBounds(false);
    }

    /** Shows [bitmap]; a null bitmap shows nothing. */
    public void setImage(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        setImageBitmap(bitmap);
    }
}

// Stand-in for BigImageViewPager's SubsamplingScaleImageView (cc.shinichi.library): an image
// view for large pictures. This stand-in shows the bitmap scaled to fit (no tiling) and reports
// loading to its image event listener, the nested h_2 (obfuscated name of OnImageEventListener).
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

    private h_2 onImageEventListener;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        setAdjustViewBounds(false);
    }

    public void setOnImageEventListener(h_2 listener) {
        this.onImageEventListener = listener;
    }

    /** Shows [bitmap] and reports it ready and loaded; a null bitmap is reported as a load error. */
    public void setImage(Bitmap bitmap) {
        if (bitmap == null) {
            if (onImageEventListener != null) {
                onImageEventListener.onImageLoadError(new IllegalArgumentException("No bitmap"));
            }
            return;
        }
        setImageBitmap(bitmap);
        if (onImageEventListener != null) {
            onImageEventListener.onReady();
            onImageEventListener.onImageLoaded();
        }
    }

    /** Drops the image. */
    public void recycle() {
        setImageDrawable(null);
        if (onImageEventListener != null) onImageEventListener.onPreviewReleased();
    }
}

/*
 * Glide bitmap transformation that crops the source to the aspect ratio of the requested output
 * and draws it into a bitmap whose four corners each have their own radius. The result keeps the
 * source resolution and is not resized to outWidth by outHeight. Because of that, the radii, given
 * in output pixels, are scaled to the cropped size. The output bitmap is requested from Glide's
 * BitmapPool and returned wrapped with that pool so it can be reused.
 */
package ui.glide.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class RoundedCornersTransformation implements com.bumptech.glide.load.Transformation<Bitmap> {
    /**
     * Taken from Glide at construction; it supplies the result bitmaps and is handed back with
     * them in transform.
     */
    public com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool;
    /**
     * Radii in output pixels; each is later used as an equal x and y radius in Path.addRoundRect.
     */
    public float topLeftRadius;
    public float bottomLeftRadius;
    public float topRightRadius;
    public float bottomRightRadius;

    public RoundedCornersTransformation(Context context, float topLeft, float bottomLeft, float topRight, float bottomRight) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.topLeftRadius = topLeft;
        this.topRightRadius = topRight;
        this.bottomLeftRadius = bottomLeft;
        this.bottomRightRadius = bottomRight;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    @Override
    @NonNull
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        int targetWidth = 0;
        int targetHeight = 0;
        // if the target is of different proportions than the source: crop
        if (outWidth > outHeight) {
            // crop to the target aspect ratio (wider than tall)
            targetWidth = source.getWidth();
            // Example: a 1000x800 source with a 300x100 output keeps width 1000 and takes height
            // 1000*100/300 = 333, which fits inside 800.
            targetHeight = (int) (source.getWidth() * ((float) outHeight / (float) outWidth));
            if (targetHeight > source.getHeight()) {
                targetHeight = source.getHeight();
                // When the source is too short, the height is capped instead: a 1000x200 source
                // with a 300x100 output gives 333 > 200, so height becomes 200 and width
                // 200*300/100 = 600.
                targetWidth = (int) (source.getHeight() * ((float) outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) {
            // crop to the target aspect ratio (taller than wide)
            targetHeight = source.getHeight();
            targetWidth = (int) (source.getHeight() * ((float) outWidth / (float) outHeight));
            if (targetWidth > source.getWidth()) {
                targetWidth = source.getWidth();
                // Mirror case for tall outputs: the width is capped at the source width and the
                // height follows the output ratio.
                targetHeight = (int) (source.getWidth() * ((float) outHeight / (float) outWidth));
            }
        } else targetHeight = targetWidth = source.getHeight();

        // scale the border radii from the target size to the cropped source size
        float scale = (float) targetHeight / outHeight;
        // For a square output both sides take the source height. Scale example: a target height of
        // 333 against an outHeight of 100 gives 3.33, so a radius of 10 becomes 33.3.
        float topLeft = topLeftRadius * scale;
        float topRight = topRightRadius * scale;
        float bottomLeft = bottomLeftRadius * scale;
        float bottomRight = bottomRightRadius * scale;

        // perform rounded corners transformation on the target bitmap
        Bitmap bitmap = bitmapPool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        // If the pool gives no bitmap, a new one is created with the same size and config.
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        Shader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Half of the trimmed width and height; translating the shader by these negative offsets
        // centers the crop window on the source. Example: a 1000 wide source with a 600 target
        // width gives dx 200.
        int dx = (source.getWidth() - targetWidth) / 2;
        int dy = (source.getHeight() - targetHeight) / 2;
        // When nothing is trimmed both offsets are zero, so no matrix is set.
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        // The rect spans the whole output bitmap, but only the rounded path is drawn, so the
        // corners outside it get no source pixels.
        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        // The order follows addRoundRect: top-left, top-right, bottom-right, bottom-left, each
        // given as an x,y pair.
        float[] radii = {topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft};
        Path path = new Path();
        path.addRoundRect(rectF, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // Wrapping with the pool lets Glide return the bitmap to it when the resource is released.
        return com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(bitmap, bitmapPool);
    }
}

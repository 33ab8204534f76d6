/*
 * Crops a source bitmap to the output's aspect ratio around its center and paints it with rounded
 * corners, as a Glide Transformation. transform first picks the largest crop that fits the source
 * and scales the configured radius to that crop. It then draws through a clamped, translated
 * shader and repaints any flagged corner as a square. The corner flags are mutable public fields
 * read on every transform call.
 */
package transform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.util.Util
import java.security.MessageDigest

class CornerTransform(context: Context, private var radius: Float) : Transformation<Bitmap> {
    // 为 true 时左上角保持直角
    var topLeft = false
    // 为 true 时右上角保持直角
    var topRight = false
    // 为 true 时左下角保持直角
    var bottomLeft = false
    // 为 true 时右下角保持直角
    var bottomRight = false

    /**
     * The pool is fetched once from the Glide instance; transform draws into a bitmap taken from
     * it and binds the returned resource to it.
     */
    private val bitmapPool: BitmapPool = Glide.get(context).bitmapPool

    override fun transform(context: Context, resource: Resource<Bitmap>, outWidth: Int, outHeight: Int): Resource<Bitmap> {
        val source = resource.get()

        var width: Int
        var height: Int

        // Wide output keeps the full source width and derives the height from the ratio; for
        // example, a 400x200 output on a 300x500 source gives scale 0.5, width 300 and height 150.
        if (outWidth > outHeight) {
            val outHeightF = outHeight.toFloat()
            val outWidthF = outWidth.toFloat()

            val scale = outHeightF / outWidthF
            width = source.width
            height = (width * scale).toInt()
            // If the derived height exceeds the source, the height is capped and the width derived
            // again; for example, a 400x200 output on a 300x100 source first gives 300x150, then
            // height 100 and width 200.
            if (height > source.height) {
                height = source.height
                width = (height * (outWidthF / outHeightF)).toInt()
            }
        } else if (outWidth < outHeight) {
            val outWidthF = outWidth.toFloat()
            val outHeightF = outHeight.toFloat()

            val scale = outWidthF / outHeightF

            height = source.height
            width = (height * scale).toInt()
            if (width > source.width) {
                width = source.width
                height = (width * (outHeightF / outWidthF)).toInt()
            }
        } else {
            // Square output takes the source height as both sides.
            width = source.height
            height = width
        }
        // 求出真实圆角
        val radius = height.toFloat() / outHeight * this.radius
        // A bitmap of the crop size comes from the pool, with a fresh ARGB_8888 bitmap as the
        // fallback.
        val result: Bitmap = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888) ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(result)
        val paint = Paint()
        val shader: BitmapShader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // These offsets center the crop: shifting the shader by -dx,-dy brings the middle of the
        // source under the canvas; for example, source height 500 and crop height 150 give dy 175.
        val dx: Int = (source.width - width) / 2
        val dy: Int = (source.height - height) / 2
        if (dx != 0 || dy != 0) {
            val matrix: Matrix = Matrix()
            matrix.setTranslate(-dx.toFloat(), -dy.toFloat())
            shader.setLocalMatrix(matrix)
        }
        paint.shader = shader
        paint.isAntiAlias = true

        val activeWidth = canvas.width.toFloat();
        val activeHeight = canvas.height.toFloat();

        val rectF = RectF(0F, 0F, activeWidth, activeHeight)
        // Any corner flagged below is then covered by a radius-sized square painted with the same
        // shader, which restores a right angle there.
        canvas.drawRoundRect(rectF, radius, radius, paint);

        if (topLeft) {
            canvas.drawRect(0F, 0F, radius, radius, paint);
        }

        if (topRight) {
            canvas.drawRect(activeWidth - radius, 0F, activeWidth, radius, paint);

        }

        if (bottomLeft) {
            canvas.drawRect(0F, activeHeight - radius, radius, activeHeight, paint);

        }

        if (bottomRight) {
            canvas.drawRect(activeWidth - radius, activeHeight - radius, activeWidth, activeHeight, paint);
        }

        // The result is wrapped so that its release returns it to the same pool.
        return BitmapResource.obtain(result, bitmapPool)!!
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    }

    /**
     * Equality requires the same class, pool, radius and all four corner flags.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }

        if (CornerTransform::class.java != obj?.javaClass) {
            return false
        }

        val that = obj as CornerTransform

        if (bitmapPool != that.bitmapPool) return false
        if (radius != that.radius) return false
        if (topLeft != that.topLeft) return false
        if (topRight != that.topRight) return false
        if (bottomLeft != that.bottomLeft) return false
        if (bottomRight != that.bottomRight) return false
        return true
    }

    /**
     * The hash mixes only the class name and the radius, so objects that are equal still hash
     * alike.
     */
    override fun hashCode(): Int {
        var result: Int = CornerTransform::class.java.name.hashCode()
        result = Util.hashCode(radius) * 31 + result
        return result
    }

}

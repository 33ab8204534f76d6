// Stand-in for uCrop's UCropActivity (com.yalantis.ucrop, Yalantis/uCrop): crops the image at
// the "com.yalantis.ucrop.InputUri" extra to the aspect ratio of the AspectRatioX/AspectRatioY
// extras. The picture covers the crop frame and can be dragged under it; the tick writes the
// part inside the frame as JPEG to "com.yalantis.ucrop.OutputUri" and returns RESULT_OK with that
// Uri; the cross returns RESULT_CANCELED, a failure RESULT_ERROR (96) with the error under
// "com.yalantis.ucrop.Error". CircleDimmedLayer dims around a circle instead of the rectangle.
// The activity needs a manifest entry.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    public static final int RESULT_ERROR = 96;
    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";
    public static final String EXTRA_INPUT_URI = EXTRA_PREFIX + ".InputUri";
    public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    public static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";
    public static final String EXTRA_ASPECT_RATIO_X = EXTRA_PREFIX + ".AspectRatioX";
    public static final String EXTRA_ASPECT_RATIO_Y = EXTRA_PREFIX + ".AspectRatioY";
    public static final String EXTRA_CIRCLE_DIMMED_LAYER = EXTRA_PREFIX + ".CircleDimmedLayer";
    private static final int MAX_BITMAP_SIZE = 2048;

    private Bitmap bitmap;
    private CropView cropView;
    private Uri outputUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri inputUri = intent.getParcelableExtra(EXTRA_INPUT_URI);
        outputUri = intent.getParcelableExtra(EXTRA_OUTPUT_URI);
        float ratioX = intent.getFloatExtra(EXTRA_ASPECT_RATIO_X, 0f);
        float ratioY = intent.getFloatExtra(EXTRA_ASPECT_RATIO_Y, 0f);
        boolean circle = intent.getBooleanExtra(EXTRA_CIRCLE_DIMMED_LAYER, false);
        try {
            if (inputUri == null || outputUri == null) throw new IllegalArgumentException("Input or output Uri missing");
            bitmap = decode(inputUri);
        } catch (Exception e) {
            finishWithError(e);
            return;
        }
        float aspect = ratioX > 0 && ratioY > 0 ? ratioX / ratioY : (float) bitmap.getWidth() / bitmap.getHeight();

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        cropView = new CropView(this, bitmap, aspect, circle);
        root.addView(cropView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TextView cancel = toolbarButton("\u2715");
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        root.addView(cancel, new FrameLayout.LayoutParams(dp(56), dp(56), Gravity.TOP | Gravity.START));
        TextView done = toolbarButton("\u2713");
        done.setOnClickListener(v -> cropAndSave());
        root.addView(done, new FrameLayout.LayoutParams(dp(56), dp(56), Gravity.TOP | Gravity.END));
        setContentView(root);
    }

    private TextView toolbarButton(String text) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private Bitmap decode(Uri uri) throws Exception {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int sample = 1;
        while (bounds.outWidth / sample > MAX_BITMAP_SIZE || bounds.outHeight / sample > MAX_BITMAP_SIZE) sample *= 2;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        Bitmap decoded;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            decoded = BitmapFactory.decodeStream(in, null, opts);
        }
        if (decoded == null) throw new IllegalArgumentException("Cannot decode " + uri);
        return decoded;
    }

    private void cropAndSave() {
        try {
            RectF area = cropView.cropAreaInBitmap();
            int left = Math.max(0, Math.round(area.left));
            int top = Math.max(0, Math.round(area.top));
            int width = Math.min(bitmap.getWidth() - left, Math.round(area.width()));
            int height = Math.min(bitmap.getHeight() - top, Math.round(area.height()));
            Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, Math.max(width, 1), Math.max(height, 1));
            try (OutputStream out = getContentResolver().openOutputStream(outputUri)) {
                if (out == null) throw new IllegalStateException("Cannot write " + outputUri);
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            Intent result = new Intent()
                    .putExtra(EXTRA_OUTPUT_URI, outputUri);
            setResult(RESULT_OK, result);
            finish();
        } catch (Exception e) {
            finishWithError(e);
        }
    }

    private void finishWithError(Throwable t) {
        setResult(RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR, t));
        finish();
    }

    /** The picture under a fixed crop frame; dragging moves the picture, which always covers the frame. */
    private static final class CropView extends View {
        private final Bitmap bitmap;
        private final float aspect;
        private final boolean circle;
        private final Matrix matrix = new Matrix();
        private final RectF frame = new RectF();
        private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path dimPath = new Path();
        private float lastX;
        private float lastY;

        CropView(Context context, Bitmap bitmap, float aspect, boolean circle) {
            super(context);
            this.bitmap = bitmap;
            this.aspect = aspect;
            this.circle = circle;
            dimPaint.setColor(Color.parseColor("#8C000000"));
            linePaint.setColor(Color.WHITE);
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            float margin = 16 * getResources().getDisplayMetrics().density;
            float fw = w - 2 * margin;
            float fh = fw / aspect;
            if (fh > h - 2 * margin) {
                fh = h - 2 * margin;
                fw = fh * aspect;
            }
            frame.set((w - fw) / 2f, (h - fh) / 2f, (w + fw) / 2f, (h + fh) / 2f);
            float scale = Math.max(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
            matrix.reset();
            matrix.postScale(scale, scale);
            matrix.postTranslate(frame.centerX() - bitmap.getWidth() * scale / 2f,
                    frame.centerY() - bitmap.getHeight() * scale / 2f);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getX();
                    lastY = event.getY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    move(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }

        private void move(float dx, float dy) {
            RectF shown = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
            matrix.mapRect(shown);
            dx = Math.max(frame.right - shown.right, Math.min(frame.left - shown.left, dx));
            dy = Math.max(frame.bottom - shown.bottom, Math.min(frame.top - shown.top, dy));
            matrix.postTranslate(dx, dy);
        }

        RectF cropAreaInBitmap() {
            Matrix inverse = new Matrix();
            matrix.invert(inverse);
            RectF area = new RectF(frame);
            inverse.mapRect(area);
            return area;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawBitmap(bitmap, matrix, null);
            dimPath.reset();
            dimPath.setFillType(Path.FillType.EVEN_ODD);
            dimPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (circle) {
                dimPath.addOval(frame, Path.Direction.CW);
                canvas.drawPath(dimPath, dimPaint);
                canvas.drawOval(frame, linePaint);
            } else {
                dimPath.addRect(frame, Path.Direction.CW);
                canvas.drawPath(dimPath, dimPaint);
                canvas.drawRect(frame, linePaint);
            }
        }
    }
}

// Stand-in for Luban (top.zibin.luban, Curzibn/Luban): image compression close to the one of
// the library. Images not larger than ignoreBy KB are returned as they are; larger ones are
// decoded with Luban's sample size (from the long side and aspect ratio), turned upright from
// their EXIF orientation and written as JPEG (quality 60) into the target directory.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.text.TextUtils;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Compresses images only on the calling thread, through the builder's get(). Unlike Luban, it has
 * no launch() method that compresses in the background and reports to an OnCompressListener, so
 * nothing here runs a compression asynchronously.
 */
public class Luban {

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<Object> sources = new ArrayList<>();
        private int ignoreBy = 100;
        private String targetDir;
        private OnCompressListener compressListener;
        private CompressionPredicate predicate;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            sources.add(path);
            return this;
        }

        public Builder load(File file) {
            sources.add(file);
            return this;
        }

        public Builder load(Uri uri) {
            sources.add(uri);
            return this;
        }

        /** Sources up to this many KB are not compressed. */
        public Builder ignoreBy(int sizeKb) {
            this.ignoreBy = sizeKb;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        /**
         * This stub stores the listener but never calls it; Luban calls onStart, onSuccess or
         * onError from launch().
         */
        public Builder setCompressListener(OnCompressListener listener) {
            this.compressListener = listener;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        /** Compresses every source on the calling thread and returns the output files. */
        public List<File> get() throws IOException {
            List<File> results = new ArrayList<>();
            for (Object source : sources) {
                results.add(compress(source));
            }
            return results;
        }

        private File compress(Object source) throws IOException {
            String path = source instanceof File ? ((File) source).getAbsolutePath()
                    : source instanceof String ? (String) source : ((Uri) source).getPath();
            File sourceFile = source instanceof Uri ? null : new File(path);
            long length = sourceFile != null ? sourceFile.length() : -1;
            boolean wanted = predicate == null || predicate.apply(path);
            if (sourceFile != null && (!wanted || length <= (long) ignoreBy * 1024)) {
                return sourceFile;
            }
            File dir = TextUtils.isEmpty(targetDir) ? new File(context.getCacheDir(), "luban_disk_cache") : new File(targetDir);
            if (!dir.exists() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);

            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = open(source)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                if (sourceFile != null) return sourceFile;
                throw new IOException("Not an image: " + source);
            }
            if (sourceFile == null && !wanted) {
                // A content Uri the filter leaves alone is copied as it is.
                File copy = new File(dir, newName(".jpg"));
                try (InputStream in = open(source); OutputStream out = new FileOutputStream(copy)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                }
                return copy;
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = computeSize(bounds.outWidth, bounds.outHeight);
            Bitmap bitmap;
            try (InputStream in = open(source)) {
                bitmap = BitmapFactory.decodeStream(in, null, opts);
            }
            if (bitmap == null) throw new IOException("Cannot decode " + source);
            int degree = 0;
            try (InputStream in = open(source)) {
                degree = new ExifInterface(in).getRotationDegrees();
            } catch (IOException | RuntimeException ignored) {
                // no orientation
            }
            if (degree != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degree);
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                if (rotated != bitmap) bitmap.recycle();
                bitmap = rotated;
            }
            File out = new File(dir, newName(".jpg"));
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
            } finally {
                bitmap.recycle();
            }
            return out;
        }

        private InputStream open(Object source) throws IOException {
            if (source instanceof Uri) {
                InputStream in = context.getContentResolver().openInputStream((Uri) source);
                if (in == null) throw new IOException("Cannot open " + source);
                return in;
            }
            String path = source instanceof File ? ((File) source).getAbsolutePath() : (String) source;
            return new java.io.FileInputStream(path);
        }

        private static String newName(String suffix) {
            return System.currentTimeMillis() + "" + (int) (new Random().nextDouble() * 1000) + suffix;
        }

        /** Luban's sample size for a source of the given size. */
        static int computeSize(int srcWidth, int srcHeight) {
            srcWidth = srcWidth % 2 == 1 ? srcWidth + 1 : srcWidth;
            srcHeight = srcHeight % 2 == 1 ? srcHeight + 1 : srcHeight;
            int longSide = Math.max(srcWidth, srcHeight);
            int shortSide = Math.min(srcWidth, srcHeight);
            float scale = (float) shortSide / longSide;
            if (scale <= 1 && scale > 0.5625f) {
                if (longSide < 1664) return 1;
                if (longSide < 4990) return 2;
                if (longSide < 10240) return 4;
                return Math.max(longSide / 1280, 1);
            } else if (scale <= 0.5625f && scale > 0.5f) {
                return Math.max(longSide / 1280, 1);
            } else {
                return (int) Math.ceil(longSide / (1280.0 / scale));
            }
        }
    }
}

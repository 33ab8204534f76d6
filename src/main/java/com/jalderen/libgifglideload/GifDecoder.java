package com.jalderen.libgifglideload;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.annotation.NonNull;

import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A decoded GIF: its size and duration, and any frame by time. The frames are decoded in order by
 * Glide's GIF decoder, into bitmaps from the drawable's {@link FrameSequenceDrawable.BitmapProvider}.
 */
public final class GifDecoder {

    /** Frame time used when the GIF states no duration (a single still frame). */
    private static final int STILL_DURATION = 0;

    private final StandardGifDecoder frames;
    private FrameSequenceDrawable.BitmapProvider bitmapProvider;
    /** The last decoded frame and its index; frames are decoded one after another from the first. */
    private Bitmap frame;
    private int frameIndex = -1;

    private GifDecoder(GifHeader header, byte[] data) {
        frames = new StandardGifDecoder(new FrameBitmaps(), header, ByteBuffer.wrap(data));
    }

    /** The GIF in the stream, or null when the stream holds no decodable GIF. */
    public static GifDecoder decodeStream(InputStream source) {
        if (source == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[16 * 1024];
        try {
            for (int read; (read = source.read(buffer)) >= 0; ) {
                bytes.write(buffer, 0, read);
            }
        } catch (IOException e) {
            return null;
        }
        byte[] data = bytes.toByteArray();
        GifHeader header = new GifHeaderParser().setData(data).parseHeader();
        if (header.getStatus() != com.bumptech.glide.gifdecoder.GifDecoder.STATUS_OK || header.getNumFrames() <= 0
                || header.getWidth() <= 0 || header.getHeight() <= 0) {
            return null;
        }
        return new GifDecoder(header, data);
    }

    /** Where the frame bitmaps come from and go back to; set by the drawable before the first frame. */
    void setBitmapProvider(FrameSequenceDrawable.BitmapProvider bitmapProvider) {
        this.bitmapProvider = bitmapProvider;
    }

    public int getWidth() {
        return frames.getWidth();
    }

    public int getHeight() {
        return frames.getHeight();
    }

    /** One pass through all frames, in ms; 0 for a still image. */
    public int getDuration() {
        if (frames.getFrameCount() <= 1) {
            return STILL_DURATION;
        }
        int duration = 0;
        for (int i = 0; i < frames.getFrameCount(); i++) {
            duration += frames.getDelay(i);
        }
        return duration;
    }

    /** Draws the frame shown at the time (ms into one pass) at the canvas origin. */
    public void drawFrame(Canvas canvas, int timeMs) {
        int index = 0;
        for (int elapsed = frames.getDelay(0); index < frames.getFrameCount() - 1 && elapsed <= timeMs; ) {
            elapsed += frames.getDelay(++index);
        }
        if (index < frameIndex) {
            frames.resetFrameIndex();
            frameIndex = -1;
        }
        while (frameIndex < index) {
            frames.advance();
            Bitmap next = frames.getNextFrame();
            if (next == null) {
                break;
            }
            if (frame != null) {
                bitmapProvider.releaseBitmap(frame);
            }
            frame = next;
            frameIndex = frames.getCurrentFrameIndex();
        }
        if (frame != null) {
            canvas.drawBitmap(frame, 0f, 0f, null);
        }
    }

    /** Glide's decoder takes its frame bitmaps from the drawable's provider, and its buffers new. */
    private final class FrameBitmaps implements com.bumptech.glide.gifdecoder.GifDecoder.BitmapProvider {
        @NonNull
        @Override
        public Bitmap obtain(int width, int height, @NonNull Bitmap.Config config) {
            return bitmapProvider.acquireBitmap(width, height);
        }

        @Override
        public void release(@NonNull Bitmap bitmap) {
            bitmapProvider.releaseBitmap(bitmap);
        }

        @NonNull
        @Override
        public byte[] obtainByteArray(int size) {
            return new byte[size];
        }

        @Override
        public void release(@NonNull byte[] bytes) {
        }

        @NonNull
        @Override
        public int[] obtainIntArray(int size) {
            return new int[size];
        }

        @Override
        public void release(@NonNull int[] array) {
        }
    }
}

package com.jalderen.libgifglideload;

import android.graphics.Canvas;
import android.graphics.Movie;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * A decoded GIF: its size and duration, and any frame by time.
 */
public final class GifDecoder {

    /** Frame time used when the GIF states no duration (a single still frame). */
    private static final int STILL_DURATION = 0;

    private final Movie movie;

    private GifDecoder(Movie movie) {
        this.movie = movie;
    }

    /** The GIF in the stream, or null when the stream holds no decodable GIF. */
    public static GifDecoder decodeStream(InputStream source) {
        if (source == null) {
            return null;
        }
        InputStream in = source.markSupported() ? source : new BufferedInputStream(source, 16 * 1024);
        Movie movie = Movie.decodeStream(in);
        if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
            return null;
        }
        return new GifDecoder(movie);
    }

    public int getWidth() {
        return movie.width();
    }

    public int getHeight() {
        return movie.height();
    }

    /** One pass through all frames, in ms; 0 for a still image. */
    public int getDuration() {
        int duration = movie.duration();
        return duration > 0 ? duration : STILL_DURATION;
    }

    /** Draws the frame shown at the time (ms into one pass) at the canvas origin. */
    public void drawFrame(Canvas canvas, int timeMs) {
        movie.setTime(timeMs);
        movie.draw(canvas, 0f, 0f);
    }
}

/*
 * Registers a decoder with Glide that turns GIF input streams into frame-sequence drawables, and
 * hands that decoder the bitmap pool of the Glide instance being configured.
 */
package com.jalderen.android.gilde.extension;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.jalderen.libgifglideload.FrameSequenceDrawable;

import gif.glide.GifResourceDecoder;

import java.io.InputStream;

import com.bumptech.glide.module.AppGlideModule;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import kotlin.jvm.internal.Intrinsics;

public final class GlideGifModule extends AppGlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        // The Kotlin null checks throw a NullPointerException for a null registry or a null pool
        // before anything is registered.
        Intrinsics.checkNotNullParameter(registry, "registry");
        // The pool is taken from the Glide instance passed in, not created here.
        BitmapPool bitmapPool = glide.getBitmapPool();
        Intrinsics.checkNotNullExpressionValue(bitmapPool, "glide.bitmapPool");
        // Decode GIF input streams into frame-sequence drawables
        registry.append("Gif", InputStream.class, FrameSequenceDrawable.class, new GifResourceDecoder(bitmapPool));
    }
}

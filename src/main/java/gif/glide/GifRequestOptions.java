/*
 * Subclasses Glide's RequestOptions so that every chained option keeps the GifRequestOptions type.
 * Each override calls the base method and casts the result. The cast holds because the base
 * returns this object or a clone of the same class. GifRequestManager.setRequestOptions turns
 * plain RequestOptions into a GifRequestOptions through applyRequestOptions, so the default
 * options of the manager stay of this type.
 */
package gif.glide;

import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public class GifRequestOptions extends RequestOptions {

    @CheckResult
    @Override
    @NonNull
    public GifRequestOptions apply(@NonNull BaseRequestOptions<?> o) {
        // Copies the options set in o onto these options and returns the merged result.
        return (GifRequestOptions) super.apply(o);
    }

    @CheckResult
    @NonNull
    public final GifRequestOptions applyRequestOptions(@NonNull BaseRequestOptions<?> options) {
        // Calls super.apply directly, so an override of apply is skipped; being final, it merges
        // the same way in every subclass.
        return (GifRequestOptions) super.apply(options);
    }

    @Override
    @NonNull
    public GifRequestOptions autoClone() {
        // After autoClone, a change to locked options works on a copy instead of throwing.
        return (GifRequestOptions) super.autoClone();
    }

    @Override
    @CheckResult
    public GifRequestOptions clone() {
        // The copy has the same runtime class, so the cast holds.
        return (GifRequestOptions) super.clone();
    }

    @CheckResult
    @Override
    @NonNull
    public GifRequestOptions skipMemoryCache(boolean isMemoryCacheable) {
        // true keeps the resource out of the memory cache.
        return (GifRequestOptions) super.skipMemoryCache(isMemoryCacheable);
    }

    @CheckResult
    @Override
    @NonNull
    public GifRequestOptions centerInside() {
        return (GifRequestOptions) super.centerInside();
    }

    @CheckResult
    @Override
    @NonNull
    public GifRequestOptions signature(@NonNull Key strategy) {
        return (GifRequestOptions) super.signature(strategy);
    }

    @CheckResult
    @Override
    @NonNull
    public GifRequestOptions decode(@NonNull Class resourceClass) {
        // Sets the resource class that decoding produces.
        return (GifRequestOptions) super.decode(resourceClass);
    }

    @CheckResult
    @Override
    @NonNull
    public GifRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GifRequestOptions) super.downsample(strategy);
    }

    @CheckResult
    @Override
    @NonNull
    public GifRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy option) {
        // Chooses what the disk cache stores and reads.
        return (GifRequestOptions) super.diskCacheStrategy(option);
    }

    @NonNull
    @Override
    public GifRequestOptions lock() {
        // Locks these options so later changes throw.
        return (GifRequestOptions) super.lock();
    }

    @CheckResult
    @Override
    @NonNull
    public GifRequestOptions optionalCenterCrop() {
        // Crops to fill the target only where a transformation exists for the resource type, and
        // otherwise skips it.
        return (GifRequestOptions) super.optionalCenterCrop();
    }

    @CheckResult
    @Override
    @NonNull
    public GifRequestOptions error(@DrawableRes int resourceId) {
        // The error drawable appears when the load fails.
        return (GifRequestOptions) super.error(resourceId);
    }

    @CheckResult
    @Override
    @NonNull
    public GifRequestOptions error(@Nullable Drawable drawable) {
        return (GifRequestOptions) super.error(drawable);
    }

    @CheckResult
    @Override
    @NonNull
    public GifRequestOptions optionalCenterInside() {
        return (GifRequestOptions) super.optionalCenterInside();
    }

    @CheckResult
    @Override
    @NonNull
    public GifRequestOptions placeholder(@DrawableRes int resourceId) {
        // The placeholder is shown while the load runs.
        return (GifRequestOptions) super.placeholder(resourceId);
    }

    @CheckResult
    @Override
    @NonNull
    public GifRequestOptions placeholder(@Nullable Drawable drawable) {
        return (GifRequestOptions) super.placeholder(drawable);
    }

    @CheckResult
    @Override
    @NonNull
    public GifRequestOptions optionalCircleCrop() {
        return (GifRequestOptions) super.optionalCircleCrop();
    }

    @CheckResult
    @Override
    @NonNull
    public GifRequestOptions circleCrop() {
        // The required form throws when the resource type has no circle transformation.
        return (GifRequestOptions) super.circleCrop();
    }

    @CheckResult
    @Override
    @NonNull
    public GifRequestOptions fallback(@Nullable Drawable drawable) {
        // The fallback is shown when the model is null.
        return (GifRequestOptions) super.fallback(drawable);
    }

    @CheckResult
    @Override
    @NonNull
    public GifRequestOptions priority(@NonNull Priority priority) {
        // Sets how this load is queued relative to other pending loads.
        return (GifRequestOptions) super.priority(priority);
    }

    @CheckResult
    @Override
    @NonNull
    public GifRequestOptions set(@NonNull Option option, @NonNull Object value) {
        // Stores a value that decoders read from Options.
        return (GifRequestOptions) super.set(option, value);
    }

    @CheckResult
    @Override
    @NonNull
    public GifRequestOptions transform(@NonNull Transformation transformation) {
        // A required transform; the result is still cast to GifRequestOptions.
        return (GifRequestOptions) super.transform(transformation);
    }

    @CheckResult
    @Override
    @NonNull
    public GifRequestOptions optionalFitCenter() {
        return (GifRequestOptions) super.optionalFitCenter();
    }

    @CheckResult
    @Override
    @NonNull
    public GifRequestOptions override(int overrideWidth, int overrideHeight) {
        // Width and height in pixels replace the measured size of the target.
        return (GifRequestOptions) super.override(overrideWidth, overrideHeight);
    }
}

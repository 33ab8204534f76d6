/*
 * Subclasses Glide's raw RequestBuilder so that chained calls keep the GifRequestBuilder type.
 * Each override calls the base method and casts its result back. The casts hold only while the
 * base returns this builder or a copy of the same class, as Glide's clone does. GifRequestManager
 * creates these builders for every request, including asFrameSequence. Because the base type is
 * raw, TranscodeType is not tied to the base's type parameter and is checked only by the casts.
 * The load and addListener overloads are declared to return RequestBuilder, so a chain that
 * continues after them sees only that type.
 */
package gif.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;


/**
 * gif 加载请求构建器，链式调用始终返回 GifRequestBuilder
 */
public class GifRequestBuilder<TranscodeType> extends RequestBuilder {

    /**
     * @param glide          your {@link Glide}
     * @param requestManager the request manager to be backed by
     * @param transcodeClass the type to transcode the resource to
     */
    public GifRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class transcodeClass, @NonNull Context context) {
        // transcodeClass fixes the resource type the request delivers, for example
        // FrameSequenceDrawable for gif requests.
        super(glide, requestManager, transcodeClass, context);
    }


    @CheckResult
    @NonNull
    public GifRequestBuilder<TranscodeType> listener(@Nullable RequestListener transitionOptions) {
        // Unlike addListener, listener replaces any listeners already set, so only this one stays.
        return (GifRequestBuilder<TranscodeType>) super.listener(transitionOptions);
    }


    @Override
    @CheckResult
    public GifRequestBuilder<TranscodeType> clone() {
        // The copy is made by the base clone, so the result is a GifRequestBuilder.
        return (GifRequestBuilder<TranscodeType>) super.clone();
    }



    @Override
    @CheckResult
    public GifRequestBuilder skipMemoryCache(boolean isMemoryCacheable) {
        // Passing true keeps the loaded resource out of the memory cache.
        return (GifRequestBuilder) super.skipMemoryCache(isMemoryCacheable);
    }

    @CheckResult
    @Override
    public GifRequestBuilder disallowHardwareConfig() {
        // Stops Glide from choosing hardware bitmaps for this request.
        return (GifRequestBuilder) super.disallowHardwareConfig();
    }

    @CheckResult
    @Override
    public GifRequestBuilder centerInside() {
        return (GifRequestBuilder) super.centerInside();
    }

    @CheckResult
    @Override
    public GifRequestBuilder signature(@NonNull Key strategy) {
        // The key becomes part of the cache key, so a new signature misses entries cached under
        // the old one.
        return (GifRequestBuilder) super.signature(strategy);
    }

    @CheckResult
    @Override
    public GifRequestBuilder decode(@NonNull Class resourceClass) {
        // Sets the resource class Glide decodes into before any transcoding.
        return (GifRequestBuilder) super.decode(resourceClass);
    }

    @CheckResult
    @Override
    public GifRequestBuilder dontAnimate() {
        // Turns off the transition animation when the result is shown.
        return (GifRequestBuilder) super.dontAnimate();
    }

    @CheckResult
    @Override
    public GifRequestBuilder downsample(@NonNull DownsampleStrategy strategy) {
        return (GifRequestBuilder) super.downsample(strategy);
    }

    @CheckResult
    @Override
    public GifRequestBuilder diskCacheStrategy(@NonNull DiskCacheStrategy option) {
        // Chooses which data and resources are written to and read from the disk cache.
        return (GifRequestBuilder) super.diskCacheStrategy(option);
    }

    @NonNull
    @Override
    public GifRequestBuilder lock() {
        // Locks these options, the same as in GifRequestOptions.
        return (GifRequestBuilder) super.lock();
    }

    @CheckResult
    @Override
    public GifRequestBuilder optionalCenterCrop() {
        return (GifRequestBuilder) super.optionalCenterCrop();
    }

    @CheckResult
    @Override
    public GifRequestBuilder error(@DrawableRes int resourceId) {
        // The error drawable is shown when the load fails.
        return (GifRequestBuilder) super.error(resourceId);
    }

    @CheckResult
    @Override
    public GifRequestBuilder error(@Nullable Drawable drawable) {
        return (GifRequestBuilder) super.error(drawable);
    }

    @CheckResult
    @Override
    public GifRequestBuilder optionalCenterInside() {
        return (GifRequestBuilder) super.optionalCenterInside();
    }

    @CheckResult
    @Override
    public GifRequestBuilder placeholder(@DrawableRes int resourceId) {
        // The placeholder is shown while the load is running.
        return (GifRequestBuilder) super.placeholder(resourceId);
    }

    @CheckResult
    @Override
    public GifRequestBuilder placeholder(@Nullable Drawable drawable) {
        return (GifRequestBuilder) super.placeholder(drawable);
    }

    @CheckResult
    @Override
    public GifRequestBuilder optionalCircleCrop() {
        return (GifRequestBuilder) super.optionalCircleCrop();
    }

    @CheckResult
    @Override
    public GifRequestBuilder circleCrop() {
        return (GifRequestBuilder) super.circleCrop();
    }

    @CheckResult
    @Override
    public GifRequestBuilder fallback(@Nullable Drawable drawable) {
        // Glide shows the fallback when the model is null, instead of the error drawable.
        return (GifRequestBuilder) super.fallback(drawable);
    }

    @CheckResult
    @Override
    public GifRequestBuilder priority(@NonNull Priority priority) {
        // Sets the order in which this load is scheduled among pending loads.
        return (GifRequestBuilder) super.priority(priority);
    }

    @CheckResult
    @Override
    public GifRequestBuilder set(@NonNull Option option, @NonNull Object value) {
        // Stores a decoder option that the decoders of this request read through their Options.
        return (GifRequestBuilder) super.set(option, value);
    }

    @CheckResult
    @Override
    public GifRequestBuilder transform(@NonNull Transformation transformation) {
        // transform requires the transformation; optionalTransform below only applies it when it can.
        return (GifRequestBuilder) super.transform(transformation);
    }

    @CheckResult
    @Override
    public GifRequestBuilder optionalTransform(@NonNull Transformation transformation) {
        // Unlike transform, this is skipped when no transformation fits the decoded resource type.
        return (GifRequestBuilder) super.optionalTransform(transformation);
    }

    @CheckResult
    @Override
    public GifRequestBuilder optionalTransform(@NonNull Class resourceClass, @NonNull Transformation transformation) {
        // The class-scoped variant of optionalTransform.
        return (GifRequestBuilder) super.optionalTransform(resourceClass, transformation);
    }

    @CheckResult
    @Override
    public GifRequestBuilder fitCenter() {
        // The base fitCenter applies a fresh FitCenter as a scale-only transform.
        return (GifRequestBuilder) super.fitCenter();
    }

    @CheckResult
    @Override
    public GifRequestBuilder optionalFitCenter() {
        // The optional form of fitCenter, skipped for resource types it cannot handle.
        return (GifRequestBuilder) super.optionalFitCenter();
    }

    @CheckResult
    @Override
    public GifRequestBuilder override(int overrideWidth, int overrideHeight) {
        // Sets the target size in pixels and uses it instead of the size of the view.
        return (GifRequestBuilder) super.override(overrideWidth, overrideHeight);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder load(@Nullable Uri uri) {
        // All four model overloads go through the base load, so each returns the same builder type
        // whatever the model.
        return (GifRequestBuilder) super.load(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder load(@Nullable File file) {
        // The cast keeps the object a GifRequestBuilder, but callers see a RequestBuilder.
        return (GifRequestBuilder) super.load(file);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder load(@Nullable Object model) {
        return (GifRequestBuilder) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder load(@Nullable String string) {
        return (GifRequestBuilder) super.load(string);
    }


    @CheckResult
    @NonNull
    @Override
    public RequestBuilder load(@Nullable Drawable drawable) {
        return (GifRequestBuilder) super.load(drawable);
    }

    /**
     * Appends to the listeners already set rather than replacing them.
     */
    @CheckResult
    @NonNull
    @Override
    public RequestBuilder addListener(@Nullable RequestListener transitionOptions) {
        return (GifRequestBuilder) super.addListener(transitionOptions);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder apply(@NonNull BaseRequestOptions requestOptions) {
        // Merges the given options into this builder; values set in requestOptions replace values
        // already set here.
        return (GifRequestBuilder) super.apply(requestOptions);
    }

    @CheckResult
    @NonNull
    @Override
    public GifRequestBuilder transform(@NonNull Transformation ... transformations) {
        // The varargs form defers to the base transform; the cast needs the base to return this builder.
        return (GifRequestBuilder) super.transform(transformations);
    }
}

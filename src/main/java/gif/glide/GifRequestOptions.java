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
    public BaseRequestOptions a(@NonNull BaseRequestOptions<?> o) {
        // Every override here narrows the base result to GifRequestOptions. The cast throws
        // ClassCastException if the base returns a plain RequestOptions, so it holds only while
        // the base returns this instance or a copy of this class.
        return (GifRequestOptions) super.a(o);
    }

    @CheckResult
    @NonNull
    public final GifRequestOptions applyRequestOptions(@NonNull BaseRequestOptions<?> options) {
        return (GifRequestOptions) super.a(options);
    }

    @Override
    @NonNull
    public BaseRequestOptions b() {
        return (GifRequestOptions) super.b();
    }

    @Override
    @CheckResult
    public BaseRequestOptions c_5() {
        return (GifRequestOptions) super.c_5();
    }

    @Override
    @CheckResult
    public Object clone() {
        // Delegates to c_5 rather than the base clone, so both copy paths give the same result.
        return (GifRequestOptions) super.c_5();
    }

    @CheckResult
    @Override
    @NonNull
    public BaseRequestOptions D(boolean isMemoryCacheable) {
        return (GifRequestOptions) super.D(isMemoryCacheable);
    }

    @CheckResult
    @Override
    @NonNull
    public BaseRequestOptions K() {
        return (GifRequestOptions) super.K();
    }

    @CheckResult
    @Override
    @NonNull
    public BaseRequestOptions C(@NonNull Key strategy) {
        return (GifRequestOptions) super.C(strategy);
    }

    @CheckResult
    @Override
    @NonNull
    public BaseRequestOptions d(@NonNull Class resourceClass) {
        return (GifRequestOptions) super.d(resourceClass);
    }

    @CheckResult
    @Override
    @NonNull
    public BaseRequestOptions g(@NonNull DownsampleStrategy strategy) {
        return (GifRequestOptions) super.g(strategy);
    }

    @CheckResult
    @Override
    @NonNull
    public BaseRequestOptions e(@NonNull DiskCacheStrategy option) {
        return (GifRequestOptions) super.e(option);
    }

    @NonNull
    @Override
    public BaseRequestOptions o() {
        // Unlike the other overrides, this sets the flag directly and returns this without calling
        // the base method.
        y = true;
        return this;
    }

    @CheckResult
    @Override
    @NonNull
    public BaseRequestOptions p() {
        return (GifRequestOptions) super.p();
    }

    @CheckResult
    @Override
    @NonNull
    public BaseRequestOptions i(@DrawableRes int resourceId) {
        return (GifRequestOptions) super.i(resourceId);
    }

    @CheckResult
    @Override
    @NonNull
    public BaseRequestOptions j(@Nullable Drawable drawable) {
        return (GifRequestOptions) super.j(drawable);
    }

    @CheckResult
    @Override
    @NonNull
    public BaseRequestOptions q() {
        return (GifRequestOptions) super.q();
    }

    @CheckResult
    @Override
    @NonNull
    public BaseRequestOptions x(@DrawableRes int resourceId) {
        return (GifRequestOptions) super.x(resourceId);
    }

    @CheckResult
    @Override
    @NonNull
    public BaseRequestOptions y(@Nullable Drawable drawable) {
        return (GifRequestOptions) super.y(drawable);
    }

    @CheckResult
    @Override
    @NonNull
    public BaseRequestOptions r() {
        return (GifRequestOptions) super.r();
    }

    @CheckResult
    @Override
    @NonNull
    public BaseRequestOptions k() {
        return (GifRequestOptions) super.k();
    }

    @CheckResult
    @Override
    @NonNull
    public BaseRequestOptions l(@Nullable Drawable drawable) {
        return (GifRequestOptions) super.l(drawable);
    }

    @CheckResult
    @Override
    @NonNull
    public BaseRequestOptions z(@NonNull Priority priority) {
        return (GifRequestOptions) super.z(priority);
    }

    @CheckResult
    @Override
    @NonNull
    public BaseRequestOptions B(@NonNull Option option, @NonNull Object value) {
        return (GifRequestOptions) super.B(option, value);
    }

    @CheckResult
    @Override
    @NonNull
    public BaseRequestOptions J(@NonNull Transformation transformation) {
        // Calls G with true instead of the base J; the result is still cast to GifRequestOptions.
        return (GifRequestOptions) G(transformation, true);
    }

    @CheckResult
    @Override
    @NonNull
    public BaseRequestOptions s() {
        return (GifRequestOptions) super.s();
    }

    @CheckResult
    @Override
    @NonNull
    public BaseRequestOptions w(int overrideWidth, int overrideHeight) {
        return (GifRequestOptions) super.w(overrideWidth, overrideHeight);
    }
}

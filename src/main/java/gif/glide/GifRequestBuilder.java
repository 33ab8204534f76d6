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

import l1.o_2;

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
        super(glide, requestManager, transcodeClass, context);
    }


    /**
     * Each override below casts the base result to GifRequestBuilder. This holds only while the
     * base returns this instance or a copy of it; otherwise it throws ClassCastException.
     */
    @CheckResult
    @NonNull
    public GifRequestBuilder<TranscodeType> T(@Nullable RequestListener transitionOptions) {
        return (GifRequestBuilder<TranscodeType>) super.T(transitionOptions);
    }


    @Override
    @CheckResult
    public GifRequestBuilder<TranscodeType> c_5() {
        // The copy is made here; clone below reuses it, so both paths produce a GifRequestBuilder.
        return (GifRequestBuilder<TranscodeType>) super.c_5();
    }

    @Override
    @CheckResult
    public Object clone() {
        return c_5();
    }

    @CheckResult
    @Override
    public BaseRequestOptions a(@NonNull BaseRequestOptions o) {
        // Routes through M_2 below rather than the base a, so the result matches what M_2 returns.
        return (GifRequestBuilder) super.M_2(o);
    }

    @Override
    @CheckResult
    public BaseRequestOptions D(boolean isMemoryCacheable) {
        return (GifRequestBuilder) super.D(true);
    }

    @CheckResult
    @Override
    public BaseRequestOptions E() {
        return (GifRequestBuilder) super.E();
    }

    @CheckResult
    @Override
    public BaseRequestOptions K() {
        return (GifRequestBuilder) super.K();
    }

    @CheckResult
    @Override
    public BaseRequestOptions C(@NonNull Key strategy) {
        return (GifRequestBuilder) super.C(strategy);
    }

    @CheckResult
    @Override
    public BaseRequestOptions d(@NonNull Class resourceClass) {
        return (GifRequestBuilder) super.d(resourceClass);
    }

    @CheckResult
    @Override
    public BaseRequestOptions f() {
        return (GifRequestBuilder) super.f();
    }

    @CheckResult
    @Override
    public BaseRequestOptions g(@NonNull DownsampleStrategy strategy) {
        return (GifRequestBuilder) super.g(strategy);
    }

    @CheckResult
    @Override
    public BaseRequestOptions e(@NonNull DiskCacheStrategy option) {
        return (GifRequestBuilder) super.e(option);
    }

    @NonNull
    @Override
    public BaseRequestOptions o() {
        // Sets the flag directly and returns this without the base call, the same as in
        // GifRequestOptions.
        y = true;
        return this;
    }

    @CheckResult
    @Override
    public BaseRequestOptions p() {
        return (GifRequestBuilder) super.p();
    }

    @CheckResult
    @Override
    public BaseRequestOptions i(@DrawableRes int resourceId) {
        return (GifRequestBuilder) super.i(resourceId);
    }

    @CheckResult
    @Override
    public BaseRequestOptions j(@Nullable Drawable drawable) {
        return (GifRequestBuilder) super.j(drawable);
    }

    @CheckResult
    @Override
    public BaseRequestOptions q() {
        return (GifRequestBuilder) super.q();
    }

    @CheckResult
    @Override
    public BaseRequestOptions x(@DrawableRes int resourceId) {
        return (GifRequestBuilder) super.x(resourceId);
    }

    @CheckResult
    @Override
    public BaseRequestOptions y(@Nullable Drawable drawable) {
        return (GifRequestBuilder) super.y(drawable);
    }

    @CheckResult
    @Override
    public BaseRequestOptions r() {
        return (GifRequestBuilder) super.r();
    }

    @CheckResult
    @Override
    public BaseRequestOptions k() {
        return (GifRequestBuilder) super.k();
    }

    @CheckResult
    @Override
    public BaseRequestOptions l(@Nullable Drawable drawable) {
        return (GifRequestBuilder) super.l(drawable);
    }

    @CheckResult
    @Override
    public BaseRequestOptions z(@NonNull Priority priority) {
        return (GifRequestBuilder) super.z(priority);
    }

    @CheckResult
    @Override
    public BaseRequestOptions B(@NonNull Option option, @NonNull Object value) {
        return (GifRequestBuilder) super.B(option, value);
    }

    @CheckResult
    @Override
    public BaseRequestOptions J(@NonNull Transformation transformation) {
        // J and t differ only in the flag passed to G: true here, false in t.
        return (GifRequestBuilder) G(transformation, true);
    }

    @CheckResult
    @Override
    public BaseRequestOptions t(@NonNull Transformation transformation) {
        return (GifRequestBuilder) G(transformation, false);
    }

    @CheckResult
    @Override
    public BaseRequestOptions v(@NonNull Class resourceClass, @NonNull Transformation transformation) {
        // Follows the same flag convention as t: this class-scoped variant passes false to H.
        return (GifRequestBuilder) H(resourceClass, transformation, false);
    }

    @CheckResult
    @Override
    public BaseRequestOptions m() {
        // Builds on F with a fresh o_2, then sets D on the returned options before the cast.
        BaseRequestOptions options = super.F(new o_2());
        options.D = true;
        return (GifRequestBuilder) options;
    }

    @CheckResult
    @Override
    public BaseRequestOptions s() {
        return (GifRequestBuilder) super.s();
    }

    @CheckResult
    @Override
    public BaseRequestOptions w(int overrideWidth, int overrideHeight) {
        return (GifRequestBuilder) super.w(overrideWidth, overrideHeight);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder V(@Nullable Uri uri) {
        // All four model overloads funnel through Z, so each returns the same builder type
        // whatever the model.
        return (GifRequestBuilder) Z(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder W(@Nullable File file) {
        return (GifRequestBuilder) Z(file);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder X(@Nullable Object model) {
        return (GifRequestBuilder) Z(model);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder Y(@Nullable String string) {
        return (GifRequestBuilder) Z(string);
    }


    @CheckResult
    @NonNull
    @Override
    public RequestBuilder U(@Nullable Drawable drawable) {
        return (GifRequestBuilder) super.U(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder L(@Nullable RequestListener transitionOptions) {
        return (GifRequestBuilder) super.L(transitionOptions);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder M_2(@NonNull BaseRequestOptions requestOptions) {
        return (GifRequestBuilder) super.M_2(requestOptions);
    }

    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions I(@NonNull Transformation ... transformations) {
        // The varargs form defers to the base I; the cast needs the base to return this builder.
        return (GifRequestBuilder) super.I(transformations);
    }
}

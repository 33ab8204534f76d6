package gif.glide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;
import com.jalderen.libgifglideload.FrameSequenceDrawable;

/**
 * 所有请求都由 GifRequestBuilder 构建，并提供 asGif
 */

public class GifRequestManager extends RequestManager {


    @NonNull
    @Override
    public <T> RequestBuilder<T> a(@NonNull Class<T> transcodeClass) {
        // Every builder made through this method is a GifRequestBuilder. The casts in b, m, n, p,
        // q and s assume the base methods build through here.
        return new GifRequestBuilder<>(c, this, transcodeClass, g);
    }

    public GifRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public RequestBuilder<Drawable> b() {
        return (GifRequestBuilder<Drawable>) super.b();
    }

    @NonNull
    @CheckResult
    public GifRequestBuilder<FrameSequenceDrawable> asGif() {
        // Built directly rather than through a, with FrameSequenceDrawable as the transcode type
        // and the shared decode options applied.
        return (GifRequestBuilder<FrameSequenceDrawable>) new GifRequestBuilder<>(c, this, FrameSequenceDrawable.class, g)
                .M_2(GifDecodeType.decodeType);
    }

    @Override
    public void v(@NonNull RequestOptions h) {
        // Options that are not GifRequestOptions are wrapped first, so the stored options always
        // have this class.
        super.v(h instanceof GifRequestOptions ? h :
                new GifRequestOptions().applyRequestOptions(h));
    }

    @SuppressLint("CheckResult")
    @NonNull
    @CheckResult
    @Override
    public RequestBuilder<Drawable> r(@Nullable Uri uri) {
        // Goes through m and V rather than the base r, so the model is set on a GifRequestBuilder.
        return (GifRequestBuilder<Drawable>) m().V(uri);
    }

    @SuppressLint({"CheckResult", "NonNull"})
    @Override
    public RequestBuilder<Drawable> q(@Nullable Drawable s) {
        return (GifRequestBuilder<Drawable>) super.q(s);
    }

    @SuppressLint({"CheckResult", "NonNull"})
    @Override
    public RequestBuilder<Drawable> s(@Nullable String string) {
        return (GifRequestBuilder<Drawable>) super.s(string);
    }


    @SuppressLint({"CheckResult", "NonNull"})
    @Override
    public RequestBuilder<Drawable> m() {
        return (GifRequestBuilder<Drawable>) super.m();
    }

    @SuppressLint({"CheckResult", "NonNull"})
    @Override
    public RequestBuilder<Drawable> n() {
        return (GifRequestBuilder<Drawable>) super.n();
    }

    @SuppressLint({"CheckResult", "NonNull"})
    @Override
    public RequestBuilder<Drawable> p() {
        return (GifRequestBuilder<Drawable>) super.p();
    }
}

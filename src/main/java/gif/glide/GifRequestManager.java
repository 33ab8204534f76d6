package gif.glide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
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

import java.io.File;

/**
 * 所有请求都由 GifRequestBuilder 构建，并提供 asFrameSequence
 */

public class GifRequestManager extends RequestManager {


    @NonNull
    @Override
    public <T> RequestBuilder<T> as(@NonNull Class<T> transcodeClass) {
        // Every builder made through this method is a GifRequestBuilder. The casts in asBitmap,
        // asDrawable, asFile, downloadOnly and load assume the base methods build through here.
        return new GifRequestBuilder<>(glide, this, transcodeClass, context);
    }

    public GifRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public RequestBuilder<Bitmap> asBitmap() {
        return (GifRequestBuilder<Bitmap>) super.asBitmap();
    }

    @NonNull
    @CheckResult
    public GifRequestBuilder<FrameSequenceDrawable> asFrameSequence() {
        // Built directly rather than through as, with FrameSequenceDrawable as the transcode type
        // and the shared decode options applied.
        return (GifRequestBuilder<FrameSequenceDrawable>) new GifRequestBuilder<>(glide, this, FrameSequenceDrawable.class, context)
                .apply(GifDecodeType.decodeType);
    }

    @Override
    protected synchronized void setRequestOptions(@NonNull RequestOptions h) {
        // Options that are not GifRequestOptions are wrapped first, so the stored options always
        // have this class.
        super.setRequestOptions(h instanceof GifRequestOptions ? h :
                new GifRequestOptions().applyRequestOptions(h));
    }

    @SuppressLint("CheckResult")
    @NonNull
    @CheckResult
    @Override
    public RequestBuilder<Drawable> load(@Nullable Uri uri) {
        // Goes through asDrawable and load rather than the base load, so the model is set on a
        // GifRequestBuilder.
        return (GifRequestBuilder<Drawable>) asDrawable().load(uri);
    }

    @SuppressLint({"CheckResult", "NonNull"})
    @Override
    public RequestBuilder<Drawable> load(@Nullable Drawable s) {
        return (GifRequestBuilder<Drawable>) super.load(s);
    }

    @SuppressLint({"CheckResult", "NonNull"})
    @Override
    public RequestBuilder<Drawable> load(@Nullable String string) {
        return (GifRequestBuilder<Drawable>) super.load(string);
    }


    @SuppressLint({"CheckResult", "NonNull"})
    @Override
    public RequestBuilder<Drawable> asDrawable() {
        return (GifRequestBuilder<Drawable>) super.asDrawable();
    }

    @SuppressLint({"CheckResult", "NonNull"})
    @Override
    public RequestBuilder<File> asFile() {
        return (GifRequestBuilder<File>) super.asFile();
    }

    @SuppressLint({"CheckResult", "NonNull"})
    @Override
    public RequestBuilder<File> downloadOnly() {
        return (GifRequestBuilder<File>) super.downloadOnly();
    }
}

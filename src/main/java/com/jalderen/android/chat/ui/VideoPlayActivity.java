/*
 * Shows one video full screen. Launcher.start puts the URL into the "VIDEO_URL" intent extra,
 * initListener parses it into videoUri, and initData hands that Uri to the EasyVideoPlayer with
 * autoplay on, so initData needs initListener to have run first. initView wires the player's
 * callback and the close and save buttons; close goes through ClickDispatcher type 1, which
 * finishes the activity. The view binding is built in createBinding and read through getBinding,
 * which SaveCallback also uses for the progress bar. The player is paused in onPause and released
 * in onDestroy.
 */
package com.jalderen.android.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.jalderen.android.base.TaurusBaseKtActivity;
import com.jalderen.android.chat.player.EasyVideoPlayer;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ActivityVideoPlayBinding;

import kotlin.jvm.internal.Intrinsics;

import playerutil.EasyVideoPlayerCallback;

public final class VideoPlayActivity extends TaurusBaseKtActivity implements EasyVideoPlayerCallback {

  /**
   * Read from the VIDEO_URL extra. String.valueOf turns a missing extra into the text "null", so
   * this is never null after initListener.
   */
  public String videoUrl;
  /**
   * Set only when videoUrl is non-empty; an empty extra leaves it unset, and initData then throws.
   */
  public Uri videoUri;
  /**
   * Shared entry point for opening this screen.
   */
  public static final Launcher launcher = new Launcher();

  public static final class Launcher {
    /**
     * Stores the URL under the VIDEO_URL key that initListener reads back.
     */
    public final void start(Context context, String str) {
      Intent intent = new Intent(context, VideoPlayActivity.class);
      intent.putExtra("VIDEO_URL", str);
      context.startActivity(intent);
    }
  }

  /**
   * Static accessor used by SaveCallback; throws if the binding has not been created.
   */
  public static final ActivityVideoPlayBinding getBinding(VideoPlayActivity videoPlayActivity) {
    ViewBinding viewBinding = videoPlayActivity.binding;
    Intrinsics.checkNotNull(viewBinding);
    return (ActivityVideoPlayBinding) viewBinding;
  }

  @Override
  public final ViewBinding createBinding() {
    View inflate = getLayoutInflater().inflate(R.layout.activity_video_play, (ViewGroup) null,
        false);
    int i = R.id.easy_video_player;
    EasyVideoPlayer easyVideoPlayer = (EasyVideoPlayer) ViewBindings.findChildViewById(inflate,
        R.id.easy_video_player);
    if (easyVideoPlayer != null) {
      i = R.id.iv_video_close;
      AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(
          inflate, R.id.iv_video_close);
      if (appCompatImageView != null) {
        i = R.id.iv_video_save;
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(
            inflate, R.id.iv_video_save);
        if (appCompatImageView2 != null) {
          i = R.id.progress_bar;
          ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate,
              R.id.progress_bar);
          if (progressBar != null) {
            return new ActivityVideoPlayBinding((RelativeLayout) inflate, easyVideoPlayer,
                appCompatImageView, appCompatImageView2, progressBar);
          }
        }
      }
    }
    String resourceName = inflate.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void initView() {
    ViewBinding viewBinding = this.binding;
    Intrinsics.checkNotNull(viewBinding);
    ((ActivityVideoPlayBinding) viewBinding).easyVideoPlayer.setCallback(this);
    ViewBinding viewBinding2 = this.binding;
    Intrinsics.checkNotNull(viewBinding2);
    ((ActivityVideoPlayBinding) viewBinding2).ivVideoClose.setOnClickListener(
        new ClickDispatcher(this, 1));
    ViewBinding viewBinding3 = this.binding;
    Intrinsics.checkNotNull(viewBinding3);
    ((ActivityVideoPlayBinding) viewBinding3).ivVideoSave.setOnClickListener(
        new app.clicklistener.ClickDispatcher(this, 2));
  }

  @Override
  public final void initListener() {
    Intent intent = getIntent();
    Intrinsics.checkNotNullExpressionValue(intent, "intent");
    // A missing extra gives videoUrl "null", which is non-empty and is therefore parsed as a Uri
    // too.
    this.videoUrl = String.valueOf(intent.getStringExtra("VIDEO_URL"));
    if (!TextUtils.isEmpty(this.videoUrl)) {
      String str = this.videoUrl;
      if (str == null) {
        Intrinsics.throwUninitializedPropertyAccessException("videoUrl");
        throw null;
      }
      Uri parse = Uri.parse(str);
      Intrinsics.checkNotNullExpressionValue(parse, "parse(videoUrl)");
      this.videoUri = parse;
    }
    // Turns status bar light mode off and colors the bar black.
    BarUtils.setStatusBarLightMode(this, false);
    BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.black));
  }

  @Override
  public final void initData() {
    ViewBinding viewBinding = this.binding;
    Intrinsics.checkNotNull(viewBinding);
    ((ActivityVideoPlayBinding) viewBinding).easyVideoPlayer.setAutoPlay(true);
    ViewBinding viewBinding2 = this.binding;
    Intrinsics.checkNotNull(viewBinding2);
    EasyVideoPlayer easyVideoPlayer = ((ActivityVideoPlayBinding) viewBinding2).easyVideoPlayer;
    Uri uri = this.videoUri;
    // An unset videoUri throws here instead of passing null to the player.
    if (uri != null) {
      easyVideoPlayer.setSource(uri);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("videoUri");
      throw null;
    }
  }

  @Override // android.app.Activity
  public final void onDestroy() {
    // The player is released after the superclass teardown; the binding must still be non-null at
    // this point.
    super.onDestroy();
    ViewBinding viewBinding = this.binding;
    Intrinsics.checkNotNull(viewBinding);
    ((ActivityVideoPlayBinding) viewBinding).easyVideoPlayer.release();
  }

  @Override // android.app.Activity
  public final void onPause() {
    // Pauses playback each time the activity leaves the foreground.
    super.onPause();
    ViewBinding viewBinding = this.binding;
    Intrinsics.checkNotNull(viewBinding);
    ((ActivityVideoPlayBinding) viewBinding).easyVideoPlayer.pause();
  }

  @Override // playerutil.EasyVideoPlayerCallback
  public void onStarted(EasyVideoPlayer easyVideoPlayer) {
    Intrinsics.checkNotNullParameter(easyVideoPlayer, "player");
  }

  @Override // playerutil.EasyVideoPlayerCallback
  public void onPaused(EasyVideoPlayer easyVideoPlayer) {
    Intrinsics.checkNotNullParameter(easyVideoPlayer, "player");
    ViewBinding viewBinding = this.binding;
    Intrinsics.checkNotNull(viewBinding);
    ProgressBar progressBar = ((ActivityVideoPlayBinding) viewBinding).progressBar;
    Intrinsics.checkNotNullExpressionValue(progressBar, "mBinding.progressBar");
    progressBar.setVisibility(ViewGroup.GONE);
  }

  /**
   * Preparing and buffering events are ignored; the callbacks that follow only check their player
   * argument for null.
   */
  @Override // playerutil.EasyVideoPlayerCallback
  public void onPreparing(EasyVideoPlayer easyVideoPlayer) {
  }

  @Override // playerutil.EasyVideoPlayerCallback
  public void onBuffering(int i) {
  }

  @Override // playerutil.EasyVideoPlayerCallback
  public void onError(EasyVideoPlayer easyVideoPlayer, Exception exc) {
    Intrinsics.checkNotNullParameter(easyVideoPlayer, "player");
  }

  @Override // playerutil.EasyVideoPlayerCallback
  public void onCompletion(EasyVideoPlayer easyVideoPlayer) {
    Intrinsics.checkNotNullParameter(easyVideoPlayer, "player");
  }

  @Override // playerutil.EasyVideoPlayerCallback
  public void onRetry(EasyVideoPlayer easyVideoPlayer) {
    Intrinsics.checkNotNullParameter(easyVideoPlayer, "player");
  }

  @Override // playerutil.EasyVideoPlayerCallback
  public void onSubmit(EasyVideoPlayer easyVideoPlayer) {
    Intrinsics.checkNotNullParameter(easyVideoPlayer, "player");
  }

  @Override
  public void onFinished() {
    ViewBinding viewBinding = this.binding;
    Intrinsics.checkNotNull(viewBinding);
    AppCompatImageView appCompatImageView = ((ActivityVideoPlayBinding) viewBinding).ivVideoSave;
    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "mBinding.ivVideoSave");
    appCompatImageView.setVisibility(ViewGroup.VISIBLE);
    ViewBinding viewBinding2 = this.binding;
    Intrinsics.checkNotNull(viewBinding2);
    AppCompatImageView appCompatImageView2 = ((ActivityVideoPlayBinding) viewBinding2).ivVideoClose;
    Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "mBinding.ivVideoClose");
    appCompatImageView2.setVisibility(ViewGroup.VISIBLE);
  }

  @Override
  public final void onCleared() {
    ViewBinding viewBinding = this.binding;
    Intrinsics.checkNotNull(viewBinding);
    AppCompatImageView appCompatImageView = ((ActivityVideoPlayBinding) viewBinding).ivVideoSave;
    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "mBinding.ivVideoSave");
    appCompatImageView.setVisibility(ViewGroup.GONE);
    ViewBinding viewBinding2 = this.binding;
    Intrinsics.checkNotNull(viewBinding2);
    AppCompatImageView appCompatImageView2 = ((ActivityVideoPlayBinding) viewBinding2).ivVideoClose;
    Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "mBinding.ivVideoClose");
    appCompatImageView2.setVisibility(ViewGroup.GONE);
  }
}

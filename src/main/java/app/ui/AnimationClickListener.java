/*
 * Routes one click to one of four actions, chosen by an integer fixed at construction. The three
 * untyped constructor arguments are cast to whatever types that action needs. Kind 0 forwards to
 * BindingViewHolder.a. Kind 1 records a share click and opens a web page. Kind 2 either opens the
 * asset page or hands a failure message to the adapter's callback. Any other kind fades out the
 * received-rewards popup. All fields are final, so one instance always performs the same action on
 * the same objects.
 */
package app.ui;

public final class AnimationClickListener implements android.view.View.OnClickListener {
    // Selects which of the click actions below runs.
    public final int kind;
    /**
     * These three slots have no fixed type; onClick casts them according to kind. For 0 they are
     * entry, adapter and holder. For 1 they are share bean, view holder and context. For 2 they
     * are detail, adapter and holder. Otherwise they are a binding, the popup view and a second
     * binding.
     */
    public final java.lang.Object first;
    public final java.lang.Object second;
    public final java.lang.Object third;

    /**
     * The kind comes last in the argument list. Callers must pass the objects in the order the
     * chosen branch casts them, or onClick throws ClassCastException.
     */
    public AnimationClickListener(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        // Any value other than 0, 1 and 2 runs the popup branch, whose casts fail if the stored
        // objects belong to another branch.
        switch (this.kind) {
            case 0:
                // Passes the entry, adapter, holder and clicked view straight to
                // BindingViewHolder.a; MultiClickListener kind 0 makes the same call.
                com.drake.brv.BindingAdapter.BindingViewHolder.a((java.util.Map.Entry) this.first, (com.drake.brv.BindingAdapter) this.second, (com.drake.brv.BindingAdapter.BindingViewHolder) this.third, view);
                break;
            case 1:
                com.jalderen.mobile.data.bean.AppShareBean appShareBean = (com.jalderen.mobile.data.bean.AppShareBean) this.first;
                com.jalderen.android.home.view_holder.ProductShareListViewHolder productShareListViewHolder = (com.jalderen.android.home.view_holder.ProductShareListViewHolder) this.second;
                android.content.Context context = (android.content.Context) this.third;
                int i = com.jalderen.android.home.view_holder.ProductShareListViewHolder.VIEW_TYPE;
                // Logs the share id and the holder's position as strings, so a share with id 42 at
                // position 3 sends "42" and "3".
                app.analytics.EventTracker.trackWithTwoEvents("00011", com.jalderen.mobile.utils.PageEnum.GAME_SHARE, com.jalderen.mobile.utils.EventEnum.APP_SHARE_ID, java.lang.String.valueOf(appShareBean.getId()), com.jalderen.mobile.utils.EventEnum.APP_SHARE_POSITION, java.lang.String.valueOf(productShareListViewHolder.getPosition()));
                // Builds the invite-guide URL from the share id with an empty second argument. It
                // launches the page through startWithLinkCheck with the flag true, from the
                // context given as the third argument.
                com.jalderen.android.common.page.WebActivity.launcher.startWithLinkCheck(context, animation.WebUrls.INSTANCE.buildInviteGuideUrl(appShareBean.getId(), ""), true);
                break;
            case 2:
                com.jalderen.mobile.data.bean.MayDetail mayDetail = (com.jalderen.mobile.data.bean.MayDetail) this.first;
                com.jalderen.android.may.adapter.MaySuccessAdapter maySuccessAdapter = (com.jalderen.android.may.adapter.MaySuccessAdapter) this.second;
                com.jalderen.android.may.adapter.MaySuccessAdapter.MaySuccessHolder maySuccessHolder = (com.jalderen.android.may.adapter.MaySuccessAdapter.MaySuccessHolder) this.third;
                // TextUtils.isEmpty is true for both null and an empty string, so only a non-empty
                // failure message takes the callback path below.
                if (android.text.TextUtils.isEmpty(mayDetail.getLargeWithdrawFailedDialog())) {
                    // Records the click under the label go before opening the web page.
                    com.jalderen.android.may.adapter.MaySuccessAdapter.Companion.trackButtonClick(maySuccessAdapter, mayDetail, "go");
                    com.jalderen.android.common.page.WebActivity.IntentLauncher intentLauncher = com.jalderen.android.common.page.WebActivity.launcher;
                    android.content.Context context2 = maySuccessHolder.getBinding().rootView.getContext();
                    // Kotlin's checkNotNull throws NullPointerException here if the holder's root
                    // view yields no context, before any URL is built.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(context2);
                    animation.WebUrls webUrls = animation.WebUrls.INSTANCE;
                    java.lang.String incomeMethod = mayDetail.getIncomeMethod();
                    // For income method X, the page opened is myAssetUrl followed by
                    // ?failedIncomeType=X. Java string concatenation turns a null method into the
                    // text null.
                    intentLauncher.open(context2, animation.WebUrls.myAssetUrl + "?failedIncomeType=" + incomeMethod);
                    break;
                } else {
                    // Hands the non-empty message to the adapter's callback instead of opening a
                    // page; no click event is tracked on this path.
                    maySuccessAdapter.getOnCodeCallback().invoke(mayDetail.getLargeWithdrawFailedDialog());
                    break;
                }
            default:
                // Two bindings of the same type are used here. Only imageFifth of the first one is
                // touched, while every fade below targets the views of the third argument.
                com.jalderen.mobile.databinding.DoubleCardReceivedRewardsBinding doubleCardReceivedRewardsBinding = (com.jalderen.mobile.databinding.DoubleCardReceivedRewardsBinding) this.first;
                com.jalderen.android.view.DoubleCardRewardsPopupView doubleCardRewardsPopupView = (com.jalderen.android.view.DoubleCardRewardsPopupView) this.second;
                com.jalderen.mobile.databinding.DoubleCardReceivedRewardsBinding doubleCardReceivedRewardsBinding2 = (com.jalderen.mobile.databinding.DoubleCardReceivedRewardsBinding) this.third;
                int i3 = com.jalderen.android.view.DoubleCardRewardsPopupView.DEFAULT_VALUE;
                // 8 is View.GONE, so imageFifth leaves the layout at once instead of fading.
                doubleCardReceivedRewardsBinding.imageFifth.setVisibility(8);
                // The game id sent with the event is read from the popup view's gameId field.
                app.analytics.EventTracker.trackWithSource("0002", com.jalderen.mobile.utils.PageEnum.UPGRADE_USER_CHARGE, "1", com.jalderen.mobile.utils.EventEnum.GAME_ID, doubleCardRewardsPopupView.gameId);
                // Eight Render objects share the popup's context and lifecycle. Each gets its own
                // AnimatorSet and duration below before startAnimation is called, and the
                // numbering does not follow the start order.
                com.jalderen.android.animator.Render render = new com.jalderen.android.animator.Render(doubleCardRewardsPopupView.getContext(), doubleCardRewardsPopupView.getLifecycle());
                com.jalderen.android.animator.Render render1 = new com.jalderen.android.animator.Render(doubleCardRewardsPopupView.getContext(), doubleCardRewardsPopupView.getLifecycle());
                com.jalderen.android.animator.Render render2 = new com.jalderen.android.animator.Render(doubleCardRewardsPopupView.getContext(), doubleCardRewardsPopupView.getLifecycle());
                com.jalderen.android.animator.Render render3 = new com.jalderen.android.animator.Render(doubleCardRewardsPopupView.getContext(), doubleCardRewardsPopupView.getLifecycle());
                com.jalderen.android.animator.Render render4 = new com.jalderen.android.animator.Render(doubleCardRewardsPopupView.getContext(), doubleCardRewardsPopupView.getLifecycle());
                com.jalderen.android.animator.Render render5 = new com.jalderen.android.animator.Render(doubleCardRewardsPopupView.getContext(), doubleCardRewardsPopupView.getLifecycle());
                com.jalderen.android.animator.Render render6 = new com.jalderen.android.animator.Render(doubleCardRewardsPopupView.getContext(), doubleCardRewardsPopupView.getLifecycle());
                com.jalderen.android.animator.Render render7 = new com.jalderen.android.animator.Render(doubleCardRewardsPopupView.getContext(), doubleCardRewardsPopupView.getLifecycle());
                androidx.appcompat.widget.AppCompatImageView appCompatImageView = doubleCardReceivedRewardsBinding2.ivStar;
                android.animation.AnimatorSet animatorSet = new android.animation.AnimatorSet();
                // The star's alpha goes from 1 to 0 over 300 ms; only this fade and the light fade
                // below use the shorter duration.
                android.animation.ObjectAnimator ofFloat = android.animation.ObjectAnimator.ofFloat(appCompatImageView, "alpha", 1.0f, 0.0f);
                animatorSet.playTogether(ofFloat);
                render5.animatorSet = animatorSet;
                render5.duration = 300L;
                render5.getAnimatorSet().addListener(new app.animation2.DoubleCardHideOnEndListener(doubleCardReceivedRewardsBinding2));
                render5.startAnimation();
                androidx.appcompat.widget.AppCompatImageView appCompatImageView2 = doubleCardReceivedRewardsBinding2.ivLight;
                android.animation.AnimatorSet animatorSet1 = new android.animation.AnimatorSet();
                android.animation.ObjectAnimator ofFloat1 = android.animation.ObjectAnimator.ofFloat(appCompatImageView2, "alpha", 1.0f, 0.0f);
                animatorSet1.playTogether(ofFloat1);
                render6.animatorSet = animatorSet1;
                render6.duration = 300L;
                render6.getAnimatorSet().addListener(new app.animation2.DoubleCardSecondHideListener(doubleCardReceivedRewardsBinding2));
                render6.startAnimation();
                // The background colour animates from this parsed value to the transparent colour
                // resource over 400 ms. ArgbEvaluator interpolates each colour channel separately,
                // and FastOutSlowInInterpolator makes the change quick at first and slow near the
                // end.
                final int parseColor = android.graphics.Color.parseColor("#7F000000");
                final int a2 = com.blankj.utilcode.util.ColorUtils.getColor(com.jalderen.app.android.R.color.transparent);
                android.animation.AnimatorSet animatorSet2 = new android.animation.AnimatorSet();
                final android.animation.ValueAnimator ofObject = android.animation.ValueAnimator.ofObject(new android.animation.ArgbEvaluator(), new java.lang.Integer(parseColor), new java.lang.Integer(a2));
                // Each frame's colour goes to a ColorUpdateListener built with the popup view and
                // 0. Unlike the alpha fades, this set gets no end listener.
                ofObject.addUpdateListener(new app.popup.animation.ColorUpdateListener(doubleCardRewardsPopupView, 0));
                ofObject.setInterpolator(new androidx.interpolator.view.animation.FastOutSlowInInterpolator());
                animatorSet2.playTogether(ofObject);
                render7.animatorSet = animatorSet2;
                render7.duration = 400L;
                render7.startAnimation();
                // The reward icon, description block, coin and button text each fade from alpha 1
                // to 0 over 400 ms. Each has its own end listener built from the third binding.
                androidx.appcompat.widget.AppCompatImageView appCompatImageView3 = doubleCardReceivedRewardsBinding2.ivGreatTwoTask;
                android.animation.AnimatorSet animatorSet3 = new android.animation.AnimatorSet();
                android.animation.ObjectAnimator ofFloat3 = android.animation.ObjectAnimator.ofFloat(appCompatImageView3, "alpha", 1.0f, 0.0f);
                animatorSet3.playTogether(ofFloat3);
                render.animatorSet = animatorSet3;
                render.duration = 400L;
                render.getAnimatorSet().addListener(new app.animation2.DoubleCardIconHideListener(doubleCardReceivedRewardsBinding2));
                render.startAnimation();
                android.view.View linearLayout = doubleCardReceivedRewardsBinding2.llDoubleCardDescription;
                android.animation.AnimatorSet animatorSet4 = new android.animation.AnimatorSet();
                android.animation.ObjectAnimator ofFloat4 = android.animation.ObjectAnimator.ofFloat(linearLayout, "alpha", 1.0f, 0.0f);
                animatorSet4.playTogether(ofFloat4);
                render1.animatorSet = animatorSet4;
                render1.duration = 400L;
                render1.getAnimatorSet().addListener(new app.animation2.DoubleCardFourthHideListener(doubleCardReceivedRewardsBinding2));
                render1.startAnimation();
                androidx.appcompat.widget.AppCompatImageView appCompatImageView4 = doubleCardReceivedRewardsBinding2.ivCoin;
                android.animation.AnimatorSet animatorSet5 = new android.animation.AnimatorSet();
                android.animation.ObjectAnimator ofFloat5 = android.animation.ObjectAnimator.ofFloat(appCompatImageView4, "alpha", 1.0f, 0.0f);
                animatorSet5.playTogether(ofFloat5);
                render3.animatorSet = animatorSet5;
                render3.duration = 400L;
                render3.getAnimatorSet().addListener(new app.animation.CoinFadeListener(doubleCardReceivedRewardsBinding2));
                render3.startAnimation();
                // The double-card image moves out along the animator that animateOutTopLeft builds
                // from the popup's clickPoint, with 800 ms, the longest duration set in this
                // branch.
                popup.animation.PopupAnimators popupAnimators = new popup.animation.PopupAnimators();
                androidx.appcompat.widget.AppCompatImageView appCompatImageView5 = doubleCardReceivedRewardsBinding2.ivDoubleCard;
                render2.animatorSet = popup.animation.PopupAnimators.animateOutTopLeft(popupAnimators, appCompatImageView5, doubleCardRewardsPopupView.clickPoint);
                render2.duration = 800L;
                // This is the only end listener that also receives the popup view, not just the
                // binding.
                render2.getAnimatorSet().addListener(new app.animation2.DoubleCardReceivedHideListener(doubleCardReceivedRewardsBinding2, doubleCardRewardsPopupView));
                android.widget.TextView textView = doubleCardReceivedRewardsBinding2.tvBtnGetIt;
                android.animation.AnimatorSet animatorSet6 = new android.animation.AnimatorSet();
                android.animation.ObjectAnimator ofFloat6 = android.animation.ObjectAnimator.ofFloat(textView, "alpha", 1.0f, 0.0f);
                animatorSet6.playTogether(ofFloat6);
                render4.animatorSet = animatorSet6;
                render4.duration = 400L;
                render4.getAnimatorSet().addListener(new app.animation2.DoubleCardHideListener(doubleCardReceivedRewardsBinding2));
                render4.startAnimation();
                // The double-card set is configured before the button fade but started after it,
                // making it the last of the eight to start.
                render2.startAnimation();
                break;
        }
    }
}

/*
 * Feeds a RecyclerView with one banner row per bean in the given list. onCreateViewHolder inflates
 * the item layout and builds its binding by hand. onBindViewHolder loads the bean's image with
 * Glide and attaches a click action that carries that bean. The constructor stores the caller's
 * list by reference, not as a copy, and both the item count and each bind read it directly. The
 * list must therefore not change without the adapter being notified.
 */
package com.jalderen.android.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.click.ActionClickListener;

import com.bumptech.glide.load.MultiTransformation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.BannerBean;
import com.jalderen.mobile.databinding.ItemGameBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.analytics.DensityUtils;

import com.bumptech.glide.request.RequestOptions;

public final class GameAdapter extends RecyclerView.Adapter<GameAdapter.GameHolder> {
   public final List<BannerBean> banners;

   public GameAdapter(List<? extends BannerBean> dataList) {
      super();
      Intrinsics.checkNotNullParameter(dataList, "dataList");
      // The cast only changes the static type, so later changes to the caller's list show up in
      // getItemCount and onBindViewHolder.
      this.banners = (List<BannerBean>) dataList;
   }

   @Override
   public final GameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Context context = parent.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "parent.context");
      View view = LayoutInflater.from(context).inflate(R.layout.item_game, parent, false);
      // missingId always holds the id being looked up at that moment, so the exception below names
      // the first required child that was absent.
      int missingId = R.id.iv_banner;
      ImageView banner = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_banner);
      if (banner != null) {
         missingId = R.id.view_space;
         View space = ViewBindings.findChildViewById(view, R.id.view_space);
         if (space != null) {
            // The root of item_game must be a ConstraintLayout; any other root type fails here
            // with a ClassCastException.
            ConstraintLayout layout = (ConstraintLayout) view;
            ItemGameBinding binding = new ItemGameBinding(layout, banner, space);
            return new GameHolder(binding);
         }
      }
      // Reached when either child is missing; getResourceName turns the numeric id into a readable
      // resource name for the message.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final int getItemCount() {
      return this.banners.size();
   }

   @Override
   public final void onBindViewHolder(GameHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // A null entry in the list fails at this check, before it reaches Glide.
      BannerBean bean = this.banners.get(position);
      Intrinsics.checkNotNullParameter(bean, "bannerBean");
      // This context is used for the Glide request and for the dp-to-pixel radius. The image is
      // centre-cropped, then given 6 dp rounded corners, and shown without a fade animation.
      Context context = holder.binding.getRoot().getContext();
      ((RequestBuilder) Glide.with(context).load(bean.getImgUrl()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(context, 6.0F))))).dontAnimate()).into(holder.binding.ivBanner);
      // the spacer below a banner is shown only for the last item
      boolean isLast = holder.getAbsoluteAdapterPosition() == this.banners.size() - 1;
      View space = holder.binding.viewSpace;
      Intrinsics.checkNotNullExpressionValue(space, "binding.viewSpace");
      // The visibility is set on every bind because recycled holders keep whatever visibility
      // their previous position left. With 3 banners, position 2 gets VISIBLE (0) and positions 0
      // and 1 get GONE (8).
      space.setVisibility(isLast ? 0 : 8);
      // A new listener is attached on each bind so that it holds the bean for the current position
      // rather than one from an earlier use of this holder.
      holder.binding.ivBanner.setOnClickListener(new ActionClickListener(context, bean, 4));
   }

   /**
    * Keeps the binding so binds reach the banner and spacer views without looking them up again.
    */
   public final class GameHolder extends RecyclerView.ViewHolder {
      public static final int viewType = 0;
      public final ItemGameBinding binding;

      public GameHolder(ItemGameBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}

/*
 * Serves two unrelated click actions through one listener. The constructor used decides the mode
 * and what the three Object fields hold. The string constructor sets mode 0 for a floating
 * resource view: a click dismisses the floating window, reports an event, and launches a coroutine
 * with the config in the view's lifecycle scope. The adapter constructor sets mode 1 for a share
 * template: a click marks that template as selected, refreshes the adapter, and passes the list
 * and text to the adapter's listener. onClick casts the untyped fields back according to the mode.
 */
package com.jalderen.android.res;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.jalderen.android.floatwindow.FloatWindows;
import com.jalderen.mobile.data.bean.ShareTemplate;
import com.jalderen.mobile.ui.page.adapter.ShareViewAdapter;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.EventTracker;

import kotlinx.coroutines.BuildersKt;

public final class ResClickListener implements View.OnClickListener {
   public final int mode;
   /**
    * In mode 1 this is the ShareViewAdapter, and in mode 0 the display position. second and third
    * likewise change meaning with the mode.
    */
   public final Object first;
   public final Object second;
   public final String text;
   public final Object third;

   public ResClickListener(ShareViewAdapter adapter, List<ShareTemplate> shareList, String textValue, ShareTemplate item) {
      this.mode = 1;
      this.first = adapter;
      this.second = shareList;
      this.text = textValue;
      this.third = item;
   }

   /**
    * The tag is stored in text rather than first, so the field order differs from the parameter
    * order.
    */
   public ResClickListener(String tag, String displayPosition, TaurusResConfig config, View view) {
      this.mode = 0;
      this.text = tag;
      this.first = displayPosition;
      this.second = config;
      this.third = view;
   }

   @Override
   public final void onClick(View view) {
      // Any mode other than 0 takes the share-template branch.
      switch (this.mode) {
         case 0: {
            // click on a floating resource view
            String tag = this.text;
            String displayPosition = (String) this.first;
            TaurusResConfig config = (TaurusResConfig) this.second;
            View target = (View) this.third;
            Intrinsics.checkNotNullParameter(tag, "$tag");
            Intrinsics.checkNotNullParameter(displayPosition, "$displayPosition");
            Intrinsics.checkNotNullParameter(config, "$config");
            Intrinsics.checkNotNullParameter(target, "$view");
            FloatWindows manager = FloatWindows.INSTANCE;
            // The window is dismissed by its tag before the event is reported and the coroutine is
            // launched.
            FloatWindows.dismiss(tag);
            EventTracker.report("00016", PageEnum.PRODUCT, displayPosition, EventEnum.FLOATING_ID, String.valueOf(config.getId()));
            // The context is cast to LifecycleOwner to get a coroutine scope. The view must
            // therefore sit in a LifecycleOwner context, such as an AppCompat activity, or this
            // cast fails with ClassCastException.
            Context context = target.getContext();
            if (context != null) {
               BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaurusResConfigManager$bindFloatingView$1$1$1(config, null));
            }
            return;
         }
         default: {
            // marks only the clicked share template as selected
            ShareViewAdapter adapter = (ShareViewAdapter) this.first;
            List shareList = (List) this.second;
            String textValue = this.text;
            ShareTemplate item = (ShareTemplate) this.third;
            int holderType = ShareViewAdapter.ShareViewHolder.defaultIndex;
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(shareList, "$shareList");
            Intrinsics.checkNotNullParameter(textValue, "$textValue");
            Intrinsics.checkNotNullParameter(item, "$item");
            // Each element of templates is a group of templates. Only the first template of a
            // non-empty group is compared with the clicked item, and its selected flag is set to
            // the result. With groups [[A,B],[C],[]] and C clicked, A becomes unselected and C
            // selected. B and the empty group are left untouched.
            Iterator<List<ShareTemplate>> iterator = adapter.templates.iterator();
            int index = 0;
            while (iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               // Throws only if the running index has wrapped negative, which would need more than
               // Int.MAX_VALUE groups.
               if (index < 0) {
                  kotlin.collections.CollectionsKt.throwIndexOverflow();
                  throw null;
               }
               List group = (List) next;
               // The 0/1 value is 0 only for a non-null, non-empty group, so null and empty groups
               // are skipped.
               if ((group != null && !group.isEmpty() ? 0 : 1) == 0) {
                  ShareTemplate template = (ShareTemplate) group.get(0);
                  // areEqual compares with equals and handles nulls, so a match depends on
                  // ShareTemplate's equality, not on identity.
                  template.selected = Intrinsics.areEqual(template, item);
               }
               index = nextIndex;
            }
            // Every row is redrawn because any group's first template may have changed its flag.
            adapter.notifyDataSetChanged();
            // The listener is told after the refresh, with the list and text captured when this
            // listener was created.
            adapter.listener.onSelect(shareList, textValue);
            analytics.Analytics.trackEvent("01001031");
            return;
         }
      }
   }
}

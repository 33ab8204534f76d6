/*
 * Binds account configuration entries into rows of the item_account_config layout. For each item,
 * the text, subtext and image resource from the entry go into the three views of the row.
 */
package com.jalderen.android.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.AccountItemConfig;

import kotlin.jvm.internal.Intrinsics;

public final class DrawerItemAdapter extends BaseQuickAdapter<AccountItemConfig, BaseViewHolder> {
    public DrawerItemAdapter() {
        // Passing null instead of a list means the adapter starts with no items; entries are
        // supplied later through the base adapter.
        super(R.layout.item_account_config, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, AccountItemConfig accountItemConfig) {
        AccountItemConfig item = accountItemConfig;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ((TextView) baseViewHolder.getView(R.id.tv_content)).setText(item.getTextValue());
        ((TextView) baseViewHolder.getView(R.id.tv_sub_content)).setText(item.getSubTextValue());
        ((ImageView) baseViewHolder.getView(R.id.iv_image)).setImageResource(item.getImgRes());
    }
}

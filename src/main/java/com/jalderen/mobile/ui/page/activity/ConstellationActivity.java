/*
 * Shows twelve constellation cells in a four-column grid. `f0` obtains the ConversationsModel, and
 * `e0` hands it, together with the layout, to the activity configuration. `e0` reads
 * `conversationsModel`, so that value is null unless `f0` has run first.
 */
package com.jalderen.mobile.ui.page.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.kunminx.architecture.ui.page.BaseActivity;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.jalderen.android.chat.viewModel.ConversationsModel;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ActivityConstellationBinding;
import com.jalderen.mobile.ui.page.adapter.ConstellationAdapter;

import config.ActivityConfig;

import java.util.ArrayList;
import java.util.List;

public class ConstellationActivity extends BaseActivity {

    public ConversationsModel conversationsModel;

    @Override
    public final void f0() {
        // Creates the provider only once and keeps it in the inherited field `g`, so later calls
        // reuse the same provider.
        if (g == null) {
            g = new ViewModelProvider(this);
        }
        conversationsModel = g.get(ConversationsModel.class);
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ActivityConstellationBinding) c).recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        BaseDataBindingAdapter adapter = new ConstellationAdapter(this);
        // The list holds twelve empty strings and serves only as an item count:
        // ConstellationAdapter takes each cell's name and icon from its position, not from the
        // string.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            list.add("");
        }
        adapter.submitList(list);
        ((ActivityConstellationBinding) c).recyclerView.setAdapter(adapter);
    }

    @Override
    public final ActivityConfig e0() {
        return new ActivityConfig(R.layout.activity_constellation, 4, conversationsModel);
    }
}

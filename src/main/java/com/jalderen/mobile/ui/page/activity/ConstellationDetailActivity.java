package com.jalderen.mobile.ui.page.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.kunminx.architecture.ui.page.BaseActivity;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ActivityConstellationDetailBinding;
import com.jalderen.mobile.ui.state.ConstellationViewModel;

import config.ActivityConfig;

import java.util.Locale;

/**
 * Shows one constellation in detail, chosen by the int extra "index". That index selects the
 * matching entry from six string arrays and from `iconResIds`, and the results are written into
 * the ConstellationViewModel's fields and two images. The index must lie within 0 to 11; when the
 * extra is absent, its default of -1 makes the first array access throw
 * ArrayIndexOutOfBoundsException.
 */
public class ConstellationDetailActivity extends BaseActivity {

    public ConstellationViewModel viewModel;
    /**
     * Twelve icons, looked up with the same index as the string arrays in onCreate, so icon i goes
     * with name i.
     */
    public final int[] iconResIds = {R.mipmap.icon_constellation_detail_1, R.mipmap.icon_constellation_detail_2,
            R.mipmap.icon_constellation_detail_3, R.mipmap.icon_constellation_detail_4,
            R.mipmap.icon_constellation_detail_5, R.mipmap.icon_constellation_detail_6,
            R.mipmap.icon_constellation_detail_7, R.mipmap.icon_constellation_detail_8,
            R.mipmap.icon_constellation_detail_9, R.mipmap.icon_constellation_detail_10,
            R.mipmap.icon_constellation_detail_11, R.mipmap.icon_constellation_detail_12,};

    /**
     * `f0` must set `viewModel` before `e0` runs, because `e0` passes that field on.
     */
    @Override
    public final void f0() {
        if (g == null) {
            g = new ViewModelProvider(this);
        }
        viewModel = g.get(ConstellationViewModel.class);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int index = getIntent().getIntExtra("index", -1);
        String[] constellationNames = getResources().getStringArray(R.array.constellationName);
        viewModel.text1.set(constellationNames[index]);
        String[] dates = getResources().getStringArray(R.array.constellationDate);
        // Wraps the date entry in parentheses, e.g. "abc" becomes "(abc)".
        viewModel.text2.set(String.format(Locale.getDefault(), "(%s)", dates[index]));
        String[] description1 = getResources().getStringArray(R.array.constellationDescription);
        viewModel.text3.set(description1[index]);
        String[] description2 = getResources().getStringArray(R.array.constellationAdvantages);
        viewModel.text4.set(description2[index]);
        String[] description3 = getResources().getStringArray(R.array.constellationDisAdvantages);
        viewModel.text5.set(description3[index]);
        String[] description4 = getResources().getStringArray(R.array.constellationSuggestion);
        viewModel.text6.set(description4[index]);
        ((ActivityConstellationDetailBinding) c).logoImage.setImageResource(iconResIds[index]);
        ((ActivityConstellationDetailBinding) c).coverImage.setImageResource(iconResIds[index]);
    }

    /**
     * Takes a View, which matches the click-handler signature; it ignores the view and only
     * finishes the activity.
     */
    public void back(View view) {
        finish();
    }

    @Override
    public final ActivityConfig e0() {
        return new ActivityConfig(R.layout.activity_constellation_detail, 4, viewModel);
    }
}

/*
 * Stand-in for the KunMinX "architecture" library's ui.page.BaseActivity (with its DataBindingActivity
 * base), under the names the callers use: f0() = initViewModel(), e0() = getDataBindingConfig(),
 * field c = the page's binding, field g = the activity-scoped ViewModelProvider.
 */
package com.kunminx.architecture.ui.page;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import config.ActivityConfig;

public abstract class BaseActivity extends AppCompatActivity {

    /** The binding of the page's layout, set in onCreate. */
    protected ViewDataBinding c;

    /** Activity-scoped view model provider, created lazily by subclasses in f0(). */
    protected ViewModelProvider g;

    /** Creates the page's view models. */
    public abstract void f0();

    /** The page's layout and binding variables. */
    public abstract ActivityConfig e0();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f0();
        ActivityConfig config = e0();
        ViewDataBinding binding = DataBindingUtil.setContentView(this, config.getLayout());
        binding.setLifecycleOwner(this);
        binding.setVariable(config.getVmVariableId(), config.getStateViewModel());
        c = binding;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (c != null) {
            c.unbind();
            c = null;
        }
    }
}

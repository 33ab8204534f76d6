/*
 * Stand-in for the KunMinX "architecture" library's ui.page.BaseFragment (with its DataBindingFragment
 * base): a fragment whose view is a data-binding layout given by getDataBindingConfig();
 * setupBinding() runs once the binding exists, getBinding() returns it.
 */
package com.kunminx.architecture.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import config.ActivityConfig;

public abstract class BaseFragment extends Fragment {

    private ViewDataBinding mBinding;

    /** The page's layout and binding variables; null means the fragment makes no view here. */
    @Nullable
    protected ActivityConfig getDataBindingConfig() {
        return null;
    }

    /** Further binding set-up, run right after the binding is made. */
    protected void setupBinding() {
    }

    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ActivityConfig config = getDataBindingConfig();
        if (config == null) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, config.getLayout(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(config.getVmVariableId(), config.getStateViewModel());
        mBinding = binding;
        setupBinding();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
    }
}

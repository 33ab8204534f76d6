package com.jalderen.android.home.ui;

import android.graphics.PointF;

import com.jalderen.android.bean.DialogDetailResp;
import com.jalderen.android.bean.DialogParamsResp;
import com.jalderen.mobile.databinding.FragmentHomeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * End of the converted-balance popup on the home fragment (PopupPositionRunnable): the income is
 * floated from the account view into the header, as HomeFragment.showConvertedBalanceDialog does.
 */
public final class HomeFragment$showBalanceDialog$1 implements Function1<PointF, Unit> {
    public final HomeFragment fragment;
    public final double balance;
    public final DialogDetailResp datas;
    public final DialogParamsResp params;

    public HomeFragment$showBalanceDialog$1(HomeFragment fragment, double balance, DialogDetailResp datas, DialogParamsResp params) {
        this.fragment = fragment;
        this.balance = balance;
        this.datas = datas;
        this.params = params;
    }

    @Override
    public Unit invoke(PointF point) {
        FragmentHomeBinding binding = fragment.binding;
        if (binding != null) {
            binding.layoutAccount.showIncome(binding.headerLayout, datas);
        }
        return Unit.INSTANCE;
    }
}

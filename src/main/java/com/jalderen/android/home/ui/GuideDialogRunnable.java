/*
 * Shows the new-user guide dialog aimed at the top bar's second-wallet icon. It reads the icon's
 * screen position, builds the dialog with the balance, that position and an action callback, and
 * stores it in the fragment. It then attaches a dismiss listener that gets the dialog detail,
 * balance, share order id and flag, and shows the dialog.
 */
package com.jalderen.android.home.ui;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import app.animation2.NewUserGuideDialog;

import com.jalderen.android.bean.DialogDetailResp;
import com.jalderen.mobile.databinding.FragmentHomeBinding;

import kotlin.Pair;

public final class GuideDialogRunnable implements Runnable {
    public final FragmentHomeBinding binding;
    public final HomeFragment fragment;
    public final Double balance;
    /**
     * Passed unchanged to both the action callback and the dismiss listener.
     */
    public final boolean flag;
    public final DialogDetailResp dialogDetail;

    public GuideDialogRunnable(FragmentHomeBinding binding, HomeFragment fragment, Double balance, boolean flag, DialogDetailResp dialogDetail) {
        this.binding = binding;
        this.fragment = fragment;
        this.balance = balance;
        this.flag = flag;
        this.dialogDetail = dialogDetail;
    }

    @Override
    public final void run() {
        FragmentHomeBinding binding = this.binding;
        HomeFragment fragment = this.fragment;
        Double balance = this.balance;
        boolean flag = this.flag;
        DialogDetailResp dialogDetail = this.dialogDetail;
        // Screen position of the view the guide dialog points at
        int[] location = new int[2];
        binding.topBar.mBinding.ivSecondWallet.getLocationOnScreen(location);
        // Packs x as the first value and y as the second.
        Pair<Integer, Integer> position = new Pair<>(location[0], location[1]);
        // requireActivity throws if the fragment is no longer attached.
        FragmentActivity activity = fragment.requireActivity();
        GuideDialogCallback onAction = new GuideDialogCallback(fragment, balance, binding, flag);
        fragment.setDialog(new NewUserGuideDialog(activity, balance, position, onAction));
        // Depends on getDialog returning the dialog set just above; dialogDetail must be non-null
        // because getShareOrderId is called on it here.
        fragment.getDialog().setOnDismissListener(new TaskHighlightDismissListener(fragment, dialogDetail, balance, dialogDetail.getShareOrderId(), flag));
        Dialog guideDialog = fragment.getDialog();
        // Shows the dialog only when the fragment still returns one.
        if (guideDialog != null) {
            guideDialog.show();
        }
    }
}

/*
 * Response bean saying whether a dialog should be shown, which dialog code applies and what
 * parameters go with it.
 */
package com.jalderen.android.bean;

import kotlin.jvm.internal.Intrinsics;

public final class DialogConfigResp extends BaseResponseBean {
    /**
     * Starts empty and its setter rejects null; params starts null, and show starts false.
     */
    private String dialogCode = "";
    private DialogParamsResp params;
    private boolean show;

    public final String getDialogCode() {
        return dialogCode;
    }

    public final DialogParamsResp getParams() {
        return params;
    }

    public final boolean getShow() {
        return show;
    }

    public final void setDialogCode(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        dialogCode = value;
    }

    public final void setParams(DialogParamsResp dialogParamsResp) {
        params = dialogParamsResp;
    }

    public final void setShow(boolean value) {
        show = value;
    }
}

/*
 * Lists four plan types; @Keep keeps the enum and its constant names through code shrinking.
 */
package com.jalderen.mobile.data.bean;

import androidx.annotation.Keep;

@Keep
public enum GooglePlanType {
    IMPRESSION_AUTO_FINISH,
    GOOGLE_FREE_NEED_LOGIN,
    GOOGLE_FREE_NO_NEED_LOGIN_AUTO,
    GOOGLE_FREE_NO_NEED_LOGIN_MANUAL
}

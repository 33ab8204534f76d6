/*
 * Groups the shared configuration sections into one response object, one field per section; all
 * but the spin-to-earn section are marked nullable, so callers must check them before use.
 */
package com.jalderen.mobile.data.bean;

import androidx.annotation.Nullable;

import ads.TradplusConfig;

public class CommonConfigBaseResp {

    @Nullable
    public GuideVideoConfig appShareActivityConfig;
    @Nullable
    public JumpAppList appConfig;
    @Nullable
    public BundledApkConfig bundledApkConfig;
    @Nullable
    public SystemConfig systemConfig;
    public SpinToEarnConfig spinToEarnConfig;
    @Nullable
    public AppHomeConfig appHomeConfig;
    @Nullable
    public TradplusConfig tradplusConfig;
    @Nullable
    public AdjustConfigResp adjustConfig;
    @Nullable
    public MentorConfig mentorConfig;
    @Nullable
    public SeoOrderConfig seoOrderConfig;
}

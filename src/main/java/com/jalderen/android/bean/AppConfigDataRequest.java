/*
 * Request body wrapping a list of AppConfigData entries. A null list is rejected at construction,
 * and the list is stored as passed in.
 */
package com.jalderen.android.bean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppConfigDataRequest {
    private final List<AppConfigData> reportBaseList;

    public AppConfigDataRequest(List<AppConfigData> reportData) {
        Intrinsics.checkNotNullParameter(reportData, "reportBaseList");
        this.reportBaseList = reportData;
    }

    public final List<AppConfigData> getReportBaseList() {
        return reportBaseList;
    }
}

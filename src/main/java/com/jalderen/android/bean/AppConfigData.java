/*
 * Immutable pair of a report type and its data string. The constructor throws if either is null,
 * so both getters return non-null values.
 */
package com.jalderen.android.bean;

import kotlin.jvm.internal.Intrinsics;

public final class AppConfigData {
    private final String appData;
    private final String reportType;

    public AppConfigData(String reportType, String data) {
        Intrinsics.checkNotNullParameter(reportType, "reportType");
        Intrinsics.checkNotNullParameter(data, "appData");
        this.reportType = reportType;
        this.appData = data;
    }

    public final String getAppData() {
        return appData;
    }

    public final String getReportType() {
        return reportType;
    }
}

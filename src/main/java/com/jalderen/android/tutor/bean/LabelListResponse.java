/*
 * Wrapper whose single field holds the list of LabelInfo entries, readable and replaceable through
 * its getter and setter.
 */
package com.jalderen.android.tutor.bean;

import java.util.List;

public final class LabelListResponse {
    private List<LabelInfo> list;

    public final List<LabelInfo> getList() {
        return this.list;
    }

    public final void setList(List<LabelInfo> list) {
        this.list = list;
    }
}

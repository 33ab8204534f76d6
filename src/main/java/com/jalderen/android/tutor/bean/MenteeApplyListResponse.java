/*
 * Page of mentee applications. total is stored separately from list, so it need not equal
 * list.size(); both have setters.
 */
package com.jalderen.android.tutor.bean;

import java.util.List;

public final class MenteeApplyListResponse {
    private List<MenteeApply> list;
    private int total;

    public final List<MenteeApply> getList() {
        return this.list;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setList(List<MenteeApply> list) {
        this.list = list;
    }

    public final void setTotal(int total) {
        this.total = total;
    }
}

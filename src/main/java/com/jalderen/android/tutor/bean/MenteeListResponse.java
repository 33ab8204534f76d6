/*
 * Page of mentee records: a list typed as any subtype of MenteeInfo plus a separately stored
 * total.
 */
package com.jalderen.android.tutor.bean;

import java.util.List;

public final class MenteeListResponse {
    private List<? extends MenteeInfo> list;
    private int total;

    public final List<MenteeInfo> getList() {
        // The cast only changes the static type; every element read out is still a MenteeInfo or
        // one of its subtypes.
        return (List<MenteeInfo>) this.list;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setList(List<? extends MenteeInfo> list) {
        this.list = list;
    }

    public final void setTotal(int total) {
        this.total = total;
    }
}

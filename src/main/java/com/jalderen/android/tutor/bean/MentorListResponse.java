/*
 * Response for a mentor listing: a Page of MentorInfo with its total, plus display fields such as
 * notice, tip type, a view flag and an optional amount.
 */
package com.jalderen.android.tutor.bean;

import java.util.List;

public final class MentorListResponse {
    /**
     * Boxed Double, so it can be null when absent and must be checked before unboxing.
     */
    private Double amount;
    /**
     * Final with no setter, so a new instance always reports an empty notice.
     */
    private final String notice = "";
    private Page page;
    private boolean showProgressBar;
    /**
     * Starts as an empty string and is the only top-level field with a setter.
     */
    private String tipType = "";
    private int viewFlag;

    public final Double getAmount() {
        return this.amount;
    }

    public final String getNotice() {
        return this.notice;
    }

    public final Page getPage() {
        return this.page;
    }

    public final boolean getShowProgressBar() {
        return this.showProgressBar;
    }

    public final String getTipType() {
        return this.tipType;
    }

    public final int getViewFlag() {
        return this.viewFlag;
    }

    public final void setTipType(String tipType) {
        this.tipType = tipType;
    }

    /**
     * Nested list page; total is stored apart from the list and need not match its size.
     */
    public static final class Page {
        private List<MentorInfo> list;
        private int total;

        public final List<MentorInfo> getList() {
            return this.list;
        }

        public final int getTotal() {
            return this.total;
        }

        public final void setList(List<MentorInfo> list) {
            this.list = list;
        }

        public final void setTotal(int total) {
            this.total = total;
        }
    }
}

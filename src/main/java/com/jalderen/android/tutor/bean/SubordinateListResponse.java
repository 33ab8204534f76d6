/*
 * Holds a list of ContactsInfo entries and a separate total count. The list may be null until set,
 * and total is never checked against the list's size.
 */
package com.jalderen.android.tutor.bean;

import java.util.List;

public final class SubordinateListResponse {

    /**
     * 列表
     */
    private List<ContactsInfo> list;

    /**
     * 总数
     */
    private int total;

    // Getters
    public List<ContactsInfo> getList() { return this.list; }
    public int getTotal() { return this.total; }

    // Setters
    public void setList(List<ContactsInfo> list) { this.list = list; }
    public void setTotal(int total) { this.total = total; }
}

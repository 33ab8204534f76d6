/*
 * Paged result holding a list of MayDetail records and a page count.
 */
package com.jalderen.mobile.data.bean;

import java.util.List;

public class MayDetailList {

    private List<MayDetail> records;

    private int pages;

    public List<MayDetail> getRecords() {
        return records;
    }

    public int getPages() {
        return pages;
    }

}

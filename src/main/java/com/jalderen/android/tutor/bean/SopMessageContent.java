/*
 * Content block of a SopMessageResponse: a FaqsData list and one IncomeData, with getters only.
 */
package com.jalderen.android.tutor.bean;

import java.util.List;

public final class SopMessageContent {
    private List<FaqsData> faqs;
    private IncomeData income;

    public final List<FaqsData> getFaqs() {
        return this.faqs;
    }

    public final IncomeData getIncome() {
        return this.income;
    }
}

/*
 * Pairs a row type with an untyped payload so a multi-type list can show a mentor's introduction
 * and contact info in different layouts. The itemType chosen at construction is fixed.
 */
package com.jalderen.android.tutor.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class MentorProfile implements MultiItemEntity {
    public static final Companion Companion = new Companion();
    private final int itemType;
    /**
     * Held as Object, so readers must cast it to the type that matches itemType.
     */
    private final Object realData;
    /**
     * TYPE_INTRODUCTION is 0 and TYPE_CONTACT_INFO is 1; getItemType returns one of these when the
     * constructor received it.
     */
    public static final int TYPE_CONTACT_INFO = 1;
    public static final int TYPE_INTRODUCTION = 0;

    public MentorProfile(int itemType, Object realData) {
        this.itemType = itemType;
        this.realData = realData;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public final Object getRealData() {
        return this.realData;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

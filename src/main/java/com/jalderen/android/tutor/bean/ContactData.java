/*
 * Wraps any non-null payload together with a row type, so a multi-item list adapter can choose a
 * layout per row through getItemType.
 */
package com.jalderen.android.tutor.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ContactData implements MultiItemEntity {
    public static final Companion Companion;
    /**
     * The three TYPE_ constants (0 superior, 1 subordinate, 2 title) are the named itemType
     * values, but the constructor accepts any int.
     */
    public static final int TYPE_SUBORDINATE = 1;
    public static final int TYPE_SUPERIOR = 0;
    public static final int TYPE_TITLE = 2;
    private final int itemType;
    private final Object realData;

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
    }

    public ContactData(int itemType, Object realData) {
        // realData must not be null, but its concrete type is not checked here.
        Intrinsics.checkNotNullParameter(realData, "realData");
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

    /**
     * Companion holds no state, and its DefaultConstructorMarker constructor only delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}

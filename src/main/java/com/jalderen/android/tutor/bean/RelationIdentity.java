/*
 * Immutable label for a relation: an int code, two non-null strings for the current language, and
 * a display color.
 */
package com.jalderen.android.tutor.bean;

import kotlin.jvm.internal.Intrinsics;

/**
 * 这个relationIdentity实体类里面，code为标识类型，s1：当前语言对应的字段，s2：当前语言对应的身份信息
 */
public final class RelationIdentity {

    /**
     * 颜色值
     */
    private final String color;

    /**
     * 标识码
     */
    private final int code;

    /**
     * 当前语言对应的字段
     */
    private final String language;

    /**
     * 当前语言对应的身份信息
     */
    private final String relationIdentity;

    /**
     * s1 is stored as language and s2 as relationIdentity. Both are Strings, so swapping them at a
     * call site would not be caught.
     */
    public RelationIdentity(int code, String s1, String s2) {
        Intrinsics.checkNotNullParameter(s1, "s1");
        Intrinsics.checkNotNullParameter(s2, "s2");
        this.code = code;
        this.language = s1;
        this.relationIdentity = s2;
        // The color is fixed for every instance because the constructor takes no color argument,
        // so all identities share this value.
        this.color = "#018F46";
    }

    public final int getCode() {
        return this.code;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getRelationIdentity() {
        return this.relationIdentity;
    }

}

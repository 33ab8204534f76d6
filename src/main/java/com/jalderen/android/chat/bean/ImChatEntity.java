/*
 * Wraps an IMMessage as an adapter list item and chooses its view type from the sender and
 * messageType. It uses its own smaller set of type numbers, separate from ImAssistantEntity.
 * Messages from the user and from others share the add-member, tips, level-info, help-earn and
 * premium layouts. Only other people's messages map messageType 3 to a video layout and
 * messageType 15 to tips text. Any unmatched type maps to TYPE_UNABLE_PARSE.
 */
package com.jalderen.android.chat.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class ImChatEntity implements MultiItemEntity {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int TYPE_ADD_MEMBER = 5;
    public static final int TYPE_AFFILIATE_HELP_EARN = 11;
    public static final int TYPE_HE_IMG = 4;
    public static final int TYPE_HE_TEXT = 2;
    public static final int TYPE_HE_VIDEO = 7;
    public static final int TYPE_LEVEL_INFO = 12;
    public static final int TYPE_MY_IMG = 3;
    public static final int TYPE_MY_TEXT = 1;
    public static final int TYPE_PREMIUM_CONTACT = 9;
    public static final int TYPE_PREMIUM_INVITE = 8;
    public static final int TYPE_TIPS_TEXT = 6;
    public static final int TYPE_UNABLE_PARSE = 10;
    /**
     * Fixed at construction and checked for null there, so getItemType can read it directly.
     */
    private final IMMessage imMessage;

    public ImChatEntity(IMMessage imMessage) {
        Intrinsics.checkNotNullParameter(imMessage, "imMessage");
        this.imMessage = imMessage;
    }

    private final boolean isMyself() {
        return this.imMessage.isMyself();
    }

    public final IMMessage getImMessage() {
        return this.imMessage;
    }

    @Override
    public int getItemType() {
        if (isMyself()) {
            // Example: messageType 19 returns 12, the value of TYPE_LEVEL_INFO, and 27 returns 11,
            // the value of TYPE_AFFILIATE_HELP_EARN.
            int i = this.imMessage.messageType;
            if (i == 0) {
                return TYPE_MY_TEXT;
            }
            if (i == 1) {
                return TYPE_MY_IMG;
            }
            if (i == 8) {
                return TYPE_ADD_MEMBER;
            }
            if (i == 9) {
                return TYPE_TIPS_TEXT;
            }
            if (i == 19) {
                return 12;
            }
            if (i == 27) {
                return 11;
            }
            if (i == 23) {
                return TYPE_PREMIUM_INVITE;
            }
            // The user's own messages with messageType 3 or 15 reach this point and get
            // TYPE_UNABLE_PARSE.
            if (i != 24) {
                return TYPE_UNABLE_PARSE;
            }
            return TYPE_PREMIUM_CONTACT;
        }
        int i2 = this.imMessage.messageType;
        if (i2 == 0) {
            return TYPE_HE_TEXT;
        }
        if (i2 == 1) {
            return TYPE_HE_IMG;
        }
        if (i2 == 3) {
            return TYPE_HE_VIDEO;
        }
        // Read the nested negative tests from the outside in: 15 gives TYPE_TIPS_TEXT, 19 gives
        // 12, and 27 gives 11. After those, 8, 9, 23 and 24 are checked, and every other value
        // gives TYPE_UNABLE_PARSE.
        if (i2 != 15) {
            if (i2 != 19) {
                if (i2 != 27) {
                    if (i2 == 8) {
                        return TYPE_ADD_MEMBER;
                    }
                    if (i2 == 9) {
                        return TYPE_TIPS_TEXT;
                    }
                    if (i2 != 23) {
                        if (i2 != 24) {
                            return TYPE_UNABLE_PARSE;
                        }
                        return TYPE_PREMIUM_CONTACT;
                    }
                    return TYPE_PREMIUM_INVITE;
                }
                return 11;
            }
            return 12;
        }
        return TYPE_TIPS_TEXT;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

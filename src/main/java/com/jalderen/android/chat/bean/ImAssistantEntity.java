/*
 * Wraps one IMMessage as an item for the adapter library's multi-type lists and maps its sender
 * and messageType to a view-type constant. getItemType first asks whether the current user sent
 * the message. The user's own messages map only to text or image layouts. Other people's messages
 * go through a wider table of notice, application and help types. Any messageType not matched
 * yields TYPE_UNABLE_PARSE, so an unknown server type gets a fallback layout instead of an error.
 */
package com.jalderen.android.chat.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class ImAssistantEntity implements MultiItemEntity {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * These TYPE_ numbers are view types, not messageType values, and the two rarely match: for
     * example, messageType 10 maps to TYPE_MENTOR_APPLICATION_PASSED, which is 9.
     */
    public static final int TYPE_ARTICLE_APPLICATION_FILLED = 15;
    public static final int TYPE_ARTICLE_APPLICATION_PASSED = 12;
    public static final int TYPE_ARTICLE_APPLICATION_UN_PASSED = 13;
    public static final int TYPE_HELP_APP_WEALTH_NOTICE = 19;
    public static final int TYPE_HELP_EARN = 24;
    public static final int TYPE_HELP_EARN_AFFILIATE = 25;
    public static final int TYPE_HE_IMG = 4;
    public static final int TYPE_HE_TEXT = 2;
    public static final int TYPE_HE_VIDEO = 5;
    public static final int TYPE_INVITE_SUBORDINATE = 6;
    public static final int TYPE_LEVEL_INFO = 26;
    public static final int TYPE_MAY_CUSTOMER_SERVICE_REPLIED = 18;
    public static final int TYPE_MAY_USER_FEEDBACK = 17;
    public static final int TYPE_MENTEE_APPLY = 20;
    public static final int TYPE_MENTOR_APPLICATION_ENDED = 14;
    public static final int TYPE_MENTOR_APPLICATION_EXPIRED = 11;
    public static final int TYPE_MENTOR_APPLICATION_PASSED = 9;
    public static final int TYPE_MENTOR_APPLICATION_UN_PASSED = 10;
    public static final int TYPE_MY_IMG = 3;
    public static final int TYPE_MY_TEXT = 1;
    public static final int TYPE_OPERATION_NOTICE = 8;
    public static final int TYPE_RICH_TEXT = 7;
    public static final int TYPE_SHARE_GAME = 16;
    public static final int TYPE_UNABLE_PARSE = 21;
    public static final int TYPE_UPGRADE_WITH_IMAGE = 22;
    public static final int TYPE_WITHDRAW_BLOCKED = 23;
    /**
     * Fixed at construction; the constructor rejects null, so getItemType can read it without a
     * null check.
     */
    private final IMMessage imMessage;

    public ImAssistantEntity(IMMessage imMessage) {
        Intrinsics.checkNotNullParameter(imMessage, "imMessage");
        this.imMessage = imMessage;
    }

    private final boolean isMyself() {
        // Delegates to IMMessage.isMyself, so the layout chosen follows the session's current user
        // at the moment getItemType runs.
        return this.imMessage.isMyself();
    }

    public final IMMessage getImMessage() {
        return this.imMessage;
    }

    @Override
    public int getItemType() {
        if (isMyself()) {
            // Own messages: messageType 0 gives TYPE_MY_TEXT (1) and 1 gives TYPE_MY_IMG (3).
            // Every other value, including 3, gives TYPE_UNABLE_PARSE (21).
            int i = this.imMessage.messageType;
            if (i != 0) {
                return i != 1 ? TYPE_UNABLE_PARSE : TYPE_MY_IMG;
            }
            return TYPE_MY_TEXT;
        }
        // messageType values 2, 6, 8, 9, 23 and 24, and anything above 28, have no case and fall
        // to the default.
        switch (this.imMessage.messageType) {
            case 0:
                return TYPE_HE_TEXT;
            case 1:
                return TYPE_HE_IMG;
            case 3:
                return TYPE_HE_VIDEO;
            case 4:
                return TYPE_RICH_TEXT;
            case 5:
                return TYPE_INVITE_SUBORDINATE;
            case 7:
                return TYPE_OPERATION_NOTICE;
            case 10:
                return TYPE_MENTOR_APPLICATION_PASSED;
            case 11:
                return TYPE_MENTOR_APPLICATION_UN_PASSED;
            case 12:
                return TYPE_MENTOR_APPLICATION_EXPIRED;
            case 13:
                return TYPE_ARTICLE_APPLICATION_PASSED;
            case 14:
                return TYPE_ARTICLE_APPLICATION_UN_PASSED;
            case 15:
                return TYPE_UPGRADE_WITH_IMAGE;
            case 16:
                return TYPE_MENTOR_APPLICATION_ENDED;
            case 17:
                return TYPE_ARTICLE_APPLICATION_FILLED;
            case 18:
                return TYPE_SHARE_GAME;
            case 19:
                return TYPE_MAY_USER_FEEDBACK;
            case 20:
                return TYPE_MAY_CUSTOMER_SERVICE_REPLIED;
            case 21:
                return TYPE_HELP_APP_WEALTH_NOTICE;
            case 22:
                return TYPE_MENTEE_APPLY;
            case 25:
                // The literal 23 is the value of TYPE_WITHDRAW_BLOCKED.
                return 23;
            case 26:
                return TYPE_HELP_EARN;
            case 27:
                return TYPE_HELP_EARN_AFFILIATE;
            case 28:
                return TYPE_LEVEL_INFO;
            default:
                return TYPE_UNABLE_PARSE;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Serializable premium invite text with a title, content, button text and answer text, all Strings
 * that are null by default.
 */
package com.jalderen.android.chat.bean;

import java.io.Serializable;

/**
 * Premium Invite
 */
public final class PremiumInviteBean implements Serializable {

    public String title;
    public String content;
    public String buttonText;
    public String answerText;

}

/*
 * Serializable profile of one mentor: identity, counts, recruit state, articles, outstanding
 * mentees, social accounts and labels. The status strings are public constants, and several fields
 * start with the same string values, so an unset instance already reads as "not applying" and
 * "default" recruiting. Articles, ExcellentMenteeList and SocialMediaList are nested record types
 * whose lists hang off the mentor. ENROLLMENT is a source-only marker on recruitStatus and its
 * accessors, and Companion holds no members.
 */
package com.jalderen.android.tutor.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class MentorInfo implements java.io.Serializable {
    /**
     * Status strings for a mentor-replacement request; CHANGE_MENTOR_NO_APPLY_STATUS is the same
     * text as replaceMentorApplyStatus's starting value.
     */
    public static final String CHANGE_MENTOR_APPLYING_STATUS = "AUDITING";
    public static final String CHANGE_MENTOR_NO_APPLY_STATUS = "NO_APPLY";
    /**
     * Recruit status strings; ENROLL_DEFAULT equals the starting value of recruitStatus, so
     * compare against these constants, not literals.
     */
    public static final String ENROLLING = "RECRUITING";
    public static final String ENROLL_APPLY_FULL = "APPLY_FULL";
    public static final String ENROLL_DEFAULT = "DEFAULT";
    public static final String ENROLL_END = "FINISH";
    public static final String ENROLL_FULL = "FULL";
    /**
     * Static field, so it is not part of the serialized form of a MentorInfo.
     */
    public static final Companion Companion = new Companion();
    private double activeValue;
    /**
     * A new instance starts with an empty address rather than null, unlike nickname, avatar and
     * code.
     */
    private String address = "";
    /**
     * applyStatus is a plain int with no constraint here; MentorInfoKt lists int codes 1–6, and 0
     * is the unset value.
     */
    private int applyStatus;
    private List<Articles> articles;
    private String avatar;
    private String code;
    private List<ExcellentMenteeList> excellentMenteeList;
    private String introduce;
    private List<LabelInfo> labels;
    private int level;
    private int menteeCount;
    private boolean menteeReviewing;
    private String nickname;
    /**
     * Source-only tag; it does not check that recruitStatus holds one of the ENROLL constants.
     */
    @MentorInfo.ENROLLMENT
    private String recruitStatus = "DEFAULT";
    /**
     * Starts at "NO_APPLY", so a mentor with no replacement data reads as not applying.
     */
    private String replaceMentorApplyStatus = "NO_APPLY";
    private String replaceMentorCode = "";
    private String replaceMentorCountdown = "";
    /**
     * Defaults to the string "N"; the code here gives no other value for it.
     */
    private String replaceMentorSwitch = "N";
    private List<SocialMediaList> socialMediaList;
    /**
     * source also starts at "DEFAULT", separate from recruitStatus.
     */
    private String source = "DEFAULT";
    private String wealthValue;

    /**
     * Builds text such as code "A1", nickname "Amy", avatar "u" into "mentorInfo:{ code:A1,
     * nickName:Amy,u,}"; a null field prints as "null".
     */
    @Override
    public String toString() {
        return new StringBuilder("mentorInfo:{ code:").append(this.code).append(", nickName:")
                .append(this.nickname).append(',').append(this.avatar).append(",}").toString();
    }

    /**
     * Empty static method that only exists as a holder for annotations on applyStatus; calling it
     * does nothing.
     */
    public static void getApplyStatus$annotations() {
    }

    /**
     * Carries the ENROLLMENT tag for the recruitStatus property and has no body.
     */
    @MentorInfo.ENROLLMENT
    public static void getRecruitStatus$annotations() {
    }

    public final double getActiveValue() {
        return this.activeValue;
    }

    public final String getAddress() {
        return this.address;
    }

    public final int getApplyStatus() {
        return this.applyStatus;
    }

    public final List<Articles> getArticles() {
        return this.articles;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getCode() {
        return this.code;
    }

    public final List<ExcellentMenteeList> getExcellentMenteeList() {
        return this.excellentMenteeList;
    }

    public final String getIntroduce() {
        return this.introduce;
    }

    public final List<LabelInfo> getLabels() {
        return this.labels;
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getMenteeCount() {
        return this.menteeCount;
    }

    public final boolean getMenteeReviewing() {
        return this.menteeReviewing;
    }

    public final String getNickname() {
        return this.nickname;
    }

    @MentorInfo.ENROLLMENT
    public final String getRecruitStatus() {
        return this.recruitStatus;
    }

    public final String getReplaceMentorApplyStatus() {
        return this.replaceMentorApplyStatus;
    }

    public final String getReplaceMentorCode() {
        return this.replaceMentorCode;
    }

    public final String getReplaceMentorCountdown() {
        return this.replaceMentorCountdown;
    }

    public final String getReplaceMentorSwitch() {
        return this.replaceMentorSwitch;
    }

    public final List<SocialMediaList> getSocialMediaList() {
        return this.socialMediaList;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getWealthValue() {
        return this.wealthValue;
    }

    public final void setActiveValue(double activeValue) {
        this.activeValue = activeValue;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public final void setArticles(List<Articles> articles) {
        this.articles = articles;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setExcellentMenteeList(List<ExcellentMenteeList> excellentMenteeList) {
        this.excellentMenteeList = excellentMenteeList;
    }

    public final void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public final void setLabels(List<LabelInfo> labels) {
        this.labels = labels;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setMenteeCount(int menteeCount) {
        this.menteeCount = menteeCount;
    }

    public final void setMenteeReviewing(boolean menteeReviewing) {
        this.menteeReviewing = menteeReviewing;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Any string is accepted; the annotation does not restrict the value at run time.
     */
    public final void setRecruitStatus(@MentorInfo.ENROLLMENT String recruitStatus) {
        this.recruitStatus = recruitStatus;
    }

    public final void setReplaceMentorApplyStatus(String replaceMentorApplyStatus) {
        this.replaceMentorApplyStatus = replaceMentorApplyStatus;
    }

    public final void setReplaceMentorCode(String replaceMentorCode) {
        this.replaceMentorCode = replaceMentorCode;
    }

    public final void setReplaceMentorCountdown(String replaceMentorCountdown) {
        this.replaceMentorCountdown = replaceMentorCountdown;
    }

    public final void setReplaceMentorSwitch(String replaceMentorSwitch) {
        this.replaceMentorSwitch = replaceMentorSwitch;
    }

    public final void setSocialMediaList(List<SocialMediaList> socialMediaList) {
        this.socialMediaList = socialMediaList;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setWealthValue(String wealthValue) {
        this.wealthValue = wealthValue;
    }

    /**
     * Serializable article entry listed under a mentor; publishTimestamp is kept as text, not
     * parsed into a time.
     */
    public static final class Articles implements java.io.Serializable {
        private String content;
        private String cover;
        private String outline;
        private String publishTimestamp;
        private String title;
        private int tutorialId;
        private int userViewCount;

        public final String getContent() {
            return this.content;
        }

        public final String getCover() {
            return this.cover;
        }

        public final String getOutline() {
            return this.outline;
        }

        public final String getPublishTimestamp() {
            return this.publishTimestamp;
        }

        public final String getTitle() {
            return this.title;
        }

        public final int getTutorialId() {
            return this.tutorialId;
        }

        public final int getUserViewCount() {
            return this.userViewCount;
        }

        public final void setContent(String content) {
            this.content = content;
        }

        public final void setCover(String cover) {
            this.cover = cover;
        }

        public final void setOutline(String outline) {
            this.outline = outline;
        }

        public final void setPublishTimestamp(String publishTimestamp) {
            this.publishTimestamp = publishTimestamp;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final void setTutorialId(int tutorialId) {
            this.tutorialId = tutorialId;
        }

        public final void setUserViewCount(int userViewCount) {
            this.userViewCount = userViewCount;
        }
    }

    /**
     * Serializable outstanding-mentee entry, the element type OutstandingStudentsAdapter binds for
     * avatar and nickname.
     */
    public static final class ExcellentMenteeList implements java.io.Serializable {
        private String avatar;
        private String code;
        private String nickname;

        public final String getAvatar() {
            return this.avatar;
        }

        public final String getCode() {
            return this.code;
        }

        public final String getNickname() {
            return this.nickname;
        }

        public final void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public final void setCode(String code) {
            this.code = code;
        }

        public final void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    /**
     * Social account entry that also acts as a MultiItemEntity, so a multi-type adapter can pick a
     * row layout from getItemType.
     */
    public static final class SocialMediaList implements MultiItemEntity, java.io.Serializable {
        private String account;
        private String icon;
        private int id;
        /**
         * No setter exists for itemType, so it stays 0 unless the field is filled directly.
         */
        private int itemType;
        private String platform;
        private int showIndex;

        public final String getAccount() {
            return this.account;
        }

        public final String getIcon() {
            return this.icon;
        }

        public final int getId() {
            return this.id;
        }

        @Override
        public int getItemType() {
            // The multi-item adapter library reads this value to choose which layout a row uses.
            return this.itemType;
        }

        public final String getPlatform() {
            return this.platform;
        }

        public final int getShowIndex() {
            return this.showIndex;
        }

        public final void setAccount(String account) {
            this.account = account;
        }

        public final void setIcon(String icon) {
            this.icon = icon;
        }

        public final void setId(int id) {
            this.id = id;
        }

        public final void setPlatform(String platform) {
            this.platform = platform;
        }

        public final void setShowIndex(int showIndex) {
            this.showIndex = showIndex;
        }
    }

    /**
     * The private constructor means the static Companion field holds the only instance; it has no
     * members.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Source retention means the tag is gone after compilation and cannot be read by reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ENROLLMENT {
    }
}

/*
 * Mentee summary shown inside a label: avatar, code and display name. It is both Serializable and
 * Parcelable, so it can travel through Java serialization or an Android Parcel. For a Parcel,
 * writeToParcel writes the three strings in a fixed order and CREATOR rebuilds the object through
 * the private constructor that reads them back. The public no-argument constructor plus setters
 * serve every other way of building one.
 */
package com.jalderen.android.tutor.bean;

public final class MenteeInLabel implements java.io.Serializable, android.os.Parcelable {
    private String avatar;
    private String code;
    private String showName;

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getShowName() {
        return this.showName;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setShowName(String showName) {
        this.showName = showName;
    }

    /**
     * Leaves all three fields null until the setters are called.
     */
    public MenteeInLabel() {
    }

    /** Read back in the order writeToParcel wrote the fields (members passed between screens). */
    private MenteeInLabel(android.os.Parcel in) {
        this.avatar = in.readString();
        this.code = in.readString();
        this.showName = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Any field added here must be written at the same position that the private constructor
        // reads it, or later fields shift and come back swapped.
        dest.writeString(avatar);
        dest.writeString(code);
        dest.writeString(showName);
    }

    /**
     * Android finds this by the exact name CREATOR when unparcelling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<MenteeInLabel> CREATOR = new Creator<MenteeInLabel>() {
        @Override
        public MenteeInLabel createFromParcel(android.os.Parcel in) {
            return new MenteeInLabel(in);
        }

        @Override
        public MenteeInLabel[] newArray(int size) {
            // Returns an array of nulls of the requested length, as Parcel expects when it reads
            // arrays of this type.
            return new MenteeInLabel[size];
        }
    };
}

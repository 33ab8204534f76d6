/*
 * Carries eight share-related strings across Android Parcels, reading them back in the exact order
 * they are written.
 */
package com.jalderen.mobile.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareItem implements Parcelable {

    public String promotionLink;
    public String promotionTitle;
    public String code;
    public String promotionImage;
    public String source;
    public String platform;
    public String pn;
    public String promotionApkUrl;

    /**
     * Parcel reads are positional, so this order must match writeToParcel field for field;
     * inserting or moving a field on one side only shifts every later value.
     */
    public ShareItem(Parcel in) {
        promotionLink = in.readString();
        promotionTitle = in.readString();
        code = in.readString();
        promotionImage = in.readString();
        source = in.readString();
        platform = in.readString();
        pn = in.readString();
        promotionApkUrl = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(promotionLink);
        dest.writeString(promotionTitle);
        dest.writeString(code);
        dest.writeString(promotionImage);
        dest.writeString(source);
        dest.writeString(platform);
        dest.writeString(pn);
        dest.writeString(promotionApkUrl);
    }

    /**
     * Android uses this static CREATOR to rebuild ShareItem instances and arrays from a Parcel.
     */
    public static final Creator<ShareItem> CREATOR = new Creator<ShareItem>() {
        @Override
        public ShareItem createFromParcel(Parcel in) {
            return new ShareItem(in);
        }

        @Override
        public ShareItem[] newArray(int size) {
            return new ShareItem[size];
        }
    };

}

/*
 * Holds one share template's texts, images, links and selection flag, and lets it pass between
 * Android components as a Parcelable, be copied with clone and be Java-serialized. The Parcel
 * constructor and writeToParcel must keep the same field order. equals and hashCode use the same
 * subset of fields.
 */
package com.jalderen.mobile.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class ShareTemplate implements Parcelable, Cloneable, Serializable {
    public long id;
    public String description;
    public String desc;
    public String details;
    public String detail;
    public String shareImage;
    public String sharePic;
    public String thumbnail;
    public String shareMedia;
    public boolean selected;
    public String link;
    public String linkUrl;
    public String shareContentEn;
    public String shareContentHi;
    public String shareUrl;
    public String pkg;
    public String templateName;
    /**
     * pkg, templateName and shareMediaList are never written to or read from a Parcel, so a
     * parcelled copy has them null.
     */
    public List<String> shareMediaList;

    public ShareTemplate() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, eight strings, selected as
     * a byte, then five strings. Reordering either side shifts every later value.
     */
    public ShareTemplate(Parcel in) {
        id = in.readLong();
        description = in.readString();
        desc = in.readString();
        details = in.readString();
        detail = in.readString();
        shareImage = in.readString();
        sharePic = in.readString();
        thumbnail = in.readString();
        shareMedia = in.readString();
        // Any non-zero byte counts as selected; writeToParcel only writes 1 or 0.
        selected = in.readByte() != 0;
        link = in.readString();
        linkUrl = in.readString();
        shareContentEn = in.readString();
        shareContentHi = in.readString();
        shareUrl = in.readString();
    }

    @NonNull
    @Override
    public ShareTemplate clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy: the strings are immutable, but shareMediaList is the
        // same List object in both copies.
        return (ShareTemplate) super.clone();
    }

    public static final Creator<ShareTemplate> CREATOR = new Creator<ShareTemplate>() {
        @Override
        public ShareTemplate createFromParcel(Parcel in) {
            return new ShareTemplate(in);
        }

        @Override
        public ShareTemplate[] newArray(int size) {
            return new ShareTemplate[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShareTemplate that = (ShareTemplate) o;
        // Compares selected, id and ten strings. Two templates that differ only in shareContentEn,
        // shareContentHi, shareUrl, pkg, templateName or shareMediaList are equal. Objects.equals
        // on id boxes both longs, so their values are compared.
        return selected == that.selected &&
                Objects.equals(id, that.id) &&
                Objects.equals(description, that.description) &&
                Objects.equals(desc, that.desc) &&
                Objects.equals(details, that.details) &&
                Objects.equals(detail, that.detail) &&
                Objects.equals(shareImage, that.shareImage) &&
                Objects.equals(sharePic, that.sharePic) &&
                Objects.equals(thumbnail, that.thumbnail) &&
                Objects.equals(shareMedia, that.shareMedia) &&
                Objects.equals(linkUrl, that.linkUrl) &&
                Objects.equals(link, that.link);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares.
        return Objects.hash(id, description, desc, details, detail, shareImage, sharePic, thumbnail, shareMedia, selected, link, linkUrl);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(description);
        dest.writeString(desc);
        dest.writeString(details);
        dest.writeString(detail);
        dest.writeString(shareImage);
        dest.writeString(sharePic);
        dest.writeString(thumbnail);
        dest.writeString(shareMedia);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(link);
        dest.writeString(linkUrl);
        dest.writeString(shareContentEn);
        dest.writeString(shareContentHi);
        dest.writeString(shareUrl);
    }

    @Override
    public String toString() {
        // Lists every field, including those that are left out of the parcel and out of equals.
        return "ShareTemplate{" +
                "id=" + id +
                ", description='" + description + '\'' +
                ", desc='" + desc + '\'' +
                ", details='" + details + '\'' +
                ", detail='" + detail + '\'' +
                ", shareImage='" + shareImage + '\'' +
                ", sharePic='" + sharePic + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", shareMedia='" + shareMedia + '\'' +
                ", selected=" + selected +
                ", link='" + link + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", shareContentEn='" + shareContentEn + '\'' +
                ", shareContentHi='" + shareContentHi + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                ", pkg='" + pkg + '\'' +
                ", templateName='" + templateName + '\'' +
                ", shareMediaList=" + shareMediaList +
                '}';
    }
}

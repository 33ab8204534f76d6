/*
 * Describes one step: a number, an example image, a duration, optional images and text, and a
 * comment type, all parceled by hand. createFromParcel reads the six fields in the same order and
 * with the same types as writeToParcel writes them, so adding or reordering a field means changing
 * both.
 */
package com.jalderen.mobile.data.bean

import android.os.Parcel
import android.os.Parcelable

data class AuditTaskConfigStep(val step: Int, val exampleImgUrl: String, val duration: Int, val imgUrlList: List<String>?,
                               val content: String?, val commentType: String) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.step)
        out.writeString(this.exampleImgUrl)
        out.writeInt(this.duration)
        out.writeStringList(this.imgUrlList)
        out.writeString(this.content)
        out.writeString(this.commentType)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AuditTaskConfigStep> = Creator()
    }

    class Creator : Parcelable.Creator<AuditTaskConfigStep> {
        override fun createFromParcel(parcel: Parcel): AuditTaskConfigStep {
            val step = parcel.readInt()
            // The !! throws if this slot holds null; a matching write from the non-null field
            // never puts null here.
            val exampleImgUrl = parcel.readString()!!
            val duration = parcel.readInt()
            // createStringArrayList returns null when writeStringList wrote a null list, so
            // imgUrlList keeps its nullability across the round trip.
            val imgUrlList = parcel.createStringArrayList()
            val content = parcel.readString()
            val commentType = parcel.readString()!!
            return AuditTaskConfigStep(step, exampleImgUrl, duration, imgUrlList, content, commentType)
        }

        override fun newArray(size: Int): Array<AuditTaskConfigStep?> {
            return arrayOfNulls(size)
        }
    }
}

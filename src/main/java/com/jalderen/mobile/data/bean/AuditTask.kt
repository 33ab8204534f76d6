/*
 * Carries an ordered list of AuditTaskConfigStep items plus two optional texts, and implements
 * Parcelable by hand. writeToParcel writes the step count, then each step, then both strings.
 * Creator reads them back in exactly that order, so any change to one side must be mirrored in the
 * other.
 */
package com.jalderen.mobile.data.bean

import android.os.Parcel
import android.os.Parcelable

data class AuditTask(val stepList: List<AuditTaskConfigStep>, val nextStepContent: String?,
                     val submitReviewContent: String?) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // step list
        out.writeInt(stepList.size)
        // Steps are written inline, not as parcelables, so reading depends on
        // AuditTaskConfigStep's CREATOR consuming exactly the fields each step wrote.
        stepList.forEach { stepItem -> stepItem.writeToParcel(out, flags) }

        out.writeString(this.nextStepContent)
        out.writeString(this.submitReviewContent)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AuditTask> = Creator()
    }

    class Creator : Parcelable.Creator<AuditTask> {
        override fun createFromParcel(parcel: Parcel): AuditTask {
            val stepListSize = parcel.readInt()
            // A count of 0 yields an empty list without reading any step fields.
            val stepList = List(stepListSize) {
                AuditTaskConfigStep.CREATOR.createFromParcel(parcel)
            }
            val nextStepContent = parcel.readString()
            val submitReviewContent = parcel.readString()
            return AuditTask(stepList, nextStepContent, submitReviewContent)
        }

        override fun newArray(size: Int): Array<AuditTask?> {
            return arrayOfNulls(size)
        }
    }
}

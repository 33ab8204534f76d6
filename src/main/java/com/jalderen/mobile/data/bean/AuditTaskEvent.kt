/*
 * Carries three optional ids as a Parcelable, written and read as three strings in one fixed
 * order.
 */
package com.jalderen.mobile.data.bean

import android.os.Parcel
import android.os.Parcelable

data class AuditTaskEvent(var orderId: String?, var taskId: String?, var recordId: String?) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.orderId)
        out.writeString(this.taskId)
        out.writeString(this.recordId)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AuditTaskEvent> = Creator()
    }

    class Creator : Parcelable.Creator<AuditTaskEvent> {
        override fun createFromParcel(parcel: Parcel): AuditTaskEvent {
            // Kotlin evaluates arguments left to right, so the reads fill orderId, taskId and
            // recordId in write order, and null ids come back as null.
            return AuditTaskEvent(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AuditTaskEvent?> {
            return arrayOfNulls(size)
        }
    }

}

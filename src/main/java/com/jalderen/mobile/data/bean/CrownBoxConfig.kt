/*
 * Carries the order, channel and package details for a crown box and makes them Parcelable for
 * passing between Android components; writeToParcel and createFromParcel must keep the same
 * seven-field order.
 */
package com.jalderen.mobile.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @desc 皇冠宝箱需要相关信息
 */
data class CrownBoxConfig(val orderId: String, var eventParam: String?, val onlineReport: Boolean, val channel: String, val pn: String, val pkg: String, var recordId: String?) : Parcelable {

    class Creator : Parcelable.Creator<CrownBoxConfig> {
        override fun createFromParcel(parcel: Parcel): CrownBoxConfig {
            // Reads in writeToParcel's order; the !! reads throw if orderId, channel, pn or pkg
            // was null.
            return CrownBoxConfig(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CrownBoxConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
        dest.writeString(eventParam)
        dest.writeInt(if (onlineReport) 1 else 0)
        dest.writeString(channel)
        dest.writeString(pn)
        dest.writeString(pkg)
        dest.writeString(recordId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CrownBoxConfig> = Creator()
    }
}

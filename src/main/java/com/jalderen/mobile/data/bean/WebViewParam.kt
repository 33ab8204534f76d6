package com.jalderen.mobile.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * What a web page opened for a task or order needs: the [url], a [title] (empty shows the page's
 * own), whether the link is checked before it is loaded ([checkLink]), the order's
 * [crownBoxConfig] so the page's reports keep the order's ids, and whether the page keeps the
 * user on back ([keepOnBack]).
 */
data class WebViewParam(
    val url: String?,
    val title: String?,
    val checkLink: Boolean,
    val crownBoxConfig: CrownBoxConfig?,
    val keepOnBack: Boolean
) : Parcelable {

    class Creator : Parcelable.Creator<WebViewParam> {
        override fun createFromParcel(parcel: Parcel): WebViewParam {
            // Same order as writeToParcel.
            return WebViewParam(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readParcelable(CrownBoxConfig::class.java.classLoader),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<WebViewParam?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(title)
        dest.writeInt(if (checkLink) 1 else 0)
        dest.writeParcelable(crownBoxConfig, flags)
        dest.writeInt(if (keepOnBack) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewParam> = Creator()
    }
}

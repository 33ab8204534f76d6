/*
 * Holds a contact's profile, progress and flags as a Parcelable so it can pass through a Parcel.
 * The Parcel constructor reads fields in exactly the order writeToParcel writes them, so adding or
 * moving a field means changing both together, or every later value lands in the wrong field.
 * getShowName chooses which of the three name fields to display.
 */
package com.jalderen.android.tutor.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

open class MenteeInfo() : Parcelable {
    var avatar: String = ""
    var balance: Int = 0
    var code: String = ""
    var defaultShowName: String? = null
    var level: Int = 0
    var levelQuota: Int = 0
    var nickName: String = ""
    var progressRatio: String? = null
    var rechargeCount: Int = 0
    var regDate: Long = 0
    var remarkName: String = ""
    var inviteCount: Int = 0
    var isSelect: Boolean = false
    var isEnable: Boolean = false
    var lastActive: Long = 0
    var source: String = ""

    /**
     * Non-null string fields pass through toString, so a null read becomes the text null; the
     * nullable defaultShowName and progressRatio keep null.
     */
    constructor(parcel: Parcel) : this() {
        avatar = parcel.readString().toString()
        balance = parcel.readInt()
        code = parcel.readString().toString()
        defaultShowName = parcel.readString()
        level = parcel.readInt()
        levelQuota = parcel.readInt()
        nickName = parcel.readString().toString()
        progressRatio = parcel.readString()
        rechargeCount = parcel.readInt()
        regDate = parcel.readLong()
        remarkName = parcel.readString().toString()
        inviteCount = parcel.readInt()
        isSelect = parcel.readByte() != 0.toByte()
        isEnable = parcel.readByte() != 0.toByte()
        lastActive = parcel.readLong()
        source = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeInt(balance)
        parcel.writeString(code)
        parcel.writeString(defaultShowName)
        parcel.writeInt(level)
        parcel.writeInt(levelQuota)
        parcel.writeString(nickName)
        parcel.writeString(progressRatio)
        parcel.writeInt(rechargeCount)
        parcel.writeLong(regDate)
        parcel.writeString(remarkName)
        parcel.writeInt(inviteCount)
        // Each boolean travels as one byte, 1 or 0, matched by the != 0 checks when reading.
        parcel.writeByte(if (isSelect) 1 else 0)
        parcel.writeByte(if (isEnable) 1 else 0)
        parcel.writeLong(lastActive)
        parcel.writeString(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    //优先展示导师设置的用户展示名称 > 用户设置的备注名称 > 用户昵称
    fun getShowName(useNickName: Boolean = false): CharSequence? {
        // TextUtils.isEmpty treats null and empty alike, so with defaultShowName null and
        // remarkName empty the nickName is returned.
        return if (useNickName) {
            nickName
        } else {
            when {
                !TextUtils.isEmpty(defaultShowName) -> defaultShowName
                !TextUtils.isEmpty(remarkName) -> remarkName
                else -> nickName
            }
        }
    }

    /**
     * The companion is named CREATOR so the platform finds the static creator that Parcelable
     * requires; newArray returns an array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<MenteeInfo> {
        override fun createFromParcel(parcel: Parcel): MenteeInfo {
            return MenteeInfo(parcel)
        }

        override fun newArray(size: Int): Array<MenteeInfo?> {
            return arrayOfNulls(size)
        }
    }
}

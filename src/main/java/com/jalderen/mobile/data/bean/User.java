/*
 * A user record that Room stores as a table keyed by the non-null code, and that Gson fills from
 * JSON where the SerializedName keys differ from the field names. Fields marked Ignore are kept
 * only in memory and never become columns, so their values are lost when a User is loaded from the
 * database.
 */
package com.jalderen.mobile.data.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class User {

    @NonNull
    @PrimaryKey
    public String code;

    public double progress;

    @SerializedName("userName")
    public String username;

    @SerializedName("avatarUrl")
    public String avatar;

    @SerializedName("shareUrl")
    public String url;

    public String uid;

    @SerializedName("totalCommission")
    public double total;
    public int effective;
    public int level; // 用户等级

    @Ignore
    public String shareCode;  //邀请码

    @Ignore
    public Long id;

    @Ignore
    public String status;

    @Ignore
    public boolean isRegister;

    @Ignore
    public int invite = 0;

    @Ignore
    public int isTodayRegister;

    @Ignore
    public int adException;

    @Ignore
    public String registerTime;

    @Ignore
    public String basicCondition;

    @Ignore
    public String registerAgain;

    @Ignore
    public String passKeepLevelBalance;

    @Ignore
    public double realBalance;

    @Ignore
    public double showBalance;

    @Ignore
    public boolean showBalanceDetail;

    @Ignore
    public String sourceType;

    @Ignore
    public int isNewTodayCode; // 今日拉新的个数

    /**
     * isMentor has no Ignore, so, unlike the fields just above it, it is a stored column.
     */
    public boolean isMentor; // 是否是师傅
}

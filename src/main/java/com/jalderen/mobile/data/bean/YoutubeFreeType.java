/*
 * Marks whether a free task needs the user to log in.
 */
package com.jalderen.mobile.data.bean;

public enum YoutubeFreeType {
    FREE_NO_NEED_LOGIN, // 免费无需登录的任务
    FREE_NEED_LOGIN; // 免费需要登录的任务
}

package com.jalderen.mobile.data.bean;

/**
 * 请求参数
 */
public class CommonConfigRequestParam {
}

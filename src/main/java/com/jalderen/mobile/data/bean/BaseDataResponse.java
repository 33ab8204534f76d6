/*
 * Generic response envelope with a code and message, withdrawal title fields, a total amount and a
 * payload of type T.
 */
package com.jalderen.mobile.data.bean;

/**
 * 输出基类
 */
public class BaseDataResponse<T> {

	public int code;
	public String msg;

	/**
	 * 首次提现标题
	 */
	public String firstWithdrawTitle;
	/**
	 * 首次提现副标题
	 */
	public String firstWithdrawSubTitle;

	/**
	 * 总共可提现金额
	 */
	public double all;

	/**
	 * 不定对象
	 */
	public T data;

}

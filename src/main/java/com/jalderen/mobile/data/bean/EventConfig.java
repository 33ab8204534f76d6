/*
 * Upload policy for buffered events: an on/off switch, a time interval in seconds and a count
 * threshold. The fields have only getters, so values come from deserialization. A field that is
 * missing from the input stays 0, which leaves the switch off.
 */
package com.jalderen.mobile.data.bean;

/**
 * 上报埋点策略配置
 */
public class EventConfig {
	/**
	 * 是否开启埋点上报策略 1/0
	 */
	private int uploadLogSwitch;
	/**
	 * 间隔上报时间时间(秒)
	 */
	private int uploadTimeInterval;
	/**
	 * 上报条数上限(超过该上限时间，立即上传)
	 */
	private int uploadNumberInterval;


	/**
	 * Returns an int, not a boolean: 1 means on and 0 means off.
	 */
	public int getUploadLogSwitch() {
		return uploadLogSwitch;
	}

	public int getUploadNumberInterval() {
		return uploadNumberInterval;
	}

	public int getUploadTimeInterval() {
		return uploadTimeInterval;
	}
}

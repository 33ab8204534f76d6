/*
 * Holds a reward-receipt result: status code, link, balance, dialog image and task id.
 */
package com.jalderen.mobile.data.bean;

public class RewardReceiveResponse {
    public String statusCode;
    public String link;
    public double realBalance;
    public String dialogImageUrl;
    public long taskId;
}

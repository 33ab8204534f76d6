package com.jalderen.mobile.data.bean;

/**
 * Carries S3 access credentials, so keep instances out of logs.
 */
public class S3BucketConfig {
    /**
     * 区域
     */
    public String area;
    /**
     * s3存储桶
     */
    public String bucket;

    /**
     * s3 accessKey
     */
    public String accessKey;

    /**
     * s3 secretKey
     */
    public String secretKey;

    /**
     * s3 dir
     */
    public String dir;
}

/*
 * Stand-in for the AWS SDK for Android (S3 uploads; com.amazonaws:aws-android-sdk-s3 talks to Amazon's
 * servers): part "services", see README "Stand-ins (stubs/)". Only the members the app calls. An
 * upload is stored by the stand-in server (stubs/server) under files/<bucket>/<key>, at the one
 * address setting (localserver.ServerAddress).
 */
package com.amazonaws.auth;

public class BasicAWSCredentials {
    private final String accessKey;
    private final String secretKey;

    public BasicAWSCredentials(String accessKey, String secretKey) {
        if (accessKey == null) throw new IllegalArgumentException("Access key cannot be null.");
        if (secretKey == null) throw new IllegalArgumentException("Secret key cannot be null.");
        this.accessKey = accessKey;
        this.secretKey = secretKey;
    }

    public String getAWSAccessKeyId() {
        return accessKey;
    }

    public String getAWSSecretKey() {
        return secretKey;
    }
}

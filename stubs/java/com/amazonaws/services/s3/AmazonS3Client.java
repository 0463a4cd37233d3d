/*
 * Stand-in for the AWS SDK for Android (S3 uploads; com.amazonaws:aws-android-sdk-s3 talks to Amazon's
 * servers): part "services", see README "Stand-ins (stubs/)". Only the members the app calls. An
 * upload is stored by the stand-in server (stubs/server) under files/<bucket>/<key>, at the one
 * address setting (localserver.ServerAddress).
 */
package com.amazonaws.services.s3;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.regions.Region;

public class AmazonS3Client implements AmazonS3 {
    final BasicAWSCredentials credentials;
    Region region;

    public AmazonS3Client(BasicAWSCredentials credentials) {
        this.credentials = credentials;
    }

    @Override
    public void setRegion(Region region) {
        if (region == null) throw new IllegalArgumentException("No region provided");
        this.region = region;
    }

    public BasicAWSCredentials getCredentials() {
        return credentials;
    }
}

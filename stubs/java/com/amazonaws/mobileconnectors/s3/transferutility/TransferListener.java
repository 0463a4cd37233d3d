/*
 * Stand-in for the AWS SDK for Android (S3 uploads; com.amazonaws:aws-android-sdk-s3 talks to Amazon's
 * servers): part "services", see README "Stand-ins (stubs/)". Only the members the app calls. An
 * upload is stored by the stand-in server (stubs/server) under files/<bucket>/<key>, at the one
 * address setting (localserver.ServerAddress).
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

public interface TransferListener {
    void onStateChanged(int id, TransferState state);

    void onProgressChanged(int id, long bytesCurrent, long bytesTotal);

    void onError(int id, Exception ex);
}

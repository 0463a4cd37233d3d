/*
 * Stand-in for the AWS SDK for Android (S3 uploads; com.amazonaws:aws-android-sdk-s3 talks to Amazon's
 * servers): part "services", see README "Stand-ins (stubs/)". Only the members the app calls. An
 * upload is stored by the stand-in server (stubs/server) under files/<bucket>/<key>, at the one
 * address setting (localserver.ServerAddress).
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.model.CannedAccessControlList;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import localserver.ServerAddress;

public class TransferUtility {
    private static final AtomicInteger IDS = new AtomicInteger();
    private final Handler main = new Handler(Looper.getMainLooper());

    private TransferUtility() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AmazonS3 s3;
        private Context context;

        public Builder s3Client(AmazonS3 s3) {
            this.s3 = s3;
            return this;
        }

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public TransferUtility build() {
            if (s3 == null) throw new IllegalArgumentException("AmazonS3 client is required");
            if (context == null) throw new IllegalArgumentException("Context is required");
            // The s3 client and context are checked but not kept, unlike the SDK, whose
            // TransferUtility uploads through that client; here every upload goes by HTTP PUT to
            // the local server.
            return new TransferUtility();
        }
    }

    /** Starts the upload at once, on a thread of its own; states and progress come on the main thread. */
    public TransferObserver upload(String bucket, String key, File file, CannedAccessControlList acl) {
        TransferObserver observer = new TransferObserver(IDS.incrementAndGet());
        int id = observer.getId();
        Thread t = new Thread(() -> {
            post(observer, l -> l.onStateChanged(id, TransferState.IN_PROGRESS));
            try {
                byte[] bytes = Files.readAllBytes(file.toPath());
                HttpURLConnection c = (HttpURLConnection) new URL(ServerAddress.url("files/" + bucket + "/" + key)).openConnection();
                c.setRequestMethod("PUT");
                c.setDoOutput(true);
                c.setRequestProperty("x-amz-acl", acl.toString());
                try (OutputStream os = c.getOutputStream()) {
                    os.write(bytes);
                }
                int code = c.getResponseCode();
                try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
                    if (in != null) in.readAllBytes();
                }
                if (code >= 300) throw new java.io.IOException("Upload failed: HTTP " + code);
                // Progress is reported once, with all bytes, and only after the server answers,
                // whereas the SDK reports it in steps as bytes are sent.
                post(observer, l -> l.onProgressChanged(id, bytes.length, bytes.length));
                post(observer, l -> l.onStateChanged(id, TransferState.COMPLETED));
            } catch (Exception e) {
                post(observer, l -> l.onError(id, e));
                post(observer, l -> l.onStateChanged(id, TransferState.FAILED));
            }
        }, "s3-upload-" + id);
        t.setDaemon(true);
        t.start();
        return observer;
    }

    private void post(TransferObserver observer, java.util.function.Consumer<TransferListener> event) {
        main.post(() -> observer.deliver(event));
    }
}

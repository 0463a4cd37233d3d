/*
 * Stand-in for the AWS SDK for Android (S3 uploads; com.amazonaws:aws-android-sdk-s3 talks to Amazon's
 * servers): part "services", see README "Stand-ins (stubs/)". Only the members the app calls. An
 * upload is stored by the stand-in server (stubs/server) under files/<bucket>/<key>, at the one
 * address setting (localserver.ServerAddress).
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

import java.util.ArrayList;
import java.util.List;

/** Reports a transfer's state; a listener set late gets the states that came before. */
public class TransferObserver {
    private final int id;
    private TransferListener listener;
    private final List<Runnable> missed = new ArrayList<>();

    TransferObserver(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setTransferListener(TransferListener listener) {
        List<Runnable> replay;
        synchronized (this) {
            this.listener = listener;
            replay = new ArrayList<>(missed);
            missed.clear();
        }
        for (Runnable r : replay) r.run();
    }

    void deliver(java.util.function.Consumer<TransferListener> event) {
        TransferListener l;
        synchronized (this) {
            l = listener;
            if (l == null) {
                missed.add(() -> event.accept(this.listener));
                return;
            }
        }
        event.accept(l);
    }
}

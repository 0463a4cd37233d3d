/*
 * A Runnable that reschedules a camera step. It submits a new androidx.camera.core.a to the same
 * executor, passing on the same timestamp, context, core object and completer, with the attempt
 * number raised by one.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class CameraExecutorTask implements Runnable {
    public final androidx.camera.core.b core;
    public final int attempt;
    public final Context context;
    public final androidx.concurrent.futures.b completer;
    public final Executor execut;
    public final long timestamp;

    public CameraExecutorTask(int i, long j, Context context, androidx.camera.core.b bVar, androidx.concurrent.futures.b bVar2, Executor executor) {
        this.core = bVar;
        this.execut = executor;
        this.timestamp = j;
        this.attempt = i;
        this.context = context;
        this.completer = bVar2;
    }

    @Override
    public final void run() {
        // The attempt count grows by one with each rescheduling: a task created with 2 submits one
        // that carries 3.
        int i = this.attempt + 1;
        this.execut.execute(new androidx.camera.core.a(i, this.timestamp, this.context, this.core, this.completer, this.execut));
    }
}

/*
 * Runs submitted tasks by posting them to an Android Handler. Whether the handler is passed in or
 * built on the main looper depends on the constructor, and the mode chooses how execute treats a
 * failed post.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {

    public final int mode;
    public final Handler handler;

    /**
     * The caller's handler is used as given, so tasks run on whichever looper it is bound to.
     */
    public MainThreadExecutor(final Handler handler, final int mode) {

        this.mode = mode;
        this.handler = handler;
    }

    public MainThreadExecutor(final int mode) {

        this.mode = mode;

        // Every branch builds the same main-looper handler; only the stored mode differs.
        switch (mode) {

            case 1: {

                this.handler = new Handler(Looper.getMainLooper());
                break;
            }
            case 2: {

                this.handler = new Handler(Looper.getMainLooper());
                break;
            }
            default: {

                this.handler = new Handler(Looper.getMainLooper());
                break;
            }
        }
    }

    @Override
    public void execute(final Runnable command) {

        switch (mode) {

            // Modes 0 to 3 post the task and ignore whether the post succeeded.
            case 0: {

                handler.post(command);
                break;
            }
            case 1: {

                handler.post(command);
                break;
            }
            case 2: {

                handler.post(command);
                break;
            }
            case 3: {

                handler.post(command);
                break;
            }
            default: {

                // Any other mode rejects a null task up front and throws
                // RejectedExecutionException when post returns false, as it does once the
                // handler's looper is quitting.
                Objects.requireNonNull(command);
                if (!handler.post(command)) {

                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            }
        }
    }
}

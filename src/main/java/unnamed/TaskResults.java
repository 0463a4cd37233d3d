/*
 * Static helpers: one picks a scale factor by Coil's Scale mode, and two finish a ResultCallback
 * from a Status.
 */
package unnamed;

import coil.size.Scale;

import com.google.android.gms.common.api.Status;

/**
 * Task result completion utilities.
 */
public abstract class TaskResults {

    public static final double computeScale(int inSize, int outSize, int dstSize,
                                            int srcSize, Scale scale) {
        // With inSize 100, outSize 200 and dstSize = srcSize = 50, the ratios are 0.5 and 0.25, so
        // FILL returns 0.5 and FIT returns 0.25. A zero inSize or outSize gives Infinity or NaN,
        // because the division is in double.
        double widthRatio = (double) dstSize / inSize;
        double heightRatio = (double) srcSize / outSize;
        switch (scale) {
            case FILL:
                return Math.max(widthRatio, heightRatio);
            case FIT:
                return Math.min(widthRatio, heightRatio);
            default:
                ExceptionTools2.throwNoWhenBranch();
                return 0.0;
        }
    }

    public static void completeTask(
            Status status,
            Object result,
            ResultCallback completer) {
        // True from status.z() sends the result; false sends an exception built from the status.
        if (status.z()) {
            completer.setResult(result);
        } else {
            completer.setException(StatusExceptions.fromStatus(status));
        }
    }

    public static void completeTaskSource(
            Status status,
            Object result,
            ResultCallback cs) {
        // Unlike completeTask, this uses the try variants, with the result going through cs.task.
        if (status.z()) {
            cs.task.trySetResult(result);
        } else {
            cs.trySetException(StatusExceptions.fromStatus(status));
        }
    }
}

/*
 * Lookup table indexed by ordinal for switching on ModelManager.Task: MTML_INTEGRITY_DETECT maps
 * to 1, MTML_APP_EVENT_PREDICTION maps to 2, and every other slot stays 0.
 */
package unnamed;

import com.facebook.appevents.ml.ModelManager;

public abstract class ModelTaskSwitchMap {
    public static final int[] $SwitchMap$com$facebook$appevents$ml$ModelManager$Task;

    static {
        int[] is = new int[ModelManager.Task.values().length];
        try {
            is[ModelManager.Task.MTML_INTEGRITY_DETECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ModelManager.Task.MTML_APP_EVENT_PREDICTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$facebook$appevents$ml$ModelManager$Task = is;
    }
}

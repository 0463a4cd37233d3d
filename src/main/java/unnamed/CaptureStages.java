/*
 * Holds a non-empty, read-only copy of a stage list; a null or empty list is logged and rejected
 * with the NullPointerException that throw null raises.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureStages {
    public final List stages;

    public CaptureStages(List list) {
        if (list != null && !list.isEmpty()) {
            this.stages = Collections.unmodifiableList(new ArrayList(list));
        } else {
            ErrorHelper.logError("Cannot set an empty CaptureStage list.");
            throw null;
        }
    }
}

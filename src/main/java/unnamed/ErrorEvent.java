/*
 * Holds an error's class, message and stack frames, always typed ANDROID, and turns them into
 * nested key-value maps: one for the event and one per frame.
 */
package unnamed;

import com.rudderstack.android.ruddermetricsreporterandroid.internal.error.ErrorType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class ErrorEvent {
    public final String errorClass;
    public final String errorMessage;
    public final ArrayList stacktrace;
    public final ErrorType errorType;

    public ErrorEvent(String errorClass, String errorMessage, Buffer4 trace) {
        ErrorType errorType = ErrorType.ANDROID;
        this.errorClass = errorClass;
        this.errorMessage = errorMessage;
        this.errorType = errorType;
        // Keeps the given trace's own frames list, not a copy, so later changes to that list show
        // up here.
        this.stacktrace = trace.frames;
    }

    /**
     * The payload has four keys, errorClass, message, stacktrace and type; stacktrace is a list
     * holding one map per frame, in frame order.
     */
    public final Map toPayload() {
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair("errorClass", this.errorClass);
        pairs[1] = new Pair("message", this.errorMessage);
        ArrayList<StackFrame> frames = this.stacktrace;
        ArrayList frameMaps = new ArrayList(CollectionUtils.collectionSizeOrDefault(frames, 10));
        Iterator it = frames.iterator();
        while (it.hasNext()) {
            StackFrame frame = (StackFrame) it.next();
            // Only method, file, lineNumber and inProject come from the frame; the other eight
            // keys are given null.
            Pair[] framePairs = {new Pair("type", null), new Pair("method", frame.method), new Pair("file", frame.file), new Pair("lineNumber", frame.lineNumber), new Pair("inProject", frame.inProject), new Pair("code", null), new Pair("columnNumber", null), new Pair("frameAddress", null), new Pair("symbolAddress", null), new Pair("loadAddress", null), new Pair("codeIdentifier", null), new Pair("isPC", null)};
            Map frameMap = kotlin.collections.a.f(framePairs);
            // Copies only entries whose value is non-null, so the null keys and any missing frame
            // values are left out; LinkedHashMap keeps the iteration order.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) frameMap.entrySet()) {
                if (entry.getValue() != null) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            frameMaps.add(linkedHashMap);
        }
        pairs[2] = new Pair("stacktrace", frameMaps);
        String errorType = this.errorType.toString();
        pairs[3] = new Pair("type", errorType);
        return kotlin.collections.a.f(pairs);
    }

    @Override
    public final String toString() {
        return "Error(errorClass='" + this.errorClass + "', errorMessage=" + this.errorMessage + ", stacktrace=" + this.stacktrace + ", type=" + this.errorType + ')';
    }
}

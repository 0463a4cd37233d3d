/*
 * Holds the settings of one capture request, copied from its CaptureConfig at construction, along
 * with the processor and the listener that receives the result. The tag is derived from the hash
 * code of the stage collection.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public final class CaptureProcessingRequest {
    /**
     * Starts at -1; nothing in this class changes it.
     */
    public int lastIndex = -1;
    public final int requestIndex;
    public final CaptureConfig config;
    public final OutputOptions outputOptions;
    public final int jpegQuality;
    public final int rotationDegrees;
    public final Rect cropRect;
    public final Matrix sensorMatrix;
    public final CaptureProcessor processor;
    public final String requestTag;
    public final ArrayList pendingStages;
    public final ResultFuture outputListener;

    public CaptureProcessingRequest(CaptureStages captureStages, CaptureConfig config, CaptureProcessor processor, ResultFuture outputListener, int requestIndex) {
        this.requestIndex = requestIndex;
        this.config = config;
        this.outputOptions = config.outputOptions;
        this.jpegQuality = config.jpegQuality;
        this.rotationDegrees = config.rotationDegrees;
        this.cropRect = config.cropRect;
        this.sensorMatrix = config.sensorMatrix;
        this.processor = processor;
        this.requestTag = String.valueOf(captureStages.hashCode());
        this.pendingStages = new ArrayList<>();
        List stages = captureStages.stages;
        for (CaptureStage stage : (List<CaptureStage>) stages) {
            // One Integer 0 is added per stage, so the list length equals the stage count at
            // construction. The stage objects themselves are never read.
            this.pendingStages.add(Integer.valueOf(0));
        }
        this.outputListener = outputListener;
    }
}

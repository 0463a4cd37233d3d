/*
 * Builds the default option set for image analysis once, at class load, by inserting fixed values
 * into a MutableConfig and wrapping it in ImageAnalysisOptions.
 */
package unnamed;

import android.util.Size;

public final class ImageAnalysisConfig {
    public static final ImageAnalysisOptions DEFAULT_CONFIG;

    // Default configuration for ImageAnalysis
    static {
        Size defaultMaxOutputSize = new Size(640, 480);
        PermissionTracker imageAnalysisTargetFrameRate = PermissionTracker.DEFAULT;
        // The strategy and the frame-rate default are combined into one OutputSelector, which is
        // stored below under OUTPUT_SELECTOR.
        OutputStrategy imageAnalysisBackpressureStrategy = new OutputStrategy(
                StrategyRules.DEFAULT
        );
        OutputSelector imageAnalysisImageQueueDepth = new OutputSelector(
                imageAnalysisTargetFrameRate,
                imageAnalysisBackpressureStrategy
        );

        ConfigBuilder configBuilder = new ConfigBuilder(1);
        OptionKey imageAnalysisMaxOutputSize = CaptureKeys.MAX_OUTPUT_SIZE;
        MutableConfig config = configBuilder.mutableConfig;
        // The options go in under their keys: a 640x480 maximum output size, priority 1, rotation
        // 0 and the selector.
        config.insertOption(imageAnalysisMaxOutputSize, defaultMaxOutputSize);
        config.insertOption(CameraOptionKeys.PRIORITY, 1);
        config.insertOption(CaptureKeys.ROTATION, 0);
        config.insertOption(CaptureKeys.OUTPUT_SELECTOR, imageAnalysisImageQueueDepth);

        DynamicRangeValue sdr = DynamicRangeValue.SDR;
        if (sdr.equals(sdr)) {
            // The dynamic range is set to SDR before ConfigWrapper.from wraps the config.
            config.insertOption(DynamicRangeKeys.DYNAMIC_RANGE, sdr);
            DEFAULT_CONFIG = new ImageAnalysisOptions(ConfigWrapper.from(config));
        } else {
            CameraErrors.unsupported("ImageAnalysis currently only supports SDR");
            DEFAULT_CONFIG = null;
        }
    }
}

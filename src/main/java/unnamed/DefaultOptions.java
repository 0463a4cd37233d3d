/*
 * Builds one shared default preset when the class loads. A capture-request config gets count 2,
 * index 0, a selection strategy made from the default tracker and rule, enabled set to true, and
 * the default range. The filled config is then wrapped into DEFAULTS.
 */
package unnamed;

public final class DefaultOptions
{
    public static final PresetConfig DEFAULTS;
    
    static {
        final PermissionTracker tracker = PermissionTracker.DEFAULT;
        final SelectionRule rule = SelectionRule.DEFAULT;
        final SelectionStrategy strategy = new SelectionStrategy(tracker, rule);
        final CaptureRequestOptions captureRequestOptions = new CaptureRequestOptions(2);
        final OptionKey countOption = CameraOptionKeys.COUNT;
        final Integer value = 2;
        final MutableConfig config = captureRequestOptions.config;
        config.insert(countOption, value);
        config.insert(CaptureKeys.INDEX, 0);
        config.insert(CaptureKeys.STRATEGY, strategy);
        config.insert(CameraOptionKeys.ENABLED, Boolean.TRUE);
        config.insert(OutputOptionKeys.RANGE, ValueRange.DEFAULT);
        DEFAULTS = new PresetConfig(ConfigWrapper.from(config));
    }
}

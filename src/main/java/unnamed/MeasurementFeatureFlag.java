package unnamed;

/**
 * Kind 8 of the shrinker's merged MiscHelpers, the one the document history adapter makes: its
 * get() reads the measurement SDK's boolean feature flag.
 */
public final class MeasurementFeatureFlag {

    /**
     * The getClass() calls throw NullPointerException if the supplier or the flag's value is null.
     */
    public Object get() {
        ((FeatureToggles) FeatureTogglesHolder.INSTANCE.supplier.get()).getClass();
        Boolean value = (Boolean) FeatureToggles.booleanFlag.getValue();
        value.getClass();
        return value;
    }
}

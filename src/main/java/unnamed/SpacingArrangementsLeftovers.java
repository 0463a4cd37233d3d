package unnamed;

/**
 * Static instances that the shrinker left in SpacingArrangements: merged lambdas of classes no
 * file holds (SortKey kind 3, StepKey kind 7, StructuralEqualityPolicy kind 7); no file reads them.
 */
public abstract class SpacingArrangementsLeftovers {
    public static final SortKey cachedSpacerThree = new SortKey(3);

    public static final StepKey cachedStepSeven = new StepKey(7);

    public static final StructuralEqualityPolicy cachedFloatSeven = new StructuralEqualityPolicy(7);
}

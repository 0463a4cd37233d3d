package unnamed;

/**
 * Supplies a boolean value on request, taking no arguments.
 */
public interface BooleanCondition {

    /**
     * Gets a boolean value.
     *
     * @return The boolean result.
     */
    boolean getAsBoolean();

}

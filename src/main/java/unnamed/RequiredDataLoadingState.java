/*
 * Value wrapper around a single screen state holder. Equality, hashing and text form all go
 * through that holder, so two instances are equal exactly when their holders are equal.
 */
package unnamed;

public final class RequiredDataLoadingState {
    public final AnimatedStateHolder screenState;

    public RequiredDataLoadingState(AnimatedStateHolder screenState) {
        this.screenState = screenState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequiredDataLoadingState)) {
            return false;
        }
        RequiredDataLoadingState other = (RequiredDataLoadingState) obj;
        // The holder's own methods are called directly, so a null holder makes equals and hashCode
        // throw.
        return this.screenState.equals(other.screenState);
    }

    @Override
    public final int hashCode() {
        return this.screenState.hashCode();
    }

    @Override
    public final String toString() {
        return "RequiredDataLoadingState(screenState=" + this.screenState + ")";
    }
}

/*
 * An immutable value of five network flags, compared, hashed and printed by all five fields
 * together.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isBlocked;
    public NetworkState(final boolean isConnected, final boolean isValidated, final boolean isMetered, final boolean isNotRoaming, final boolean isBlocked) {
        super();
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override
    public final boolean equals(final Object other) {
        // Two states are equal only when every flag matches; null or any other type is unequal.
        if (this == other) {
            return true;
        }
        else if (!(other instanceof NetworkState)) {
            return false;
        }
        final NetworkState that = (NetworkState) other;
        return this.isConnected == that.isConnected && this.isValidated == that.isValidated && this.isMetered == that.isMetered && this.isNotRoaming == that.isNotRoaming && this.isBlocked == that.isBlocked;
    }

    @Override
    public final int hashCode() {
        // Starts from isConnected's Boolean hash times 31, then folds in isValidated, isMetered
        // and isNotRoaming through CodegenHelpers.hashStep with 31. isBlocked's hash is added last
        // without multiplication. Only the fields that equals compares are used, so equal states
        // hash alike.
        final int hash = CodegenHelpers.hashStep(CodegenHelpers.hashStep(CodegenHelpers.hashStep(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered), 31, this.isNotRoaming);
        return Boolean.hashCode(this.isBlocked) + hash;
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ", isBlocked=" + this.isBlocked + ')';
    }
}

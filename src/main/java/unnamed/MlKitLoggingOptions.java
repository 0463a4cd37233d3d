/*
 * Value object holding a library name for ML Kit logging; equality, hashing and text depend on
 * that name plus two settings fixed in the code.
 */
package unnamed;

public final class MlKitLoggingOptions {

    public final String libraryName;

    public MlKitLoggingOptions(String libraryName) {
        this.libraryName = libraryName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only libraryName is compared, so two instances with the same name are equal.
        return (obj instanceof MlKitLoggingOptions) && this.libraryName.equals(((MlKitLoggingOptions) obj).libraryName);
    }

    @Override
    public final int hashCode() {
        // Folds the name hash with 1231, the value Boolean.hashCode gives for true, and with 1,
        // the same way for every instance, so equal names always give equal hashes.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ 1231) * 1000003) ^ 1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MLKitLoggingOptions{libraryName=");
        // The two trailing settings are literal text that matches the constants folded into
        // hashCode.
        return StringBuilders.appendAndBuild(this.libraryName, ", enableFirelog=true, firelogEventType=1}", builder);
    }
}

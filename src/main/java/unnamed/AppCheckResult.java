/*
 * Immutable value holding an App Check token, the error text from fetching it, and whether App
 * Check is enabled. Equality, hashing and text output all cover these same three fields, and
 * either string may be null.
 */
package unnamed;

public final class AppCheckResult extends DefaultConfig2 {
    public final boolean appCheckEnabled;
    public final String appCheckToken;
    public final String appCheckTokenFetchError;

    public AppCheckResult(String appCheckToken, String appCheckTokenFetchError,
                          boolean appCheckEnabled) {
        this.appCheckEnabled = appCheckEnabled;
        this.appCheckToken = appCheckToken;
        this.appCheckTokenFetchError = appCheckTokenFetchError;
    }

    /**
     * Fields are compared in the order enabled, token, fetch error; each string comparison is
     * null-safe, so two nulls match and a null never matches a non-null value.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppCheckResult)) {
            return false;
        }
        AppCheckResult appCheckResult = (AppCheckResult) ((DefaultConfig2) obj);
        if (appCheckEnabled != appCheckResult.appCheckEnabled) {
            return false;
        }
        String token = appCheckToken;
        if (token == null) {
            if (appCheckResult.appCheckToken != null) {
                return false;
            }
        } else if (!token.equals(appCheckResult.appCheckToken)) {
            return false;
        }
        String fetchError = appCheckTokenFetchError;
        String otherFetchError = appCheckResult.appCheckTokenFetchError;
        if (fetchError == null) {
            equals = otherFetchError == null;
        } else {
            equals = fetchError.equals(otherFetchError);
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 1000003 in the same order equals checks them; a null
        // string adds 0, so with both strings null the result depends only on the flag's 1231 or
        // 1237.
        int enabledHash = (appCheckEnabled ? 1231 : 1237) ^ 1000003;
        String token = appCheckToken;
        int tokenHash = ((enabledHash * 1000003) ^ (token == null ? 0 : token.hashCode())) * 1000003;
        String fetchError = appCheckTokenFetchError;
        return tokenHash ^ (fetchError != null ? fetchError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean enabled = appCheckEnabled;
        String token = appCheckToken;
        String fetchError = appCheckTokenFetchError;
        // The 74 is the length of the literal text: 31 for the opening label, 16 and 26 for the
        // two later labels and 1 for the brace; a null field prints as the four characters null,
        // which String.valueOf also counts.
        StringBuilder sb = new StringBuilder(String.valueOf(token).length() + String.valueOf(fetchError).length()
                + String.valueOf(enabled).length() + 74);
        sb.append("AppCheckResult{appCheckEnabled=");
        sb.append(enabled);
        sb.append(", appCheckToken=");
        sb.append(token);
        return StringHelpers.appendAndBuild(sb, ", appCheckTokenFetchError=", fetchError, "}");
    }
}

/*
 * Immutable value that pairs an int code with an optional Throwable cause. equals and hashCode use
 * both fields and accept a null cause, so instances can serve as map keys or be compared by value.
 */
package unnamed;

public final class StateError {
    public final int code;
    public final Throwable cause;

    public StateError(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StateError) {
            StateError stateError = (StateError) obj;
            if (this.code == stateError.code) {
                Throwable th = this.cause;
                Throwable th2 = stateError.cause;
                // Null-safe comparison: two null causes are equal, and a null cause never equals a
                // non-null one.
                if (th == null ? th2 == null : th.equals(th2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Int arithmetic wraps around. For code 0 and a null cause, 1000003 * 1000003 =
        // 1000006000009, which wraps to -721379959.
        int i = (this.code ^ 1000003) * 1000003;
        Throwable th = this.cause;
        return (th == null ? 0 : th.hashCode()) ^ i;
    }

    @Override
    public final String toString() {
        return "StateError{code=" + this.code + ", cause=" + this.cause + "}";
    }
}

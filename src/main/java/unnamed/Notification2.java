/*
 * Wraps one value that stands for a completion when it is null, for an error when NotificationLite
 * marks it as one, and for a next value otherwise; EMPTY is the completion instance.
 */
package unnamed;

import io.reactivex.internal.util.NotificationLite;

final public class Notification2 {
    public static final Notification2 EMPTY = new Notification2(null);

    public final Object value;

    @Override
    public int hashCode() {
        // A null value, meaning completion, hashes to 0, which keeps hashCode consistent with
        // equals comparing values only.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Notification2) {
            Notification2 other = (Notification2) obj;
            return ObjectsUtil.areEqual(value, other.value);
        } else {
            return false;
        }
    }

    public Notification2(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        Object v = value;
        if (v == null) {
            return "OnCompleteNotification";
        }
        // The error test comes after the null check, so a completion is never reported as an
        // error.
        if (NotificationLite.isError(v)) {
            return "OnErrorNotification[" + NotificationLite.getError(v) + "]";
        }
        return "OnNextNotification[" + v + "]";
    }
}

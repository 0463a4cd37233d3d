/*
 * Immutable value pairing an owner object with a long key, where equality covers both fields.
 * owner must be non-null, since equals and hashCode call its methods.
 */
package unnamed;

public final class BackHandlerInfo extends HandlerInfo {

    public final Object owner;

    public final long compositeKey;

    public BackHandlerInfo(Object obj, long j) {
        this.owner = obj;
        this.compositeKey = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo backHandlerInfo = (BackHandlerInfo) obj;
        return this.owner.equals(backHandlerInfo.owner) && this.compositeKey == backHandlerInfo.compositeKey;
    }

    public final int hashCode() {
        // Owner hash × 31 plus the key's hash, consistent with equals; for example, owner hash 1
        // and key 5 give 36.
        int iHashCode = this.owner.hashCode() * 31;
        return Long.hashCode(this.compositeKey) + iHashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BackHandlerInfo(owner=");
        sb.append(this.owner);
        sb.append(", compositeKey=");
        return ActionBarUtils.appendClosing(sb, this.compositeKey, ')');
    }
}

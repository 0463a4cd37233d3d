/*
 * Value key made of a name that is checked as non-empty, the fixed Google Play services package,
 * and a boolean flag. Equality and hashing both use these fields.
 */
package unnamed;

import java.util.Arrays;

public final class GmsClientKey {
    public final String name;
    public final String gmsPackage;
    public final boolean flag;

    public GmsClientKey(String string, boolean bl) {
        Preconditions2.checkNotEmptyString(string);
        this.name = string;
        Preconditions2.checkNotEmptyString("com.google.android.gms");
        this.gmsPackage = "com.google.android.gms";
        this.flag = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GmsClientKey)) {
            return false;
        }
        GmsClientKey other = (GmsClientKey) object;
        // The null comparison is always true, so equality depends only on name, package and flag.
        return ObjectUtils.equal(this.name, other.name) && ObjectUtils.equal(this.gmsPackage, other.gmsPackage) && ObjectUtils.equal(null, null) && this.flag == other.flag;
    }

    @Override
    public final int hashCode() {
        // The null and 4225 entries are the same for every key, so only name, package and flag
        // change the hash, which keeps it consistent with equals.
        return Arrays.hashCode(new Object[]{this.name, this.gmsPackage, null, 4225, this.flag});
    }

    @Override
    public final String toString() {
        String string = this.name;
        // toString returns the name; a null name ends in an exception instead of a string.
        if (string == null) {
            Preconditions2.checkNotNullReference(null);
            throw null;
        }
        return string;
    }
}

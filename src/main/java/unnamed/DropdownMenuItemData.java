/*
 * Immutable holder for a dropdown entry's key, name and email. Equality, hashing and the string
 * form all use the three fields.
 */
package unnamed;

public final class DropdownMenuItemData {
    public final String key;
    public final String name;
    public final String email;

    /**
     * All three values must be non-null, because equals and hashCode dereference them.
     */
    public DropdownMenuItemData(String key, String name, String email) {
        this.key = key;
        this.name = name;
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuItemData)) {
            return false;
        }
        DropdownMenuItemData dropdownMenuItemData = (DropdownMenuItemData) obj;
        if (!this.key.equals(dropdownMenuItemData.key) || !this.name.equals(dropdownMenuItemData.name) || !this.email.equals(dropdownMenuItemData.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is (key*31 + name)*31 + email, the usual 31-based combination of the same three
        // fields equals compares, so equal objects hash alike.
        return this.email.hashCode() + (this.key.hashCode() * 31 + this.name.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // It produces text such as DropdownMenuItem(key=k, name=n, email=e).
        StringBuilder newBuilder5 = CodeHelpers.newBuilder5("DropdownMenuItem(key=", this.key, ", name=", this.name, ", email=");
        return HashUtils.appendSuffix(this.email, ")", newBuilder5);
    }
}

/*
 * Immutable suggestion record of key, email and company, with equality, hashing and a readable
 * string form all based on those three values.
 */
package unnamed;

public final class EmailSuggestionItem {
    public final String company;
    public final String email;
    public final String key;

    public EmailSuggestionItem(String key, String email, String company) {
        this.key = key;
        this.email = email;
        this.company = company;
    }

    /**
     * The same instance is equal at once; otherwise all three fields must match by String.equals,
     * so this item's key, email and company must be non-null or a NullPointerException follows.
     */
    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof EmailSuggestionItem) {
                EmailSuggestionItem emailSuggestionItem = (EmailSuggestionItem)obj;
                return this.key.equals(emailSuggestionItem.key) && this.email.equals(emailSuggestionItem.email) && this.company.equals(emailSuggestionItem.company);
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as (key*31 + email)*31 + company, which matches the fields that equals
     * compares; int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        return this.company.hashCode() + (this.key.hashCode() * 0x1F + this.email.hashCode()) * 0x1F;
    }

    @Override
    public final String toString() {
        return "EmailSuggestionItem(key=" + this.key + ", email=" + this.email + ", company=" + this.company + ")";
    }
}

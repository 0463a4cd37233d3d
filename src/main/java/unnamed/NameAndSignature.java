/*
 * Value pairing an identifier name with a signature string, equal when both fields are equal.
 */
package unnamed;

public final class NameAndSignature {
    public final IdentifierName name;
    public final String signature;

    public NameAndSignature(IdentifierName name, String str) {
        this.name = name;
        this.signature = str;
    }

    /**
     * Both fields are dereferenced, so a null name or signature makes equals and hashCode throw.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameAndSignature)) {
            return false;
        }
        NameAndSignature nameAndSignature = (NameAndSignature) obj;
        if (this.name.equals(nameAndSignature.name) && this.signature.equals(nameAndSignature.signature)) {
            return true;
        }
        return false;
    }

    /**
     * Combines as 31 times the name hash plus the signature hash, over the same fields equals
     * compares.
     */
    public int hashCode() {
        return this.signature.hashCode() + (this.name.hashCode() * 31);
    }

    /**
     * Builds the text up to the signature label and lets CodeHelpers add the signature and the
     * closing ')'.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NameAndSignature(name=");
        sb.append(this.name);
        sb.append(", signature=");
        return CodeHelpers.appendCharAndGet(sb, this.signature, ')');
    }
}

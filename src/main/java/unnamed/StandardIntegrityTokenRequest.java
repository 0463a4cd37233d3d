/*
 * Integrity token request carrying a nonce and an optional cloud project number, with value
 * equality over those two fields.
 */
package unnamed;

import com.google.android.play.core.integrity.IntegrityTokenRequest;

public final class StandardIntegrityTokenRequest extends IntegrityTokenRequest {
    public final Long cloudProjectNumber;
    public final String nonce;

    public StandardIntegrityTokenRequest(String nonce, Long cloudProjectNumber) {
        super(0);
        this.nonce = nonce;
        this.cloudProjectNumber = cloudProjectNumber;
    }

    @Override // com.google.android.play.core.integrity.IntegrityTokenRequest
    public final Long cloudProjectNumber() {
        return this.cloudProjectNumber;
    }

    @Override // com.google.android.play.core.integrity.IntegrityTokenRequest
    public final String nonce() {
        return this.nonce;
    }

    /**
     * Any IntegrityTokenRequest with an equal nonce and an equal or both-null project number
     * counts as equal, not only this class, and the later checks return that same result either
     * way. The nonce must be non-null, or this call throws.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            boolean equal;
            if (obj instanceof IntegrityTokenRequest) {
                IntegrityTokenRequest integrityTokenRequest = (IntegrityTokenRequest) obj;
                if (this.nonce.equals(integrityTokenRequest.nonce())) {
                    Long number = this.cloudProjectNumber;
                    Long otherNumber = integrityTokenRequest.cloudProjectNumber();
                    equal = number == null ? otherNumber == null : number.equals(otherNumber);
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
            if (!(obj instanceof StandardIntegrityTokenRequest)) {
                return equal;
            }
            if (!equal) {
                return false;
            }
        }
        return true;
    }

    /**
     * Mixes each field in by xor and a multiply by 1000003, a null project number counting as 0,
     * then a final xor with 0; since only the two fields compared by equals are used, equal
     * requests of this class hash alike.
     */
    @Override
    public final int hashCode() {
        int i;
        int hashCode = (this.nonce.hashCode() ^ 1000003) * 1000003;
        Long number = this.cloudProjectNumber;
        if (number == null) {
            i = 0;
        } else {
            i = number.hashCode();
        }
        return ((hashCode ^ i) * 1000003) ^ 0;
    }

    /**
     * The network part is always printed as null.
     */
    @Override
    public final String toString() {
        return "IntegrityTokenRequest{nonce=" + this.nonce + ", cloudProjectNumber=" + this.cloudProjectNumber + ", network=null}";
    }
}

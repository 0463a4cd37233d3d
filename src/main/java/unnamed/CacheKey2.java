/*
 * An immutable cache key that pairs a CacheKeyPart with a flag; two keys are equal only when both
 * the part and the flag match.
 */
package unnamed;

public final class CacheKey2 {
    public final CacheKeyPart key;
    public final boolean flag;

    public CacheKey2(CacheKeyPart keyPart, boolean z) {
        this.key = keyPart;
        this.flag = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CacheKey2) {
            CacheKey2 cacheKey2 = (CacheKey2) obj;
            if (cacheKey2.key.equals(this.key) && cacheKey2.flag == this.flag) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the key's hash with 1000003 and then XORs the flag's hash (1231 for true, 1237 for
        // false), so keys that differ only in the flag hash differently.
        return Boolean.valueOf(this.flag).hashCode() ^ ((this.key.hashCode() ^ 1000003) * 1000003);
    }
}

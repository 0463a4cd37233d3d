/*
 * Immutable value holding a token string with its expiry and creation timestamps. Equality covers
 * all three fields, and the hash and text forms match it.
 */
package unnamed;

public final class InstallationTokenResult {
  public final String token;
  public final long tokenExpirationTimestamp;
  public final long tokenCreationTimestamp;

  public InstallationTokenResult(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
    this.token = token;
    this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    this.tokenCreationTimestamp = tokenCreationTimestamp;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InstallationTokenResult) {
      InstallationTokenResult other = (InstallationTokenResult) o;
      // token is dereferenced without a null check, so equals and hashCode require a non-null
      // token.
      if (token.equals(other.token)
          && tokenExpirationTimestamp == other.tokenExpirationTimestamp
          && tokenCreationTimestamp == other.tokenCreationTimestamp) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each long is folded to an int as high bits xor low bits, like Long.hashCode. Fields are
    // mixed by xor and multiplication by 1000003: h = (tokenHash ^ 1000003) * 1000003, then the
    // result is ((h ^ fold(expiration)) * 1000003) ^ fold(creation), because * binds tighter than
    // ^.
    int h = (token.hashCode() ^ 1000003) * 1000003;
    long expiration = this.tokenExpirationTimestamp;
    long creation = this.tokenCreationTimestamp;
    return (int) (creation ^ creation >>> 32) ^ (h ^ (int) (expiration ^ expiration >>> 32)) * 1000003;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("InstallationTokenResult{token=").append(token)
        .append(", tokenExpirationTimestamp=").append(tokenExpirationTimestamp).append(", tokenCreationTimestamp=");
    // Finishing is delegated to CommonOutlines.appendAndBuild, which receives the creation
    // timestamp and the closing brace.
    return CommonOutlines.appendAndBuild(tokenCreationTimestamp, "}", builder);
  }
}

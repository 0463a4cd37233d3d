/*
 * Holds one ICY metadata block: an optional title and url plus the raw bytes.
 */
package unnamed;

import java.util.Arrays;

/** Internet Radio ICY metadata. */
public final class IcyMetadata implements PayloadProvider {

  public final byte[] rawMetadata;
  public final String title;
  public final String url;

  public IcyMetadata(String title, String url, byte[] rawMetadata) {
    this.rawMetadata = rawMetadata;
    this.title = title;
    this.url = url;
  }

  /**
   * Copies only the title into field a of the builder, leaving it untouched when title is null;
   * url is never passed on.
   */
  @Override
  public void setCallback(MetadataBuilder callback) {
    if (title != null) {
      callback.a = title;
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null || IcyMetadata.class != obj.getClass()) {
      return false;
    } else {
      IcyMetadata other = (IcyMetadata) obj;
      // Equality and hashCode rest only on the raw bytes' contents, so equal bytes with different
      // title or url compare equal.
      return Arrays.equals(rawMetadata, other.rawMetadata);
    }
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(rawMetadata);
  }

  @Override
  public String toString() {
    return ActionBarUtils.i(rawMetadata.length, "\"",
      CodeHelpers.s("ICY: title=\"", title, "\", url=\"", url, "\", rawMetadata.length=\""));
  }

}

package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

/**
 * Enumerates source.values; each element must be a Map, and the copy handed out is shallow.
 */
public final class HashMapEnumeration implements Enumeration {
  public final Enumeration enumeration;

  public HashMapEnumeration(EnumerationSource source) {
    this.enumeration = Collections.enumeration(source.values);
  }

  @Override
  public final boolean hasMoreElements() {
    return this.enumeration.hasMoreElements();
  }

  @Override
  public final Object nextElement() {
    // each element is handed out as a copy of the underlying map
    return new HashMap<>((Map) this.enumeration.nextElement());
  }
}

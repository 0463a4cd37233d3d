/*
 * Value wrapper around a Map whose equals, hashCode and toString all defer to that map; EMPTY
 * wraps an unmodifiable empty HashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableStringMap {
  public static final ImmutableStringMap EMPTY =
      new ImmutableStringMap(Collections.unmodifiableMap(new HashMap<>()));
  /**
   * Stored exactly as passed in; the constructor neither copies nor wraps it.
   */
  public final Map entries;

  public ImmutableStringMap(Map map) {
    entries = map;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ImmutableStringMap)) {
      return false;
    }

    ImmutableStringMap other = (ImmutableStringMap) obj;
    return entries.equals(other.entries);
  }

  @Override
  public int hashCode() {
    return entries.hashCode();
  }

  @Override
  public String toString() {
    return entries.toString();
  }
}

/*
 * Shared equals, hashCode and toString for dlb implementations, built from b(), c() and getType().
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class TypeProjectionBase implements dlb {
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof dlb)) {
      return false;
    }

    // Any dlb counts here, not only subclasses of this class.
    final dlb another = (dlb) o;

    return b() == another.b() && c() == another.c() && getType().equals(another.getType());
  }

  @Override
  public final int hashCode() {
    int result = c().hashCode();
    // When dmb.n holds for the type, the hash ignores b() and the type and adds 19. Otherwise a
    // true b() contributes 17 in place of the type's hash.
    if (dmb.n(getType())) {
      return result * 31 + 19;
    }

    result = result * 31 + (b() ? 17 : getType().hashCode());
    return result;
  }

  @Override
  public final String toString() {
    if (b()) {
      return "*";
    }

    return c() == Variance.INVARIANT ? getType().toString() : c() + " " + getType();
  }
}

/*
 * Interface constant that exposes TypedHelper.typeFour as DEFAULT to implementers.
 */
package unnamed;

public interface ValueDefaults {
   TypedHelper DEFAULT = TypedHelper.typeFour;
}

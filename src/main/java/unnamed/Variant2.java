/*
 * Provides two distinct shared instances of a VariantBase subtype that adds no members.
 */
package unnamed;

public final class Variant2 extends VariantBase {
    public static final Variant2 firstInstance = new Variant2();
    public static final Variant2 secondInstance = new Variant2();
}

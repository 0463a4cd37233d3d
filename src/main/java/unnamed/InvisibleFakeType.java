/*
 * Declares one constant of this EnumBase subtype, named invisible_fake and created with false.
 */
package unnamed;

public final class InvisibleFakeType extends EnumBase {
    public static final InvisibleFakeType INVISIBLE_FAKE;

    public InvisibleFakeType(String name, boolean flag) {
        super(name, flag);
    }

    static {
        INVISIBLE_FAKE = new InvisibleFakeType("invisible_fake", false);
    }
}

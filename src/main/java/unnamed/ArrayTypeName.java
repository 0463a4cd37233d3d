/*
 * Type name made by appending "Array" to the wrapped descriptor's name, so a descriptor named Int
 * gives IntArray; the text is computed once, in the constructor.
 */
package unnamed;

public final class ArrayTypeName extends TypeName {
    public final String name;

    public ArrayTypeName(final TypeDescriptor typeDescriptor) {
        super(typeDescriptor);
        typeDescriptor.getClass();
        this.name = typeDescriptor.getName() + "Array";
    }

    @Override
    public final String getName() {
        return this.name;
    }
}

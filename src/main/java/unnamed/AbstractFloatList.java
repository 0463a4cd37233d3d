/*
 * Random-access list base whose concrete subclasses must supply appending of primitive float
 * values.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFloatList extends AbstractProtobufList implements RandomAccess, ProtobufList {
    public abstract void addFloat(float f);
}

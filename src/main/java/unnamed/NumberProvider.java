/*
 * Supplies an int that ProtobufWriter encodes in place of the object.
 */
package unnamed;

public interface NumberProvider {
   int getNumber();
}

/*
 * Groups a from-type, a to-type and an fk7 instance, all fixed at construction.
 */
package unnamed;

public final class ConverterEntry {
   public final Class fromType;
   public final Class toType;
   public final fk7 converter;

   public ConverterEntry(Class fromType, Class toType, fk7 converter) {
      this.fromType = fromType;
      this.toType = toType;
      this.converter = converter;
   }
}

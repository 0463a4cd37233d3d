/*
 * Carries one Format2 payload as a typed chunk, and getType always returns the same fixed integer
 * constant.
 */
package unnamed;

public final class TypedPayload implements TypedChunk {
   public final Format2 payload;

   public TypedPayload(Format2 payload) {
      this.payload = payload;
   }

   @Override
   public final int getType() {
      return 1718776947;
   }
}

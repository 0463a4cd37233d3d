/*
 * Contract that turns one non-null Chunk into another non-null Chunk.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Transformer2 {
   @NonNull
   Chunk transform(@NonNull Chunk chunk);
}

/*
 * Two-argument callback that writes a value and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter2 {
    void write(Object obj, Object obj2) throws IOException;
}

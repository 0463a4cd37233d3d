/*
 * Abstract base that combines Closeable and Flushable and declares no members of its own.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public abstract class FlushableStream implements Closeable, Flushable
{
}

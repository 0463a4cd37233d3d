/*
 * An abstract Executor base type that adds no members of its own.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class AbstractExecutor implements Executor {}

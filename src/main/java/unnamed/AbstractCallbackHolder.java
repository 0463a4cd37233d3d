/*
 * Abstract base type that implements Flow and adds no members of its own.
 */
package unnamed;

public abstract class AbstractCallbackHolder implements Flow {}

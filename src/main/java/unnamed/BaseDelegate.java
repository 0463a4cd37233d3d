/*
 * Abstract subtype of ViewBase that adds no members of its own.
 */
package unnamed;

public abstract class BaseDelegate extends ViewBase {}

/*
 * Declares an abstract subclass of yk4 that adds no members.
 */
package unnamed;

public abstract class BaseItem extends yk4 {}

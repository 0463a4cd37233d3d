/*
 * A CallbackBase type with no members of its own.
 */
package unnamed;

public interface TaskCallback extends CallbackBase {}

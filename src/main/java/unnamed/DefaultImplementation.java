/*
 * Final class implementing Implementation with no members of its own.
 */
package unnamed;

public final class DefaultImplementation implements Implementation {
}

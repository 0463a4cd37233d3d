/*
 * Abstract subclass of AbstractSpec that adds no members of its own.
 */
package unnamed;

public abstract class BaseSpec extends AbstractSpec {
}

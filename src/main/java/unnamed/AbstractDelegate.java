/*
 * Abstract base that implements EventCollector and adds no members of its own, leaving its methods
 * to subclasses.
 */
package unnamed;

public abstract class AbstractDelegate implements EventCollector {

}

/*
 * Declares one accessor through which implementers hand out their Behavior.
 */
package unnamed;

public interface BehaviorProvider {
    Behavior getBehavior();
}

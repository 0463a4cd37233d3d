/*
 * Abstract base joining FragmentBase with FragmentContract; it adds no members.
 */
package unnamed;

public abstract class AbstractFragmentBase extends FragmentBase implements FragmentContract {
}

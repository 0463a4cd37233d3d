/*
 * Lets boxed Character input use the parent's char-based matches test.
 */
package unnamed;

public abstract class CharacterPredicate extends AbstractCharMatcher {
    @Override
    public final boolean apply(Object obj) {
        return matches(((Character) obj).charValue());
    }
}

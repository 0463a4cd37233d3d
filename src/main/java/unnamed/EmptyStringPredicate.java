package unnamed;

import java.util.function.Predicate;

/**
 * The client forms' checks of their CC e-mail entries, by kind: kinds 1 and 4 match an entry
 * that is not an e-mail address (it blocks saving), kind 2 matches a non-empty entry (the
 * stored list keeps only those).
 */
public final class EmptyStringPredicate implements Predicate<Object> {
    public final int kind;

    public EmptyStringPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object entry) {
        String text = (String) entry;
        if (kind == 2) {
            return text != null && !text.isEmpty();
        }
        return !EmailValidator.isValid(text);
    }
}

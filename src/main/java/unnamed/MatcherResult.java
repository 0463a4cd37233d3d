/*
 * Match result wrapping a regex Matcher; passing null throws NullPointerException.
 */
package unnamed;

import java.util.Objects;
import java.util.regex.Matcher;

public final class MatcherResult extends MatchResultBase {

	public final Matcher matcher;

	public MatcherResult(final Matcher matcher) {
		this.matcher = Objects.requireNonNull(matcher);
	}

}

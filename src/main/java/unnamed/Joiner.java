/*
 * Joins items into one string with a fixed separator placed only between items. Items that are
 * already CharSequences are appended as they are, others through toString, and a null item throws
 * NullPointerException. join builds into a new StringBuilder via appendToQuietly, which hands any
 * IOException from appendTo to ErrorReporter4.g.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public class Joiner {
    public final String separator;

    public Joiner(final String sep) {
        // getClass acts as the null check, so a null separator fails when the Joiner is built, not
        // at the first join.
        sep.getClass();
        this.separator = sep;
    }

    public void appendTo(StringBuilder builder, Iterator<?> parts) throws IOException {
        // An empty iterator appends nothing, so join returns the empty string; with separator ", "
        // and items 1 and "a", the result is "1, a".
        if (parts.hasNext()) {
            builder.append(this.toCharSequence(parts.next()));
            while (parts.hasNext()) {
                builder.append((CharSequence)this.separator);
                builder.append(this.toCharSequence(parts.next()));
            }
        }
    }

    public final void appendToQuietly(final StringBuilder sb, Iterator parts) {
        try {
            this.appendTo(sb, parts);
        } catch (final IOException ex) {
            ErrorReporter4.g(ex);
        }
    }

    public String join(Collection<?> parts) {
        return this.join(parts.iterator());
    }

    public final String join(Iterator<?> parts) {
        StringBuilder sb = new StringBuilder();
        this.appendToQuietly(sb, parts);
        return sb.toString();
    }

    public CharSequence toCharSequence(final Object part) {
        Objects.requireNonNull(part);
        if (part instanceof CharSequence) {
            return (CharSequence)part;
        }
        return part.toString();
    }

    /**
     * The new Joiner takes the same separator string as the prototype.
     */
    public Joiner(final Joiner prototype) {
        this.separator = prototype.separator;
    }
}

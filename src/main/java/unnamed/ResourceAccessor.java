/*
 * Looks up values by integer index: a presence check plus string and label accessors.
 */
package unnamed;

public interface ResourceAccessor {

    boolean isPresent(int position);

    String getString(int index);

    String getLabel(int index);
}

/*
 * Single-method contract for exposing entries as a Set.
 */
package unnamed;

import java.util.Set;

public interface EntrySetProvider {

  Set getEntries();
}

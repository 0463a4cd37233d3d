/*
 * Single-method test of whether two lists may be combined.
 */
package unnamed;

import java.util.ArrayList;

public interface MergeCheck
{
    boolean canMerge(final ArrayList p0, final ArrayList p1);
}

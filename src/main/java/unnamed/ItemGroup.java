/*
 * Holds a name and an items list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemGroup {
    public final ArrayList items = new ArrayList<>();
    public String name;
}

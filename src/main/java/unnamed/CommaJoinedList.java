/*
 * Joins the value of each ListItem in items with commas, with no spaces and no trailing comma;
 * toString returns the same text.
 */
package unnamed;

import java.util.ArrayList;

public final class CommaJoinedList implements StringProvider {

    public ArrayList items;

    @Override
    public final String joinItems() {
        StringBuilder builder = new StringBuilder();
        ArrayList arrayList = this.items;
        int iterations = 0;
        for (ListItem item : (ArrayList<ListItem>) arrayList) {
            builder.append(item.value);
            iterations++;
            // Comparing the running count with size keeps a comma from following the last item; an
            // empty list yields an empty string.
            if (arrayList.size() != iterations) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

    @Override
    public final String toString() {
        return joinItems();
    }
}

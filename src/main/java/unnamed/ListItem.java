package unnamed;

/**
 * One entry of a comma-joined SPAYD attribute (CommaJoinedList), by its text.
 */
public class ListItem {

    public String value;

    public ListItem(String value) {
        this.value = value;
    }
}

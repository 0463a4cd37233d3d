/*
 * Contract: add TagItem entries, set a string tag, report whether enabled.
 */
package unnamed;

public interface TagContainer {
    void addItems(TagItem... tagItemArr);

    void setTag(String str);

    boolean isEnabled();
}

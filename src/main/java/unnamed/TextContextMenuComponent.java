/*
 * Abstract base holding one untyped value, fixed at construction, that subclasses share.
 */
package unnamed;

public abstract class TextContextMenuComponent {

    public final Object value;

    public TextContextMenuComponent(Object obj) {
        this.value = obj;
    }
}

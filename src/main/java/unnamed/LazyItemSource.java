/*
 * Lazy collection contract: anchor index and offset, item count, spacing, layout info, and
 * suspending content lookup by index.
 */
package unnamed;

public interface LazyItemSource {
    int getAnchorIndex();

    float getAnchorOffset();

    Object contentAt(int index, Continuation continuation);

    int getItemCount();

    CollectionInfo getLayoutInfo();

    float getItemSpacing();
}

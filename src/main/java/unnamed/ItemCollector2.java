/*
 * Interface for collecting items per class descriptor and receiving result events, with a shared
 * FACTORY.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemCollector2 {
    public static final TypedHandler FACTORY = new TypedHandler(14);

    void collectItems(ClassDescriptor classDescriptor, ArrayList list);

    void onResult(ResultEvent result);
}

package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The lists the subscription checks read. The plan id groups (plans that show under their own box
 * name) are known to no file of the app, so each group is empty: no plan id falls in a group, and
 * the box alone decides every check. INSTANCE, ITEMS and EMPTY are the empty list the callers take
 * before a check.
 */
public final class EmptyLists {
    public static final List<Object> INSTANCE = Collections.emptyList();
    public static final List<Object> ITEMS = INSTANCE;
    public static final List<Object> EMPTY = INSTANCE;

    public static final List<String> planGroupA = Collections.emptyList();
    public static final List<String> planGroupB = Collections.emptyList();
    public static final List<String> planGroupC = Collections.emptyList();

    private EmptyLists() {
    }
}

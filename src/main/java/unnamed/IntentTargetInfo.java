/*
 * Immutable holder for a label, a Bundle of extras and a set of categories. Each value is stored
 * as given, without copying.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class IntentTargetInfo {
    public final CharSequence label;
    public final Bundle extras;
    public final HashSet categories;

    public IntentTargetInfo(String label, Bundle extras, HashSet categories) {
        this.label = label;
        this.extras = extras;
        this.categories = categories;
    }
}

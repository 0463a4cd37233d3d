/*
 * Single-method interface that produces a string for a given Android Context.
 */
package unnamed;

import android.content.Context;

public interface TextStringProvider {
    String getTextString(Context context);
}

/*
 * A Dialog that applies the given theme resource when it is built.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public final class ThemedDialog extends Dialog {

	public ThemedDialog(Context context, int theme) {
		super(context, theme);
	}
}

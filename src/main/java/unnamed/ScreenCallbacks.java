/*
 * Destination bound to a navigator that keeps composable content and four mutable one-argument
 * callbacks, which stay null until assigned after construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenCallbacks extends NavigationDestination {
    public Function1 onPrimary;
    public Function1 onSecondary;
    public Function1 onTertiary;
    public Function1 onClose;
    public final QuadFunction content;

    public ScreenCallbacks(ScreenNavigator navigator, androidx.compose.runtime.internal.a content) {
        super(navigator);
        this.content = content;
    }
}

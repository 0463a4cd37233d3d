/*
 * Wraps an InputConnection so that rich content committed by the keyboard reaches a
 * DispatchAdapter before the wrapped connection.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final DispatchAdapter listener;

    public ContentInputConnection(InputConnection inputConnection, DispatchAdapter dispatchAdapter) {
        // Passing false makes the wrapper immutable, so its target connection cannot be replaced
        // later.
        super(inputConnection, false);
        this.listener = dispatchAdapter;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        DynamicHolder content;
        // For null info or below API 25 the listener receives null content, because the platform
        // InputContentInfo wrapper is only built from API 25.
        if (inputContentInfo == null || Build.VERSION.SDK_INT < 25) {
            content = null;
        } else {
            content = new DynamicHolder(new ContentInfoWrapper(inputContentInfo));
        }
        // When the listener consumes the content, the wrapped connection never sees the call;
        // otherwise the content goes to the default handling.
        if (this.listener.commitContent(content, i, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}

/*
 * Contract for building an Intent from an input and turning the returned result code and Intent
 * into an output; getSynchronousResult returns null unless a subclass overrides it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class IntentResultContract {
    @NotNull
    public abstract Intent createIntent(@NotNull Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    @Nullable
    public SynchronousResult getSynchronousResult(@NotNull Context context, Object input) {
        return null;
    }
}

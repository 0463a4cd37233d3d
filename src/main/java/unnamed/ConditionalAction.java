/*
 * A no-argument action whose work depends on kind, and each branch uses the target object and the
 * boolean flag. Kind 0 builds a timeout report that includes the state of the writer and reader
 * pools. Kind 1 emits an event when the flag is set. Kind 2 releases the target when the flag is
 * set. Any other kind delegates to a help-center top-bar helper with the window and the flag. The
 * two constructors differ only in argument order.
 */
package unnamed;

import android.database.SQLException;
import android.view.Window;

import io.intercom.android.sdk.helpcenter.search.HelpCenterSearchTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final int kind;

    public final boolean flag;

    public final Object target;

    public ConditionalAction(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                androidx.room.coroutines.a this$0 = (androidx.room.coroutines.a) this.target;
                boolean z = this.flag;
                // The flag only picks the wording of the message: true names a reader connection
                // and false a writer.
                String str = z ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a " + str + " connection.");
                sb.append("\n\n");
                sb.append("Writer pool:\n");
                // The writer pool's state is appended first, then the reader pool's, each under
                // its own heading and separated by blank lines.
                this$0.c.d(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                this$0.a.d(sb);
                String message = sb.toString();
                try {
                    DebugLog.fail(5, message);
                    throw null;
                } catch (SQLException e) {
                    // The pool's mode decides whether the timeout is rethrown or only printed.
                    int mode = this$0.i;
                    if (mode == 1) {
                        throw e;
                    }
                    if (mode == 2) {
                        e.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                androidx.compose.foundation.text.input.internal.b textFieldState = (androidx.compose.foundation.text.input.internal.b) this.target;
                boolean z2 = this.flag;
                // If the flag is false, or the event flow is null, nothing is emitted and the
                // action still returns Unit.
                if (z2) {
                    EventFlow events = textFieldState.i();
                    if (events != null) {
                        ((kotlinx.coroutines.flow.e0) events).a(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Releaser releaser = (Releaser) this.target;
                boolean z3 = this.flag;
                // If the flag is false, the releaser is left untouched.
                if (z3) {
                    Releaser.release(releaser);
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0 to 2 lands here, and the target must be a Window or the
                // cast fails.
                return HelpCenterSearchTopBarKt.a((Window) this.target, this.flag);
        }
    }

    public ConditionalAction(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }
}

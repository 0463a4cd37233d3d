/*
 * Runs cleanup for one kind of resource when its dispose handle is released, with the integer kind
 * choosing how the stored target is cast and torn down. Kinds include launchers, saveable state
 * providers, tooltip continuations, layout listeners, editor and reference holders and Compose
 * dialogs; any kind outside 0 to 12 delegates to the target's own dispose. The target must have
 * the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class DisposableAdapter implements DisposeHandle {
    public final int kind;
    public final Object target;


    @Override // unnamed.DisposeHandle
    public final void dispose() {
        int which = this.kind;
        Object obj = this.target;
        switch (which) {
            case 0:
                // An unset launcher is reported through failState with a message rather than
                // skipped silently.
                ResultLauncher launcher = ((LauncherHolder) obj).launcher;
                if (launcher != null) {
                    launcher.unregister();
                } else {
                    ErrorUtils.failState("Launcher has not been initialized");
                }
                return;
            case 1:
                ((SaveableStateDelegate) obj).valueProvider.invoke();
                return;
            case 2:
                androidx.compose.ui.window.h dialog = (androidx.compose.ui.window.h) obj;
                dialog.dismiss();
                // The target is dismissed before its composition is disposed; kind 12 follows the
                // same order.
                dialog.p.disposeComposition();
                return;
            case 3:
                androidx.compose.ui.window.j popup = (androidx.compose.ui.window.j) obj;
                popup.disposeComposition();
                // The lifecycle owner is cleared before the view is taken off, and
                // removeViewImmediate removes it at once rather than later.
                ViewTreeLifecycleOwner.set(popup, null);
                popup.i.removeViewImmediate(popup);
                return;
            case 4:
                androidx.compose.foundation.text.contextmenu.internal.c menu = (androidx.compose.foundation.text.contextmenu.internal.c) obj;
                ContextMenuState menuState = menu.e;
                // Any pending action is cancelled before the state is reset, then a live action
                // mode is finished and its reference cleared, so a repeated dispose finishes
                // nothing twice.
                PendingAction pendingAction = menuState.pendingAction;
                if (pendingAction != null) {
                    pendingAction.cancel();
                }
                menuState.reset();
                ActionMode actionMode = menu.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                menu.h = null;
                return;
            case 5:
                MenuPopup popupMenu = (MenuPopup) ((androidx.compose.foundation.text.contextmenu.provider.a) obj).c.getValue();
                if (popupMenu != null) {
                    popupMenu.close();
                    return;
                }
                return;
            case 6:
                SuspendedCall continuation = ((androidx.compose.material3.j0) ((TooltipStateSpec) obj)).c;
                if (continuation != null) {
                    continuation.cancel(null);
                    return;
                }
                return;
            case 7:
                ((androidx.compose.foundation.text.selection.h) obj).u();
                return;
            case 8:
                GlobalLayoutWatcher watcher = (GlobalLayoutWatcher) obj;
                View view = watcher.view;
                // The layout listener is removed only if it was added, and the flag is reset to
                // stay in step with it; the attach-state listener is removed in every case.
                if (watcher.listening) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(watcher);
                    watcher.listening = false;
                }
                view.removeOnAttachStateChangeListener(watcher);
                return;
            case 9:
                ((ReferenceHolder) obj).current = null;
                return;
            case 10:
                EditorOwner owner = (EditorOwner) obj;
                DiskEditor editor = owner.editor;
                // The editor is marked inactive before the owner drops it; with no editor, only
                // the reference is cleared.
                if (editor != null) {
                    editor.active = false;
                }
                owner.editor = null;
                return;
            case 11:
                ((DisposableFlagHolder) obj).disposed = true;
                return;
            case 12:
                ComposeDialog composeDialog = (ComposeDialog) obj;
                composeDialog.dismiss();
                composeDialog.composeView.disposeComposition();
                return;
            default:
                ((Disposer) obj).dispose();
                return;
        }
    }

    /**
     * Arguments come as target then kind, the reverse of the field order.
     */
    public DisposableAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}

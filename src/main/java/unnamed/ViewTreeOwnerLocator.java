/*
 * Resolves a ViewTreeOwner for the current composition by trying three sources in order and
 * returning the first hit. It reads the composition local first. Failing that, it checks the local
 * View and its ancestors for a tag holding an owner. Failing that, it unwraps the local Context
 * through its ContextWrapper base contexts until one is itself an owner. Each path opens and
 * closes its own composer group with a distinct key, so groups stay balanced whichever path runs.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Finds the owner from the composition local, the view tree tags or the context chain.
 */
public abstract class ViewTreeOwnerLocator {
    /**
     * Created once, at class load, with a defaults provider; findOwner reads it before any other
     * source.
     */
    public static final CompositionLocalKey ownerLocal;

    static {
        LocalDefaults defaults = new LocalDefaults(23);
        ownerLocal = new CompositionLocalKey(defaults);
    }

    public static ViewTreeOwner findOwner(ComposerHandle composer) {
        ComposerState state = (ComposerState) composer;
        ViewTreeOwner owner = (ViewTreeOwner) state.consume(ownerLocal);
        Context context = null;
        if (owner == null) {
            state.startGroup(1208426157);
            View view = (View) state.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Walk up the view hierarchy looking for an owner stored as a tag
            while (view != null) {
                // Only a tag that is a ViewTreeOwner counts; a tag of any other type is treated as
                // absent, and the walk moves on to the parent.
                Object tag = view.getTag(2131430569);
                owner = tag instanceof ViewTreeOwner ? (ViewTreeOwner) tag : null;
                if (owner != null) {
                    break;
                }
                ViewParent parent = ViewTreeHelpers.getParentOf(view);
                // The walk ends when the parent is null or is not a View.
                view = parent instanceof View ? (View) parent : null;
            }
            state.endGroup(false);
        } else {
            state.startGroup(1208423708);
            state.endGroup(false);
        }
        if (owner == null) {
            state.startGroup(1208428160);
            // Only ContextWrapper instances are inspected, so a context that is not a wrapper is
            // never matched. If no owner is found, null is returned.
            for (Context current = (Context) state.consume(AndroidCompositionLocals_androidKt.getLocalContext()); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                    .getBaseContext()) {
                if (current instanceof ViewTreeOwner) {
                    context = current;
                    break;
                }
            }
            ViewTreeOwner contextOwner = (ViewTreeOwner) context;
            state.endGroup(false);
            return contextOwner;
        }
        state.startGroup(1208423789);
        state.endGroup(false);
        return owner;
    }
}

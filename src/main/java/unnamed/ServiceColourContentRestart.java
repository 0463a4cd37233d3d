/*
 * Replays a ServiceColourContent call for Compose recomposition. The constructor keeps the screen
 * state, the add and update callbacks and the caller's changed flags, and invoke passes them, with
 * the Composer it is given, back to ServiceColourContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ServiceColourContent (kind 23 of the shrinker's ComposableLambdaWrapper): a
 * recomposition calls it again with the same state, callbacks and changed flags.
 */
public final class ServiceColourContentRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    public ServiceColourContentRestart(ServiceColourState serviceColourState, Function0 addService, Function1 updateService, int i2) {
        this.first = serviceColourState;
        this.second = addService;
        this.third = updateService;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        ServiceColourState serviceColourState = (ServiceColourState) first;
        Function0 addService = (Function0) second;
        Function1 updateService = (Function1) third;
        Composer $composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The stored flags get their lowest bit set (6 becomes 7) before
        // ChangedBits.updateChangedFlags; the changed argument that invoke receives is only cast
        // to Integer and goes no further.
        com.talvilin.ui.screens.ServiceColourScreenKt.ServiceColourContent(serviceColourState, addService, updateService, $composer, ChangedBits.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}

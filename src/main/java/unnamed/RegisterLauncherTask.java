/*
 * Task that registers an activity result launcher for a fragment. execute generates the fragment's
 * result key, obtains an ActivityResultRegistry from the supplier, registers the contract and
 * options under that key together with the fragment, and publishes the launcher through the shared
 * AtomicReference, so holders of that reference find it set only after execute has run.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

public final class RegisterLauncherTask extends ResultLauncherTask {
    public final IntentResultContract contract;
    public final Transformer contractSupplier;
    public final Fragment fragment;
    public final ActivityOptions2 options;
    public final AtomicReference launcherHolder;

    public RegisterLauncherTask(Fragment fragment, Transformer supplier, AtomicReference launcherRef, IntentResultContract contract, ActivityOptions2 options) {
        this.fragment = fragment;
        this.contractSupplier = supplier;
        this.launcherHolder = launcherRef;
        this.contract = contract;
        this.options = options;
    }

    @Override
    public final void execute() {
        Fragment fragment = this.fragment;
        String uniqueKey = fragment.generateActivityResultKey();
        // The supplier is applied to null and its result cast to ActivityResultRegistry, so any
        // other return type throws ClassCastException.
        ActivityResultLauncherImpl launcher = ((ActivityResultRegistry) this.contractSupplier.apply(null)).register(uniqueKey, fragment, this.contract, this.options);
        this.launcherHolder.set(launcher);
    }
}

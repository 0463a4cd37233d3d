// Stand-in for androidx.databinding:databinding-runtime (not served by the Maven registry here).
// Written for this project from how its code calls it; see README, "Stand-ins".
package androidx.databinding;

/**
 * The component handed to generated bindings. The app declares no instance binding adapters, so
 * it carries no members; it is only passed along.
 */
public interface DataBindingComponent {
}

/*
 * Interface extending ViewBindingContract without adding any members of its own.
 */
package unnamed;

public interface BindingHolder extends ViewBindingContract {}

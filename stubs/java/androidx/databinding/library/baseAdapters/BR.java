// Stand-in for the BR class of androidx.databinding:databinding-adapters (not served here);
// see README, "Stand-ins".
package androidx.databinding.library.baseAdapters;

/** Bindable property ids of the adapters library: only _all, the "every property" id. */
public class BR {
    public static final int _all = 0;
}

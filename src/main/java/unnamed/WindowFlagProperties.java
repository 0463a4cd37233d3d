/*
 * Builds an immutable set of window properties: an int of flag bits, whether the secure policy is
 * Inherit, and three options that are always true. The flag bits come from decorFitsSystemWindows,
 * the SecureFlagPolicy and focusability. The convenience constructors narrow their inputs down to
 * the (flags, inheritSecurePolicy) constructor, and equals and hashCode cover all five fields.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class WindowFlagProperties {
    public final int flags;
    public final boolean inheritSecurePolicy;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public WindowFlagProperties(boolean decorFitsSystemWindows, int defaultsMask) {
        // When bit 0 of defaultsMask is set, decorFitsSystemWindows is forced to false. The policy
        // is always Inherit and the window is focusable.
        this((defaultsMask & 1) != 0 ? false : decorFitsSystemWindows, SecureFlagPolicy.Inherit, true);
    }

    public WindowFlagProperties(boolean decorFitsSystemWindows, SecureFlagPolicy securePolicy, boolean focusable) {
        this(flagsFor(decorFitsSystemWindows, securePolicy, focusable),
                securePolicy == SecureFlagPolicy.Inherit);
    }

    private static int flagsFor(boolean decorFitsSystemWindows, SecureFlagPolicy secureFlagPolicy, boolean focusable) {
        PopupLocal windowDefaults = androidx.compose.ui.window.d.a;
        // The base is 262144 when decorFitsSystemWindows is true and 262152 (262144 | 8) when it
        // is false. For example, false with SecureOn and not focusable gives 262152 | 8192 | 512 =
        // 270856.
        int i = decorFitsSystemWindows ? 262144 : 262152;
        if (secureFlagPolicy == SecureFlagPolicy.SecureOn) i |= 8192;
        if (!focusable) i |= 512;
        return i;
    }

    public WindowFlagProperties(int flags, boolean inheritSecurePolicy) {
        this.flags = flags;
        this.inheritSecurePolicy = inheritSecurePolicy;
        // The three options are fixed at true by every constructor, yet equals and hashCode still
        // compare them.
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowFlagProperties)) {
            return false;
        }
        WindowFlagProperties otherProperties = (WindowFlagProperties) other;
        if (this.flags != otherProperties.flags) {
            return false;
        }
        if (this.inheritSecurePolicy != otherProperties.inheritSecurePolicy) {
            return false;
        }
        if (this.dismissOnBackPress != otherProperties.dismissOnBackPress) {
            return false;
        }
        if (this.dismissOnClickOutside != otherProperties.dismissOnClickOutside) {
            return false;
        }
        if (this.usePlatformDefaultWidth != otherProperties.usePlatformDefaultWidth) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from flags times 31 and then folds in each boolean in the same order
        // that equals checks them.
        int hash = CommonHelpers.hashBoolean(this.flags * 31, 31, this.inheritSecurePolicy);
        hash = CommonHelpers.hashBoolean(hash, 31, this.dismissOnBackPress);
        hash = CommonHelpers.hashBoolean(hash, 31, this.dismissOnClickOutside);
        hash = CommonHelpers.hashBoolean(hash, 31, this.usePlatformDefaultWidth);
        return Boolean.hashCode(false) + hash;
    }
}

/*
 * Scope delegate fixed to one ScopeKey that uses the shared ScopedDelegates converter and unwraps
 * values from ValueElement wrappers.
 */
package unnamed;

public final class ScopedDelegate extends ScopeDelegateBase {
    public final ScopeKey scope;

    public ScopedDelegate(ScopeKey scope) {
        this.scope = scope;
    }

    @Override // unnamed.ScopeDelegateBase
    public final ScopeKey getScope() {
        return scope;
    }

    @Override // unnamed.ScopeDelegateBase
    public final ScopeElement getConverter() {
        return ScopedDelegates.CONVERTER;
    }

    @Override // unnamed.ScopeDelegateBase
    public final Object convert(ScopeElement value) {
        // The argument must be a ValueElement; any other ScopeElement throws ClassCastException.
        return ((ValueElement) value).getValue();
    }
}

/*
 * Keeps one animated property per holder for a transition. resolve builds it on first use, adds
 * its value node to the transition's animations and stores it in a Compose mutable state. Later
 * calls reuse the stored object, swap in the newest selector functions and update it from the
 * transition's current segment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CachedStateHolder {
    public final Transition2 composer;
    public final AnimationConverterSource stateFactory;
    public final androidx.compose.runtime.MutableState cacheState;

    public CachedStateHolder(Transition2 transition2, AnimationConverterSource animationConverterSource, String str) {
        this.composer = transition2;
        this.stateFactory = animationConverterSource;
        this.cacheState = androidx.compose.runtime.h.f(null);
    }

    public final DelegatedStateProperty resolve(Function1 stateSelector, Function1 valueSelector) {
        androidx.compose.runtime.MutableState parcelableMutableState = this.cacheState;
        DelegatedStateProperty delegatedStateProperty = (DelegatedStateProperty) parcelableMutableState.getValue();
        Transition2 transition2 = this.composer;
        // Creation happens only while the stored property is null, which is the case on the first
        // call.
        if (delegatedStateProperty == null) {
            // Both the start value and the vector come from the current state. The vector is reset
            // before it seeds the value node.
            Object objInvoke = valueSelector.invoke(transition2.transitionState.getCurrentState());
            Object objInvoke2 = valueSelector.invoke(transition2.transitionState.getCurrentState());
            AnimationConverterSource animationConverterSource = this.stateFactory;
            AnimationVector animationVectorInvoke = (AnimationVector) animationConverterSource.getConvertToVector().invoke(objInvoke2);
            animationVectorInvoke.reset();
            ValueNode2 valueNode2 = new ValueNode2(transition2, objInvoke, animationVectorInvoke, animationConverterSource);
            delegatedStateProperty = new DelegatedStateProperty(this, valueNode2, stateSelector, valueSelector);
            parcelableMutableState.setValue(delegatedStateProperty);
            transition2.animations.add(valueNode2);
        }
        // Selectors are replaced on every call, so the property always uses the functions from the
        // latest caller.
        delegatedStateProperty.valueSelector = valueSelector;
        delegatedStateProperty.stateSelector = stateSelector;
        delegatedStateProperty.updateFromEvent(transition2.getSegment());
        return delegatedStateProperty;
    }
}

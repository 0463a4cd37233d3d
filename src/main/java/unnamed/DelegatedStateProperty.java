/*
 * Exposes a value derived from the owner's composer events. Each read first pushes the composer's
 * current event into a ValueNode, then returns that node's stored value. valueSelector extracts
 * the stored value, and while composing also a key, from the event; stateSelector turns the whole
 * event into the ResultProducer handed to the node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatedStateProperty implements ValueHolder {
    public final CachedStateHolder owner;
    public final ValueNode stateHolder;
    public Function1 stateSelector;
    public Function1 valueSelector;

    public DelegatedStateProperty(CachedStateHolder owner, ValueNode stateHolder, Function1 stateSelector, Function1 valueSelector) {
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.stateSelector = stateSelector;
        this.valueSelector = valueSelector;
    }

    @Override
    public final Object getValue() {
        // The update must come before the read below so the returned value reflects the current
        // event rather than whatever the node held before.
        updateFromEvent(owner.composer.getCurrentEvent());
        return stateHolder.valueState.getValue();
    }

    public final void updateFromEvent(StateEvent event) {
        Object value = valueSelector.invoke(event.getValue());
        if (owner.composer.isComposing()) {
            stateHolder.updateKeyed(valueSelector.invoke(event.getState()), value, (ResultProducer) stateSelector.invoke(event));
        } else {
            stateHolder.update(value, (ResultProducer) stateSelector.invoke(event));
        }
    }
}

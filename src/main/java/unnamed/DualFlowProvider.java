/*
 * Exposes four streams: actions and errors as FlowSource, events and state as
 * FloatPairInterpolator.
 */
package unnamed;

public interface DualFlowProvider {
	FlowSource getActionFlow();

	FlowSource getErrorFlow();

	FloatPairInterpolator getEventFlow();

	FloatPairInterpolator getStateFlow();
}

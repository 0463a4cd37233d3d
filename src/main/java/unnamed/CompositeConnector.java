package unnamed;

/**
 * Combines the layout-direction and measure-scope contracts into one interface without adding
 * members.
 */
public interface CompositeConnector extends LayoutDirectionProvider, MeasureScope {}

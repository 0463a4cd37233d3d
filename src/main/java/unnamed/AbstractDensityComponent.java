/*
 * Declares an abstract modifier node that also acts as a change listener, a placement listener and
 * a Density.
 */
package unnamed;

public abstract class AbstractDensityComponent extends ModifierNode
        implements ChangeListener
        , PlacementListener
        , Density
{

}

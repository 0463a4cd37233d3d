/*
 * Abstract ValueHolderBase subtype whose constructor always passes null to the ValueHolderBase
 * constructor.
 */
package unnamed;

public abstract class AbstractEmptyValue extends ValueHolderBase
{

    protected AbstractEmptyValue()
    {
        super(null);
    }
}

/*
 * Holds a fixed description, and its descriptor check always delegates to the shared default
 * check.
 */
package unnamed;

public abstract class DescribedItem implements JavaDescriptorFilter
{
    /**
     * Stored but changes the result of neither getDescription nor getDescriptionFor.
     */
    public final int   kind;
    public final String    description;

    public DescribedItem(String desc,int kind)
    {
        this.kind = kind;
        this.description = desc;
    }



    @Override
    public final String getDescription()
    {
        return description;
    }

	@Override
	public final String getDescriptionFor( kotlin.reflect.jvm.internal.impl.load.java.descriptors.a descriptor)
	{
		// Every kind uses the shared default check
		switch(kind) {
			case 0:
				return DescriptorCheckDefaults.checkResult(this, descriptor);
			default:
				return DescriptorCheckDefaults.checkResult(this, descriptor);
		}
	}



}

/*
 * Component contract that produces a DisabledByDefault from an AnimationConverterSource.
 */
package unnamed;

public interface ResultProducer  extends BaseComponent
{
	DisabledByDefault prepare(AnimationConverterSource info);
}

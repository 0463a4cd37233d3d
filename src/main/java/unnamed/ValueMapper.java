/*
 * Declares convert from ModifierState to LifecycleListener and redeclares hashCode.
 */
package unnamed;

public interface ValueMapper extends OptionalModifierSource {
	
	@Override
	int hashCode();
	LifecycleListener convert(ModifierState state);
}

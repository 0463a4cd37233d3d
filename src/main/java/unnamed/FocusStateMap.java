/*
 * Maps FocusStateImpl ordinals to switch case numbers 1 to 4 in the order ActiveParent, Active,
 * Captured, Inactive. The array is sized from values(), and any constant missing at run time
 * leaves its slot at 0.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public abstract class FocusStateMap {

	public static final int[] $SwitchMap$androidx$compose$ui$focus$FocusStateImpl;

	static {
		final int[] ordinals = new int[FocusStateImpl.values().length];
		try {
			ordinals[FocusStateImpl.ActiveParent.ordinal()] = 1;
		} catch (final NoSuchFieldError e) {}
		try {
			ordinals[FocusStateImpl.Active.ordinal()] = 2;
		} catch (final NoSuchFieldError e) {}
		try {
			ordinals[FocusStateImpl.Captured.ordinal()] = 3;
		} catch (final NoSuchFieldError e) {}
		try {
			ordinals[FocusStateImpl.Inactive.ordinal()] = 4;
		} catch (final NoSuchFieldError e) {}
		$SwitchMap$androidx$compose$ui$focus$FocusStateImpl = ordinals;
	}

}

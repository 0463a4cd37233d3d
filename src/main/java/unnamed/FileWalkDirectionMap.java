/*
 * Maps FileWalkDirection ordinals to switch case numbers, TOP_DOWN to 1 and BOTTOM_UP to 2; a
 * constant missing at run time is skipped and its slot stays 0.
 */
package unnamed;

import kotlin.io.FileWalkDirection;

public abstract class FileWalkDirectionMap {

	public static final int[] $SwitchMap$kotlin$io$FileWalkDirection;

	static {
		final int[] ordinals = new int[FileWalkDirection.values().length];
		try {
			ordinals[FileWalkDirection.TOP_DOWN.ordinal()] = 1;
		} catch (final NoSuchFieldError e) {}
		try {
			ordinals[FileWalkDirection.BOTTOM_UP.ordinal()] = 2;
		} catch (final NoSuchFieldError e) {}
		$SwitchMap$kotlin$io$FileWalkDirection = ordinals;
	}

}

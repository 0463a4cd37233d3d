/*
 * Function0 that runs one of three static FragmentSetupGuide actions on the stored fragment,
 * chosen by which, and returns that action's result.
 */
package unnamed;

import com.talvilin.fragments.FragmentSetupGuide;

import kotlin.jvm.functions.Function0;

public final class SetupGuideAction implements Function0 {

	public final int which;
	public final FragmentSetupGuide guide;

	public SetupGuideAction(FragmentSetupGuide guide, int i) {
		this.which = i;
		this.guide = guide;
	}

	@Override
	public final Object invoke() {
		switch (this.which) {
			case 0:
				return FragmentSetupGuide.runPrimaryAction(this.guide);
			case 1:
				return FragmentSetupGuide.runSecondaryAction(this.guide);
			// Any value of which other than 0 or 1, negatives included, runs the fallback action.
			default:
				return FragmentSetupGuide.runFallbackAction(this.guide);
		}
	}
}

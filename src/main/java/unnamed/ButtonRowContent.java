/*
 * Composable content lambda that lays out a padded lazy column. The column's item content is a
 * remembered TagListContent built from the screen state, the two callbacks and the select-mode
 * flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonRowContent implements ContentFunction {

	public final TagManagementScreenState state;
	public final Function1 onTagSelected;
	public final boolean selectMode;
	public final Function1 onTagAction;

	public ButtonRowContent(TagManagementScreenState state, Function1 onTagSelected, boolean selectMode, Function1 onTagAction) {
		this.state = state;
		this.onTagSelected = onTagSelected;
		this.selectMode = selectMode;
		this.onTagAction = onTagAction;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		int $changed = (Integer) p3;
		RecomposeScopeImpl composer = (RecomposeScopeImpl) p2;
		// Bit 0 of $changed is passed through. The second argument is false only when bits 0 and 4
		// read exactly 16: for example, $changed 16 gives false and 17 gives true.
		if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
			Modifier modifier = LayoutModifiers.padding(androidx.compose.foundation.layout.b.c, 0.0F, 16.0F, 0.0F, 0.0F, 13);

			TagManagementScreenState state = this.state;
			boolean z = composer.changedInstance(state);
			Function1 onTagSelected = this.onTagSelected;
			// The code uses |= rather than || so every changed check runs on each pass, and the
			// composer reads the same slots every time.
			z |= composer.changed(onTagSelected);
			boolean selectMode = this.selectMode;
			z |= composer.changedFlag(selectMode);
			Function1 onTagAction = this.onTagAction;
			z |= composer.changed(onTagAction);
			Object $this$apply = composer.rememberedValue();
			// The content is rebuilt when any input changed or when nothing has been remembered
			// yet.
			if (z || $this$apply == SharedLimiterHolder.sharedLimiter) {
				$this$apply = new TagListContent(state, onTagSelected, selectMode, onTagAction);
				composer.updateRememberedValue($this$apply);
			}
			LazyLists.lazyColumn(modifier, null, null, null, null, null, false, null, (Function1) $this$apply, composer, 0, 510);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}

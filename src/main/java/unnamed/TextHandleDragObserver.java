/*
 * Turns pointer gestures on a text field into changes on the shared selection state. Each gesture
 * callback first checks that state, then calls updateSelection. updateSelection asks the static c
 * method for the new selection and sets the handle state to Cursor for a collapsed result or
 * Selection otherwise. isDragging and dragPosition remember the result of a multi-click start.
 * onDragDone passes that position to the static b method only while no later update has produced a
 * different result.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;

public final class TextHandleDragObserver implements SelectionDragObserver {

    public final androidx.compose.foundation.text.selection.h selectionState;

    public boolean isDragging;

    public UnspecifiedOffset dragPosition;

    public TextHandleDragObserver(androidx.compose.foundation.text.selection.h selectionState) {
        this.selectionState = selectionState;
        isDragging = true;
    }

    @Override
    public boolean onDrag(long dragAmount, ConfigAndThrowHelper adjustment) {
        androidx.compose.foundation.text.selection.h selection = selectionState;
        // The gesture is not handled when q() is false, the text reached through t().a.c is empty,
        // or no layout result is available yet.
        if (!selection.q() || selection.t().a.c.length() == 0) {
            return false;
        }
        TextFieldLayoutState layoutState = selection.d;
        if (layoutState == null || layoutState.getLayoutResult() == null) {
            return false;
        }

        TextFieldValue currentValue = selection.t();
        // Drags use the adjustment from the caller, while both extend callbacks use
        // BillingServiceIdentifier.DEFAULT.
        updateSelection(currentValue, dragAmount, false, adjustment);
        return true;
    }

    @Override
    public void onDragDone() {
        if (isDragging) {
            androidx.compose.foundation.text.selection.h selection = selectionState;
            androidx.compose.foundation.text.selection.h.b(selection, dragPosition);
        }
    }

    @Override
    public boolean onExtendDrag(long dragPosition) {
        androidx.compose.foundation.text.selection.h selection = selectionState;
        if (!selection.q() || selection.t().a.c.length() == 0) {
            return false;
        }
        TextFieldLayoutState layoutState = selection.d;
        if (layoutState == null || layoutState.getLayoutResult() == null) {
            return false;
        }

        TextFieldValue currentValue = selection.t();
        ConfigAndThrowHelper billingServiceIdentifier = BillingServiceIdentifier.DEFAULT;
        updateSelection(currentValue, dragPosition, false, billingServiceIdentifier);
        return true;
    }

    @Override
    public boolean onStart(long startPosition, ConfigAndThrowHelper adjustment, int clickCount) {
        long updatedDragPos;
        androidx.compose.foundation.text.selection.h selection = selectionState;

        if (!selection.q() || selection.t().a.c.length() == 0) {
            return false;
        }
        TextFieldLayoutState layoutState = selection.d;
        if (layoutState == null || layoutState.getLayoutResult() == null) {
            return false;
        }
        FocusTarget hapticFeedBack = selection.l;
        if (hapticFeedBack != null) {
            FocusTarget.request(hapticFeedBack);
        }

        // o, t and l(true) are set before updateSelection runs, and this is the only path that
        // passes true as isDragHandle.
        selection.o = startPosition;
        selection.t = -1;
        selection.l(true);
        updatedDragPos = updateSelection(selection.t(), selection.o, true, adjustment);

        // A double or later click records its result. A drag that yields the same selection keeps
        // isDragging true, while the first different one clears it.
        if (clickCount >= 2) {
            isDragging = true;
            dragPosition = new UnspecifiedOffset(updatedDragPos);
        }
        return true;
    }

    @Override
    public boolean onExtend(long dragPosition) {
        androidx.compose.foundation.text.selection.h selection = selectionState;
        TextFieldLayoutState layoutState = selection.d;
        // Unlike the other callbacks, this one does not reject empty text.
        if (layoutState == null || layoutState.getLayoutResult() == null || !selection.q()) {
            return false;
        }

        selection.t = -1;
        FocusTarget hapticFeedBack = selection.l;
        if (hapticFeedBack != null) {
            FocusTarget.request(hapticFeedBack);
        }

        TextFieldValue currentValue = selection.t();
        ConfigAndThrowHelper billingServiceIdentifier = BillingServiceIdentifier.DEFAULT;
        updateSelection(currentValue, dragPosition, false, billingServiceIdentifier);
        return true;
    }

    public final long updateSelection(TextFieldValue textFieldValue, long startPosition, boolean isDragHandle, ConfigAndThrowHelper textLayoutController) {
        androidx.compose.foundation.text.selection.h selection = selectionState;
        long selected = androidx.compose.foundation.text.selection.h.c(selection, textFieldValue, startPosition, isDragHandle, false, textLayoutController, false);

        if (!UnspecifiedOffset.isSame(selected, dragPosition)) {
            isDragging = false;
        }

        // When isCollapsed reports true, as for a range from 5 to 5, the handle becomes Cursor; a
        // range from 2 to 7 gives Selection.
        int handleKind = UnspecifiedOffset.isCollapsed(selected) ? 2 : 1;
        selection.x(handleKind == 2 ? HandleState.Cursor : HandleState.Selection);

        return selected;
    }
}

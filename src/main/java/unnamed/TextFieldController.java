/*
 * Holds the settings of a text field and applies edits: submit runs a list of edit commands
 * through the layout state's helper and hands the resulting value to onValueChange.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TextFieldController {
    public final TextFieldLayoutState textLayoutState;
    public final androidx.compose.foundation.text.selection.h selectionRegistrar;
    public final TextEditValue textFieldValue;
    public final boolean singleLine;
    public final boolean enabled;
    public final KeyboardOptionsConfig imeOptions;
    public final VisualTransformationConfig visualTransformation;
    public final UndoHistory offsetMapping;
    public final DensityHolder density;
    public final FontResolverHolder fontFamilyResolver;
    public final Function1 onValueChange;
    public final int maxLines;

    /**
     * textFieldState is kept as textLayoutState, and function1 as onValueChange, the callback that
     * submit reports to.
     */
    public TextFieldController(TextFieldLayoutState textFieldState, androidx.compose.foundation.text.selection.h selectionRegistrar, TextEditValue textFieldValue, boolean singleLine, boolean enabled, KeyboardOptionsConfig imeOptions, VisualTransformationConfig visualTransformation, UndoHistory offsetMapping, DensityHolder density, Function1 function1, int maxLines) {
        this.textLayoutState = textFieldState;
        this.selectionRegistrar = selectionRegistrar;
        this.textFieldValue = textFieldValue;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.imeOptions = imeOptions;
        this.visualTransformation = visualTransformation;
        this.offsetMapping = offsetMapping;
        this.density = density;
        // fontFamilyResolver is always FontResolverDefaults.DEFAULT; the constructor takes no
        // resolver.
        this.fontFamilyResolver = FontResolverDefaults.DEFAULT;
        this.onValueChange = function1;
        this.maxLines = maxLines;
    }

    public final void submit(List list) {
        ComponentHelper componentHelper = this.textLayoutState.helper;
        // u0 yields an ArrayList, so a command can be inserted at the front.
        ArrayList arr = CollectionsKt.u0((Collection) list);
        // The composing text is finished before the given commands are applied.
        arr.add(0, new FinishComposingCommand());
        // onValueChange receives whatever applyEditCommands returns for the full list, including
        // the leading finish-composing command.
        this.onValueChange.invoke(componentHelper.applyEditCommands(arr));
    }
}

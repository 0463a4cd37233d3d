/*
 * Appends an optional modifier source to a Modifier, and keeps a SpringSpec that is built once
 * when the class loads.
 */
package unnamed;

public abstract class ModifierUtils {
    public static final SpringSpec cache;

    static {
        cache = new SpringSpec(new DeferredValueSupplier(25));
    }

    /**
     * A null source returns the modifier unchanged; a ValueMapper becomes a NodeElement2 chained
     * on with then; any other source goes, together with the state, to the wrapping call on the
     * last line.
     */
    public static final Modifier applyOptionalModifier(Modifier modifier, ModifierState modifierState, OptionalModifierSource optionalModifierSource) {
        if(optionalModifierSource == null) {
            return modifier;
        }
        if(optionalModifierSource instanceof ValueMapper) {
            return modifier.then(new NodeElement2(modifierState, ((ValueMapper)optionalModifierSource)));
        }
        return androidx.compose.ui.b.a(modifier, androidx.compose.ui.platform.p.a, new ComposeBlockLambda(8, optionalModifierSource, modifierState));
    }
}

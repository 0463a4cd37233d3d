package unnamed;

import androidx.compose.runtime.CompositionLocal;
import com.dorvavio.uilibrary.theme.DorvavioColors;
import com.dorvavio.uilibrary.theme.ThemeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Helper utilities for render elements and member descriptors.
 */
public abstract class RenderHelpers {

    /**
     * Draws the tag text field inside a full-size column; when recomposed it runs again with the
     * same state and flags.
     */
    public static final void renderTextField(TagManagementScreenState state, androidx.compose.runtime.Composer composer, int flags) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
        composerImpl.startRestartGroup(312628946);
        // 4 marks state as changed since the last composition and 2 as unchanged; the caller's
        // flags are merged in before shouldExecute decides whether the body runs or the group is
        // skipped.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            CompositionLocal colorsLocal = ThemeKt.getLocalDorvavioColors();
            long background = ((DorvavioColors)composerImpl.consume(colorsLocal)).getBackgroundPrimary();
            FillShape shape = ShapeConstants.rectangle;
            UiModifier columnModifier = Paddings.padding(Backgrounds.background(fillMaxSize, background, shape), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            LayoutPolicy measurePolicy = ColumnLayouts.policyFor(SpacingArrangements.vertical, AlignmentValues.horizontal, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = androidx.compose.ui.b.c(composerImpl, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // The first composition creates the layout node and recomposition reuses it; the
            // setters below update it in either case.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            String value = (String)state.newTagState.getValue();
            UiModifier fieldModifier = Paddings.padding(Backgrounds.background(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(ModifierCompanion.empty,
                    1.0F), 44.0F), ((DorvavioColors)composerImpl.consume(colorsLocal)).getGrey100(), shape), 16.0F, 11.0F, 0.0F, 11.0F, 4);
            long fontSize = TextUnits.sp(17);
            long lineHeight = TextUnits.sp(22);
            TextWeight weight = TextWeight.bold;
            long textColor = ((DorvavioColors)composerImpl.consume(colorsLocal)).getTypoPrimary();
            TextStyle2 textStyle = new TextStyle2(textColor, fontSize, weight, 0L, 0, lineHeight, 16646136);
            ShapeSpec defaults = ShapeSpec.DEFAULT;
            ShapeSpec keyboardOptions = ShapeSpec.create(3, 0, 7, 118);
            CursorBrush cursorBrush = new CursorBrush(((DorvavioColors)composerImpl.consume(colorsLocal)).getBrandBlue());
            // The value-change callback is remembered and rebuilt only when state changed or
            // nothing was stored yet, so recompositions keep the same instance.
            boolean changed = composerImpl.changed(state);
            Object onValueChange = composerImpl.rememberedValue();
            if (changed || onValueChange == ComposerSentinel.empty) {
                onValueChange = new CallbackDispatcher3(state, 22);
                composerImpl.updateRememberedValue(onValueChange);
            }
            CurvedTextGenerator.textField(value, (Function1)onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                    ClientDao2.rememberComposableLambda(-2037004737, new TagFieldLambda(state, 0), composerImpl), composerImpl, 100663296, 196608, 16024);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A null scope means no restart is needed; otherwise the block reruns this function with
        // the same state and flags.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher4(state, flags, 4);
        }

    }

    /**
     * Builds a JVM-style descriptor, name(params)return. Bit 0 of flags adds the return type and
     * bit 1 the name; a constructor with no parameters and flags 3 gives "<init>()V".
     */
    public static String buildDescriptor(CallableMember member, int flags) {
        boolean includeReturnType = (flags & 1) != 0;
        boolean includeName = (flags & 2) != 0;
        // getClass() serves as a null check and throws NullPointerException on null.
        member.getClass();
        StringBuilder builder = new StringBuilder();
        if (includeName) {
            String name;
            if (member instanceof ConstructorMember) {
                name = "<init>";
            } else {
                name = ((NamedMember)member).getName().asText();
                name.getClass();
            }

            builder.append(name);
        }

        builder.append("(");
        ReceiverParameter receiver = member.receiverParameter();
        // An extension receiver is written as the first parameter.
        if (receiver != null) {
            TypeModel receiverType = ((TypedDeclaration)receiver).getType();
            receiverType.getClass();
            builder.append(toKotlinType(receiverType));
        }

        for (ParameterMember valueParameter : (List<ParameterMember>)member.valueParameters()) {
            TypeModel kotlinType = ((TypedParameter)valueParameter).getType();
            kotlinType.getClass();
            builder.append(toKotlinType(kotlinType));
        }

        builder.append(")");
        if (includeReturnType) {
            if (member instanceof ConstructorMember) {
                builder.append("V");
            } else {
                TypeModel returnType = member.getReturnType();
                returnType.getClass();
                TypeChecker checker = TypeChecks.instance;
                // A Unit return is written as V unless the type needs boxing or the member is an
                // accessor; then the mapped type is written.
                if (TypeChecks.isSameType(returnType, TypeConstants.unitType)) {
                    TypeModel unitReturnType = member.getReturnType();
                    unitReturnType.getClass();
                    if (TypeInspection.requiresBoxing(unitReturnType) || member instanceof AccessorMember) {
                        TypeModel boxedReturnType = member.getReturnType();
                        boxedReturnType.getClass();
                        builder.append(toKotlinType(boxedReturnType));
                    } else {
                        builder.append("V");
                    }
                } else {
                    TypeModel otherReturnType = member.getReturnType();
                    otherReturnType.getClass();
                    builder.append(toKotlinType(otherReturnType));
                }
            }
        }

        return builder.toString();
    }

    /**
     * Null when the declaration is skipped, has no ClassMember owner with a non-special name, or
     * its original is not an ItemsHost; otherwise the owner plus a descriptor with name and return
     * type.
     */
    public static final String mapSignature(DeclarationMember declaration) {
        declaration.getClass();
        if (!DeclarationChecks.isSkipped(declaration)) {
            ContainingDeclaration container = declaration.containingDeclaration();
            ClassMember owner;
            if (container instanceof ClassMember) {
                owner = (ClassMember)container;
            } else {
                owner = null;
            }

            if (owner != null && !owner.getName().special) {
                DeclarationMember original = declaration.original();
                ItemsHost host = original instanceof ItemsHost ? (ItemsHost)original : null;
                if (host != null) {
                    return SignatureFormat.build(owner, buildDescriptor(host, 3));
                }
            }
        }

        return null;
    }

    public static final PrimitiveTypeConstants toKotlinType(TypeModel type) {
        type.getClass();
        return (PrimitiveTypeConstants)TypeMappings.map(type, JvmTypeFactory.instance, kotlin.reflect.jvm.internal.impl.utils.a.b);
    }
}

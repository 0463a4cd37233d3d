/*
 * Builds JVM-style method signatures for declared members. buildDescriptor writes an optional
 * name, then the mapped receiver and parameter types in parentheses, then an optional return type,
 * converting each type with toKotlinType. mapSignature requires a named class owner and an
 * ItemsHost original before it pairs the owner with a full descriptor through
 * SignatureFormat.build.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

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

    public static String buildDescriptor(CallableMember member, int flags) {
        // Bit 1 adds the return type and bit 2 adds the name. So flags 3 gives name(params)ret,
        // flags 2 gives name(params), and flags 0 gives just (params).
        boolean includeReturnType = (flags & 1) != 0;
        boolean includeName = (flags & 2) != 0;
        // These getClass calls act as null checks: they throw NullPointerException before any text
        // is built.
        member.getClass();
        StringBuilder builder = new StringBuilder();
        if (includeName) {
            String name;
            if (member instanceof ConstructorMember) {
                // Constructors are always written as <init>, and as V when a return type is
                // requested.
                name = "<init>";
            } else {
                name = ((NamedMember)member).getName().asText();
                name.getClass();
            }

            builder.append(name);
        }

        builder.append("(");
        ReceiverParameter receiver = member.receiverParameter();
        // An extension receiver, when present, is written first, just like an extra leading
        // parameter.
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
                // A return type equal to TypeConstants.unitType is written as V, unless
                // TypeInspection.requiresBoxing holds or the member is an AccessorMember; then the
                // mapped type is written.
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

    public static final String mapSignature(DeclarationMember declaration) {
        declaration.getClass();
        // Returns null when the declaration is skipped, its container is not a ClassMember, the
        // owner's name is special, or its original is not an ItemsHost.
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

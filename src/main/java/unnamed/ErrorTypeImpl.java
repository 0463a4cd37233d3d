/*
 * Represents a Kotlin reflection error type with no supertypes, no parameters and no nullability.
 * It resolves to the shared error class descriptor and the error scope, and prints a debug text
 * built once in the constructor from its kind and arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class ErrorTypeImpl implements TypeConstructorSpec
{
    public final String debugText;
    public final String[] arguments;
    public final ErrorTypeKind kind;

    public ErrorTypeImpl(ErrorTypeKind kind, String... arguments)
    {
        // getClass() rejects a null kind with NullPointerException before any field is set.
        kind.getClass();
        this.kind = kind;
        // The caller's array is stored as it was passed; the copies below are used only for
        // formatting.
        this.arguments = arguments;
        String debugText = ErrorEntity.ERROR_TYPE.getDebugText();

        // Two String.format passes build the text: the kind's message is filled with arguments,
        // and the result fills the single slot of the ERROR_TYPE template. Extra arguments are
        // ignored, while too few throw MissingFormatArgumentException.
        Object[] objArr = new Object[1];
        String debugMessage = kind.getDebugMessage();
        Object[] formatArgs = Arrays.copyOf(arguments, arguments.length);
        objArr[0] = String.format(debugMessage, Arrays.copyOf(formatArgs, formatArgs.length));
        this.debugText = String.format(debugText, Arrays.copyOf(objArr, 1));
    }

    @Override
    public Collection getSupertypes()
    {
        return EmptyList.INSTANCE;
    }

    @Override
    public TypeDescriptor getDeclarationDescriptor()
    {
        ErrorClassDescriptor errorClassDescriptor = ErrorClassDescriptor.INSTANCE;
        return errorClassDescriptor;
    }

    @Override
    public TypeScope getMemberScope()
    {
        ErrorTypes.INSTANCE.getClass();
        return ErrorTypes.errorScope;
    }

    @Override
    public boolean isMarkedNullable()
    {
        return false;
    }

    @Override
    public List getParameters()
    {
        return EmptyList.INSTANCE;
    }

    @Override
    public String toString()
    {
        return debugText;
    }
}

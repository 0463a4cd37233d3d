/*
 * A member scope that stands in for a scope that could not be resolved. It answers every query
 * with either nothing or a placeholder error declaration. Name sets and descriptor listings are
 * always empty. Classifier lookups build an error class named after the requested name, and
 * function lookups build one fresh error function. The formatted message only feeds toString.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public class ErrorMemberScope implements MemberScope {
    public final String message;

    public ErrorMemberScope(ErrorScopeKind errorScopeKind, String... strArr) {
        String debugMessage = errorScopeKind.getDebugMessage();
        Object[] copyOf = Arrays.copyOf(strArr, strArr.length);
        // The varargs are copied and used as format arguments for the kind's debug message
        // template, which produces the text that toString shows.
        this.message = String.format(debugMessage, Arrays.copyOf(copyOf, copyOf.length));
    }

    @Override
    public Set a() {
        return EmptySet.INSTANCE;
    }

    @Override
    public Collection b(DeclarationName name, NoLookupLocation noLookupLocation) {
        // The lookup name and location are not used here, so every name gives the same shared
        // error properties set.
        return getErrorClassifiers(name, noLookupLocation);
    }

    @Override
    public Classifier c(DeclarationName name, NoLookupLocation noLookupLocation) {
        // A new error class is built on each call. Its name is the ERROR_CLASS debug template
        // formatted with the requested name.
        return new ErrorClass(DeclarationName.of(String.format(ErrorEntity.ERROR_CLASS.getDebugText(), Arrays.copyOf(new Object[]{name}, 1))));
    }

    @Override
    public Collection d(KindFilter kindFilter, Function1 function1) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Set e() {
        return EmptySet.INSTANCE;
    }

    @Override
    public Set f() {
        return EmptySet.INSTANCE;
    }

    @Override
    public Collection g(DeclarationName name, NoLookupLocation noLookupLocation) {
        // Each call builds a new one-element set, so results are not identical across calls.
        return createErrorFunctions(name, noLookupLocation);
    }

    public Set createErrorFunctions(DeclarationName name, NoLookupLocation noLookupLocation) {
        // The function is always named from the ERROR_FUNCTION debug text, whatever name was
        // requested.
        DeclarationName functionName = DeclarationName.of(ErrorEntity.ERROR_FUNCTION.getDebugText());
        CallableMemberDescriptor$Kind callableMemberDescriptor$Kind = CallableMemberDescriptor$Kind.DECLARATION;
        FunctionDescriptorBase errorFunction = new ErrorFunction(Objects.requireNonNull(ErrorTypes.ERROR_CLASS), null, TypedHandler.helper, functionName, callableMemberDescriptor$Kind, DescriptorSource.NO_SOURCE);
        EmptyList list = EmptyList.INSTANCE;
        // It is initialised with no receivers, an empty type parameter list and an empty value
        // parameter list. Its return type is an error type, it is OPEN and it has default
        // visibility, which makes it accept any call shape.
        errorFunction.initialize(null, null, list, list, list, ErrorTypes.createErrorType(ErrorTypeKind.RETURN_TYPE_FOR_FUNCTION), Modality.OPEN, VisibilityValues.DEFAULT_VISIBILITY);
        return Sets.singleton(errorFunction);
    }

    public Set getErrorClassifiers(DeclarationName name, NoLookupLocation noLookupLocation) {
        ErrorTypes errorTypes = ErrorTypes.INSTANCE;
        return ErrorTypes.ERROR_PROPERTIES;
    }

    @Override
    public String toString() {
        return StringBuilders.appendWith(new StringBuilder("ErrorScope{"), this.message, '}');
    }
}

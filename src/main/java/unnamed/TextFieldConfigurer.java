/*
 * Declares the abstract hooks a text field helper implements for all-caps, single-line mode, input
 * filters and transformation methods. It also provides one static helper that merges the bound
 * scopes of a collection of types.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

import java.util.ArrayList;
import java.util.Collection;

public abstract class TextFieldConfigurer {
    /**
     * If scopeList ends up with 0 entries the result is EmptyElement, with 1 it is that scope
     * unchanged, and with 3 it is a CompositeMemberScope named debugName over all three, wrapped
     * once more. Every element of types must be a TypeBase, or the loop throws ClassCastException.
     */
    public static DeclarationScope createMergedScope(String debugName, Collection types) {
        Iterable iterable = (Iterable) types;
        ArrayList scopes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (TypeBase it : (Iterable<TypeBase>) iterable) {
            scopes.add(it.getBoundType());
        }

        ModifierList scopeList = ScopeListFactory.toScopeList(scopes);
        DeclarationScope scope;
        switch (scopeList.size) {
            case 0:
                scope = EmptyElement.INSTANCE;
                break;
            case 1:
                scope = (DeclarationScope) scopeList.get(0);
                break;
            default:
                scope = new CompositeMemberScope(debugName, (DeclarationScope[]) scopeList.toArray(new DeclarationScope[0]));
        }

        // Only a combination of several scopes gets the extra wrapper.
        if (scopeList.size <= 1) {
            return scope;
        }
        return new kotlin.reflect.jvm.internal.impl.resolve.scopes.b(scope);
    }

    public abstract void setAllCaps(boolean allCaps);

    public abstract void setSingleLine(boolean singleLine);

    public abstract boolean isSingleLine();

    public abstract InputFilter[] applyInputFilters(InputFilter[] filters);

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod method);
}

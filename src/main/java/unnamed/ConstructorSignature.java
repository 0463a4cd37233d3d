/*
 * Pairs a reflected constructor with the type token of its owner and renders it as a readable
 * signature. toString prints the token, then the constructor's generic parameter types in
 * parentheses, each passed through the token's invariant type resolver and joined with ", ". For
 * an inner class the enclosing-instance parameter is dropped first, so raw parameters (Outer,
 * String) print only the String parameter.
 */
package unnamed;

import com.google.common.reflect.TypeToken;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;

public final class ConstructorSignature extends InvokableElement {
    public final Constructor constructor;
    public final TypeToken token;

    public ConstructorSignature(TypeToken typeToken, Constructor constructor) {
        super(constructor);
        this.token = typeToken;
        this.constructor = constructor;
    }

    @Override // unnamed.InvokableElement
    public final TypeToken getOwnerType() {
        return this.token;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        TypeToken typeToken = this.token;
        StringBuilder append = sb.append(typeToken).append("(");
        int i = 0;
        Joiner joiner = new Joiner(", ");
        com.google.common.reflect.a invariantTypeResolver = typeToken.getInvariantTypeResolver();
        Constructor constructor = this.constructor;
        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
        int length = genericParameterTypes.length;
        if (length > 0) {
            Class cls = constructor.getDeclaringClass();
            boolean z = false;
            // The declaring class counts as inner when it is local to a constructor, local to an
            // instance method, or a non-static member class; local classes of static methods and
            // static nested classes keep every parameter.
            if (cls.getEnclosingConstructor() != null) {
                z = true;
            } else {
                Method enclosingMethod = cls.getEnclosingMethod();
                if (enclosingMethod != null) {
                    z = !Modifier.isStatic(enclosingMethod.getModifiers());
                } else if (cls.getEnclosingClass() != null && !Modifier.isStatic(cls.getModifiers())) {
                    z = true;
                }
            }
            // An inner class constructor carries the enclosing instance as its first parameter; leave it out.
            if (z) {
                Class[] parameterTypes = constructor.getParameterTypes();
                // Strip only when the generic and raw lists have the same length and the first raw
                // parameter is the enclosing class; if getGenericParameterTypes already omits the
                // enclosing instance, the lengths differ and nothing is removed.
                if (genericParameterTypes.length == parameterTypes.length && parameterTypes[0] == this.member.getDeclaringClass().getEnclosingClass()) {
                    genericParameterTypes = Arrays.copyOfRange(genericParameterTypes, 1, genericParameterTypes.length);
                }
            }
        }
        // Throws NullPointerException before the loop if the token returned no resolver.
        invariantTypeResolver.getClass();
        while (i < genericParameterTypes.length) {
            genericParameterTypes[i] = invariantTypeResolver.b(genericParameterTypes[i]);
            i++;
        }
        return append.append(joiner.join((Collection) Arrays.asList(genericParameterTypes))).append(")").toString();
    }
}

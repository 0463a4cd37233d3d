/*
 * Invokes a reflected constructor with a fixed receiver placed first, and exposes to its
 * superclass only the parameter types a caller must supply. The kind chosen at construction
 * selects both that reported parameter list and how call builds the full argument array.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ConstructorCaller extends ReflectedMember implements Caller {
    public final int kind;

    public final Object receiver;

    public ConstructorCaller(Constructor<?> ctor, Object receiver, int constructorKind) {
        super(ctor, ctor.getDeclaringClass(), null, parameterTypesOf(ctor, constructorKind));
        this.kind = constructorKind;
        this.receiver = receiver;
    }

    private static Type[] parameterTypesOf(Constructor<?> ctor, int constructorKind) {
        Type[] parameterTypes = ctor.getGenericParameterTypes();
        Class<?> declaringClass = ctor.getDeclaringClass();
        declaringClass.getClass();
        parameterTypes.getClass();
        // kind 1 keeps every parameter; the other kind drops the first and the last one
        boolean keepAllParameters = constructorKind == 1;
        // Example: a constructor (R, A, B, X) under any kind but 1 reports (A, B); with two or
        // fewer parameters it reports none, which keeps copyOfRange from getting an end before its
        // start.
        return keepAllParameters
                ? parameterTypes
                : parameterTypes.length <= 2 ? new Type[0] : (Type[]) ArrayUtils.copyOfRange(parameterTypes, 1, parameterTypes.length - 1);
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        switch (this.kind) {
            case 0:
                ColorUtils3.checkArgumentCount(this, args);
                // Kind 0 passes the receiver, then the caller's arguments, then a trailing null,
                // so two arguments become four constructor values.
                ObjectWrapper fullArgs$iv = new ObjectWrapper(3);
                fullArgs$iv.addItem(this.receiver);
                fullArgs$iv.addAllSpread(args);
                fullArgs$iv.addItem(null);
                return ((Constructor) this.member).newInstance(((ArrayList) fullArgs$iv.delegate).toArray(new Object[((ArrayList) fullArgs$iv.delegate).size()]));
            default:
                ColorUtils3.checkArgumentCount(this, args);
                // Every other kind passes the receiver followed by the caller's arguments, with
                // nothing appended.
                ObjectWrapper fullArgs2$iv = new ObjectWrapper(2);
                fullArgs2$iv.addItem(this.receiver);
                fullArgs2$iv.addAllSpread(args);
                return ((Constructor) this.member).newInstance(((ArrayList) fullArgs2$iv.delegate).toArray(new Object[((ArrayList) fullArgs2$iv.delegate).size()]));
        }
    }
}

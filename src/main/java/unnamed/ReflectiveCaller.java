/*
 * Checks the argument count, copies the arguments and passes them with the stored receiver to
 * Method.invoke.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.collections.EmptyList;

/**
 * A {@link Caller} that invokes its method on the receiver bound at construction.
 */
public final class ReflectiveCaller extends MethodCallerBase implements Caller {
    public final Object receiver;

    public ReflectiveCaller(Method method, Object receiver) {
        super(method, EmptyList.INSTANCE);
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        // A wrong count fails here, before any reflection happens.
        ColorUtils3.checkArgumentCount(this, args);

        Object[] realArgs = Arrays.copyOf(args, args.length);

        // Exceptions thrown by the target arrive wrapped in InvocationTargetException.
        return this.method.invoke(this.receiver, realArgs);
    }
}

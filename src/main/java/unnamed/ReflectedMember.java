/*
 * Base for reflective invocables. It stores the member, its return type and an optional enclosing
 * type, and builds the parameter type list once at construction. When an enclosing type is given,
 * it becomes the first entry, ahead of the declared parameter types. checkReceiver reports an
 * error unless the instance belongs to the member's declaring class.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class ReflectedMember implements Invocable {

    public final Member member;

    public final Type returnType;

    /**
     * When non-null, becomes element 0 of parameterTypes.
     */
    public final Class<?> enclosingType;

    public final List<Type> parameterTypes;

    public ReflectedMember(
            Member member,
            Type returnType,
            Class<?> enclosingType,
            Type[] parameterTypes
    ) {
        this.member = member;
        this.returnType = returnType;
        this.enclosingType = enclosingType;
        List<Type> list;
        if (enclosingType != null) {
            // Builds the enclosing type followed by each declared type, so Foo with parameters
            // (int, String) gives [Foo, int, String]; if toListOrNull returns null, the declared
            // types alone are used.
            ObjectWrapper objectWrapper = new ObjectWrapper(2);
            ArrayList arrayList = (ArrayList) objectWrapper.delegate;
            objectWrapper.addItem(enclosingType);
            objectWrapper.addAllSpread(parameterTypes);
            List<Type> arrayList2 = ArrayListUtil.toListOrNull((Type[]) arrayList.toArray(new Type[arrayList.size()]));
            if (arrayList2 == null) {
                arrayList2 = ArrayUtils2.asList(parameterTypes);
            }
            list = arrayList2;
        } else {
            list = ArrayUtils2.asList(parameterTypes);
        }
        this.parameterTypes = list;
    }

    @Override
    public final Type getReturnType() {
        return this.returnType;
    }

    @Override
    public final List<Type> getParameters() {
        return this.parameterTypes;
    }

    public void checkArgs(Object[] args) {
        // Delegates to ColorUtils3.checkArgumentCount; subclasses may override it.
        ColorUtils3.checkArgumentCount(this, args);
    }

    public final void checkReceiver(Object instance) {
        // Both a null instance and an instance of another class are reported through
        // ErrorReporter4 with the same message.
        if (instance == null || !this.member.getDeclaringClass().isInstance(instance)) {
            ErrorReporter4.reportError("An object member requires the object instance passed as the first argument.");
        }
    }

    @Override
    public final Member getMember() {
        return this.member;
    }
}

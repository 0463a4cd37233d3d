/*
 * Describes a reflective call target that runs with an argument array and reports its parameters,
 * return type and member.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface Invocable {
   Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;

   List getParameters();

   Type getReturnType();

   Member getMember();
}

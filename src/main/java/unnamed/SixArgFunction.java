/*
 * Function type that takes six untyped arguments and returns an untyped result.
 */
package unnamed;

public interface SixArgFunction extends LambdaFunction {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}

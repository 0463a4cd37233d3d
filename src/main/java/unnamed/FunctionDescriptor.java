/*
 * Combines CallableDescriptor and ComposeFunction1 with boolean modifier queries, redeclaring an
 * inherited isSuspend.
 */
package unnamed;

public interface FunctionDescriptor extends CallableDescriptor, ComposeFunction1 {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}

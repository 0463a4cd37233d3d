/*
 * Visitor over five node types. Each method takes a node plus a caller-supplied data argument and
 * returns a result.
 */
package unnamed;

public interface ValueVisitor {
    Object visitFunction(FunctionNode arg1, Object arg2);

    Object visitProperty(DataSource2 arg1, Object arg2);

    Object visitTypeParameter(TypeParameterNode arg1, Object arg2);

    Object visitValueParameter(ValueParameterNode arg1, Object arg2);

    Object visitType(TypeNode arg1, Object arg2);
}

/*
 * AutoCloseable connection contract that compiles SQL text into SqlStatement objects and reports
 * whether it is open.
 */
package unnamed;

public interface DatabaseConnection extends AutoCloseable
{
    SqlStatement prepare(String sql);

    boolean isOpen();
}

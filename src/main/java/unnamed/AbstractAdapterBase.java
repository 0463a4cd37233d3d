/*
 * Abstract base that implements AdapterContract and adds no members or behavior of its own.
 */
package unnamed;

public abstract class AbstractAdapterBase implements AdapterContract {}

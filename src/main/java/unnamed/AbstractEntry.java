/*
 * Declares an abstract entry type that joins the BaseEntry superclass with EntryContract.
 */
package unnamed;

public abstract class AbstractEntry extends BaseEntry implements EntryContract {
}

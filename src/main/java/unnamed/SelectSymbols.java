/*
 * Named marker symbols for select registration, completion, cancellation, the absence of a result
 * and a clause parameter, each a single shared static object.
 */
package unnamed;

public abstract class SelectSymbols {
    public static final NamedSymbol STATE_REG = new NamedSymbol("STATE_REG", 8);
    public static final NamedSymbol STATE_COMPLETED = new NamedSymbol("STATE_COMPLETED", 8);
    public static final NamedSymbol STATE_CANCELLED = new NamedSymbol("STATE_CANCELLED", 8);
    public static final NamedSymbol NO_RESULT = new NamedSymbol("NO_RESULT", 8);
    public static final NamedSymbol PARAM_CLAUSE_0 = new NamedSymbol("PARAM_CLAUSE_0", 8);
}

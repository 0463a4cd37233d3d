/*
 * Single-method predicate that decides whether a class entry is accepted in a scope.
 */
package unnamed;

public interface DrawScopeFilter {
    public boolean accept(ClassEntry classEntry, ScopeContext scope);
}

package unnamed;

public interface SemanticsSetter {
    /**
     * Has a single abstract method, so a lambda can implement it.
     */
    void set(androidx.compose.ui.semantics.g key, Object obj);
}

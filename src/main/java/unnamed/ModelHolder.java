/*
 * Immutable wrapper that keeps one ModelSource, fixed at construction.
 */
package unnamed;

public final class ModelHolder {
    public final ModelSource source;

    public ModelHolder(ModelSource modelSource) {
        this.source = modelSource;
    }
}

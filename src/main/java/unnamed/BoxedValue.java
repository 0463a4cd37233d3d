/*
 * Outcome subclass that carries one arbitrary value next to the KotlinType given to its parent.
 */
package unnamed;

public final class BoxedValue extends Outcome {
    public final Object value;
    public BoxedValue(KotlinType kt, Object value) {
        super(kt);
        this.value = value;
    }
}

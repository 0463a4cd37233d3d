package unnamed;

/** Common base of stored beans; kind tells which sort of entity the object is (0 for a user). */
public abstract class BaseEntity {
    public final int kind;

    protected BaseEntity(int kind) {
        this.kind = kind;
    }
}

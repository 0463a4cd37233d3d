/*
 * Value adapter that writes each value through the context's writer, tagged with the class fixed
 * at construction.
 */
package unnamed;

public final class ClassTypeAdapter extends ValueAdapter {
    public final Class type;

    public ClassTypeAdapter(Class cls) {
        this.type = cls;
    }

    @Override // unnamed.ValueAdapter
    public final void write(WriteContext context, Object obj) {
        Class cls = this.type;
        context.writer.writeTyped(cls, obj);
    }
}

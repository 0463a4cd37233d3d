/*
 * Builds a readable form of a type: each annotation in brackets, then the constructor, then any
 * arguments in angle brackets, then "?" when nullable. Changing nullability or annotations goes
 * through the abstract with-methods, which subclasses implement.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public abstract class AbstractKotlinType extends NodeCoordinator2 implements SimpleKotlinTypeMarker, TypeArgumentsMarker {

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = this.getAnnotations().iterator();
        while (iterator.hasNext()) {
            // Each annotation is wrapped as "[" + renderer text + "] ", so two annotations come
            // before the constructor as "[A] [B] ".
            for (String part : new String[]{"[", kotlin.reflect.jvm.internal.impl.renderer.b.e.x((AnnotationEntry) iterator.next(), null), "] "}) {
                sb.append(part);
            }
        }
        sb.append(getConstructor());
        // With no arguments nothing is written here, so no empty "<>" appears. Otherwise sb, ", ",
        // "<" and ">" are passed to CollectionsKt.S.
        if (!((Collection) getArguments()).isEmpty()) {
            CollectionsKt.S((Iterable) this.getArguments(), sb, ", ", "<", ">", null, 112);
        }
        // The "?" comes last, after the arguments.
        if (this.isMarkedNullable()) {
            sb.append("?");
        }
        return sb.toString();
    }

    @Override
    public NodeCoordinator2 changeNullability(boolean z) {
        return withNullable(z);
    }

    @Override
    public NodeCoordinator2 replaceAnnotations(AnnotationSet annotations) {
        return withAnnotations(annotations);
    }

    public abstract AbstractKotlinType withAnnotations(AnnotationSet annotations);

    public abstract AbstractKotlinType withNullable(boolean z);

}

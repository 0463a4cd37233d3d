/*
 * Holds one containing class and one constructor descriptor, and builds a TypeResolver from them
 * once, at construction. Each call to q resolves a ClassDescriptorRef through descriptors.a.e from
 * that class, the requested name and the constructor descriptor. It then returns a new
 * FragmentImageCropBinding that carries this provider, the reference, the name, the source and the
 * caller's result list.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class ClassConstructorProvider extends kotlin.reflect.jvm.internal.impl.load.kotlin.a {
    public final kotlin.reflect.jvm.internal.impl.descriptors.b constructorDescriptor;
    public final kotlin.reflect.jvm.internal.impl.descriptors.impl.c containingClass;
    public final TypeResolver typeResolver;
    public VersionInfo constructorCache;

    public ClassConstructorProvider(kotlin.reflect.jvm.internal.impl.descriptors.impl.c containingClass, kotlin.reflect.jvm.internal.impl.descriptors.b constructorDescriptor, StorageHandle storageManager, ObjectWrapper source) {
        super(storageManager, source);
        this.containingClass = containingClass;
        this.constructorDescriptor = constructorDescriptor;
        this.typeResolver = new TypeResolver(containingClass, constructorDescriptor);
        // constructorCache is the only non-final field and starts at VersionInfo.DEFAULT.
        this.constructorCache = VersionInfo.DEFAULT;
    }

    @Override
    public final FragmentImageCropBinding q(ClassInfo name, DescriptorSource source, List result) {
        // Throws NullPointerException on a null result list before any lookup or allocation
        // happens.
        result.getClass();
        ClassDescriptorRef descriptor = kotlin.reflect.jvm.internal.impl.descriptors.a.e(this.containingClass, name, this.constructorDescriptor);
        FragmentImageCropBinding visitor = new FragmentImageCropBinding(0);
        visitor.loader = this;
        visitor.descriptor = descriptor;
        visitor.classInfo = name;
        visitor.result = result;
        visitor.source = source;
        // The provider is stored twice, as loader and as owner.
        visitor.owner = this;
        // Each call gets a fresh map, so argument state from one returned visitor never reaches
        // another.
        visitor.arguments = new HashMap<>();
        return visitor;
    }
}

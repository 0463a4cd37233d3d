/*
 * Builds class descriptors from class info and matches Java class names against Kotlin types.
 */
package unnamed;

import java.util.Collection;

public interface ResolverProvider {

    ClassDescriptor createResolver(ClassInfo classInfo);

    Collection findMatching(JavaClassName className);

    boolean matches(JavaClassName className, KotlinType kotlinType);
}

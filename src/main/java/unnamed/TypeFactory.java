/*
 * Extends ContainingDeclaration with lookups: a built-in types root, package views and filtered
 * collections by name, capability reads, entries, and comparison with another factory.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface TypeFactory extends ContainingDeclaration {
   BuiltInTypes root();

   PackageView open(JavaClassName name);

   Collection collect(JavaClassName name, Function1 nameFilter);

   Object read(CapabilityKey capability);

   List entries();

   boolean sameAs(TypeFactory other);
}

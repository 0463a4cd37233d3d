/*
 * Value provider that picks its result by kind: kinds 0, 1 and 2 resolve source as a Class against
 * scope through ComponentLookup, and any other kind treats source as a RegistrarEntry and builds a
 * new ScopedComponent from its config on every get.
 */
package unnamed;

public final class ProviderSupplier2 implements ValueProvider {
   public final int kind;
   public final Object source;
   public final ComponentContainer scope;


   public ProviderSupplier2(Object source, ComponentHelper helper, int kind) {
      this.kind = kind;
      this.source = source;
      this.scope = helper;
   }

   @Override
   public Object get() {
      switch(this.kind) {
         case 0:
            return ComponentLookup.resolve((Class)this.source, this.scope);
         case 1:
            return ComponentLookup.resolve((Class)this.source, this.scope);
         case 2:
            return ComponentLookup.resolve((Class)this.source, this.scope);
         default:
            RegistrarEntry entry = (RegistrarEntry)this.source;
            ScopedComponent component = new ScopedComponent(this.scope, (ComponentConfig)entry.config);
            return component;
      }
   }
}

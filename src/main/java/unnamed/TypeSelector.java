/*
 * Matches a node when it is an instance of the given class, reports a fixed cost of 1, and prints
 * as the name prefixed with "::".
 */
package unnamed;

public final class TypeSelector extends SelectorEvaluator {
   public final Class<?> evalClass;
   public final String pretty;

   public TypeSelector(Class<?> evalClass, String pretty) {
      this.evalClass = evalClass;
      // A pretty name of "text" prints as "::text".
      this.pretty = "::".concat(pretty);
   }

   @Override
   public int cost() {
      return 1;
   }

   @Override
   public boolean matches(org.jsoup.nodes.e node) {
      return this.evalClass.isInstance(node);
   }

   @Override
   public String toString() {
      return this.pretty;
   }
}

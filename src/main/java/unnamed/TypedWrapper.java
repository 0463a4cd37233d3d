/*
 * Subclasses WrapperBase and keeps the given Delegate in a final field.
 */
package unnamed;

public final class TypedWrapper extends WrapperBase {
  public final Delegate delegate;

  public TypedWrapper(Delegate delegate) {
    this.delegate = delegate;
  }
}

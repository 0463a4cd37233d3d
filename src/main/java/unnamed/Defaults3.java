/*
 * Holds a zero constant, set in a static block that also loads the class loader.
 */
package unnamed;

public abstract class Defaults3 {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    Defaults3.class.getClassLoader();
  }
}

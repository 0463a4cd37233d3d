/*
 * Callback interface with a single no-argument update method.
 */
package unnamed;

public interface UpdateListener {
  void update();
}

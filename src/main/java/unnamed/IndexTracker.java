/*
 * Keeps two Bound objects and a Window that move together. update checks that left is
 * non-negative, then sets the left bound, moves the window to left and sets the right bound, in
 * that order. mode chooses the Window's last two constructor arguments and the error wording.
 */
package unnamed;

public final class IndexTracker {
  public final Bound leftBound;
  public final Bound rightBound;
  public final Window window;
  public Object payload;
  public boolean dirty;
  public final int mode;
  
  public IndexTracker(int maxLeft, int maxRight, int mode) {
    this.mode = mode;
    switch(mode) {
      default: {
        this.leftBound = new Bound(maxLeft);
        this.rightBound = new Bound(maxRight);
        this.window = new Window(maxLeft, 90, 200);
        break;
      }
      // Mode 1 passes 30 and 100 to Window; any other mode, 0 included, passes 90 and 200.
      case 1: {
        this.leftBound = new Bound(maxLeft);
        this.rightBound = new Bound(maxRight);
        this.window = new Window(maxLeft, 30, 100);
        break;
      }
    }
  }
  
  public final void update(int left, int right) {
    switch(mode) {
      case 0: {
        // Only left is checked; right reaches the right bound unchecked.
        if (!(left >= 0f)) {
          ArgumentChecks.throwIllegalArgument("Index should be non-negative");
        }
        this.leftBound.setIndex(left);
        this.window.moveTo(left);
        this.rightBound.setIndex(right);
        break;
      }
      default: {
        if (!(left >= 0f)) {
          ArgumentChecks.throwIllegalArgument("Index should be non-negative (" + left + ")");
        }
        this.leftBound.setIndex(left);
        this.window.moveTo(left);
        this.rightBound.setIndex(right);
        break;
      }
    }
  }
}

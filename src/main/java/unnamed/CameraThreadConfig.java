/*
 * Immutable value pairing the Executor and Handler given at construction, both required to be
 * non-null. Equality, hash code and text form are built from exactly these two fields.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig {
  public CameraThreadConfig(Executor cameraExecutor, Handler schedulerHandler) {
    // On a null argument, ErrorReporter2.reportNull gets the message, and if it returns, throw
    // null raises a NullPointerException, so a constructed instance never holds a null field.
    if (cameraExecutor == null) {
      ErrorReporter2.reportNull("Null cameraExecutor");
      throw null;
    }
    this.cameraExecutor = cameraExecutor;

    if (schedulerHandler == null) {
      ErrorReporter2.reportNull("Null schedulerHandler");
      throw null;
    }
    this.schedulerHandler = schedulerHandler;
  }

  public final Executor cameraExecutor;

  public final Handler schedulerHandler;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CameraThreadConfig) {
      CameraThreadConfig that = (CameraThreadConfig) o;
      return (this.cameraExecutor.equals(that.cameraExecutor)) && (this.schedulerHandler.equals(that.schedulerHandler));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1, then multiplies by 1000003 and XORs in each field's hash in turn, so swapping
    // the two fields would change the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.cameraExecutor.hashCode();
    h$ *= 1000003;
    h$ ^= this.schedulerHandler.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "CameraThreadConfig{"
         + "cameraExecutor=" + cameraExecutor + ", "
         + "schedulerHandler=" + schedulerHandler
        + "}";
  }
}

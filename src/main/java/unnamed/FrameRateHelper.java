/*
 * Passes a requested frame rate straight to View.setRequestedFrameRate on the given view, with no
 * checks.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public abstract class FrameRateHelper
{
     public static final void setFrameRate(@NotNull final View view, final float frameRate)
      {
          view.setRequestedFrameRate(frameRate);
      }
}

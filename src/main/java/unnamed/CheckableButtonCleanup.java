/*
 * End-icon delegate whose release, in mode 0, removes the long-click listener from both the host
 * layout and its end icon button, then updates the button's clickable state. Any other mode does
 * nothing on release.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class CheckableButtonCleanup extends EndIconDelegate {
    public final int mode;

    public CheckableButtonCleanup(EndIconLayout endIconLayout, int mode) {
        super(endIconLayout);
        this.mode = mode;
    }

    @Override // unnamed.EndIconDelegate
    public void release() {
        switch (this.mode) {
            case 0:
                EndIconLayout host = this.layout;
                // Clearing the host field and the button listener together leaves no long-click
                // listener in either place.
                host.longClickListener = null;
                CheckableImageButton checkableImageButton = host.endIconView;
                checkableImageButton.setOnLongClickListener(null);
                PlaceTypeResolver.updateClickable(checkableImageButton, null);
                break;
        }
    }
}

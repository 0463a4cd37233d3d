/*
 * Display listener tied to one PreviewView. Only change events for that view's current default
 * display call previewView.a(); added and removed displays are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.camera.view.PreviewView;

public final class PreviewDisplayListener implements DisplayManager.DisplayListener {
    public final PreviewView previewView;

    public PreviewDisplayListener(PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int displayId) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int displayId) {
        PreviewView previewView = this.previewView;
        Display display = previewView.getDefaultDisplay();
        // Returns early when there is no default display, or when the change is on a different
        // display, so changes on other screens leave the preview alone.
        if (display == null || display.getDisplayId() != displayId) {
            return;
        }
        previewView.a();
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int displayId) {
    }
}

/*
 * Picture that draws a graphics layer onto whatever canvas it is given instead of replaying
 * recorded commands; recording hands back a throwaway Canvas and endRecording does nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;

public final class LayerPicture extends Picture {
    public final androidx.compose.ui.graphics.layer.a layer;

    public LayerPicture(androidx.compose.ui.graphics.layer.a aVar) {
        this.layer = aVar;
    }

    @Override // android.graphics.Picture
    public final Canvas beginRecording(int i, int i2) {
        return new Canvas();
    }

    @Override // android.graphics.Picture
    public final void draw(Canvas canvas) {
        Canvas emptyCanvas = CanvasDefaults.EMPTY;
        CanvasAdapter canvasAdapter = new CanvasAdapter();
        canvasAdapter.canvas = canvas;
        // The layer receives a CanvasAdapter that wraps the target canvas.
        this.layer.c(canvasAdapter, null);
    }

    @Override // android.graphics.Picture
    public final void endRecording() {
    }

    @Override // android.graphics.Picture
    public final int getHeight() {
        long j = this.layer.u;
        // The layer's u packs both sizes: height is the low 32 bits and width the high 32, so
        // 0x0000006400000032 gives width 100 and height 50.
        return (int) (j & 4294967295L);
    }

    @Override // android.graphics.Picture
    public final int getWidth() {
        long j = this.layer.u;
        return (int) (j >> 32);
    }

    @Override // android.graphics.Picture
    public final boolean requiresHardwareAcceleration() {
        return true;
    }
}

/*
 * Serves several roles selected by state: 0 wraps a BottomSheetBehavior, 2 a SideSheetBehavior, 1
 * a GestureDetector fed by a SlideGestureListener with a function, 3 a blank instance from create,
 * and 4 a copy made by execute. callback and sheetBehavior are Object fields whose real types
 * depend on state, and onSlide casts them to match.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import kotlin.jvm.functions.Function1;

/**
 * Shared holder whose {@code state} tells which kind of instance it is; for sheets it posts the
 * pending settle runnable on the sheet's view.
 */
public final class SheetSlideCallback {

    public static SheetSlideCallback create() {
        SheetSlideCallback sheet = new SheetSlideCallback();
        sheet.pending = true;
        sheet.offset = 0;
        return sheet;
    }

    public Object callback;
    public Object sheetBehavior;
    public boolean pending;
    public int offset;

    public int state;

    public SheetSlideCallback() {
        this.state = 3;
    }

    public SheetSlideCallback(Context context, Function1 function1) {
        state = 1;
        callback = function1;
        offset = 0;
        sheetBehavior = new GestureDetector(context, new SlideGestureListener(this));
    }

    /**
     * pending is kept only when the array is non-null; e.g. a null array with pending true yields
     * false.
     */
    public SheetSlideCallback(SheetSlideCallback source, PlaceLabelItem[] playServicesVersionCode, boolean pending, int offset) {
        this.state = 4;
        this.sheetBehavior = source;
        this.state = 4;
        this.callback = playServicesVersionCode;
        this.pending = playServicesVersionCode != null && pending;
        this.offset = offset;
    }

    public SheetSlideCallback(BottomSheetBehavior bottomSheet) {
        this.state = 0;
        this.sheetBehavior = bottomSheet;
        this.callback = new SheetRunnable(this, 5);
    }

    public SheetSlideCallback(SideSheetBehavior sideSheet) {
        this.state = 2;
        this.sheetBehavior = sideSheet;
        this.callback = new DispatchRunnable2(this, 2);
    }

    public SheetSlideCallback execute() {
        // Fails unless callback is set; the copy takes this as its source and sheetBehavior, cast
        // to PlaceLabelItem[], as its array.
        Preconditions2.checkConditionMessage("execute parameter required", callback != null);
        return new SheetSlideCallback(this, (PlaceLabelItem[]) sheetBehavior, pending, offset);
    }

    public void onSlide(int offset) {
        // State 0 uses the bottom-sheet path; every other state falls to the side-sheet path,
        // which casts sheetBehavior to SideSheetBehavior.
        switch (state) {
            case 0: {
                BottomSheetBehavior bottomSheet = (BottomSheetBehavior) sheetBehavior;
                // Until f1.get() returns a value, the call stores nothing and posts nothing.
                if (bottomSheet.f1 == null || bottomSheet.f1.get() == null) {
                    // the reference is empty, do nothing
                } else {
                    this.offset = offset;

                    // Posts the runnable once; while pending stays true, later calls only
                    // overwrite offset. Example: offsets 10, 20, 30 arriving before pending is
                    // reset give one post, with offset ending at 30.
                    if (!pending) {
                        ((View) bottomSheet.f1.get()).postOnAnimation((SheetRunnable) callback);
                        this.pending = true;
                    }
                }
                break;
            }
            default: {
                SideSheetBehavior sideSheet = (SideSheetBehavior) sheetBehavior;
                if (sideSheet.H == null || sideSheet.H.get() == null) {
                    // the reference is empty, do nothing
                } else {
                    this.offset = offset;

                    if (!pending) {
                        ((View) sideSheet.H.get()).postOnAnimation((DispatchRunnable2) callback);
                        this.pending = true;
                    }
                }
                break;
            }
        }
    }

}

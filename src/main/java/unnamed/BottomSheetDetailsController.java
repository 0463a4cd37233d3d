/*
 * Ties a detail bottom sheet's drag behaviour to an overlay view, the host layout and the window
 * status bar colour. The constructor finds the sheet's behaviour through its coordinator layout
 * params, sets the initial state and registers a SlideCallback on it. updateSlide maps the slide
 * offset to overlay alpha and a blended status bar colour. setState moves the sheet to a target
 * offset and then logs and redraws the three button groups. validateLater does that work later on
 * the sheet's message queue.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.talvilin.views.AdditionalButtonGroup;
import com.talvilin.views.DorvavioRelativeLayout;
import com.talvilin.views.DetailBottomSheet;
import com.talvilin.views.DetailBottomSheetBehavior;
import com.talvilin.views.MainButtonGroup;
import com.talvilin.views.SecondaryButtonGroup;

import java.lang.ref.Reference;
import java.util.Objects;
import java.util.Vector;

public final class BottomSheetDetailsController {
    public final Activity activity;
    public final DetailBottomSheet bottomSheet;
    public final DorvavioRelativeLayout layout;
    public final View view;
    public final DetailBottomSheetBehavior behavior;
    /**
     * Collapsed and expanded status bar colours, each built by a ColorInitializer (selector 0 or
     * 1) and read only when updateSlide first needs them.
     */
    public final Lazy collapsedColor$delegate;
    public final Lazy expandedColor$delegate;
    public final DetailsListener listener;

    /**
     * The sheet must sit in a coordinator layout whose params carry a DetailBottomSheetBehavior.
     * If not, ErrorReporter4.fail runs and construction ends by throwing. A null num gives initial
     * state 3.
     */
    public BottomSheetDetailsController(FragmentActivity activity2, DetailBottomSheet detailBottomSheet, DorvavioRelativeLayout dorvavioRelativeLayout, View view2, Integer num, DetailsListener listener2) {
        this.activity = (Activity) Objects.requireNonNull(activity2);
        this.bottomSheet = (DetailBottomSheet) Objects.requireNonNull(detailBottomSheet);
        this.layout = (DorvavioRelativeLayout) Objects.requireNonNull(dorvavioRelativeLayout);
        this.view = view2;
        this.listener = listener2;
        ViewGroup.LayoutParams layoutParams = detailBottomSheet.getLayoutParams();
        if (layoutParams instanceof CoordinatorParams) {
            BehaviorBase behavior2 = ((CoordinatorParams) layoutParams).behavior;
            if (behavior2 instanceof DetailBottomSheetBehavior) {
                DetailBottomSheetBehavior detailBottomSheetBehavior = (DetailBottomSheetBehavior) behavior2;
                if (num != null) {
                    detailBottomSheetBehavior.state = num.intValue();
                } else {
                    detailBottomSheetBehavior.state = 3;
                }
                this.behavior = detailBottomSheetBehavior;
                this.collapsedColor$delegate = kotlin.a.b(new ColorInitializer(this, 0));
                this.expandedColor$delegate = kotlin.a.b(new ColorInitializer(this, 1));
                // Makes the sheet skip the collapsed state.
                this.behavior.skipCollapsed = true;
                // A sheet that starts in state 4 gets the overlay and status bar set up at once,
                // as if the slide were at 1.0.
                if (num != null && num.intValue() == 4) {
                    updateSlide(1.0f);
                }
                SlideCallback slideCallback = new SlideCallback(this);
                // The callbacks list is created on first use, so several controllers can share one
                // behaviour's list.
                if (this.behavior.callbacks == null) {
                    this.behavior.callbacks = new Vector<>();
                }
                this.behavior.callbacks.add(slideCallback);
                return;
            }
            ErrorReporter4.fail("The view is not associated with BottomSheetBehaviorGoogleMapsLike");
            throw null;
        }
        ErrorReporter4.fail("The view is not a child of CoordinatorLayout");
        throw null;
    }

    /**
     * Does nothing without an overlay view. Offsets beyond the threshold show the overlay and
     * block layout interactions. Dropping back below it hides the overlay only if it was visible,
     * so repeated low offsets leave everything unchanged.
     */
    public final void updateSlide(float f) {
        View view2 = this.view;
        if (view2 != null) {
            int collapsedOffset = this.behavior.collapsedOffset;
            // slide offset above which the overlay view is shown and the status bar color blended
            float threshold = ((float) (collapsedOffset - this.behavior.halfExpandedOffset)) / ((float) (collapsedOffset - this.behavior.expandedOffset));
            Lazy lazy = this.collapsedColor$delegate;
            Activity activity2 = this.activity;
            DorvavioRelativeLayout dorvavioRelativeLayout = this.layout;
            // Example: collapsed 1000, half-expanded 600, expanded 200 gives threshold 400/800 =
            // 0.5. An offset of 0.8 sets alpha to 0.3 and blends the two colours by 0.3. Alpha
            // tops out at 1 - threshold.
            if (f > threshold) {
                // 0 is View.VISIBLE. Interactions are blocked only on the hidden-to-visible
                // change, not on every slide event.
                if (view2.getVisibility() != 0) {
                    view2.setVisibility(0);
                    dorvavioRelativeLayout.setIgnoreInteractions(true);
                }
                view2.setAlpha(f - threshold);
                activity2.getWindow().setStatusBarColor(ColorUtils.blend(((Number) lazy.getValue()).intValue(), f - threshold, ((Number) this.expandedColor$delegate.getValue()).intValue()));
            } else if (view2.getVisibility() == 0) {
                // 8 is View.GONE. The status bar goes back to the plain collapsed colour.
                view2.setVisibility(8);
                dorvavioRelativeLayout.setIgnoreInteractions(false);
                activity2.getWindow().setStatusBarColor(((Number) lazy.getValue()).intValue());
            }
            if (f == 1.0f) {
                Log.d("BottomSheetDetailsBehav", "onSlide: Top reached");
            }
        }
    }

    /**
     * Without a live sheet view, only states 5, 4, 3 and, when anchoring is enabled, 6 are
     * recorded. Any other value is dropped silently. With a view, an illegal state is reported and
     * the method returns before the button groups are redrawn.
     */
    public final void setState(int i) {
        Log.d("BottomSheetDetailsBehav", "setState: called");
        DetailBottomSheetBehavior sheetBehavior = this.behavior;
        Log.d("DetailBottomSheetBehavi", "setState: called with state: " + i);
        Reference reference = sheetBehavior.viewRef;
        if (reference == null) {
            if (i == 5 || i == 4 || i == 3 || sheetBehavior.anchorEnabled && i == 6) {
                sheetBehavior.state = i;
                sheetBehavior.lastStableState = i;
            }
        } else {
            View sheetView = (DetailBottomSheet) reference.get();
            if (sheetView != null) {
                int top;
                // Maps the state to a target top: 5 uses collapsedOffset, 3 halfExpandedOffset, 4
                // expandedOffset and 6 anchorOffset.
                if (i == 5) {
                    top = sheetBehavior.collapsedOffset;
                } else if (i == 3) {
                    top = sheetBehavior.halfExpandedOffset;
                } else if (i == 4) {
                    top = sheetBehavior.expandedOffset;
                } else {
                    if (!sheetBehavior.anchorEnabled || i != 6) {
                        ErrorReporter4.fail(StringHelper.concat(i, "Illegal state argument: "));
                        return;
                    }
                    top = sheetBehavior.anchorOffset;
                }
                // Enters state 2 before the slide starts, so callbacks see the sheet as moving
                // rather than at its old state.
                sheetBehavior.setStateInternal(2);
                // When the drag helper reports the slide still in progress, a SettleRunnable
                // carrying the target state is posted for the next animation frame to continue it.
                if (sheetBehavior.dragHelper.smoothSlideViewTo(sheetView, sheetView.getLeft(), top)) {
                    SettleRunnable settleRunnable = new SettleRunnable(sheetBehavior, sheetView, i, 3);
                    sheetView.postOnAnimation(settleRunnable);
                }
            }
        }
        // validate the button groups of the bottom sheet
        BottomSheetBinding binding = this.bottomSheet.binding;
        MainButtonGroup mainButtonGroup = (MainButtonGroup) binding.mainButtonGroup;
        AdditionalButtonGroup additionalButtonGroup = (AdditionalButtonGroup) binding.additionalButtonGroup;
        SecondaryButtonGroup secondaryButtonGroup = (SecondaryButtonGroup) binding.secondaryButtonGroup;
        // Counts only feed the log lines below. Nothing here acts on them.
        int mainInvisibleCount = mainButtonGroup.getInvisibleButtonCount();
        int secondaryInvisibleCount = secondaryButtonGroup.getInvisibleButtonCount();
        int additionalInvisibleCount = additionalButtonGroup.getInvisibleButtonCount();
        int mainChildCount = mainButtonGroup.getChildCount();
        int secondaryChildCount = secondaryButtonGroup.getChildCount();
        int additionalChildCount = additionalButtonGroup.getChildCount();
        Log.d("BottomSheetDetails",
                "validateBottomSheet: " + mainInvisibleCount
                + " buttons not visible in main button group from total of " + mainChildCount);
        Log.d("BottomSheetDetails",
                "validateBottomSheet: " + secondaryInvisibleCount
                + " buttons not visible in secondary button group from total of " + secondaryChildCount);
        Log.d("BottomSheetDetails",
                "validateBottomSheet: " + additionalInvisibleCount
                + " buttons not visible in additional button group from total of " + additionalChildCount);
        ((ConstraintLayout) binding.rootLayout).invalidate();
        mainButtonGroup.invalidate();
        secondaryButtonGroup.invalidate();
        additionalButtonGroup.invalidate();
        Log.d("BottomSheetDetailsBehav", "setState: Displaying bottom sheet");
    }

    /**
     * Posts to the sheet view, so the work (ViewPostRunnable selector 16) runs on the sheet's
     * message queue after the current call returns.
     */
    public final void validateLater() {
        this.bottomSheet.post(new ViewPostRunnable(this, 16));
    }
}

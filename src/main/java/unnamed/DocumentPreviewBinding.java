/*
 * Binding base for a document preview screen that holds direct references to its views. These
 * include a header and footer, a paged preview with a counter and indicator, action icons, a
 * yes/no option, summary amounts and a Compose host. The constructor stores each view once into a
 * public final field and hands the root view and binding component to BindingBase. Because the
 * class is abstract, it is used through a concrete subclass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.compose.ui.platform.ComposeView;

import com.talvilin.custom.CCustomRecyclerView2;

import me.relex.circleindicator.CircleIndicator2;

public abstract class DocumentPreviewBinding extends BindingBase {
    public final TextView discountText;
    public final View dividerBottom;
    public final View dividerTop;
    public final ImageView closeImage;
    public final RelativeLayout contentLayout;
    /**
     * A ViewAnimator shows one child at a time, so switching content here replaces the visible
     * view rather than stacking views.
     */
    public final ViewAnimator contentAnimator;
    public final RelativeLayout overlayLayout;
    public final RelativeLayout headerLayout;
    public final ImageView shareImage;
    public final RelativeLayout footerLayout;
    public final TextView summaryText;
    public final TextView pageTitleText;
    public final TextView totalText;
    public final RadioButton optionYesButton;
    /**
     * ComposeView lets Compose UI be shown inside this view-based layout.
     */
    public final ComposeView composeContainer;
    public final TextView pageCounterText;
    public final CircleIndicator2 pageIndicator;
    public final RadioButton optionNoButton;
    public final TextView taxText;
    public final Button nextButton;
    public final RadioGroup optionGroup;
    public final ImageView previewImage;
    public final CCustomRecyclerView2 pagesRecycler;
    public final ImageView deleteImage;
    public final TextView titleText;

    /**
     * The parameter order differs from the field declaration order, and many parameters share a
     * type (seven TextViews, four ImageViews, four RelativeLayouts). A caller that swaps two of
     * them still compiles but wires the wrong view.
     */
    public DocumentPreviewBinding(DataBindingComponent bindingComponent, View root,
                                  RelativeLayout headerLayout, RelativeLayout footerLayout, TextView titleText,
                                  RelativeLayout contentLayout, ViewAnimator contentAnimator,
                                  ImageView previewImage, CCustomRecyclerView2 pagesRecycler, TextView pageCounterText,
                                  TextView pageTitleText, CircleIndicator2 pageIndicator, Button nextButton,
                                  ImageView closeImage, ImageView shareImage, ImageView deleteImage,
                                  RelativeLayout overlayLayout, ComposeView composeContainer,
                                  RadioButton optionYesButton, RadioButton optionNoButton, RadioGroup optionGroup,
                                  TextView summaryText, TextView totalText, TextView taxText,
                                  TextView discountText, View dividerTop, View dividerBottom) {
        // The super call must come first, so every field below is still null while the BindingBase
        // constructor runs.
        super(root, 0, bindingComponent);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.contentAnimator = contentAnimator;
        this.previewImage = previewImage;
        this.pagesRecycler = pagesRecycler;
        this.pageCounterText = pageCounterText;
        this.pageTitleText = pageTitleText;
        this.pageIndicator = pageIndicator;
        this.nextButton = nextButton;
        this.closeImage = closeImage;
        this.shareImage = shareImage;
        this.deleteImage = deleteImage;
        this.overlayLayout = overlayLayout;
        this.composeContainer = composeContainer;
        this.optionYesButton = optionYesButton;
        this.optionNoButton = optionNoButton;
        this.optionGroup = optionGroup;
        this.summaryText = summaryText;
        this.totalText = totalText;
        this.taxText = taxText;
        this.discountText = discountText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
}

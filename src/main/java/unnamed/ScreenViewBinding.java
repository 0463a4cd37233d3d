/*
 * Abstract data-binding holder for one screen. The constructor receives the root view plus every
 * view and nested binding of the layout and stores each in a public final field, and the base
 * class receives the root view, the value 1 and the DataBindingComponent. Only loading can change
 * after construction, and how a new value is applied is left to a subclass through setLoading.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvavio.views.DorvavioTabLayout;
import com.talvilin.views.ActionsButtonLayout;

public abstract class ScreenViewBinding extends BindingBase {
    /**
     * Each view field holds exactly what the constructor was given, null included, since nothing
     * here checks the arguments; none is reassigned later.
     */
    public final AppCompatImageButton backButton;
    public final Button saveButton;
    public final AppCompatImageButton menuButton;
    public final AppCompatImageButton closeButton;
    public final ComposeView composeView;
    public final FrameLayout container;
    public final LinearLayout contentLayout;
    public final AppCompatEditText searchField;
    public final DorvavioTabLayout tabLayout;
    public final AppCompatImageView logoView;
    public final ImageView imageView;
    public final ActionsButtonLayout actionsLayout;
    /**
     * headerBinding, footerBinding and summaryBinding hold nested bindings rather than views,
     * typed BindingHelper, DocumentListBinding and ExpenseHeaderBinding.
     */
    public final BindingHelper headerBinding;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView amountView;
    public final TextView dateView;
    public final TextView statusView;
    public final ViewAnimator viewAnimator;
    public final RecyclerView recyclerView;
    public final CheckBox checkBox;
    public final TextView noteView;
    public final DocumentListBinding footerBinding;
    public final ExpenseHeaderBinding summaryBinding;
    /**
     * The four FrameLayout containers share one type, so only their positions in the constructor
     * call tell them apart.
     */
    public final FrameLayout firstContainer;
    public final FrameLayout secondContainer;
    public final FrameLayout thirdContainer;
    public final RelativeLayout rowLayout;
    public final FrameLayout fourthContainer;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView hintView;
    public final FrameLayout badgeContainer;
    public final TextView counterView;
    public final Toolbar toolbar;
    public final RelativeLayout bottomBarLayout;
    public final View divider;
    public final TextView errorView;
    public final TextView helperView;
    /**
     * The one non-final field; the constructor does not set it, so it starts as null.
     */
    public Boolean loading;

    /**
     * Parameters are matched by position, so callers must keep this exact order. Swapping two
     * arguments of the same type, such as two TextViews or two image buttons, still compiles but
     * binds the wrong view to the field.
     */
    public ScreenViewBinding(
            DataBindingComponent bindingComponent,
            View rootView,
            AppCompatImageButton backButton,
            Button saveButton,
            AppCompatImageButton menuButton,
            AppCompatImageButton closeButton,
            ComposeView composeView,
            FrameLayout container,
            LinearLayout contentLayout,
            AppCompatEditText searchField,
            DorvavioTabLayout tabLayout,
            AppCompatImageView logoView,
            ImageView imageView,
            ActionsButtonLayout actionsLayout,
            BindingHelper headerBinding,
            SwipeRefreshLayout refreshLayout,
            TextView titleView,
            TextView subtitleView,
            TextView amountView,
            TextView dateView,
            TextView statusView,
            ViewAnimator viewAnimator,
            RecyclerView recyclerView,
            CheckBox checkBox,
            TextView noteView,
            DocumentListBinding footerBinding,
            ExpenseHeaderBinding summaryBinding,
            FrameLayout firstContainer,
            FrameLayout secondContainer,
            FrameLayout thirdContainer,
            RelativeLayout rowLayout,
            FrameLayout fourthContainer,
            TextView labelView,
            TextView valueView,
            TextView hintView,
            FrameLayout badgeContainer,
            TextView counterView,
            Toolbar toolbar,
            RelativeLayout bottomBarLayout,
            View divider,
            TextView errorView,
            TextView helperView
    ) {
        // The superclass constructor runs before any field below is assigned, so code it triggers
        // sees all of these fields as null.
        super(rootView, 1, bindingComponent);
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.menuButton = menuButton;
        this.closeButton = closeButton;
        this.composeView = composeView;
        this.container = container;
        this.contentLayout = contentLayout;
        this.searchField = searchField;
        this.tabLayout = tabLayout;
        this.logoView = logoView;
        this.imageView = imageView;
        this.actionsLayout = actionsLayout;
        this.headerBinding = headerBinding;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.viewAnimator = viewAnimator;
        this.recyclerView = recyclerView;
        this.checkBox = checkBox;
        this.noteView = noteView;
        this.footerBinding = footerBinding;
        this.summaryBinding = summaryBinding;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.rowLayout = rowLayout;
        this.fourthContainer = fourthContainer;
        this.labelView = labelView;
        this.valueView = valueView;
        this.hintView = hintView;
        this.badgeContainer = badgeContainer;
        this.counterView = counterView;
        this.toolbar = toolbar;
        this.bottomBarLayout = bottomBarLayout;
        this.divider = divider;
        this.errorView = errorView;
        this.helperView = helperView;
    }

    /**
     * Takes a Boolean rather than a boolean, so null is a possible value that each concrete
     * binding must handle in its own way.
     */
    public abstract void setLoading(Boolean loading);
}

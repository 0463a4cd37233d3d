/*
 * Holds typed references to the views of a statistics screen. The constructor passes the root
 * view, INITIAL_FLAGS and the component to BindingBase, then stores each child view argument in
 * its final field. statsType is the one mutable field, and the constructor does not set it, so it
 * starts null.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.dorvavio.enums.stats.EStatsType;
import com.dorvavio.views.BarChartCard;
import com.dorvavio.views.DorvavioTabLayout;
import com.dorvavio.views.StatsOverviewCard;
import com.dorvavio.views.StatsTableCard;
import com.talvilin.views.DorvavioRadioGroup;
import com.talvilin.views.DorvavioRadioGroupButton;

public abstract class StatsScreenBinding extends BindingBase {

    /**
     * Every instance passes this same zero flag value to the BindingBase constructor.
     */
    public static final int INITIAL_FLAGS = 0;

    /**
     * Each view field is final and assigned once from its constructor argument. Nothing here
     * checks for null, so a null argument stays null in its field.
     */
    public final BarChartCard barChart;

    public final StatsOverviewCard overviewCard;

    public final StatsTableCard tableCard;

    public final ComposeView composeView;

    /**
     * Seven FrameLayouts in all, counting progressContainer and errorContainer. This class only
     * stores them and never shows or hides any of them.
     */
    public final FrameLayout chartContainer;

    public final FrameLayout overviewContainer;

    public final FrameLayout tableContainer;

    public final FrameLayout emptyContainer;

    public final FrameLayout contentContainer;

    /**
     * Despite the names, viewModel is a BindingHelper and uiState a MultiHolder. Both are stored
     * as given, just like the views.
     */
    public final BindingHelper viewModel;

    public final MultiHolder uiState;

    public final FrameLayout progressContainer;

    public final FrameLayout errorContainer;

    /**
     * The two buttons and radioGroup are kept as separate fields. The binding sets up no link
     * between them.
     */
    public final DorvavioRadioGroupButton firstRadioButton;

    public final DorvavioRadioGroupButton secondRadioButton;

    public final DorvavioRadioGroup radioGroup;

    public final ScrollView scrollView;

    public final DorvavioTabLayout tabLayout;

    /**
     * Seven TextViews are stored here, and this class sets none of their text.
     */
    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView totalView;

    public final TextView countView;

    public final TextView averageView;

    public final TextView maxView;

    public final TextView minView;

    public final Toolbar toolbar;

    public final ViewAnimator animator;

    /**
     * The only non-final field. It stays null until some code outside the constructor assigns it.
     */
    public EStatsType statsType;

    public StatsScreenBinding(
        ComponentBinding component,
        View rootView,
        BarChartCard barChart,
        StatsOverviewCard overviewCard,
        StatsTableCard tableCard,
        ComposeView composeView,
        FrameLayout chartContainer,
        FrameLayout overviewContainer,
        FrameLayout tableContainer,
        FrameLayout emptyContainer,
        FrameLayout contentContainer,
        BindingHelper viewModel,
        MultiHolder uiState,
        FrameLayout progressContainer,
        FrameLayout errorContainer,
        DorvavioRadioGroupButton firstRadioButton,
        DorvavioRadioGroupButton secondRadioButton,
        DorvavioRadioGroup radioGroup,
        ScrollView scrollView,
        DorvavioTabLayout tabLayout,
        TextView titleView,
        TextView subtitleView,
        TextView totalView,
        TextView countView,
        TextView averageView,
        TextView maxView,
        TextView minView,
        Toolbar toolbar,
        ViewAnimator animator
    ) {
        // The super call must come first. BindingBase receives the root view, while the child
        // views are kept only by this class.
        super(rootView, INITIAL_FLAGS, component);
        // Seven parameters are FrameLayout and seven are TextView, so swapping two of them at a
        // call site still compiles but binds the wrong views. Argument order must follow the
        // parameter list exactly.
        this.barChart = barChart;
        this.overviewCard = overviewCard;
        this.tableCard = tableCard;
        this.composeView = composeView;
        this.chartContainer = chartContainer;
        this.overviewContainer = overviewContainer;
        this.tableContainer = tableContainer;
        this.emptyContainer = emptyContainer;
        this.contentContainer = contentContainer;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.progressContainer = progressContainer;
        this.errorContainer = errorContainer;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.radioGroup = radioGroup;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.totalView = totalView;
        this.countView = countView;
        this.averageView = averageView;
        this.maxView = maxView;
        this.minView = minView;
        this.toolbar = toolbar;
        this.animator = animator;
    }
}

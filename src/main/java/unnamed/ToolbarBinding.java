/*
 * Data-binding class for the fragment_more_integration layout. It keeps one navigation image
 * button, three constraint layouts, five text views, a toolbar and a divider in public fields set
 * by the constructor. inflate builds it from a LayoutInflater with no parent and without
 * attaching, so the caller must add the returned root to a hierarchy.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of one bound layout (fragment_more_integration; its class is
 * FragmentMoreIntegrationBinding). Every field is final and set once in the constructor.
 */
public abstract class ToolbarBinding extends BindingBase {
    public final AppCompatImageButton navButton;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout bodyLayout;

    public final ConstraintLayout footerLayout;
    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView captionView;

    public final TextView bannerView;

    public final TextView counterView;

    public final Toolbar toolbar;

    public final View divider;

    /**
     * Passed to the base constructor as its int argument.
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * The result of DataBindingUtil.inflate is generic and is cast to ToolbarBinding on return.
     * The layout's binding class must therefore extend this type, or a ClassCastException follows.
     */
    public static ToolbarBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.talvilin.R.layout.fragment_more_integration, null, false);
    }

    public ToolbarBinding(DataBindingComponent bindingComponent,
                          View root,
                          AppCompatImageButton navButton,
                          ConstraintLayout headerLayout,
                          ConstraintLayout bodyLayout,
                          ConstraintLayout footerLayout,
                          TextView titleView,
                          TextView subtitleView,
                          TextView captionView,
                          TextView bannerView,
                          TextView counterView,
                          Toolbar toolbar,
                          View divider) {
        // Passes the root view, flag 0 and binding component to the base class before any view
        // field is set.
        super(root, DEFAULT_FLAG, bindingComponent);

        this.navButton = navButton;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.bannerView = bannerView;
        this.counterView = counterView;
        this.toolbar = toolbar;
        this.divider = divider;
    }
}

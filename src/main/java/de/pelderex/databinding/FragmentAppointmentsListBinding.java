/*
 * Holds twenty-four views and one nested binding of the appointments list screen, each in a public
 * final field set once by the protected constructor. A subclass finds those views and passes them
 * in, in the same order as the fields. Callers get an instance only through the static methods.
 * The inflate overloads without a component fetch DataBindingUtil's default component and hand it
 * to the deprecated overloads that take one. Those deprecated overloads pass the
 * fragment_appointments_list layout id to ViewDataBinding's inflateInternal. The bind overloads
 * work the same way for a view that is already inflated. No variables, observers or binding steps
 * are declared here.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of fragment_appointments_list (the class the data binding compiler makes; the first commit holds
 * only its Impl): the views that FragmentAppointmentsListBindingImpl maps, in the order it passes them.
 */
public abstract class FragmentAppointmentsListBinding extends ViewDataBinding {
    /**
     * Every field below is public and final and is assigned exactly once, in the constructor. The
     * constructor does no null check, so a null argument is stored as a null field.
     */
    public final androidx.appcompat.widget.AppCompatButton fragmentAppointmentsListButtonCreateAppointment;
    public final android.widget.ImageButton fragmentAppointmentsListButtonNew;
    public final androidx.appcompat.widget.AppCompatEditText fragmentAppointmentsListEditSearch;
    public final android.widget.ImageView fragmentAppointmentsListImageAppointment;
    public final androidx.appcompat.widget.AppCompatImageView fragmentAppointmentsListImageEraseSearch;
    public final android.widget.CheckBox fragmentAppointmentsListItemCheckboxMarked;
    public final android.widget.RelativeLayout fragmentAppointmentsListLayout;
    public final android.widget.RelativeLayout fragmentAppointmentsListLayoutBookingSystem;
    public final android.widget.RelativeLayout fragmentAppointmentsListLayoutMarkedInvoices;
    public final android.widget.RelativeLayout fragmentAppointmentsListLayoutNoData;
    public final android.widget.RelativeLayout fragmentAppointmentsListLayoutSearchbar;
    public final android.widget.RelativeLayout fragmentAppointmentsListLayoutSubfilter;
    public final android.widget.LinearLayout fragmentAppointmentsListLayoutSubfilterButtons;
    public final androidx.recyclerview.widget.RecyclerView fragmentAppointmentsListRecyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout fragmentAppointmentsListSwipeRefreshLayout;
    public final android.widget.TextView fragmentAppointmentsListTextBookingSystem;
    public final android.widget.TextView fragmentAppointmentsListTextCreateAppointment;
    public final android.widget.TextView fragmentAppointmentsListTextMarkedCount;
    public final android.widget.TextView fragmentAppointmentsListTextMarkedLabel;
    public final android.widget.TextView fragmentAppointmentsListTextNoAppointments;
    public final android.widget.TextView fragmentAppointmentsListTextSubfilter;
    public final android.widget.TextView fragmentAppointmentsListTextTitle;
    public final android.widget.ViewAnimator fragmentAppointmentsListViewAnimator;
    public final androidx.appcompat.widget.Toolbar header;
    /**
     * Unlike the fields above, this one holds a binding rather than a view. The progress overlay's
     * own views are reached through that binding's fields.
     */
    public final com.talvilin.databinding.LayoutProgressTransparentBinding layoutProgressTransparent;

    /**
     * _bindingComponent and _root go unchanged to ViewDataBinding, and _localFieldCount tells it
     * how many observable local fields to track. The remaining parameters match the fields one for
     * one. A subclass must pass them in exactly this sequence, or a view lands in the wrong field
     * or the call fails to compile on a type mismatch.
     */
    protected FragmentAppointmentsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton fragmentAppointmentsListButtonCreateAppointment
        , android.widget.ImageButton fragmentAppointmentsListButtonNew
        , androidx.appcompat.widget.AppCompatEditText fragmentAppointmentsListEditSearch
        , android.widget.ImageView fragmentAppointmentsListImageAppointment
        , androidx.appcompat.widget.AppCompatImageView fragmentAppointmentsListImageEraseSearch
        , android.widget.CheckBox fragmentAppointmentsListItemCheckboxMarked
        , android.widget.RelativeLayout fragmentAppointmentsListLayout
        , android.widget.RelativeLayout fragmentAppointmentsListLayoutBookingSystem
        , android.widget.RelativeLayout fragmentAppointmentsListLayoutMarkedInvoices
        , android.widget.RelativeLayout fragmentAppointmentsListLayoutNoData
        , android.widget.RelativeLayout fragmentAppointmentsListLayoutSearchbar
        , android.widget.RelativeLayout fragmentAppointmentsListLayoutSubfilter
        , android.widget.LinearLayout fragmentAppointmentsListLayoutSubfilterButtons
        , androidx.recyclerview.widget.RecyclerView fragmentAppointmentsListRecyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout fragmentAppointmentsListSwipeRefreshLayout
        , android.widget.TextView fragmentAppointmentsListTextBookingSystem
        , android.widget.TextView fragmentAppointmentsListTextCreateAppointment
        , android.widget.TextView fragmentAppointmentsListTextMarkedCount
        , android.widget.TextView fragmentAppointmentsListTextMarkedLabel
        , android.widget.TextView fragmentAppointmentsListTextNoAppointments
        , android.widget.TextView fragmentAppointmentsListTextSubfilter
        , android.widget.TextView fragmentAppointmentsListTextTitle
        , android.widget.ViewAnimator fragmentAppointmentsListViewAnimator
        , androidx.appcompat.widget.Toolbar header
        , com.talvilin.databinding.LayoutProgressTransparentBinding layoutProgressTransparent
        ) {
        // Java requires the superclass call first, so ViewDataBinding already holds the root and
        // component before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentAppointmentsListButtonCreateAppointment = fragmentAppointmentsListButtonCreateAppointment;
        this.fragmentAppointmentsListButtonNew = fragmentAppointmentsListButtonNew;
        this.fragmentAppointmentsListEditSearch = fragmentAppointmentsListEditSearch;
        this.fragmentAppointmentsListImageAppointment = fragmentAppointmentsListImageAppointment;
        this.fragmentAppointmentsListImageEraseSearch = fragmentAppointmentsListImageEraseSearch;
        this.fragmentAppointmentsListItemCheckboxMarked = fragmentAppointmentsListItemCheckboxMarked;
        this.fragmentAppointmentsListLayout = fragmentAppointmentsListLayout;
        this.fragmentAppointmentsListLayoutBookingSystem = fragmentAppointmentsListLayoutBookingSystem;
        this.fragmentAppointmentsListLayoutMarkedInvoices = fragmentAppointmentsListLayoutMarkedInvoices;
        this.fragmentAppointmentsListLayoutNoData = fragmentAppointmentsListLayoutNoData;
        this.fragmentAppointmentsListLayoutSearchbar = fragmentAppointmentsListLayoutSearchbar;
        this.fragmentAppointmentsListLayoutSubfilter = fragmentAppointmentsListLayoutSubfilter;
        this.fragmentAppointmentsListLayoutSubfilterButtons = fragmentAppointmentsListLayoutSubfilterButtons;
        this.fragmentAppointmentsListRecyclerView = fragmentAppointmentsListRecyclerView;
        this.fragmentAppointmentsListSwipeRefreshLayout = fragmentAppointmentsListSwipeRefreshLayout;
        this.fragmentAppointmentsListTextBookingSystem = fragmentAppointmentsListTextBookingSystem;
        this.fragmentAppointmentsListTextCreateAppointment = fragmentAppointmentsListTextCreateAppointment;
        this.fragmentAppointmentsListTextMarkedCount = fragmentAppointmentsListTextMarkedCount;
        this.fragmentAppointmentsListTextMarkedLabel = fragmentAppointmentsListTextMarkedLabel;
        this.fragmentAppointmentsListTextNoAppointments = fragmentAppointmentsListTextNoAppointments;
        this.fragmentAppointmentsListTextSubfilter = fragmentAppointmentsListTextSubfilter;
        this.fragmentAppointmentsListTextTitle = fragmentAppointmentsListTextTitle;
        this.fragmentAppointmentsListViewAnimator = fragmentAppointmentsListViewAnimator;
        this.header = header;
        this.layoutProgressTransparent = layoutProgressTransparent;
    }

    /**
     * root is the parent whose layout parameters the inflated view receives. attachToRoot decides
     * whether the inflated view is also added to that parent.
     */
    public static FragmentAppointmentsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was set as DataBindingUtil's default, which may be none. The
        // actual work happens in the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument inflate above delegates here, so this overload cannot be removed while
     * that delegation stays.
     */
    @Deprecated
    public static FragmentAppointmentsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_appointments_list and builds its binding. The explicit
        // type argument makes the result this abstract type, whatever concrete subclass is
        // created.
        return ViewDataBinding.<FragmentAppointmentsListBinding>inflateInternal(inflater, de.pelderex.R.layout.fragment_appointments_list, root, attachToRoot, component);
    }

    /**
     * For callers with no parent view. The result is not attached anywhere and gets no layout
     * parameters derived from a parent.
     */
    public static FragmentAppointmentsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppointmentsListBinding inflate(LayoutInflater inflater, Object component) {
        // Passes null as the parent and false for attaching, the same as inflating with no
        // container, and uses the same layout id as the other overloads.
        return ViewDataBinding.<FragmentAppointmentsListBinding>inflateInternal(inflater, de.pelderex.R.layout.fragment_appointments_list, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static FragmentAppointmentsListBinding bind(View view) {
        // Like inflate, this picks up DataBindingUtil's default component before delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppointmentsListBinding bind(View view, Object component) {
        // ViewDataBinding.bind builds a binding for the given layout id around the view. The cast
        // only narrows its general ViewDataBinding result to this type.
        return (FragmentAppointmentsListBinding) bind(component, view, de.pelderex.R.layout.fragment_appointments_list);
    }
}

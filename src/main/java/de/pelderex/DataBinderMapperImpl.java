/*
 * Turns a layout resource id plus an inflated view into a typed binding object for eleven layouts,
 * and lists four further mappers for layouts outside this set. The static layoutIds table turns a
 * layout id into an internal id from 1 to 11. createViewHolderForView switches on that id, checks
 * that the view's tag is the expected string, reads child views by fixed index from the array
 * ViewBinding.mapBindings returns, and passes them to the binding's constructor. Each binding
 * built from such an array then gets its dirty flags set, its mapped views' tags cleared, any
 * nested bindings linked back, its root tag set and invalidateAll called, in that order. A tag
 * that doesn't match is handed to ErrorReporter4, and the case then breaks out to the final return
 * null.
 */
package de.pelderex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvavio.views.BarChartCard;
import com.dorvavio.views.DorvavioTabLayout;
import com.dorvavio.views.StatsOverviewCard;
import com.dorvavio.views.StatsTableCard;
import com.talvilin.custom.CCustomSpinner2;
import com.talvilin.views.ActionsButtonLayout;
import com.talvilin.views.DorvavioRadioGroup;
import com.talvilin.views.DorvavioRadioGroupButton;
import com.talvilin.views.DetailCard;
import com.talvilin.views.LayoutDetailHeader;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.views.ImageDetailCard;

import unnamed.AppointmentDataBinding;
import unnamed.CodeHelpers;
import unnamed.CustomToolbarBinding;
import unnamed.DocumentListBinding;
import unnamed.EmailFieldBinding;
import unnamed.EmailSubjectBinding;
import unnamed.ErrorReporter4;
import unnamed.ExpenseHeaderBinding;
import unnamed.FragmentExpenseDetailBinding;
import unnamed.FragmentStatisticsBinding;
import unnamed.FragmentDocumentsBinding;
import unnamed.InvoiceDetailBinding;
import unnamed.ItemInvoiceSummaryItemBinding;
import unnamed.MultiHolder;
import unnamed.SettingsEmailDocumentBinding;
import unnamed.SettingsEmailReminderBinding;
import unnamed.SubjectMessageBinding2;
import unnamed.SwitchHandler;
import unnamed.ToolbarSwitchBinding;
import unnamed.ActivityNewSupplierBinding;
import unnamed.ViewBinding;
import unnamed.DataBinderMapperBase;

/**
 * Mapper for this package: getItems names the other mappers, and the two create methods act only
 * on layouts that have an entry in layoutIds.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {

    // Maps layout resource ids to the internal ids used in the switch below.
    public static final SparseIntArray layoutIds = new SparseIntArray(11);

    static {
        // Internal ids run 1 to 11 in this order and must match the case labels in
        // createViewHolderForView. No layout is given 0, so a key absent from the table, for which
        // SparseIntArray.get returns 0 by default, never looks like a real entry.
        layoutIds.put(R.layout.activity_new_expense, 1);
        layoutIds.put(R.layout.activity_new_supplier, 2);
        layoutIds.put(R.layout.activity_settings_email_document, 3);
        layoutIds.put(R.layout.activity_settings_email_reminder, 4);
        // Ids 3, 4 and 5 go to three email settings screens whose cases build nested email field
        // bindings, and id 6 goes to a layout that, like id 1, is built straight from the view.
        layoutIds.put(R.layout.activity_settings_email_thank, 5);
        layoutIds.put(R.layout.activity_thank_you_message_settings, 6);
        layoutIds.put(R.layout.fragment_documents, 7);
        // Ids 7 to 10 go to fragment layouts with the largest slot arrays apart from id 2; each
        // needs its own casts below, so the slot indexes in a case belong to that layout alone.
        layoutIds.put(R.layout.fragment_expense_detail, 8);
        layoutIds.put(R.layout.fragment_expenses, 9);
        layoutIds.put(R.layout.fragment_statistics, 10);
        // A new layout needs a put here with the next id, 12, and a matching case below. The
        // initial capacity of 11 only sizes the backing arrays; SparseIntArray grows if more
        // entries are added.
        layoutIds.put(R.layout.item_invoice_summary_item, 11);
    }

    /**
     * Builds a new list on each call, so callers may change the result without affecting later
     * calls. Order of the list is the order of the add calls below.
     */
    @Override
    public final List<DataBinderMapperBase> getItems() {
        // Capacity 4 matches the four mappers added, so the list never has to grow while it is
        // filled.
        ArrayList<DataBinderMapperBase> result = new ArrayList<DataBinderMapperBase>(4);
        // First entry is the mapper from the androidx data binding base adapters; the next three
        // come from other packages of the program.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dorvavio.DataBinderMapperImpl());
        result.add(new com.talvilin.DataBinderMapperImpl());
        result.add(new com.oblara.documentscanner.DataBinderMapperImpl());
        return result;
    }

    /**
     * Handles an array of views for one id. An empty array returns null at once. Otherwise the id
     * is looked up in layoutIds, and only when that lookup gives a positive value is the tag of
     * the first view read and checked for null.
     */
    @Override
    public final ViewBinding createViewHolder(int internalId, View[] views) {
        // Guard comes before views[0] is read, so an empty array can't cause an index error
        // further down.
        if (views.length == 0) {
            return null;
        }
        // layoutIds is keyed by layout resource id, and a key that isn't in the table yields 0,
        // which skips the tag check entirely.
        final int localizedLayoutId = layoutIds.get(internalId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                // A null tag is passed with this message to SwitchHandler.throwRuntime; a tag that
                // is present leads to no further work here.
                SwitchHandler.throwRuntime("view must have a tag");
            }
        }
        // Each return written in this method gives null, so a view array never produces a binding
        // through this mapper.
        return null;
    }

    /**
     * Builds the binding for one inflated root view. layoutId is turned into an internal id, the
     * view's tag must be non-null, and the case for that id then compares the tag with one fixed
     * string before reading slots and building the binding.
     */
    @Override
    public final ViewBinding createViewHolderForView(View view, int layoutId) {
        // For example the id of fragment_statistics gives 10 and reaches case 10; a layout id that
        // isn't in the table gives 0, and the method goes straight to return null.
        int internalId = layoutIds.get(layoutId);
        if (internalId > 0) {
            // Tag is read from the root view only; the tags of child views are read, if at all,
            // inside mapBindings.
            Object tag = view.getTag();
            if (tag == null) {
                // A view without a tag can't be matched to its expected string, so the message
                // goes to SwitchHandler.throwRuntime and nothing is built.
                SwitchHandler.throwRuntime("view must have a tag");
            } else {
                // Each case accepts exactly one tag string ending in _0. Any other value,
                // including the same name with a different suffix, fails the check and is
                // reported.
                switch(internalId) {
                    case  1:{
                        // equals is called on the string literal, so a tag that is not a String
                        // compares false and is reported instead of throwing.
                        if ("layout/activity_new_expense_0".equals(tag)) {
                            // Built straight from the view: this case does no slot mapping here
                            // and skips the dirty-flag, tag-clearing, root-tag and invalidate
                            // steps that the array-based cases run.
                            return new AppointmentDataBinding(view);
                        }
                        // concatObject joins the received tag with the prefix text, so the report
                        // shows what tag actually arrived. After reporting, break leads to the
                        // final return null.
                        ErrorReporter4.report(CodeHelpers.concatObject(tag, "The tag for activity_new_expense is invalid. Received: "));
                        break;
                    }
                    case  2:{
                        if ("layout/activity_new_supplier_0".equals(tag)) {
                            // mapBindings fills an array of 94 slots. null stands where the other
                            // cases pass an included-layout table, and the last argument is the id
                            // table of ActivityNewSupplierBinding. Indexes read below reach at
                            // most 93, one below the count, and a slot beyond the count would be
                            // out of the array.
                            Object[] bindings = ViewBinding.mapBindings(view, 94, null, ActivityNewSupplierBinding.sViewsWithIds);
                            // Each cast must match the type of the view that mapping placed in
                            // that slot; a mismatch raises ClassCastException while the layout is
                            // being bound.
                            TextView bindingLocal1 = (TextView) bindings[35];
                            AppCompatImageView bindingLocal6 = (AppCompatImageView) bindings[59];
                            ImageView bindingLocal7 = (ImageView) bindings[69];
                            ImageView bindingLocal8 = (ImageView) bindings[81];
                            ImageView bindingLocal9 = (ImageView) bindings[73];
                            ImageView bindingLocal10 = (ImageView) bindings[65];
                            // Slot 33 holds a plain view rather than a binding, so it is wrapped
                            // here with CustomToolbarBinding.bind. An empty slot leaves the
                            // toolbar binding null instead of failing on a null view.
                            CustomToolbarBinding toolbarBinding = (bindings[33] != null) ? CustomToolbarBinding.bind((View) bindings[33]) : null;
                            TextView bindingLocal15 = (TextView) bindings[10];
                            TextView bindingLocal16 = (TextView) bindings[4];
                            AppCompatButton bindingLocal17 = (AppCompatButton) bindings[93];
                            RelativeLayout bindingLocal18 = (RelativeLayout) bindings[49];
                            TextInputLayout bindingLocal19 = (TextInputLayout) bindings[50];
                            EditText bindingLocal20 = (EditText) bindings[11];
                            EditText bindingLocal21 = (EditText) bindings[38];
                            TextInputLayout bindingLocal22 = (TextInputLayout) bindings[37];
                            RelativeLayout bindingLocal23 = (RelativeLayout) bindings[42];
                            // Spinners in slots 43, 53 and 58 are custom CCustomSpinner2 views, so
                            // the casts depend on that class being what the layout inflates there.
                            CCustomSpinner2 bindingLocal24 = (CCustomSpinner2) bindings[43];
                            TextView bindingLocal25 = (TextView) bindings[3];
                            RelativeLayout bindingLocal26 = (RelativeLayout) bindings[67];
                            TextView bindingLocal27 = (TextView) bindings[68];
                            TextInputLayout bindingLocal28 = (TextInputLayout) bindings[70];
                            EditText bindingLocal29 = (EditText) bindings[19];
                            EditText bindingLocal30 = (EditText) bindings[77];
                            RelativeLayout bindingLocal31 = (RelativeLayout) bindings[86];
                            TextInputLayout bindingLocal32 = (TextInputLayout) bindings[87];
                            TextView bindingLocal33 = (TextView) bindings[29];
                            EditText bindingLocal34 = (EditText) bindings[30];
                            RelativeLayout bindingLocal35 = (RelativeLayout) bindings[84];
                            EditText bindingLocal36 = (EditText) bindings[26];
                            RelativeLayout bindingLocal37 = (RelativeLayout) bindings[79];
                            EditText bindingLocal38 = (EditText) bindings[82];
                            RelativeLayout bindingLocal39 = (RelativeLayout) bindings[71];
                            TextInputLayout bindingLocal40 = (TextInputLayout) bindings[74];
                            TextView bindingLocal41 = (TextView) bindings[72];
                            EditText bindingLocal42 = (EditText) bindings[21];
                            RelativeLayout bindingLocal43 = (RelativeLayout) bindings[63];
                            TextInputLayout bindingLocal44 = (TextInputLayout) bindings[66];
                            TextView bindingLocal45 = (TextView) bindings[64];
                            EditText bindingLocal46 = (EditText) bindings[17];
                            AppCompatImageView bindingLocal47 = (AppCompatImageView) bindings[51];
                            ImageView bindingLocal48 = (ImageView) bindings[54];
                            ImageView bindingLocal49 = (ImageView) bindings[90];
                            ImageView bindingLocal50 = (ImageView) bindings[92];
                            RelativeLayout bindingLocal51 = (RelativeLayout) bindings[1];
                            // Four TableLayout slots, 16, 18, 20 and 22, are read here; each must
                            // be a TableLayout in the inflated tree or the cast fails.
                            TableLayout bindingLocal52 = (TableLayout) bindings[18];
                            TableLayout bindingLocal53 = (TableLayout) bindings[22];
                            TableLayout bindingLocal54 = (TableLayout) bindings[20];
                            TableLayout bindingLocal55 = (TableLayout) bindings[16];
                            RelativeLayout bindingLocal56 = (RelativeLayout) bindings[76];
                            RelativeLayout bindingLocal57 = (RelativeLayout) bindings[89];
                            RelativeLayout bindingLocal58 = (RelativeLayout) bindings[85];
                            EditText bindingLocal59 = (EditText) bindings[28];
                            RelativeLayout bindingLocal60 = (RelativeLayout) bindings[57];
                            RelativeLayout bindingLocal61 = (RelativeLayout) bindings[60];
                            CCustomSpinner2 bindingLocal62 = (CCustomSpinner2) bindings[58];
                            RelativeLayout bindingLocal63 = (RelativeLayout) bindings[52];
                            CCustomSpinner2 bindingLocal64 = (CCustomSpinner2) bindings[53];
                            TextView bindingLocal65 = (TextView) bindings[14];
                            RelativeLayout bindingLocal66 = (RelativeLayout) bindings[47];
                            TextInputLayout bindingLocal67 = (TextInputLayout) bindings[48];
                            EditText bindingLocal68 = (EditText) bindings[9];
                            RecyclerView bindingLocal69 = (RecyclerView) bindings[40];
                            // Slot 36 is a ScrollView here, while other layouts in this file use
                            // NestedScrollView or HorizontalScrollView, so each cast has to match
                            // its own layout.
                            ScrollView bindingLocal70 = (ScrollView) bindings[36];
                            RelativeLayout bindingLocal71 = (RelativeLayout) bindings[91];
                            RelativeLayout bindingLocal72 = (RelativeLayout) bindings[44];
                            TextInputLayout bindingLocal73 = (TextInputLayout) bindings[45];
                            EditText bindingLocal74 = (EditText) bindings[5];
                            RelativeLayout bindingLocal75 = (RelativeLayout) bindings[46];
                            EditText bindingLocal76 = (EditText) bindings[7];
                            RelativeLayout bindingLocal77 = (RelativeLayout) bindings[83];
                            EditText bindingLocal78 = (EditText) bindings[24];
                            TextView bindingLocal79 = (TextView) bindings[41];
                            TextView bindingLocal80 = (TextView) bindings[78];
                            TextView bindingLocal81 = (TextView) bindings[55];
                            TextView bindingLocal82 = (TextView) bindings[75];
                            TextView bindingLocal83 = (TextView) bindings[61];
                            Switch bindingLocal84 = (Switch) bindings[62];
                            // Slots 39 and 56 are ViewAnimator views, which show one child at a
                            // time.
                            ViewAnimator bindingLocal85 = (ViewAnimator) bindings[39];
                            ViewAnimator bindingLocal86 = (ViewAnimator) bindings[56];
                            RelativeLayout bindingLocal87 = (RelativeLayout) bindings[88];
                            EditText bindingLocal88 = (EditText) bindings[32];
                            TextView bindingLocal89 = (TextView) bindings[2];
                            TextView bindingLocal90 = (TextView) bindings[25];
                            TextView bindingLocal91 = (TextView) bindings[80];
                            TextView bindingLocal92 = (TextView) bindings[27];
                            TextView bindingLocal93 = (TextView) bindings[23];
                            TextView bindingLocal94 = (TextView) bindings[13];
                            TextView bindingLocal95 = (TextView) bindings[12];
                            TextView bindingLocal96 = (TextView) bindings[6];
                            TextView bindingLocal97 = (TextView) bindings[15];
                            TextView bindingLocal98 = (TextView) bindings[31];
                            TextView bindingLocal99 = (TextView) bindings[8];
                            Toolbar bindingLocal100 = (Toolbar) bindings[34];
                            // Arguments are positional and must follow the order of the
                            // ActivityNewSupplierBinding constructor's parameters; swapping two of
                            // the same type would compile but wire the wrong views.
                            ActivityNewSupplierBinding binding = new ActivityNewSupplierBinding(null, view, bindingLocal1, bindingLocal7, bindingLocal8, bindingLocal9, bindingLocal10, toolbarBinding, bindingLocal15, bindingLocal16, bindingLocal17, bindingLocal19, bindingLocal20, bindingLocal21, bindingLocal22, bindingLocal23, bindingLocal24, bindingLocal25, bindingLocal26, bindingLocal27, bindingLocal29, bindingLocal30, bindingLocal32, bindingLocal33, bindingLocal34, bindingLocal36, bindingLocal38, bindingLocal39, bindingLocal40, bindingLocal41, bindingLocal42, bindingLocal43, bindingLocal45, bindingLocal46, bindingLocal47, bindingLocal48, bindingLocal51, bindingLocal52, bindingLocal53, bindingLocal54, bindingLocal55, bindingLocal56, bindingLocal57, bindingLocal59, bindingLocal60, bindingLocal62, bindingLocal63, bindingLocal64, bindingLocal65, bindingLocal67, bindingLocal68, bindingLocal69, bindingLocal70, bindingLocal71, bindingLocal73, bindingLocal74, bindingLocal75, bindingLocal76, bindingLocal78, bindingLocal82, bindingLocal83, bindingLocal84, bindingLocal85, bindingLocal86, bindingLocal88, bindingLocal89, bindingLocal90, bindingLocal91, bindingLocal92, bindingLocal93, bindingLocal94, bindingLocal95, bindingLocal96, bindingLocal97, bindingLocal98, bindingLocal99, bindingLocal100);
                            // -1L has all 64 bits set, so every dirty flag starts marked and the
                            // first pass after invalidateAll treats everything as changed.
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            // Tags are cleared on the views the binding keeps as fields. The root
                            // in slot 0 is cleared through the array, cast to ConstraintLayout, so
                            // the root of this layout must be that type.
                            binding.titleView.setTag(null);
                            binding.leftIcon.setTag(null);
                            binding.rightIcon.setTag(null);
                            binding.searchIcon.setTag(null);
                            binding.clearIcon.setTag(null);
                            binding.subtitleView.setTag(null);
                            binding.descriptionView.setTag(null);
                            binding.saveButton.setTag(null);
                            binding.nameLayout.setTag(null);
                            binding.nameInput.setTag(null);
                            binding.emailInput.setTag(null);
                            binding.emailLayout.setTag(null);
                            binding.typeLayout.setTag(null);
                            binding.typeSpinner.setTag(null);
                            binding.typeLabel.setTag(null);
                            binding.phoneLayout.setTag(null);
                            binding.phoneLabel.setTag(null);
                            binding.phoneInput.setTag(null);
                            binding.websiteInput.setTag(null);
                            binding.websiteInputLayout.setTag(null);
                            binding.ibanLabel.setTag(null);
                            binding.ibanInput.setTag(null);
                            binding.bicInput.setTag(null);
                            binding.swiftInput.setTag(null);
                            binding.swiftLayout.setTag(null);
                            binding.swiftInputLayout.setTag(null);
                            binding.vatLabel.setTag(null);
                            binding.vatInput.setTag(null);
                            binding.vatLayout.setTag(null);
                            binding.taxLabel.setTag(null);
                            binding.taxInput.setTag(null);
                            binding.addIcon.setTag(null);
                            // setRootTag runs only after the fields are in place and the tags are
                            // cleared, and invalidateAll comes last, so it sees a fully built
                            // binding.
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        // Same reporting as the other cases: the received tag joined with a
                        // message that names the expected layout, then break to the final null.
                        ErrorReporter4.report(CodeHelpers.concatObject(tag, "The tag for activity_new_supplier is invalid. Received: "));
                        break;
                    }
                    case  3:{
                        if ("layout/activity_settings_email_document_0".equals(tag)) {
                            // Here mapBindings gets the INCLUDED_LAYOUTS table, so slots 2 to 7
                            // come back as nested bindings, cast to EmailFieldBinding or
                            // EmailSubjectBinding, rather than as raw views that need a bind call
                            // as in case 2.
                            Object[] bindings = ViewBinding.mapBindings(view, 9, SettingsEmailDocumentBinding.INCLUDED_LAYOUTS, SettingsEmailDocumentBinding.sViewsWithIds);
                            EmailFieldBinding toBinding2 = (EmailFieldBinding) bindings[7];
                            EmailFieldBinding ccBinding1 = (EmailFieldBinding) bindings[5];
                            EmailFieldBinding bccBinding1 = (EmailFieldBinding) bindings[3];
                            EmailFieldBinding replyToBinding1 = (EmailFieldBinding) bindings[6];
                            EmailFieldBinding emailContentBinding = (EmailFieldBinding) bindings[4];
                            TextView bindingLocal4 = (TextView) bindings[8];
                            EmailSubjectBinding toBinding1 = (EmailSubjectBinding) bindings[2];
                            // The nested bindings are passed in the constructor's parameter order;
                            // slot 8's text view is read above but isn't among the arguments.
                            SettingsEmailDocumentBinding binding = new SettingsEmailDocumentBinding(null, view, toBinding2, ccBinding1, bccBinding1, replyToBinding1, emailContentBinding, toBinding1);
                            // All dirty bits are set before the nested bindings are linked, the
                            // same order every array-based case keeps.
                            binding.mDirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag(null);
                            ((LinearLayout) bindings[1]).setTag(null);
                            // Each nested binding gets containingBinding pointed at this outer
                            // binding. The null checks let a slot that mapping left empty pass
                            // without a NullPointerException.
                            if (binding.toBinding2 != null) {
                                binding.toBinding2.containingBinding = binding;
                            }
                            if (binding.ccBinding1 != null) {
                                binding.ccBinding1.containingBinding = binding;
                            }
                            if (binding.bccBinding1 != null) {
                                binding.bccBinding1.containingBinding = binding;
                            }
                            if (binding.replyToBinding1 != null) {
                                binding.replyToBinding1.containingBinding = binding;
                            }
                            if (binding.emailContentBinding != null) {
                                binding.emailContentBinding.containingBinding = binding;
                            }
                            // The subject binding from slot 2 is linked last; the order among
                            // these links doesn't change the result since each sets a field on a
                            // different object.
                            if (binding.toBinding1 != null) {
                                binding.toBinding1.containingBinding = binding;
                            }
                            // Root tag and full invalidation follow only once every nested binding
                            // knows its container.
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        ErrorReporter4.report(CodeHelpers.concatObject(tag, "The tag for activity_settings_email_document is invalid. Received: "));
                        break;
                    }
                    case  4:{
                        if ("layout/activity_settings_email_reminder_0".equals(tag)) {
                            // Same shape as case 3 with 8 slots and one field binding fewer: slots
                            // 3 to 6 are email field bindings, slot 2 the subject binding and slot
                            // 7 a text view.
                            Object[] bindings = ViewBinding.mapBindings(view, 8, SettingsEmailReminderBinding.INCLUDED_LAYOUTS, SettingsEmailReminderBinding.sViewsWithIds);
                            EmailFieldBinding toBinding2 = (EmailFieldBinding) bindings[3];
                            EmailFieldBinding ccBinding2 = (EmailFieldBinding) bindings[4];
                            EmailFieldBinding bccBinding2 = (EmailFieldBinding) bindings[5];
                            EmailFieldBinding replyToBinding2 = (EmailFieldBinding) bindings[6];
                            TextView bindingLocal4 = (TextView) bindings[7];
                            EmailSubjectBinding toBinding1 = (EmailSubjectBinding) bindings[2];
                            // The constructor takes four field bindings and the subject binding,
                            // in that order, matching the locals read from slots 3, 4, 5, 6 and 2.
                            SettingsEmailReminderBinding binding = new SettingsEmailReminderBinding(null, view, toBinding2, ccBinding2, bccBinding2, replyToBinding2, toBinding1);
                            binding.mDirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag(null);
                            ((LinearLayout) bindings[1]).setTag(null);
                            // Links the five nested bindings to this outer binding, each guarded
                            // against a null slot.
                            if (binding.toBinding2 != null) {
                                binding.toBinding2.containingBinding = binding;
                            }
                            if (binding.ccBinding2 != null) {
                                binding.ccBinding2.containingBinding = binding;
                            }
                            if (binding.bccBinding2 != null) {
                                binding.bccBinding2.containingBinding = binding;
                            }
                            if (binding.replyToBinding2 != null) {
                                binding.replyToBinding2.containingBinding = binding;
                            }
                            if (binding.toBinding1 != null) {
                                binding.toBinding1.containingBinding = binding;
                            }
                            // setRootTag and invalidateAll close the case in the same order as
                            // case 3.
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        ErrorReporter4.report(CodeHelpers.concatObject(tag, "The tag for activity_settings_email_reminder is invalid. Received: "));
                        break;
                    }
                    case  5:{
                        if ("layout/activity_settings_email_thank_0".equals(tag)) {
                            // Maps 7 slots with the INCLUDED_LAYOUTS and VIEW_ID_TO_INDEX tables
                            // of SubjectMessageBinding2. Only slot 2 is a nested binding, so it is
                            // the single one linked back below.
                            Object[] bindings = ViewBinding.mapBindings(view, 7, SubjectMessageBinding2.INCLUDED_LAYOUTS, SubjectMessageBinding2.VIEW_ID_TO_INDEX);
                            AppCompatButton bindingLocal1 = (AppCompatButton) bindings[5];
                            EmailFieldBinding binding2Binding1 = (EmailFieldBinding) bindings[2];
                            TextView bindingLocal4 = (TextView) bindings[6];
                            TextView bindingLocal5 = (TextView) bindings[4];
                            Toolbar bindingLocal6 = (Toolbar) bindings[3];
                            // Button, field binding, text view and toolbar are passed in this
                            // order; slots 0 and 1 are reached through the array instead.
                            SubjectMessageBinding2 binding = new SubjectMessageBinding2(null, view, bindingLocal1, binding2Binding1, bindingLocal5, bindingLocal6);
                            binding.mDirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag(null);
                            ((LinearLayout) bindings[1]).setTag(null);
                            // The one nested binding gets containingBinding set only if its slot
                            // was filled.
                            if (binding.binding2Binding1 != null) {
                                binding.binding2Binding1.containingBinding = binding;
                            }
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        ErrorReporter4.report(CodeHelpers.concatObject(tag, "The tag for activity_settings_email_thank is invalid. Received: "));
                        break;
                    }
                    case  6:{
                        if ("layout/activity_thank_you_message_settings_0".equals(tag)) {
                            // As in case 1, the binding comes straight from the view with no slot
                            // mapping or flag and tag steps in this method.
                            return new ToolbarSwitchBinding(view);
                        }
                        ErrorReporter4.report(CodeHelpers.concatObject(tag, "The tag for activity_thank_you_message_settings is invalid. Received: "));
                        break;
                    }
                    case  7:{
                        if ("layout/fragment_documents_0".equals(tag)) {
                            // Maps 50 slots with included layouts: slot 7 arrives as a nested
                            // DocumentListBinding, while slots 5 and 6 are raw views that are
                            // wrapped by hand further down.
                            Object[] bindings = ViewBinding.mapBindings(view, 50, FragmentDocumentsBinding.INCLUDED_LAYOUTS, FragmentDocumentsBinding.sViewsWithIds);
                            AppCompatImageButton bindingLocal1 = (AppCompatImageButton) bindings[11];
                            Button bindingLocal2 = (Button) bindings[48];
                            AppCompatImageButton bindingLocal4 = (AppCompatImageButton) bindings[9];
                            AppCompatImageButton bindingLocal5 = (AppCompatImageButton) bindings[12];
                            // Slot 49 is a ComposeView, so this layout hosts Jetpack Compose
                            // content beside its classic views.
                            ComposeView bindingLocal6 = (ComposeView) bindings[49];
                            FrameLayout bindingLocal7 = (FrameLayout) bindings[29];
                            TextView bindingLocal8 = (TextView) bindings[30];
                            LinearLayout bindingLocal9 = (LinearLayout) bindings[18];
                            AppCompatEditText bindingLocal10 = (AppCompatEditText) bindings[14];
                            DorvavioTabLayout bindingLocal11 = (DorvavioTabLayout) bindings[16];
                            AppCompatImageView bindingLocal12 = (AppCompatImageView) bindings[15];
                            ImageView bindingLocal13 = (ImageView) bindings[45];
                            ActionsButtonLayout bindingLocal14 = (ActionsButtonLayout) bindings[4];
                            RelativeLayout bindingLocal15 = (RelativeLayout) bindings[44];
                            // Slot 6 is wrapped with CustomToolbarBinding.bind only when present;
                            // an empty slot gives a null toolbar binding.
                            CustomToolbarBinding toolbarBinding = (bindings[6] != null) ? CustomToolbarBinding.bind((View) bindings[6]) : null;
                            RelativeLayout bindingLocal17 = (RelativeLayout) bindings[13];
                            SwipeRefreshLayout bindingLocal18 = (SwipeRefreshLayout) bindings[38];
                            TextView totalLabel = (TextView) bindings[47];
                            TextView dateLabel = (TextView) bindings[43];
                            TextView numberLabel = (TextView) bindings[42];
                            TextView nameLabel = (TextView) bindings[41];
                            TextView amountLabel = (TextView) bindings[46];
                            ViewAnimator emptyAnimator = (ViewAnimator) bindings[39];
                            RecyclerView documentList = (RecyclerView) bindings[40];
                            CheckBox selectAllCheckbox = (CheckBox) bindings[35];
                            TextView bindingLocal27 = (TextView) bindings[37];
                            TextView bindingLocal28 = (TextView) bindings[36];
                            // Slot 7 comes from the included-layout table, so it is cast directly
                            // to DocumentListBinding with no bind call.
                            DocumentListBinding documentListBinding = (DocumentListBinding) bindings[7];
                            // Slot 5 is a plain view and is wrapped with
                            // ExpenseHeaderBinding.bind, null when the slot is empty.
                            ExpenseHeaderBinding headerBinding = (bindings[5] != null) ? ExpenseHeaderBinding.bind((View) bindings[5]) : null;
                            FrameLayout emptyLayout = (FrameLayout) bindings[25];
                            FrameLayout errorLayout = (FrameLayout) bindings[23];
                            FrameLayout loadingLayout = (FrameLayout) bindings[21];
                            RelativeLayout bindingLocal34 = (RelativeLayout) bindings[3];
                            HorizontalScrollView bindingLocal35 = (HorizontalScrollView) bindings[17];
                            FrameLayout filterLayout = (FrameLayout) bindings[19];
                            TextView filterText = (TextView) bindings[24];
                            TextView counterText = (TextView) bindings[22];
                            TextView dateText = (TextView) bindings[20];
                            FrameLayout periodChipLayout = (FrameLayout) bindings[27];
                            TextView periodChipText = (TextView) bindings[28];
                            Toolbar bindingLocal40 = (Toolbar) bindings[8];
                            TextView bindingLocal41 = (TextView) bindings[10];
                            TextView bindingLocal42 = (TextView) bindings[32];
                            RelativeLayout bindingLocal43 = (RelativeLayout) bindings[31];
                            View footerDivider = (View) bindings[34];
                            TextView footerTitle = (TextView) bindings[33];
                            TextView footerAmount = (TextView) bindings[26];
                            // Locals go in the constructor's positional order, including both
                            // hand-bound wrappers and the nested list binding.
                            FragmentDocumentsBinding binding = new FragmentDocumentsBinding(null, view, bindingLocal1, bindingLocal2, bindingLocal4, bindingLocal5, bindingLocal6, bindingLocal7, bindingLocal9, bindingLocal10, bindingLocal11, bindingLocal12, bindingLocal13, bindingLocal14, toolbarBinding, bindingLocal18, totalLabel, dateLabel, numberLabel, nameLabel, amountLabel, emptyAnimator, documentList, selectAllCheckbox, bindingLocal27, documentListBinding, headerBinding, emptyLayout, errorLayout, loadingLayout, bindingLocal34, filterLayout, filterText, counterText, dateText, periodChipLayout, periodChipText, bindingLocal40, bindingLocal43, footerDivider, footerTitle, footerAmount);
                            // All dirty bits are set before tags are cleared and the nested
                            // binding is linked.
                            binding.mDirtyFlags = -1L;
                            // scrollView and bottomBar are cleared through binding fields; the two
                            // constraint layouts and the relative layout in slots 0 to 2 are
                            // cleared through the array with casts that must match the layout.
                            binding.scrollView.setTag(null);
                            // Only the nested list binding needs a back link; the two hand-bound
                            // wrappers are not linked in this way.
                            if (binding.documentListBinding != null) {
                                binding.documentListBinding.containingBinding = binding;
                            }
                            binding.bottomBar.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            ((ConstraintLayout) bindings[1]).setTag(null);
                            ((RelativeLayout) bindings[2]).setTag(null);
                            // Root tag and full invalidation finish the case as in the others.
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        ErrorReporter4.report(CodeHelpers.concatObject(tag, "The tag for fragment_documents is invalid. Received: "));
                        break;
                    }
                    case  8:{
                        if ("layout/fragment_expense_detail_0".equals(tag)) {
                            // Only 8 slots and no included layouts. The slot 4 view is a
                            // LayoutDetailHeader view, not a binding, so it is read by cast with
                            // no bind call.
                            Object[] bindings = ViewBinding.mapBindings(view, 8, null, FragmentExpenseDetailBinding.sViewsWithIds);
                            // Slots 5 to 7 hold custom card views, ImageDetailCard and DetailCard,
                            // taken as plain views.
                            ImageDetailCard expenseImageCard = (ImageDetailCard) bindings[7];
                            DetailCard expenseSupplierCard = (DetailCard) bindings[6];
                            LayoutDetailHeader expenseHeaderBinding = (LayoutDetailHeader) bindings[4];
                            NestedScrollView scrollView = (NestedScrollView) bindings[3];
                            Toolbar toolbar = (Toolbar) bindings[1];
                            TextView titleView = (TextView) bindings[2];
                            DetailCard expensePriceCard = (DetailCard) bindings[5];
                            // Seven locals are passed in order; slot 2's text view is read above
                            // but isn't among the arguments.
                            FragmentExpenseDetailBinding binding = new FragmentExpenseDetailBinding(null, view, expenseImageCard, expenseSupplierCard, expenseHeaderBinding, scrollView, toolbar, expensePriceCard);
                            // Only the root in slot 0 has its tag cleared in this case before the
                            // root tag is set.
                            binding.mDirtyFlags = -1L;
                            ((RelativeLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        ErrorReporter4.report(CodeHelpers.concatObject(tag, "The tag for fragment_expense_detail is invalid. Received: "));
                        break;
                    }
                    case  9:{
                        if ("layout/fragment_expenses_0".equals(tag)) {
                            // fragment_expenses is mapped with 39 slots using
                            // InvoiceDetailBinding's id table and is built into an
                            // InvoiceDetailBinding; the tag check above is what ties this case to
                            // its layout.
                            Object[] bindings = ViewBinding.mapBindings(view, 39, null, InvoiceDetailBinding.sViewsWithIds);
                            AppCompatImageButton bindingLocal1 = (AppCompatImageButton) bindings[9];
                            AppCompatEditText bindingLocal2 = (AppCompatEditText) bindings[12];
                            AppCompatImageView bindingLocal4 = (AppCompatImageView) bindings[13];
                            RelativeLayout bindingLocal5 = (RelativeLayout) bindings[11];
                            ViewAnimator bindingLocal6 = (ViewAnimator) bindings[30];
                            Button bindingLocal7 = (Button) bindings[38];
                            FrameLayout bindingLocal8 = (FrameLayout) bindings[18];
                            TextView bindingLocal9 = (TextView) bindings[19];
                            AppCompatImageButton bindingLocal10 = (AppCompatImageButton) bindings[10];
                            ImageView bindingLocal11 = (ImageView) bindings[35];
                            RelativeLayout bindingLocal12 = (RelativeLayout) bindings[34];
                            TextView bindingLocal13 = (TextView) bindings[37];
                            TextView bindingLocal14 = (TextView) bindings[36];
                            CheckBox bindingLocal15 = (CheckBox) bindings[26];
                            RelativeLayout bindingLocal16 = (RelativeLayout) bindings[2];
                            // Slot 5 is wrapped with CustomToolbarBinding.bind, or left null if
                            // empty, as in cases 2 and 7.
                            CustomToolbarBinding toolbarBinding = (bindings[5] != null) ? CustomToolbarBinding.bind((View) bindings[5]) : null;
                            LinearLayout bindingLocal18 = (LinearLayout) bindings[15];
                            RecyclerView bindingLocal19 = (RecyclerView) bindings[31];
                            SwipeRefreshLayout bindingLocal20 = (SwipeRefreshLayout) bindings[29];
                            TextView bindingLocal21 = (TextView) bindings[33];
                            TextView bindingLocal22 = (TextView) bindings[32];
                            TextView bindingLocal23 = (TextView) bindings[28];
                            TextView bindingLocal24 = (TextView) bindings[27];
                            ActionsButtonLayout bindingLocal25 = (ActionsButtonLayout) bindings[4];
                            // Slot 3 is a FloatingActionButton from the Material components
                            // library.
                            FloatingActionButton bindingLocal26 = (FloatingActionButton) bindings[3];
                            HorizontalScrollView bindingLocal27 = (HorizontalScrollView) bindings[14];
                            AppCompatImageButton bindingLocal28 = (AppCompatImageButton) bindings[7];
                            FrameLayout bindingLocal29 = (FrameLayout) bindings[20];
                            TextView bindingLocal30 = (TextView) bindings[21];
                            FrameLayout bindingLocal31 = (FrameLayout) bindings[16];
                            TextView bindingLocal32 = (TextView) bindings[17];
                            Toolbar bindingLocal33 = (Toolbar) bindings[6];
                            TextView bindingLocal34 = (TextView) bindings[8];
                            TextView bindingLocal35 = (TextView) bindings[23];
                            RelativeLayout bindingLocal36 = (RelativeLayout) bindings[22];
                            View bindingLocal37 = (View) bindings[25];
                            TextView bindingLocal38 = (TextView) bindings[24];
                            // Arguments follow the constructor's order; the slot 11, 12, 34 and 35
                            // views are read above but aren't among them.
                            InvoiceDetailBinding binding = new InvoiceDetailBinding(null, view, bindingLocal1, bindingLocal2, bindingLocal4, bindingLocal6, bindingLocal7, bindingLocal8, bindingLocal9, bindingLocal10, bindingLocal11, bindingLocal13, bindingLocal14, bindingLocal15, bindingLocal16, toolbarBinding, bindingLocal18, bindingLocal19, bindingLocal20, bindingLocal21, bindingLocal22, bindingLocal23, bindingLocal25, bindingLocal26, bindingLocal28, bindingLocal29, bindingLocal30, bindingLocal31, bindingLocal32, bindingLocal33, bindingLocal36, bindingLocal37, bindingLocal38);
                            binding.mDirtyFlags = -1L;
                            // sortLayout, statusLabel and footerBar are cleared through binding
                            // fields, and the constraint layouts in slots 0 and 1 through the
                            // array.
                            binding.sortLayout.setTag(null);
                            binding.statusLabel.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            ((ConstraintLayout) bindings[1]).setTag(null);
                            binding.footerBar.setTag(null);
                            // Root tag is set and everything invalidated once the tags are
                            // cleared.
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        ErrorReporter4.report(CodeHelpers.concatObject(tag, "The tag for fragment_expenses is invalid. Received: "));
                        break;
                    }
                    case  10:{
                        if ("layout/fragment_statistics_0".equals(tag)) {
                            // Maps 36 slots without included layouts; slots 5 and 6 are raw views
                            // that are wrapped by hand with MultiHolder.bind and
                            // CustomToolbarBinding.bind.
                            Object[] bindings = ViewBinding.mapBindings(view, 36, null, FragmentStatisticsBinding.sViewsWithIds);
                            // Slots 29, 33 and 34 are custom chart and statistics card views,
                            // taken as plain views.
                            BarChartCard monthChartCard2 = (BarChartCard) bindings[33];
                            StatsOverviewCard statsOverviewCard = (StatsOverviewCard) bindings[29];
                            StatsTableCard statsTableCard = (StatsTableCard) bindings[34];
                            ComposeView composeView = (ComposeView) bindings[35];
                            ImageView infoIcon = (ImageView) bindings[26];
                            FrameLayout periodSectionLayout = (FrameLayout) bindings[3];
                            FrameLayout chartTabLayout = (FrameLayout) bindings[2];
                            FrameLayout tableTabLayout = (FrameLayout) bindings[21];
                            LinearLayout tabsContainer = (LinearLayout) bindings[12];
                            FrameLayout overviewTabLayout = (FrameLayout) bindings[19];
                            LinearLayout monthChartLayout2 = (LinearLayout) bindings[24];
                            FrameLayout tabsLayout = (FrameLayout) bindings[1];
                            // Each wrapper is created only when its slot holds a view, so a
                            // missing include gives a null field instead of a failed bind.
                            CustomToolbarBinding toolbarBinding1 = (bindings[6] != null) ? CustomToolbarBinding.bind((View) bindings[6]) : null;
                            MultiHolder multiHolderBinding = (bindings[5] != null) ? MultiHolder.bind((View) bindings[5]) : null;
                            ConstraintLayout toolbarLayout = (ConstraintLayout) bindings[9];
                            FrameLayout contentLayout = (FrameLayout) bindings[13];
                            FrameLayout layoutDataAdd = (FrameLayout) bindings[4];
                            DorvavioRadioGroupButton btnMonth = (DorvavioRadioGroupButton) bindings[31];
                            DorvavioRadioGroupButton btnYear = (DorvavioRadioGroupButton) bindings[32];
                            // The period selector in slot 30 holds the two radio buttons from
                            // slots 31 and 32.
                            DorvavioRadioGroup periodSelector = (DorvavioRadioGroup) bindings[30];
                            HorizontalScrollView tabsScrollView = (HorizontalScrollView) bindings[11];
                            ScrollView monthChartScrollView = (ScrollView) bindings[23];
                            DorvavioTabLayout tabLayout = (DorvavioTabLayout) bindings[10];
                            TextView textYearIncome = (TextView) bindings[17];
                            TextView textYearExpense = (TextView) bindings[16];
                            TextView textYearProfit = (TextView) bindings[22];
                            TextView textYearTax = (TextView) bindings[20];
                            TextView textMonthIncome = (TextView) bindings[27];
                            TextView textMonthExpense = (TextView) bindings[28];
                            TextView textIncomeTax = (TextView) bindings[15];
                            TextView textDepreciations = (TextView) bindings[14];
                            TextView textTaxes = (TextView) bindings[18];
                            Toolbar toolbar = (Toolbar) bindings[7];
                            TextView toolbarTitle = (TextView) bindings[8];
                            ViewAnimator monthChartAnimator2 = (ViewAnimator) bindings[25];
                            // Locals go in the constructor's positional order; several views read
                            // above are left out of the argument list.
                            FragmentStatisticsBinding binding = new FragmentStatisticsBinding(null, view, monthChartCard2, statsOverviewCard, statsTableCard, composeView, periodSectionLayout, chartTabLayout, tableTabLayout, overviewTabLayout, tabsLayout, toolbarBinding1, multiHolderBinding, contentLayout, layoutDataAdd, btnMonth, btnYear, periodSelector, monthChartScrollView, tabLayout, textYearIncome, textYearExpense, textYearProfit, textYearTax, textIncomeTax, textDepreciations, textTaxes, toolbar, monthChartAnimator2);
                            binding.mDirtyFlags = -1L;
                            // Clears the tags of four views reached through fields and of the root
                            // ConstraintLayout in slot 0, which is reached through the array.
                            binding.monthChartLayout.setTag(null);
                            binding.tabsLayout.setTag(null);
                            binding.layoutDataAdd.setTag(null);
                            binding.summaryView.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            // Same closing order as the other cases: root tag first, then full
                            // invalidation.
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        ErrorReporter4.report(CodeHelpers.concatObject(tag, "The tag for fragment_statistics is invalid. Received: "));
                        break;
                    }
                    case  11:{
                        if ("layout/item_invoice_summary_item_0".equals(tag)) {
                            // 5 slots, indexes 0 to 4, with no included layouts; the binding is
                            // then constructed from the view with 0 and null rather than with the
                            // slot views.
                            Object[] bindings = ViewBinding.mapBindings(view, 5, null, ItemInvoiceSummaryItemBinding.sViewsWithIds);
                            TextView bindingLocal1 = (TextView) bindings[1];
                            TextView bindingLocal2 = (TextView) bindings[3];
                            TextView bindingLocal4 = (TextView) bindings[2];
                            TextView bindingLocal5 = (TextView) bindings[4];
                            ItemInvoiceSummaryItemBinding binding = new ItemInvoiceSummaryItemBinding(view, 0, null);
                            // All dirty bits are set here too, so the first pass after
                            // invalidateAll treats every flag as changed.
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            // Root tag is set after the slot 0 root's tag is cleared, then
                            // everything is invalidated.
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        // A wrong tag for this list item layout is reported the same way as for
                        // the screens, then falls through to null.
                        ErrorReporter4.report(CodeHelpers.concatObject(tag, "The tag for item_invoice_summary_item is invalid. Received: "));
                        break;
                    }
                    // An id that is in layoutIds but has no case here falls through to the final
                    // return null.
                    default:
                        break;
                }
            }
        }
        // Reached after a null-tag report, a failed tag check, a layout id that isn't in the
        // table, or the default branch; a null result means this mapper built no binding for the
        // view.
        return null;
    }
}

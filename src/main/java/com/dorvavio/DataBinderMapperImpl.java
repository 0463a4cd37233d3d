/*
 * Turns inflated Android layouts into their data-binding objects. A static table maps each
 * R.layout id to a local number from 1 to 46, and two factory methods switch on that number.
 * createViewHolderForView serves single-root views. createViewHolder serves the array-of-roots
 * form, and has a case only for layout_subject_message. Each call first reads the root view's tag
 * and checks it against fixed "layout/<name>_0" strings. On a match it either hands the view to a
 * binding constructor, or maps the view tree into an array, builds the binding, clears the root's
 * marker tag, links root and binding, and invalidates the binding.
 */
package com.dorvavio;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvavio.views.DateDetailCard;
import com.dorvavio.views.OrderInfoCard;
import com.dorvavio.views.ShippingCard;
import com.dorvavio.views.SumDetailCard;
import com.talvilin.custom.CCustomSpinner2;
import com.talvilin.custom.MySpinner;
import com.talvilin.views.ClientDetailCard;
import com.talvilin.views.OrderItemsCard;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.LightnessSlider;
import com.rajat.pdfviewer.PdfRendererView;

import java.util.ArrayList;
import java.util.List;

import unnamed.CodeHelpers;
import unnamed.ItemBottomSheetValueSelectionBinding;
import unnamed.ToolbarLayoutBinding;
import unnamed.PdfViewerBinding;
import unnamed.ActivityDeliveryDateBinding;
import unnamed.ActivityOrderStatusListBinding;
import unnamed.SubjectMessageBinding;
import unnamed.BottomSheetSendReminderBinding;
import unnamed.SettingsInvoiceBinding;
import unnamed.ToolbarFormBinding;
import unnamed.ListScreenBinding;
import unnamed.ActivityTemplateOptionsBinding;
import unnamed.BindingHelper;
import unnamed.FragmentInvoiceDetailQuoteRequestBinding2;
import unnamed.ViewBinding;
import unnamed.ItemOrderItemBinding;
import unnamed.TextPairBinding;
import unnamed.ActivityPropertyListAddBinding;
import unnamed.DueDateItemBinding;
import unnamed.ItemPaymentReminderBinding;
import unnamed.InvoiceItemBinding;
import unnamed.InvoiceHistoryItemBinding;
import unnamed.ActivityDueDateBinding;
import unnamed.EmailFieldBinding;
import unnamed.LayoutTemplateOptionsBinding;
import unnamed.EcommerceDetailBinding;
import unnamed.OrderDetailBinding2;
import unnamed.ItemDepositTypeBinding;
import unnamed.ItemSaveLaterBinding;
import unnamed.ItemViewBinding;
import unnamed.ActivityAttachmentsListBinding;
import unnamed.DropdownItemBinding;
import unnamed.ActivityColorPickerBinding;
import unnamed.PropertyListBinding;
import unnamed.ActivityColorPickerLandBinding;
import unnamed.PropertyListItemBinding;
import unnamed.SwitchHandler;
import unnamed.PropertyListItemTextBinding;
import unnamed.InvoiceDetailBinding2;
import unnamed.ErrorReporter4;
import unnamed.ItemStatsTableLowStockItemBinding;
import unnamed.ItemStockHistoryBinding;
import unnamed.DataBinderMapperBase;
import de.pelderex.databinding.ItemInvoiceItemBinding;
import de.pelderex.databinding.ActivityCounterFormatInvoiceBinding;
import unnamed.FragmentInvoiceDetailHistoryBinding;
import unnamed.AttachmentItemBinding;
import unnamed.InvoicePaymentBinding;
import unnamed.EditFormBinding;
import unnamed.SumPanelBinding;
import unnamed.CaptureSignatureBinding;
import unnamed.FragmentInvoiceDetailsBinding;
import unnamed.FormActivityBinding;

/**
 * Overrides three base methods and keeps no instance fields, so every instance answers the same
 * way from the shared static table below; the table is filled once when the class is loaded and
 * only read by the factory methods.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {
    /**
     * Keyed by R.layout resource id, valued by a local case number used by both switch statements.
     * The factories treat a value of 0 as unknown, which is also what SparseIntArray.get returns
     * for a key that was never put. The field is public, static and mutable, so a put from
     * elsewhere would change which case a layout reaches.
     */
    public static final SparseIntArray sparseLayoutIds;
    static {
        // 46 is only the initial capacity. The block makes 47 puts, because local number 27 has
        // two keys, and SparseIntArray grows past its initial size as needed.
        SparseIntArray ids = new SparseIntArray(46);
        // The field is assigned before the first put, so this put through the local and the later
        // puts through the field all fill the same array.
        sparseLayoutIds = ids;
        // Each value here must equal a case label in createViewHolderForView. Renumbering an entry
        // without moving its case sends the layout into another case, whose tag check then rejects
        // it. A value of 0 or below is skipped by the "> 0" guard in both factories.
        ids.put(R.layout.activity_add_item, 1);
        sparseLayoutIds.put(R.layout.activity_attachments_list, 2);
        sparseLayoutIds.put(R.layout.activity_color_picker, 3);
        sparseLayoutIds.put(R.layout.activity_counter_format_invoice, 4);
        sparseLayoutIds.put(R.layout.activity_counters, 5);
        sparseLayoutIds.put(R.layout.activity_delivery_date, 6);
        sparseLayoutIds.put(R.layout.activity_deposit, 7);
        sparseLayoutIds.put(R.layout.activity_due_date, 8);
        sparseLayoutIds.put(R.layout.activity_new_attachment, 9);
        sparseLayoutIds.put(R.layout.activity_order_status_list, 10);
        sparseLayoutIds.put(R.layout.activity_property_list_add, 11);
        sparseLayoutIds.put(R.layout.activity_setting_payment_reminder, 12);
        sparseLayoutIds.put(R.layout.activity_setting_payment_reminders, 13);
        sparseLayoutIds.put(R.layout.activity_template_adjustments, 14);
        sparseLayoutIds.put(R.layout.activity_template_options, 15);
        sparseLayoutIds.put(R.layout.bottom_sheet_send_reminder, 16);
        sparseLayoutIds.put(R.layout.capture_signature, 17);
        sparseLayoutIds.put(R.layout.due_date_custom_terms_item, 18);
        sparseLayoutIds.put(R.layout.due_date_item, 19);
        sparseLayoutIds.put(R.layout.fragment_invoice_detail, 20);
        sparseLayoutIds.put(R.layout.fragment_invoice_detail_history, 21);
        sparseLayoutIds.put(R.layout.fragment_invoice_detail_preview, 22);
        sparseLayoutIds.put(R.layout.fragment_invoice_detail_quote_request, 23);
        sparseLayoutIds.put(R.layout.fragment_invoice_detail_summary, 24);
        sparseLayoutIds.put(R.layout.fragment_invoice_details, 25);
        sparseLayoutIds.put(R.layout.invoice_history_item, 26);
        // Local number 27 is shared: this entry and the ecommerce_detail entry after the existing
        // comment both resolve to case 27, which accepts either layout's tag.
        sparseLayoutIds.put(R.layout.invoice_texts, 27);
        // The document texts screen opens its layout as ecommerce_detail, bound as the texts layout.
        sparseLayoutIds.put(R.layout.ecommerce_detail, 27);
        // Numbering continues from 28 after the shared 27, which is why 46 cases cover 47 layouts.
        sparseLayoutIds.put(R.layout.item_attachment, 28);
        sparseLayoutIds.put(R.layout.item_bottom_sheet_value_selection, 29);
        sparseLayoutIds.put(R.layout.item_deposit_type, 30);
        sparseLayoutIds.put(R.layout.item_documents, 31);
        sparseLayoutIds.put(R.layout.item_dropdown_list, 32);
        sparseLayoutIds.put(R.layout.item_invoice_item, 33);
        sparseLayoutIds.put(R.layout.item_order_item, 34);
        sparseLayoutIds.put(R.layout.item_payment_reminder, 35);
        sparseLayoutIds.put(R.layout.item_save_later, 36);
        sparseLayoutIds.put(R.layout.item_stats_table_low_stock_item, 37);
        sparseLayoutIds.put(R.layout.item_stock_history, 38);
        sparseLayoutIds.put(R.layout.layout_subject_message, 39);
        sparseLayoutIds.put(R.layout.layout_template_options, 40);
        sparseLayoutIds.put(R.layout.new_invoice, 41);
        sparseLayoutIds.put(R.layout.property_list, 42);
        sparseLayoutIds.put(R.layout.property_list_item, 43);
        sparseLayoutIds.put(R.layout.property_list_item_text, 44);
        sparseLayoutIds.put(R.layout.settings_invoice, 45);
        // Trace for the last entry: createViewHolderForView(view, R.layout.sum_panel) reads 46 and
        // passes the "> 0" guard. It reaches case 46 and returns a SumPanelBinding only when the
        // root tag equals "layout/sum_panel_0".
        sparseLayoutIds.put(R.layout.sum_panel, 46);
    }
    /**
     * Each call builds a new list with three fresh mapper instances. Nothing is cached, so callers
     * that keep the result hold their own copies, and the list order is the order of the adds
     * below.
     */
    @Override
    public final List<DataBinderMapperBase> getItems() {
        // Sized for exactly the three entries added next.
        ArrayList<DataBinderMapperBase> items = new ArrayList<DataBinderMapperBase>(3);
        // The first entry is the mapper from the androidx data-binding library's base adapters
        // package. The next two are classes with the same simple name, DataBinderMapperImpl, in
        // other packages, so they are written fully qualified to avoid clashing with this class.
        items.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        items.add(new com.talvilin.DataBinderMapperImpl());
        items.add(new com.oblara.documentscanner.DataBinderMapperImpl());
        return items;
    }
    /**
     * Handles layouts given as an array of root views. Only the first element's tag is checked,
     * and only local number 39 has a case. Every other number found in the table falls out of the
     * switch and returns null, as an id absent from the table does.
     */
    @Override
    public final ViewBinding createViewHolder(int layoutId, View[] views) {
        // An empty array has no first view to read a tag from, so it returns null before the
        // lookup. A null array would instead throw NullPointerException on .length.
        if (views.length == 0) {
            return null;
        }
        // SparseIntArray.get yields 0 for an id that was never put. For such an id the guard below
        // fails and the method returns null without reading any tag.
        int localizedLayoutId = (sparseLayoutIds.get(layoutId));
        if(localizedLayoutId > 0) {
            // The tag is the marker the inflated layout file put on its root view. Its exact
            // string tells which layout file, and which resource folder variant, produced the
            // view.
            final Object tag = views[0].getTag();
            // A known layout whose root has no tag is reported through SwitchHandler. The null
            // return after it is only reached if that call returns normally.
            if(tag == null) {
                SwitchHandler.raiseRuntimeError("view must have a tag");
                return null;
            }
            // Only case 39 is present. Any other local number skips the switch entirely and
            // reaches the final return.
            switch(localizedLayoutId) {
                case  39: {
                // The same tag string and the same View-array constructor are used for case 39 in
                // createViewHolderForView. That path wraps its single view so it can reuse this
                // constructor.
                if ("layout/layout_subject_message_0".equals(tag)) {
                    return new EmailFieldBinding(views);
                }
                // The report is built from the received tag together with fixed text naming the
                // expected layout, so a wrong layout or folder variant shows up by its actual tag
                // value.
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for layout_subject_message is invalid. Received: "));
                // Reached only if the reporter above returns instead of throwing.
                return null;
            }
            }
        }
        // Reached for an empty lookup (0) and for any known number other than 39.
        return null;
    }

    /**
     * Note the parameter order: the view comes first and the layout id second, the reverse of
     * createViewHolder. Each of the 46 cases accepts one or two exact tag strings and reports
     * anything else as invalid.
     */
    @Override
    public final ViewBinding createViewHolderForView(View view, int layoutId) {
        // The table lookup comes before the tag read. An unknown id therefore returns null even
        // when the view has no tag, so a missing tag is only an error for layouts this table
        // knows.
        int localizedLayoutId = (sparseLayoutIds.get(layoutId));
        if(localizedLayoutId > 0) {
            // The tag is read from the given view itself, not from a child, so the caller must
            // pass the root that the layout file tagged.
            final Object tag = view.getTag();
            // A null tag stops here, before the switch, so no case ever compares against null.
            if(tag == null) {
                SwitchHandler.raiseRuntimeError("view must have a tag");
                return null;
            }
            // Two kinds of case follow. Most hand the view straight to a binding constructor.
            // Cases 3, 11, 13, 21 to 25, 30, 36, 37, 38 and 45 instead build the binding here from
            // an array produced by ViewBinding.mapBindings.
            switch(localizedLayoutId) {
                case  1: {
                // The string literal is the receiver of equals, and matching is exact and
                // case-sensitive. Any tag other than this default-folder "_0" string is rejected
                // by this case.
                if ("layout/activity_add_item_0".equals(tag)) {
                    return new EditFormBinding(view);
                }
                // This report-then-return-null pair closes every case for a tag that matched
                // nothing, so a caller receiving null cannot tell a wrong tag from an unknown
                // layout.
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for activity_add_item is invalid. Received: "));
                return null;
            }
                case  2: {
                if ("layout/activity_attachments_list_0".equals(tag)) {
                    return new ActivityAttachmentsListBinding(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for activity_attachments_list is invalid. Received: "));
                return null;
            }
                // Local number 3 accepts two folder variants, and the tag decides which binding
                // class is built. The default variant has a ConstraintLayout root and builds
                // ActivityColorPickerBinding; the landscape variant has a RelativeLayout root and
                // builds ActivityColorPickerLandBinding.
                case  3: {
                if ("layout/activity_color_picker_0".equals(tag)) {
                    Object viewsWithIds = ActivityColorPickerBinding.VIEWS_WITH_IDS;
                    // The count 4 is the highest index read below (3) plus one. Slot 0 holds the
                    // root, and the casts show slot 1 is the toolbar, slot 2 the colour picker and
                    // slot 3 the lightness slider. A smaller count would make bindings[3] out of
                    // range.
                    Object[] bindings = ViewBinding.mapBindings(view, 4, null, ActivityColorPickerBinding.VIEWS_WITH_IDS);
                    // Each cast must match the widget type at that slot in the inflated layout.
                    // Otherwise a ClassCastException is thrown here, when the binding is created,
                    // not later.
                    ColorPickerView colorPickerView2 = (ColorPickerView) bindings[2];
                    LightnessSlider lightnessSlider3 = (LightnessSlider) bindings[3];
                    Toolbar toolbar1 = (Toolbar) bindings[1];
                    // The first constructor argument is null in every inline case. The root view
                    // is passed second, then the child views in the order the constructor declares
                    // them.
                    ActivityColorPickerBinding binding = new ActivityColorPickerBinding(null, view, colorPickerView2, toolbar1);
                    // -1L has all 64 bits set, so every change flag on the binding starts marked
                    // before invalidateAll runs.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // The root's layout marker was nulled just before this call, after the tag
                    // comparison had already used it. setRootTag then links the root view to this
                    // binding.
                    binding.setRootTag(view);
                    // invalidateAll comes last, once the binding is constructed, flagged and
                    // linked, so whatever it triggers sees a complete binding.
                    binding.invalidateAll();
                    return binding;
                }
                // Checked only after the default-folder tag failed. The root cast below is
                // RelativeLayout, not ConstraintLayout, because this variant's layout has a
                // different root type.
                if ("layout-land/activity_color_picker_0".equals(tag)) {
                    Object viewsWithIds = ActivityColorPickerLandBinding.VIEWS_WITH_IDS;
                    Object[] bindings = ViewBinding.mapBindings(view, 4, null, ActivityColorPickerLandBinding.VIEWS_WITH_IDS);
                    ColorPickerView colorPickerView2 = (ColorPickerView) bindings[2];
                    LightnessSlider lightnessSlider3 = (LightnessSlider) bindings[3];
                    Toolbar toolbar1 = (Toolbar) bindings[1];
                    // Same argument shape as the default variant, with the same slot indices, so
                    // both layout files must keep their picker and toolbar at slots 2 and 1.
                    ActivityColorPickerLandBinding binding = new ActivityColorPickerLandBinding(null, view, colorPickerView2, toolbar1);
                    binding.dirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                // The report names only activity_color_picker, although two tag strings are
                // accepted above.
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for activity_color_picker is invalid. Received: "));
                return null;
            }
                case  4: {
                if ("layout/activity_counter_format_invoice_0".equals(tag)) {
                    // This constructor takes a leading null before the view, like the one in case
                    // 33. The other direct constructors take the view alone.
                    return new ActivityCounterFormatInvoiceBinding(null, view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for activity_counter_format_invoice is invalid. Received: "));
                return null;
            }
                case  5: {
                if ("layout/activity_counters_0".equals(tag)) {
                    return new FormActivityBinding(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for activity_counters is invalid. Received: "));
                return null;
            }
                case  6: {
                if ("layout/activity_delivery_date_0".equals(tag)) {
                    return new ActivityDeliveryDateBinding(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for activity_delivery_date is invalid. Received: "));
                return null;
            }
                case  7: {
                // The binding class name does not follow the layout name here (activity_deposit
                // builds InvoiceItemBinding), and the same holds for several other cases. The tag
                // string is what links a layout file to its class.
                if ("layout/activity_deposit_0".equals(tag)) {
                    return new InvoiceItemBinding(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for activity_deposit is invalid. Received: "));
                return null;
            }
                case  8: {
                if ("layout/activity_due_date_0".equals(tag)) {
                    return new ActivityDueDateBinding(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for activity_due_date is invalid. Received: "));
                return null;
            }
                case  9: {
                if ("layout/activity_new_attachment_0".equals(tag)) {
                    // activity_new_attachment builds ToolbarFormBinding. The pairing rests only on
                    // this tag check, so a layout rename must update the string, the table key and
                    // the error text together.
                    return new ToolbarFormBinding(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for activity_new_attachment is invalid. Received: "));
                return null;
            }
                case  10: {
                if ("layout/activity_order_status_list_0".equals(tag)) {
                    return new ActivityOrderStatusListBinding(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for activity_order_status_list is invalid. Received: "));
                return null;
            }
                case  11: {
                if ("layout/activity_property_list_add_0".equals(tag)) {
                    Object viewsWithIds = ActivityPropertyListAddBinding.VIEWS_WITH_IDS;
                    // Count 4 covers indices 0 to 3: slot 0 is the ConstraintLayout root, slot 1
                    // the toolbar, slot 2 a TextView and slot 3 the EditText.
                    Object[] bindings = ViewBinding.mapBindings(view, 4, null, ActivityPropertyListAddBinding.VIEWS_WITH_IDS);
                    EditText editText3 = (EditText) bindings[3];
                    Toolbar toolbar1 = (Toolbar) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    // Only the EditText and the toolbar go to the constructor, in the
                    // constructor's own order, which is not slot order.
                    ActivityPropertyListAddBinding binding = new ActivityPropertyListAddBinding(null, view, editText3, toolbar1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for activity_property_list_add is invalid. Received: "));
                return null;
            }
                case  12: {
                if ("layout/activity_setting_payment_reminder_0".equals(tag)) {
                    return new SubjectMessageBinding(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for activity_setting_payment_reminder is invalid. Received: "));
                return null;
            }
                case  13: {
                if ("layout/activity_setting_payment_reminders_0".equals(tag)) {
                    Object viewsWithIds = ListScreenBinding.VIEWS_WITH_IDS;
                    // 16 slots for indices 0 to 15. Here the LinearLayout at slot 0 is passed into
                    // the constructor, rather than being cast only to clear its tag.
                    Object[] bindings = ViewBinding.mapBindings(view, 16, null, ListScreenBinding.VIEWS_WITH_IDS);
                    AppCompatButton appCompatButton15 = (AppCompatButton) bindings[15];
                    AppCompatImageButton appCompatImageButton3 = (AppCompatImageButton) bindings[3];
                    ImageView imageView14 = (ImageView) bindings[14];
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    RelativeLayout relativeLayout11 = (RelativeLayout) bindings[11];
                    RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
                    RecyclerView recyclerView10 = (RecyclerView) bindings[10];
                    SwipeRefreshLayout swipeRefreshLayout8 = (SwipeRefreshLayout) bindings[8];
                    Switch switch6 = (Switch) bindings[6];
                    TextView textView13 = (TextView) bindings[13];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView12 = (TextView) bindings[12];
                    TextView textView5 = (TextView) bindings[5];
                    ViewAnimator viewAnimator9 = (ViewAnimator) bindings[9];
                    TextView textView2 = (TextView) bindings[2];
                    Toolbar toolbar1 = (Toolbar) bindings[1];
                    // The root layout, the list, the refresh layout, the switch, the image button
                    // and the toolbar are passed in the constructor's parameter order. The tag is
                    // cleared next through the binding's rootLayout field, not through the slot-0
                    // local.
                    ListScreenBinding binding = new ListScreenBinding(null, view, appCompatImageButton3, linearLayout0, recyclerView10, swipeRefreshLayout8, switch6, toolbar1);
                    // Marks every change flag before the view links and the final invalidateAll.
                    binding.dirtyFlags = -1L;
                    // Clearing the plain tag leaves the keyed tag set just below unaffected,
                    // because View keeps keyed tags apart from its single plain tag.
                    binding.rootLayout.setTag(null);
                    // link the root view to its binding
                    view.setTag(2131428174, binding);
                    // Comes after the keyed tag is set, matching the link-then-invalidate order
                    // used in every inline case.
                    binding.invalidateAll();
                    return binding;
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for activity_setting_payment_reminders is invalid. Received: "));
                return null;
            }
                case  14: {
                if ("layout/activity_template_adjustments_0".equals(tag)) {
                    return new ToolbarLayoutBinding(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for activity_template_adjustments is invalid. Received: "));
                return null;
            }
                case  15: {
                if ("layout/activity_template_options_0".equals(tag)) {
                    return new ActivityTemplateOptionsBinding(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for activity_template_options is invalid. Received: "));
                return null;
            }
                case  16: {
                if ("layout/bottom_sheet_send_reminder_0".equals(tag)) {
                    return new BottomSheetSendReminderBinding(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for bottom_sheet_send_reminder is invalid. Received: "));
                return null;
            }
                case  17: {
                if ("layout/capture_signature_0".equals(tag)) {
                    return new CaptureSignatureBinding(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for capture_signature is invalid. Received: "));
                return null;
            }
                case  18: {
                if ("layout/due_date_custom_terms_item_0".equals(tag)) {
                    return new TextPairBinding(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for due_date_custom_terms_item is invalid. Received: "));
                return null;
            }
                case  19: {
                if ("layout/due_date_item_0".equals(tag)) {
                    return new DueDateItemBinding(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for due_date_item is invalid. Received: "));
                return null;
            }
                case  20: {
                if ("layout/fragment_invoice_detail_0".equals(tag)) {
                    return new InvoiceDetailBinding2(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for fragment_invoice_detail is invalid. Received: "));
                return null;
            }
                case  21: {
                if ("layout/fragment_invoice_detail_history_0".equals(tag)) {
                    Object viewsWithIds = FragmentInvoiceDetailHistoryBinding.VIEWS_WITH_IDS;
                    // Count 3 covers indices 0 to 2: slot 0 the ConstraintLayout root, slot 1 the
                    // root of an included layout, slot 2 the RecyclerView.
                    Object[] bindings = ViewBinding.mapBindings(view, 3, null, FragmentInvoiceDetailHistoryBinding.VIEWS_WITH_IDS);
                    RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                    Object includedView = bindings[1];
                    // When the include's view is missing, slot 1 is null and the binding receives
                    // null instead of a BindingHelper, so any code reading that field must allow
                    // for null.
                    BindingHelper includedBinding = includedView != null ? BindingHelper.bind((View) includedView) : null;
                    // The included binding is passed after the RecyclerView, following the
                    // constructor's parameter order rather than slot order.
                    FragmentInvoiceDetailHistoryBinding binding = new FragmentInvoiceDetailHistoryBinding(null, view, recyclerView2, includedBinding);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for fragment_invoice_detail_history is invalid. Received: "));
                return null;
            }
                case  22: {
                if ("layout/fragment_invoice_detail_preview_0".equals(tag)) {
                    Object viewsWithIds = PdfViewerBinding.VIEWS_WITH_IDS;
                    // Count 5 covers indices 0 to 4: slot 0 the RelativeLayout root, slot 1 an
                    // include, slot 2 a WebView, slot 3 the PDF renderer view and slot 4 a
                    // ComposeView. All of them are handed to the constructor.
                    Object[] bindings = ViewBinding.mapBindings(view, 5, null, PdfViewerBinding.VIEWS_WITH_IDS);
                    ComposeView composeView4 = (ComposeView) bindings[4];
                    WebView webView2 = (WebView) bindings[2];
                    Object includedView = bindings[1];
                    BindingHelper includedBinding;
                    // Same null-tolerant include handling as case 21, written as if/else instead
                    // of a conditional expression; the two forms give the same result.
                    if (includedView != null) {
                        includedBinding = BindingHelper.bind((View) includedView);
                    } else {
                        includedBinding = null;
                    }
                    PdfRendererView pdfRendererView3 = (PdfRendererView) bindings[3];
                    RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                    // The root RelativeLayout is passed as the last argument. The next steps reach
                    // it through binding.rootLayout.
                    PdfViewerBinding binding = new PdfViewerBinding(null, view, composeView4, webView2, includedBinding, pdfRendererView3, relativeLayout0);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    // link the root view to its binding
                    view.setTag(2131428174, binding);
                    binding.invalidateAll();
                    return binding;
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for fragment_invoice_detail_preview is invalid. Received: "));
                return null;
            }
                case  23: {
                if ("layout/fragment_invoice_detail_quote_request_0".equals(tag)) {
                    Object viewsWithIds = FragmentInvoiceDetailQuoteRequestBinding2.VIEWS_WITH_IDS;
                    // Count 12 covers indices 0 to 11. The eight TextViews sit at slots 4 to 11,
                    // around the RelativeLayout at 3, the scroll view at 2 and the include at 1.
                    Object[] bindings = ViewBinding.mapBindings(view, 12, null, FragmentInvoiceDetailQuoteRequestBinding2.VIEWS_WITH_IDS);
                    RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    NestedScrollView nestedScrollView2 = (NestedScrollView) bindings[2];
                    TextView textView8 = (TextView) bindings[8];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView11 = (TextView) bindings[11];
                    TextView textView10 = (TextView) bindings[10];
                    TextView textView9 = (TextView) bindings[9];
                    TextView textView4 = (TextView) bindings[4];
                    Object includedView = bindings[1];
                    BindingHelper includedBinding;
                    // Same null check on the include as in the other included-layout cases; a
                    // layout that always contains it still goes through this branch.
                    if (includedView != null) {
                        includedBinding = BindingHelper.bind((View) includedView);
                    } else {
                        includedBinding = null;
                    }
                    // The TextViews are passed in the constructor's order (8, 7, 5, 6, 11, 10, 9,
                    // 4), not slot order. Since they share one type, a swap would compile and
                    // silently move text between fields.
                    FragmentInvoiceDetailQuoteRequestBinding2 binding = new FragmentInvoiceDetailQuoteRequestBinding2(null, view, relativeLayout3, constraintLayout0, nestedScrollView2, textView8, textView7, textView5, textView6, textView11, textView10,
                            textView9, textView4, includedBinding);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    // link the root view to its binding
                    view.setTag(2131428174, binding);
                    binding.invalidateAll();
                    return binding;
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for fragment_invoice_detail_quote_request is invalid. Received: "));
                return null;
            }
                case  24: {
                if ("layout/fragment_invoice_detail_summary_0".equals(tag)) {
                    Object viewsWithIds = OrderDetailBinding2.VIEWS_WITH_IDS;
                    // Count 29 covers indices 0 to 28, mixing the app's card views (client, date,
                    // shipping, order info, order items, sum) with stock widgets.
                    Object[] bindings = ViewBinding.mapBindings(view, 29, null, OrderDetailBinding2.VIEWS_WITH_IDS);
                    ClientDetailCard clientDetailCard23 = (ClientDetailCard) bindings[23];
                    DateDetailCard dateDetailCard25 = (DateDetailCard) bindings[25];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    Object includedView = bindings[1];
                    // Same null-tolerant include binding as the other cases; slot 1 is again the
                    // include.
                    BindingHelper includedBinding = includedView != null ? BindingHelper.bind((View) includedView) : null;
                    ImageView imageView10 = (ImageView) bindings[10];
                    ImageView imageView6 = (ImageView) bindings[6];
                    ImageView imageView22 = (ImageView) bindings[22];
                    RelativeLayout relativeLayout8 = (RelativeLayout) bindings[8];
                    RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
                    ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
                    ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings[15];
                    ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings[19];
                    NestedScrollView nestedScrollView18 = (NestedScrollView) bindings[18];
                    OrderInfoCard orderInfoCard26 = (OrderInfoCard) bindings[26];
                    OrderItemsCard orderItemsCard27 = (OrderItemsCard) bindings[27];
                    ShippingCard shippingCard24 = (ShippingCard) bindings[24];
                    SumDetailCard sumDetailCard28 = (SumDetailCard) bindings[28];
                    TextView textView9 = (TextView) bindings[9];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView16 = (TextView) bindings[16];
                    TextView textView17 = (TextView) bindings[17];
                    TextView textView13 = (TextView) bindings[13];
                    TextView textView14 = (TextView) bindings[14];
                    TextView textView20 = (TextView) bindings[20];
                    TextView textView21 = (TextView) bindings[21];
                    View view11 = (View) bindings[11];
                    View view7 = (View) bindings[7];
                    // The argument list follows the constructor's parameter order and interleaves
                    // layouts, image views, cards and text views. Any edit must be checked against
                    // that parameter list, because neighbours of the same type can trade places
                    // without a compile error.
                    OrderDetailBinding2 binding = new OrderDetailBinding2(null, view, clientDetailCard23, dateDetailCard25, linearLayout3, includedBinding, imageView10, imageView6, relativeLayout8, relativeLayout2, constraintLayout12,
                            constraintLayout15, constraintLayout19, nestedScrollView18, orderInfoCard26, orderItemsCard27, shippingCard24, sumDetailCard28, textView9, textView4, textView17, textView14,
                            textView21, view11, view7);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for fragment_invoice_detail_summary is invalid. Received: "));
                return null;
            }
                case  25: {
                if ("layout/fragment_invoice_details_0".equals(tag)) {
                    Object viewsWithIds = FragmentInvoiceDetailsBinding.VIEWS_WITH_IDS;
                    // Count 80 covers indices 0 to 79, the largest mapping in the class. Slot 0 is
                    // the RelativeLayout root, and the highest slot read is 79.
                    Object[] bindings = ViewBinding.mapBindings(view, 80, null, FragmentInvoiceDetailsBinding.VIEWS_WITH_IDS);
                    RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                    RelativeLayout relativeLayout76 = (RelativeLayout) bindings[76];
                    ImageView imageView77 = (ImageView) bindings[77];
                    Spinner spinner78 = (Spinner) bindings[78];
                    ImageView imageView58 = (ImageView) bindings[58];
                    ImageView imageView62 = (ImageView) bindings[62];
                    ImageView imageView66 = (ImageView) bindings[66];
                    ImageView imageView69 = (ImageView) bindings[69];
                    RelativeLayout relativeLayout41 = (RelativeLayout) bindings[41];
                    // Slot 1 is a TextView and slot 2 an EditText. The binding's boundView fields
                    // cleared below are separate from these locals, and this case never relates
                    // the two.
                    TextView textView1 = (TextView) bindings[1];
                    EditText editText2 = (EditText) bindings[2];
                    RelativeLayout relativeLayout50 = (RelativeLayout) bindings[50];
                    EditText editText14 = (EditText) bindings[14];
                    RelativeLayout relativeLayout42 = (RelativeLayout) bindings[42];
                    RelativeLayout relativeLayout72 = (RelativeLayout) bindings[72];
                    Spinner spinner73 = (Spinner) bindings[73];
                    RelativeLayout relativeLayout45 = (RelativeLayout) bindings[45];
                    ImageButton imageButton46 = (ImageButton) bindings[46];
                    TextView textView8 = (TextView) bindings[8];
                    RelativeLayout relativeLayout54 = (RelativeLayout) bindings[54];
                    ImageView imageView55 = (ImageView) bindings[55];
                    Spinner spinner21 = (Spinner) bindings[21];
                    RelativeLayout relativeLayout59 = (RelativeLayout) bindings[59];
                    TextView textView23 = (TextView) bindings[23];
                    EditText editText25 = (EditText) bindings[25];
                    ImageView imageView44 = (ImageView) bindings[44];
                    TextView textView6 = (TextView) bindings[6];
                    EditText editText35 = (EditText) bindings[35];
                    EditText editText68 = (EditText) bindings[68];
                    RelativeLayout relativeLayout47 = (RelativeLayout) bindings[47];
                    ImageButton imageButton48 = (ImageButton) bindings[48];
                    TextView textView10 = (TextView) bindings[10];
                    TextView textView4 = (TextView) bindings[4];
                    RelativeLayout relativeLayout74 = (RelativeLayout) bindings[74];
                    Spinner spinner75 = (Spinner) bindings[75];
                    RelativeLayout relativeLayout57 = (RelativeLayout) bindings[57];
                    RelativeLayout relativeLayout67 = (RelativeLayout) bindings[67];
                    ConstraintLayout constraintLayout33 = (ConstraintLayout) bindings[33];
                    RelativeLayout relativeLayout60 = (RelativeLayout) bindings[60];
                    TableLayout tableLayout34 = (TableLayout) bindings[34];
                    RelativeLayout relativeLayout53 = (RelativeLayout) bindings[53];
                    EditText editText20 = (EditText) bindings[20];
                    RelativeLayout relativeLayout52 = (RelativeLayout) bindings[52];
                    EditText editText18 = (EditText) bindings[18];
                    RelativeLayout relativeLayout64 = (RelativeLayout) bindings[64];
                    EditText editText30 = (EditText) bindings[30];
                    MySpinner mySpinner63 = (MySpinner) bindings[63];
                    TextView textView27 = (TextView) bindings[27];
                    RelativeLayout relativeLayout51 = (RelativeLayout) bindings[51];
                    EditText editText16 = (EditText) bindings[16];
                    TextView textView26 = (TextView) bindings[26];
                    TextView textView24 = (TextView) bindings[24];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView70 = (TextView) bindings[70];
                    RelativeLayout relativeLayout43 = (RelativeLayout) bindings[43];
                    RelativeLayout relativeLayout49 = (RelativeLayout) bindings[49];
                    EditText editText12 = (EditText) bindings[12];
                    EditText editText71 = (EditText) bindings[71];
                    RelativeLayout relativeLayout65 = (RelativeLayout) bindings[65];
                    TextView textView13 = (TextView) bindings[13];
                    TextView textView36 = (TextView) bindings[36];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView19 = (TextView) bindings[19];
                    TextView textView22 = (TextView) bindings[22];
                    TextView textView56 = (TextView) bindings[56];
                    TextView textView79 = (TextView) bindings[79];
                    TextView textView31 = (TextView) bindings[31];
                    TextView textView32 = (TextView) bindings[32];
                    TextView textView38 = (TextView) bindings[38];
                    TextView textView9 = (TextView) bindings[9];
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView37 = (TextView) bindings[37];
                    TextView textView17 = (TextView) bindings[17];
                    TextView textView29 = (TextView) bindings[29];
                    TextView textView11 = (TextView) bindings[11];
                    TextView textView61 = (TextView) bindings[61];
                    TextView textView28 = (TextView) bindings[28];
                    TextView textView15 = (TextView) bindings[15];
                    Toolbar toolbar39 = (Toolbar) bindings[39];
                    TextView textView40 = (TextView) bindings[40];
                    // The long positional list mixes RelativeLayout, Spinner, EditText, TextView
                    // and ImageButton arguments. Because many neighbours share a type, a misplaced
                    // argument still compiles, so check against the constructor's parameter list
                    // when adding or moving a view.
                    FragmentInvoiceDetailsBinding binding = new FragmentInvoiceDetailsBinding(null, view, relativeLayout0, relativeLayout76, spinner78, imageView69, textView1, editText2, relativeLayout50, editText14,
                            relativeLayout42, relativeLayout72, spinner73, relativeLayout45, imageButton46, textView8, relativeLayout54, spinner21, relativeLayout59, textView23,
                            editText25, textView6, editText35, editText68, relativeLayout47, imageButton48, textView10, textView4, relativeLayout74, spinner75,
                            relativeLayout57, relativeLayout67, constraintLayout33, relativeLayout60, tableLayout34, relativeLayout53, editText20, relativeLayout52, editText18,
                            relativeLayout64, editText30, mySpinner63, textView27, relativeLayout51, editText16, textView26, textView24, textView5, textView70,
                            relativeLayout43, relativeLayout49, editText12, editText71, relativeLayout65, textView13, textView36, textView7, textView19, textView22,
                            textView56, textView79, textView31, textView32, textView38, textView9, textView3, textView37, textView17, textView29, textView11,
                            textView61, textView28, textView15, toolbar39, textView40);
                    binding.dirtyFlags = -1L;
                    // Starts the tag clearing with the root. After it come boundView1 through
                    // boundView38, thirty-eight fields in all.
                    binding.rootLayout.setTag(null);
                    // Each boundView field's tag is nulled one by one, so no layout marker is left
                    // on those views before the binding is linked and invalidated; a field added
                    // to the binding needs its own line here.
                    binding.boundView1.setTag(null);
                    binding.boundView2.setTag(null);
                    binding.boundView3.setTag(null);
                    binding.boundView4.setTag(null);
                    binding.boundView5.setTag(null);
                    binding.boundView6.setTag(null);
                    binding.boundView7.setTag(null);
                    binding.boundView8.setTag(null);
                    binding.boundView9.setTag(null);
                    binding.boundView10.setTag(null);
                    binding.boundView11.setTag(null);
                    binding.boundView12.setTag(null);
                    binding.boundView13.setTag(null);
                    binding.boundView14.setTag(null);
                    binding.boundView15.setTag(null);
                    binding.boundView16.setTag(null);
                    binding.boundView17.setTag(null);
                    binding.boundView18.setTag(null);
                    binding.boundView19.setTag(null);
                    binding.boundView20.setTag(null);
                    binding.boundView21.setTag(null);
                    binding.boundView22.setTag(null);
                    binding.boundView23.setTag(null);
                    binding.boundView24.setTag(null);
                    binding.boundView25.setTag(null);
                    binding.boundView26.setTag(null);
                    binding.boundView27.setTag(null);
                    binding.boundView28.setTag(null);
                    binding.boundView29.setTag(null);
                    binding.boundView30.setTag(null);
                    binding.boundView31.setTag(null);
                    binding.boundView32.setTag(null);
                    binding.boundView33.setTag(null);
                    binding.boundView34.setTag(null);
                    binding.boundView35.setTag(null);
                    binding.boundView36.setTag(null);
                    binding.boundView37.setTag(null);
                    binding.boundView38.setTag(null);
                    // link the root view to its binding
                    view.setTag(2131428174, binding);
                    binding.invalidateAll();
                    return binding;
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for fragment_invoice_details is invalid. Received: "));
                return null;
            }
                case  26: {
                if ("layout/invoice_history_item_0".equals(tag)) {
                    return new InvoiceHistoryItemBinding(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for invoice_history_item is invalid. Received: "));
                return null;
            }
                case  27: {
                // Both table keys that map to 27 arrive here, and either tag builds the same
                // EcommerceDetailBinding. Example: a view inflated from R.layout.ecommerce_detail
                // reads 27 from the table and passes on "layout/ecommerce_detail_0".
                if ("layout/invoice_texts_0".equals(tag) || "layout/ecommerce_detail_0".equals(tag)) {
                    return new EcommerceDetailBinding(view);
                }
                // The report names invoice_texts even when the view came in under the
                // ecommerce_detail key.
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for invoice_texts is invalid. Received: "));
                return null;
            }
                case  28: {
                if ("layout/item_attachment_0".equals(tag)) {
                    return new AttachmentItemBinding(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for item_attachment is invalid. Received: "));
                return null;
            }
                case  29: {
                if ("layout/item_bottom_sheet_value_selection_0".equals(tag)) {
                    return new ItemBottomSheetValueSelectionBinding(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for item_bottom_sheet_value_selection is invalid. Received: "));
                return null;
            }
                case  30: {
                if ("layout/item_deposit_type_0".equals(tag)) {
                    Object viewsWithIds = ItemDepositTypeBinding.VIEWS_WITH_IDS;
                    // Count 4 covers indices 0 to 3, with the RelativeLayout root at slot 0, the
                    // ImageView at 3 and the TextView at 2.
                    Object[] bindings = ViewBinding.mapBindings(view, 4, null, ItemDepositTypeBinding.VIEWS_WITH_IDS);
                    ImageView imageView3 = (ImageView) bindings[3];
                    RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
                    RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                    TextView textView2 = (TextView) bindings[2];
                    // The root layout is passed in, and the next step clears its tag through the
                    // binding's rootLayout field.
                    ItemDepositTypeBinding binding = new ItemDepositTypeBinding(null, view, imageView3, relativeLayout0, textView2);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    // link the root view to its binding
                    view.setTag(2131428174, binding);
                    binding.invalidateAll();
                    return binding;
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for item_deposit_type is invalid. Received: "));
                return null;
            }
                case  31: {
                if ("layout/item_documents_0".equals(tag)) {
                    return new ItemViewBinding(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for item_documents is invalid. Received: "));
                return null;
            }
                case  32: {
                if ("layout/item_dropdown_list_0".equals(tag)) {
                    return new DropdownItemBinding(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for item_dropdown_list is invalid. Received: "));
                return null;
            }
                case  33: {
                if ("layout/item_invoice_item_0".equals(tag)) {
                    // Like case 4, this constructor takes a leading null and then the view; the
                    // class comes from a different package from most others here.
                    return new ItemInvoiceItemBinding(null, view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for item_invoice_item is invalid. Received: "));
                return null;
            }
                case  34: {
                if ("layout/item_order_item_0".equals(tag)) {
                    return new ItemOrderItemBinding(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for item_order_item is invalid. Received: "));
                return null;
            }
                case  35: {
                if ("layout/item_payment_reminder_0".equals(tag)) {
                    return new ItemPaymentReminderBinding(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for item_payment_reminder is invalid. Received: "));
                return null;
            }
                case  36: {
                if ("layout/item_save_later_0".equals(tag)) {
                    Object viewsWithIds = ItemSaveLaterBinding.VIEWS_WITH_IDS;
                    // Count 3 covers indices 0 to 2: the RelativeLayout root at slot 0, another
                    // RelativeLayout at 1 and the TextView at 2.
                    Object[] bindings = ViewBinding.mapBindings(view, 3, null, ItemSaveLaterBinding.VIEWS_WITH_IDS);
                    RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
                    RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                    TextView textView2 = (TextView) bindings[2];
                    // Only the root and the TextView are passed, in that order.
                    ItemSaveLaterBinding binding = new ItemSaveLaterBinding(null, view, relativeLayout0, textView2);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    // link the root view to its binding
                    view.setTag(2131428174, binding);
                    binding.invalidateAll();
                    return binding;
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for item_save_later is invalid. Received: "));
                return null;
            }
                case  37: {
                if ("layout/item_stats_table_low_stock_item_0".equals(tag)) {
                    Object viewsWithIds = ItemStatsTableLowStockItemBinding.VIEWS_WITH_IDS;
                    // Count 5 covers indices 0 to 4: slot 0 the LinearLayout root and slots 1 to 4
                    // TextViews.
                    Object[] bindings = ViewBinding.mapBindings(view, 5, null, ItemStatsTableLowStockItemBinding.VIEWS_WITH_IDS);
                    // The cast to LinearLayout checks the root's type, but the local is typed View
                    // because only setTag is called on it.
                    View linearLayout0 = (LinearLayout) bindings[0];
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView1 = (TextView) bindings[1];
                    // This constructor takes the root, an int 0 and null, and none of the mapped
                    // child views.
                    ItemStatsTableLowStockItemBinding binding = new ItemStatsTableLowStockItemBinding(view, 0, null);
                    binding.dirtyFlags = -1L;
                    linearLayout0.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for item_stats_table_low_stock_item is invalid. Received: "));
                return null;
            }
                case  38: {
                if ("layout/item_stock_history_0".equals(tag)) {
                    Object viewsWithIds = ItemStockHistoryBinding.VIEWS_WITH_IDS;
                    // Count 8 covers indices 0 to 7: the LinearLayout root at 0, another
                    // LinearLayout at 3 and TextViews at 1, 2 and 4 to 7.
                    Object[] bindings = ViewBinding.mapBindings(view, 8, null, ItemStockHistoryBinding.VIEWS_WITH_IDS);
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    View linearLayout0 = (LinearLayout) bindings[0];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView5 = (TextView) bindings[5];
                    // Same three-argument constructor shape as case 37: root view, 0 and null.
                    ItemStockHistoryBinding binding = new ItemStockHistoryBinding(view, 0, null);
                    binding.dirtyFlags = -1L;
                    linearLayout0.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for item_stock_history is invalid. Received: "));
                return null;
            }
                case  39: {
                if ("layout/layout_subject_message_0".equals(tag)) {
                    // Wraps the single view in a one-element array so this path builds
                    // EmailFieldBinding through the same constructor as createViewHolder.
                    View[] views = {view};
                    return new EmailFieldBinding(views);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for layout_subject_message is invalid. Received: "));
                return null;
            }
                case  40: {
                if ("layout/layout_template_options_0".equals(tag)) {
                    return new LayoutTemplateOptionsBinding(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for layout_template_options is invalid. Received: "));
                return null;
            }
                case  41: {
                if ("layout/new_invoice_0".equals(tag)) {
                    // new_invoice builds InvoicePaymentBinding. As elsewhere, the tag string, not
                    // the class name, ties the layout to its binding.
                    return new InvoicePaymentBinding(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for new_invoice is invalid. Received: "));
                return null;
            }
                case  42: {
                if ("layout/property_list_0".equals(tag)) {
                    return new PropertyListBinding(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for property_list is invalid. Received: "));
                return null;
            }
                case  43: {
                if ("layout/property_list_item_0".equals(tag)) {
                    return new PropertyListItemBinding(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for property_list_item is invalid. Received: "));
                return null;
            }
                case  44: {
                if ("layout/property_list_item_text_0".equals(tag)) {
                    return new PropertyListItemTextBinding(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for property_list_item_text is invalid. Received: "));
                return null;
            }
                case  45: {
                if ("layout/settings_invoice_0".equals(tag)) {
                    Object viewsWithIds = SettingsInvoiceBinding.VIEWS_WITH_IDS;
                    // Count 45 covers indices 0 to 44. The RelativeLayout root is at slot 0, and
                    // the toolbar is at slot 1 and is passed last to the constructor.
                    Object[] bindings = ViewBinding.mapBindings(view, 45, null, SettingsInvoiceBinding.VIEWS_WITH_IDS);
                    // Two slots (17 and 19) hold the custom CCustomSpinner2, and slots 10 and 39
                    // hold stock Spinners. Each cast has to match the widget class declared in the
                    // layout file at that position.
                    CCustomSpinner2 customSpinner17 = (CCustomSpinner2) bindings[17];
                    ImageView imageView23 = (ImageView) bindings[23];
                    ImageView imageView11 = (ImageView) bindings[11];
                    TextView textView40 = (TextView) bindings[40];
                    TextView textView16 = (TextView) bindings[16];
                    RelativeLayout relativeLayout34 = (RelativeLayout) bindings[34];
                    RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
                    View view5 = (View) bindings[5];
                    RelativeLayout relativeLayout28 = (RelativeLayout) bindings[28];
                    TextView textView29 = (TextView) bindings[29];
                    TextView textView14 = (TextView) bindings[14];
                    RelativeLayout relativeLayout24 = (RelativeLayout) bindings[24];
                    TextView textView25 = (TextView) bindings[25];
                    ImageView imageView6 = (ImageView) bindings[6];
                    ImageView imageView38 = (ImageView) bindings[38];
                    CCustomSpinner2 customSpinner19 = (CCustomSpinner2) bindings[19];
                    RelativeLayout relativeLayout41 = (RelativeLayout) bindings[41];
                    RelativeLayout relativeLayout13 = (RelativeLayout) bindings[13];
                    RelativeLayout relativeLayout26 = (RelativeLayout) bindings[26];
                    TextView textView36 = (TextView) bindings[36];
                    RelativeLayout relativeLayout37 = (RelativeLayout) bindings[37];
                    RelativeLayout relativeLayout21 = (RelativeLayout) bindings[21];
                    RelativeLayout relativeLayout18 = (RelativeLayout) bindings[18];
                    RelativeLayout relativeLayout43 = (RelativeLayout) bindings[43];
                    TextView textView22 = (TextView) bindings[22];
                    Switch switch31 = (Switch) bindings[31];
                    RelativeLayout relativeLayout30 = (RelativeLayout) bindings[30];
                    TextView textView20 = (TextView) bindings[20];
                    Spinner spinner39 = (Spinner) bindings[39];
                    Switch switch42 = (Switch) bindings[42];
                    RelativeLayout relativeLayout7 = (RelativeLayout) bindings[7];
                    RelativeLayout relativeLayout12 = (RelativeLayout) bindings[12];
                    Spinner spinner10 = (Spinner) bindings[10];
                    TextView textView27 = (TextView) bindings[27];
                    RelativeLayout relativeLayout44 = (RelativeLayout) bindings[44];
                    Switch switch33 = (Switch) bindings[33];
                    RelativeLayout relativeLayout32 = (RelativeLayout) bindings[32];
                    RelativeLayout relativeLayout15 = (RelativeLayout) bindings[15];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView35 = (TextView) bindings[35];
                    TextView textView8 = (TextView) bindings[8];
                    TextView textView9 = (TextView) bindings[9];
                    Toolbar toolbar1 = (Toolbar) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    // Arguments follow the constructor's parameter order, starting with the custom
                    // spinner at slot 17. Same-typed RelativeLayout, TextView and Switch
                    // neighbours can be swapped without a compile error, so edits must follow the
                    // parameter list.
                    SettingsInvoiceBinding binding = new SettingsInvoiceBinding(null, view, customSpinner17, textView40, relativeLayout34, relativeLayout3, view5, relativeLayout28, textView29, relativeLayout24,
                            textView25, customSpinner19, relativeLayout41, relativeLayout13, relativeLayout26, textView36, relativeLayout37, relativeLayout21, relativeLayout18, relativeLayout43,
                            textView22, switch31, relativeLayout30, textView20, spinner39, switch42, relativeLayout7, relativeLayout12, spinner10, textView27,
                            relativeLayout44, switch33, relativeLayout32, relativeLayout15, textView4, textView35, textView8, textView9, toolbar1);
                    // Marks every change flag; the root's tag is then cleared through a direct
                    // cast of slot 0 before setRootTag.
                    binding.dirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for settings_invoice is invalid. Received: "));
                return null;
            }
                case  46: {
                if ("layout/sum_panel_0".equals(tag)) {
                    // Last case, matching the highest value in the table; a new layout needs both
                    // a table entry with the next number and a case here.
                    return new SumPanelBinding(view);
                }
                ErrorReporter4.raiseIllegalArgument(CodeHelpers.concatObject(tag, "The tag for sum_panel is invalid. Received: "));
                return null;
            }
            }
        }
        // Reached when the id is not in the table, and for any table value with no case label; the
        // table and the switch have to grow together to keep every known layout reachable.
        return null;
    }

}

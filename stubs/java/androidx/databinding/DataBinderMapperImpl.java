// Stand-in for the app-level androidx.databinding.DataBinderMapperImpl that the data binding
// compiler generates (no annotation processor runs here); see README, "Stand-ins".
package androidx.databinding;

import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

/**
 * Finds the binding class of an inflated layout from its root tag, the way the generated mappers
 * name them: "layout/item_expense_0" is ItemExpenseBindingImpl, "layout-sw600dp/x_0" is
 * XBindingSw600dpImpl (or a concrete XBinding where no Impl exists), looked up in the app's
 * binding packages in order. A layout with no binding of its name takes the class that the first
 * commit's own mappers name for it (renamed by the shrinker into package unnamed), made from the root view.
 */
class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Unlike the library's generated app mapper, this one does not merge one mapper per module,
     * each switching on its own layout ids and exact root tags to call a binding constructor; it
     * finds the binding class by name, through reflection, in these packages.
     */
    private static final String[] PACKAGES = {
        "de.pelderex.databinding", "com.talvilin.databinding", "com.dorvavio.databinding",
        "sk.raldezo.opencv.databinding",
    };
    /** Layout name: binding class, as the first commit's mappers construct them (new X(view)). */
    private static final java.util.Map<String, String> RENAMED = new java.util.HashMap<>();
    static {
        String[] pairs = {
            "activity_add_item", "EditFormBinding", "activity_collections_group_action", "SwipeListBinding",
            "activity_deposit", "InvoiceItemBinding", "activity_fragment", "FrameLayoutHolder",
            "bottom_sheet_send_by", "ScrollPanelBinding", "dialog_delete_account", "ViewBindingImpl2",
            "due_date_custom_terms_item", "TextPairBinding", "fragment_invoice_detail", "InvoiceDetailBinding2",
            "item_documents", "ItemViewBinding", "shipping_address", "FormBinding",
            "activity_barcode_scanner", "CameraPreviewBinding", "activity_new_attachment2", "ToolbarFormBinding", "activity_new_collection2", "BillduverseBinding",
            "item_deposit_type", "ItemDepositTypeBinding",
            "item_bottom_sheet_value_selection", "ItemBottomSheetValueSelectionBinding",
            "item_bottom_sheet_value_with_checkbox", "ItemBottomSheetValueWithCheckboxBinding",
            "activity_connect_bildu_and_maker", "ActivityConnectBilduAndMakerBinding",
            "fragment_more_integration", "FragmentMoreIntegrationBinding",
            "dialog_action_submenu", "LayoutBinding",
            "fragment_document_settings", "FragmentDocumentSettingsBinding", "ecommerce_detail", "EcommerceDetailBinding",
            "item_text_action", "ActionItemBinding2", "item_gallery_image_add", "ItemGalleryImageAddBinding",
            "item_finstat_data", "ItemFinstatDataBinding", "item_gallery_image", "ItemGalleryImageBinding",
            "activity_new_client_form", "ShippingAddressBinding",
            "cdialog_supplier_settings", "SignatureButtonsBinding",
            "fragment_security_options", "ItemDetailBinding",
            "activity_colors_picker", "ColorPickerViewHolder",
            "fragment_invoice_details", "FragmentInvoiceDetailsBinding",
            "fragment_settings_email_document", "FragmentSettingsEmailDocumentBinding",
            "fragment_settings_email_reminder", "FragmentSettingsEmailReminderBinding",
            "item_stock_movement_history", "ItemStockMovementHistory2Binding",
            "item_items", "ItemItemsBinding",
            "activity_select_item", "ActivitySelectItemBinding",
            "bottom_sheet_send_thank_you_message", "BottomSheetSendThankYouMessageBinding",
            "fragment_invoice_detail_summary", "OrderDetailBinding2", "activity_setting_payment_reminder_form", "SubjectMessageBinding",
            "activity_template_adjustments2", "ToolbarLayoutBinding", "layout_template_options", "LayoutTemplateOptionsBinding",
        };
        for (int i = 0; i < pairs.length; i += 2) {
            RENAMED.put(pairs[i], "unnamed." + pairs[i + 1]);
        }
    }
    /** The app's layout ids (every R of the app holds the same ones). */
    private static final String R_LAYOUT = "de.pelderex.R$layout";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Class<?> type = bindingClass(view, layoutId);
        if (type == null) {
            return null;
        }
        try {
            try {
                return (ViewDataBinding) type.getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(bindingComponent, view);
            } catch (NoSuchMethodException e) {
                if (RENAMED.containsValue(type.getName())) {
                    return (ViewDataBinding) type.getConstructor(View.class).newInstance(view);
                }
                return (ViewDataBinding) type.getConstructor(DataBindingComponent.class, View[].class)
                    .newInstance(bindingComponent, new View[] {view});
            }
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make the binding " + type.getName(), e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        Class<?> type = bindingClass(views[0], layoutId);
        if (type == null) {
            return null;
        }
        try {
            try {
                return (ViewDataBinding) type.getConstructor(DataBindingComponent.class, View[].class)
                    .newInstance(bindingComponent, views);
            } catch (NoSuchMethodException e) {
                if (RENAMED.containsValue(type.getName())) {
                    return (ViewDataBinding) type.getConstructor(View.class).newInstance(views[0]);
                }
                return (ViewDataBinding) type.getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(bindingComponent, views[0]);
            }
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make the binding " + type.getName(), e);
        }
    }

    @Override
    public int getLayoutId(String tag) {
        String name = layoutName(tag);
        if (name == null) {
            return 0;
        }
        try {
            // Any tag shaped like "layout.../name_N" gives the id of the field name in R$layout,
            // whatever its folder or N; the generated lookup answers only the exact tags of its
            // own layouts and gives 0 for any other.
            return Class.forName(R_LAYOUT).getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Always null in this stub; the generated mapper returns the name that its BR table holds
        // for the id.
        return null;
    }

    /** The binding class for the root's tag, checked against the layout inflated; null if none. */
    private static Class<?> bindingClass(View root, int layoutId) {
        Object tag = root.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        String name = tag instanceof String ? layoutName((String) tag) : null;
        String expected = root.getResources().getResourceEntryName(layoutId);
        if (name == null || !name.equals(expected)) {
            throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
        }
        String tagText = (String) tag;
        String folder = tagText.substring(0, tagText.indexOf('/'));
        String qualifiers = folder.startsWith("layout-") ? folder.substring("layout-".length()) : "";
        // the generated pair XBinding (abstract) and XBindingImpl, or a concrete XBinding alone
        String base = camel(name) + "Binding";
        String[] simpleNames = {base + camel(qualifiers) + "Impl", base};
        for (String simpleName : simpleNames) {
            for (String pkg : PACKAGES) {
                try {
                    Class<?> type = Class.forName(pkg + "." + simpleName, true, DataBinderMapperImpl.class.getClassLoader());
                    if (ViewDataBinding.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
                        return type;
                    }
                } catch (ClassNotFoundException e) {
                    // not in this package
                }
            }
        }
        String renamed = RENAMED.get(name);
        if (renamed != null) {
            try {
                Class<?> type = Class.forName(renamed, true, DataBinderMapperImpl.class.getClassLoader());
                if (ViewDataBinding.class.isAssignableFrom(type)) {
                    return type;
                }
            } catch (ClassNotFoundException e) {
                // not in the build yet
            }
        }
        return null;
    }

    /** "layout/item_expense_0" or "layout-land/item_expense_0": "item_expense". */
    private static String layoutName(String tag) {
        int slash = tag.indexOf('/');
        int underscore = tag.lastIndexOf('_');
        if (!tag.startsWith("layout") || slash < 0 || underscore <= slash) {
            return null;
        }
        return tag.substring(slash + 1, underscore);
    }

    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        boolean upper = true;
        for (char c : name.toCharArray()) {
            if (c == '_' || c == '-') {
                upper = true;
            } else {
                out.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return out.toString();
    }

    private static RuntimeException rethrow(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }
}

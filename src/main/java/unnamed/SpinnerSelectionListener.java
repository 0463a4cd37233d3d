/*
 * Routes a spinner selection to one target object, chosen by kind. The target is cast to a
 * different type for each kind, so the kind given to the constructor must match the object passed
 * with it.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import sk.raldezo.activities.ActivityTemplateOptions;
import com.dorvavio.fragment.FragmentDocumentSettings;

import eu.caldato.beans.model.Settings;

/**
 * One listener serves several spinners. Kind 0 stores the chosen template name in the document
 * settings, kind 2 picks the numbering format (DocumentNumberingFormatActivity) and any other kind
 * selects the item in its spinner field (SpinnerUtils.bindSpinner).
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final ArrayAdapter adapter;
    /**
     * FragmentDocumentSettings for kind 0, DocumentNumberingFormatActivity for kind 2,
     * SpinnerFieldHost for any other kind.
     */
    public final Object target;

    /**
     * Arguments are stored as given; kind decides how the adapter items and the target are read.
     */
    public SpinnerSelectionListener(ArrayAdapter adapter, Object target, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.target = target;
    }

    private final void onNothingSelectedTemplate(AdapterView parent) {
    }

    private final void onNothingSelectedOther(AdapterView parent) {
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        int kind = this.kind;
        Object target = this.target;
        ArrayAdapter arrayAdapter = this.adapter;
        switch (kind) {
            case 0: {
                // Nothing is stored when the adapter item is null or the fragment's settings are
                // still null.
                TemplateSpinnerItem item = (TemplateSpinnerItem) arrayAdapter.getItem(position);
                if (item != null) {
                    // The template type's enum name is the value saved in the settings.
                    String strName = item.templateType.name();
                    if (strName != null) {
                        Settings currSettings = ((FragmentDocumentSettings) target).settings;
                        if (currSettings != null) {
                            currSettings.setInvoiceTemplate(strName);
                        }
                    }
                }
                return;
            }
            case 2:
                // The numbering format screen: the picked position becomes the format.
                ((DocumentNumberingFormatActivity) target).onFormatSelected(position);
                return;
            default: {
                // The adapter item itself, not its position, is handed on, and a null item is
                // ignored.
                Object item = arrayAdapter.getItem(position);
                if (item != null) {
                    ((SpinnerFieldHost) target).select(item);
                }
                return;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        // No kind reacts when the selection is cleared.
        int kind = this.kind;
    }
}

/*
 * Gives typed access to the views of the statistics subfilter sheet. inflate creates the layout,
 * optionally adds it to parent, and hands the root to the private constructor, which looks up each
 * child by id once. The views stay as found for the binding's life.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.pelderex.R;

/**
 * View binding of bottom_sheet_statistics_subfilter, the statistics subfilter sheet: its title,
 * close button, search field, list of values and footer.
 */
public final class BottomSheetStatisticsSubfilterBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView textTitle;
    public final ImageView buttonClose;
    public final EditText editSearch;
    public final RecyclerView recyclerView;
    public final View footer;

    private BottomSheetStatisticsSubfilterBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null when the layout has no view with that id, so a renamed id
        // surfaces as a null field rather than an error here.
        this.textTitle = rootView.findViewById(R.id.statistics_subfilter_title);
        this.buttonClose = rootView.findViewById(R.id.statistics_subfilter_close);
        this.editSearch = rootView.findViewById(R.id.statistics_subfilter_search);
        this.recyclerView = rootView.findViewById(R.id.statistics_subfilter_list);
        this.footer = rootView.findViewById(R.id.statistics_subfilter_footer);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetStatisticsSubfilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the root keeps the parent's layout params; addView then
        // attaches it only when asked, and a null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.bottom_sheet_statistics_subfilter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast requires the layout's root element to be a LinearLayout.
        return new BottomSheetStatisticsSubfilterBinding((LinearLayout) root);
    }
}

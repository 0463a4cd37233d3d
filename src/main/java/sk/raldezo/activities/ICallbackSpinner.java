package sk.raldezo.activities;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.List;

/**
 * A settings row with a spinner: the screen hands over the spinner, the row around it, the values
 * (shown by their toString), which value is current (areEquals) and what a choice does (setItem).
 */
public interface ICallbackSpinner<T> {

    Context getContext();

    Spinner getSpinnerView();

    View getSpinnerLayoutView();

    List<T> getValues();

    void setItem(T item, View view);

    boolean areEquals(T item);

    /**
     * Fills the spinner with the values, selects the current one, opens the spinner on a tap on its
     * row and tells setItem of each choice that differs from the value shown.
     */
    class Setup<T> {

        public void setupSpinnerOrderStatus(final ICallbackSpinner<T> callback) {
            final Spinner spinner = callback.getSpinnerView();
            final List<T> values = callback.getValues();
            ArrayAdapter<T> adapter = new ArrayAdapter<>(callback.getContext(), android.R.layout.simple_spinner_item, values);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);

            final int[] shown = {0};
            for (int i = 0; i < values.size(); i++) {
                if (callback.areEquals(values.get(i))) {
                    shown[0] = i;
                    break;
                }
            }
            spinner.setSelection(shown[0], false);

            View row = callback.getSpinnerLayoutView();
            if (row != null) {
                row.setOnClickListener(v -> spinner.performClick());
            }
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The selection the spinner reports when it is first laid out is the value
                    // already stored.
                    if (position != shown[0]) {
                        shown[0] = position;
                        callback.setItem(values.get(position), view);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }
}

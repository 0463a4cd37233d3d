/*
 * Host contract for a spinner-based field: its context, spinner, root layout and values,
 * membership tests and selection; clear defaults to doing nothing.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import java.util.ArrayList;

public interface SpinnerFieldHost {

    default void clear() {
    }

    Context getContext();

    Spinner getSpinner();

    boolean contains(Object obj);

    ArrayList getValues();

    void select(Object obj);

    RelativeLayout getRootLayout();
}

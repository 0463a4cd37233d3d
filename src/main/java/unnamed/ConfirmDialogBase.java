/*
 * Data-binding base for a dialog layout with positive and negative buttons, a text input and a
 * message view, plus two text variables that subclasses can bind.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBase extends ViewDataBinding {
    public static final int DEFAULT_TYPE;
    public String currentText;
    public String previousText;
    public final Button positiveButton;
    public final Button negativeButton;
    public final EditText inputField;
    public final TextView messageView;

    static {
        DEFAULT_TYPE = 0;
    }

    public ConfirmDialogBase(Object bindingComponent, View view, Button positiveButton, Button negativeButton, EditText inputField, TextView messageView) {
        // The third argument to ViewDataBinding is the number of observed local fields; 0 means
        // this binding observes none.
        super(bindingComponent, view, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.inputField = inputField;
        this.messageView = messageView;
    }
}

/*
 * Data-binding base for a dialog layout with a title, a message, an input field and negative and
 * positive buttons.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public abstract class DialogViewHolder extends BindingBase {

    public final Button btnNegative;
    public final Button btnPositive;
    public final EditText inputField;
    public final TextView titleText;
    public final TextView messageText;

    public static final int DEFAULT_VALUE = 0;


    /**
     * Each view reference is stored exactly as given. The dialog's views are reachable through
     * these fields once the base class has been set up with the root view and the binding
     * component.
     */
    public DialogViewHolder(DataBindingComponent bindingComponent, View view, Button btnNegative, Button btnPositive, EditText input, TextView title, TextView message) {
        super(view, 0, bindingComponent);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.inputField = input;
        this.titleText = title;
        this.messageText = message;
    }
}

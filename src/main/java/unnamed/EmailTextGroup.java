package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import de.pelderex.R;

/**
 * One e-mail text of the communication settings (an included layout_subject_message): its title
 * and the subject and message fields.
 */
public final class EmailTextGroup {
    public final View root;
    public final TextView labelView;
    public final EditText subjectField;
    public final EditText bodyField;

    public EmailTextGroup(View root) {
        this.root = root;
        this.labelView = root.findViewById(R.id.layout_email_text_title);
        this.subjectField = root.findViewById(R.id.layout_email_edit_subject);
        this.bodyField = root.findViewById(R.id.layout_email_edit_message);
    }
}

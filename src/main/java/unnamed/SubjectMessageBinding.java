/*
 * Data-binding class for a screen built around an included subject-message layout. The constructor
 * asks mapBindings for 27 view slots, keeps ten of them in fields, registers the included binding
 * and marks everything dirty. After that, executeBindings, hasPendingBindings and invalidateAll
 * each act on this object's dirtyFlags and pass the same call on to subjectMessage. The static
 * tables tell mapBindings which slot each view goes into.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.dorvavio.databinding.LayoutSubjectMessageBinding;
import com.talvilin.custom.CCustomSpinner2;

public final class SubjectMessageBinding extends BindingBase {
    public final AppCompatButton submitButton;
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;
    public final RelativeLayout bottomLayout;
    public final RadioGroup radioGroup;
    public final CCustomSpinner2 customSpinner;
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    public final LayoutSubjectMessageBinding subjectMessage;
    public final Toolbar toolbar;
    public long dirtyFlags;

    public SubjectMessageBinding(View root) {
        super(root, 1, null);
        // Slot numbers come from the static tables: 0 is the root, 1 is the LinearLayout that
        // holds the include, 2 is the included binding, and 3 to 26 are the views listed in
        // viewsWithIds.
        final Object[] objects = mapBindings(root, 27, includedLayouts, viewsWithIds);
        final AppCompatButton submitButton = (AppCompatButton) objects[26];
        final ImageView right = (ImageView) objects[7];
        final ImageView right2 = (ImageView) objects[12];
        final ImageView right3 = (ImageView) objects[16];
        final RelativeLayout leftLayout = (RelativeLayout) objects[6];
        final RelativeLayout rightLayout = (RelativeLayout) objects[11];
        final RelativeLayout bottomLayout = (RelativeLayout) objects[15];
        final RadioGroup radioGroup = (RadioGroup) objects[20];
        final RadioButton radioButtonOffset16 = (RadioButton) objects[21];
        final RadioButton radioButtonOffset17 = (RadioButton) objects[22];
        final RadioButton radioButtonOffset18 = (RadioButton) objects[23];
        final RadioButton radioButtonOffset19 = (RadioButton) objects[24];
        final ScrollView rootLayout = (ScrollView) objects[5];
        final CCustomSpinner2 cCustomSpinner2 = (CCustomSpinner2) objects[8];
        final Spinner firstSpinner = (Spinner) objects[13];
        final Spinner secondSpinner = (Spinner) objects[17];
        final TextView textView9 = (TextView) objects[9];
        final TextView textView14 = (TextView) objects[14];
        final TextView textView18 = (TextView) objects[18];
        final TextView textView10 = (TextView) objects[10];
        final TextView rootLayout2 = (TextView) objects[25];
        final TextView textView20 = (TextView) objects[19];
        final View inflatedDrawer = (RelativeLayout) objects[0];
        final TextView textView2 = (TextView) objects[4];
        final LayoutSubjectMessageBinding subjectMessage = (LayoutSubjectMessageBinding) objects[2];
        final Toolbar toolbar = (Toolbar) objects[3];
        // -1 sets every dirty bit, so the binding reports pending work until invalidateAll narrows
        // the flags to 2 at the end of the constructor.
        this.dirtyFlags = -1L;
        this.submitButton = submitButton;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.bottomLayout = bottomLayout;
        this.radioGroup = radioGroup;
        this.customSpinner = cCustomSpinner2;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.subjectMessage = subjectMessage;
        this.toolbar = toolbar;
        // The root and the include's parent have their tags set to null once their slots are
        // filled.
        inflatedDrawer.setTag(null);
        ((LinearLayout) objects[1]).setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.subjectMessage);
        this.setRootTag(root);
        // Must run after every field is assigned, because invalidateAll() calls into
        // subjectMessage.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared under this object's lock before the included binding runs. An
        // invalidation that arrives meanwhile therefore sets fresh bits that are kept.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.subjectMessage);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this object's flags are read under the lock; the included binding is asked
        // afterwards, outside it.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.subjectMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this class sets, and executeBindings clears it.
            this.dirtyFlags = 2L;
        }
        // The included layout is invalidated too, and requestRebind then asks for the bindings to
        // run.
        this.subjectMessage.invalidateAll();
        this.requestRebind();
    }

    /**
     * Holds 27 slots, matching the count passed to mapBindings; index 1 is the only slot with an
     * include.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(27);

    public static final SparseIntArray viewsWithIds;

    static {
        // The include of layout_subject_message inside slot 1 is placed in slot 2.
        includedLayouts.setIncludes(1, new String[]{"layout_subject_message"}, new int[]{2},
                new int[]{2131624289});
        (viewsWithIds = new SparseIntArray()).put(2131430421, 3);
        viewsWithIds.put(2131430312, 4);
        viewsWithIds.put(2131427735, 5);
        viewsWithIds.put(2131427727, 6);
        viewsWithIds.put(2131427724, 7);
        viewsWithIds.put(2131427736, 8);
        viewsWithIds.put(2131427739, 9);
        viewsWithIds.put(2131427742, 10);
        viewsWithIds.put(2131427728, 11);
        viewsWithIds.put(2131427725, 12);
        viewsWithIds.put(2131427737, 13);
        viewsWithIds.put(2131427740, 14);
        viewsWithIds.put(2131427729, 15);
        viewsWithIds.put(2131427726, 16);
        viewsWithIds.put(2131427738, 17);
        viewsWithIds.put(2131427741, 18);
        viewsWithIds.put(2131427744, 19);
        viewsWithIds.put(2131427730, 20);
        viewsWithIds.put(2131427731, 21);
        viewsWithIds.put(2131427732, 22);
        viewsWithIds.put(2131427733, 23);
        viewsWithIds.put(2131427734, 24);
        viewsWithIds.put(2131427743, 25);
        viewsWithIds.put(2131427723, 26);
    }
}

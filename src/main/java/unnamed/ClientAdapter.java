/*
 * Shows a list of strings as full-width e-mail input fields and reports each user edit back
 * through two callbacks. The adapter reads its rows straight from the public items list, so
 * whoever changes that list must also tell the adapter. Each Holder is the text watcher of its own
 * field and uses its bound flag to tell its own binding apart from typing.
 */
package unnamed;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The client forms' list of e-mail addresses, one editable field a row. An edit hands the row's
 * (position, text) to onEdit, which stores it in items, then calls onAdd, which appends a blank
 * row while none is left.
 */
public final class ClientAdapter extends RecyclerView.Adapter<ClientAdapter.Holder> {
    /**
     * A raw list read by position. Each element is cast to CharSequence at bind time, so it must
     * hold strings or other CharSequences, and its size is the row count.
     */
    public List items = new ArrayList();
    public final Function0 onAdd;
    public final Function1 onEdit;
    /**
     * Applied to every field at bind time; a disabled field takes no typing, so it produces no
     * edits.
     */
    public final boolean editable;

    public ClientAdapter(Function0 onAdd, Function1 onEdit, boolean editable) {
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.editable = editable;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a bare EditText built in code, with no layout inflated. Its Holder registers
        // itself as the watcher once, in the constructor, so a recycled field keeps a single
        // listener.
        EditText field = new EditText(parent.getContext());
        field.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        return new Holder(field);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // setText fires afterTextChanged. Keeping bound false until the text and the enabled state
        // are applied makes that callback return early, so the bound text is not reported as an
        // edit.
        holder.bound = false;
        holder.field.setText((CharSequence) items.get(position));
        holder.field.setEnabled(editable);
        holder.bound = true;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class Holder extends RecyclerView.ViewHolder implements TextWatcher {
        public final EditText field;
        boolean bound;

        Holder(EditText field) {
            super(field);
            this.field = field;
            field.addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Read at each change so the reported position follows later inserts or moves.
            // NO_POSITION means the row is no longer bound to the adapter's data.
            int position = getBindingAdapterPosition();
            // Setting the text while binding is no edit.
            if (!bound || position == RecyclerView.NO_POSITION) {
                return;
            }
            onEdit.invoke(new Pair(position, s.toString()));
            onAdd.invoke();
        }
    }
}

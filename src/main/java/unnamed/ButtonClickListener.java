package unnamed;

import android.view.View;

/**
 * Type 0 runs onPrimaryClick. Any other type calls onSecondaryClick with a null argument.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int type;
    public final ClickActionsHolder owner;

    public ButtonClickListener(ClickActionsHolder holder, int i) {
        this.type = i;
        this.owner = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        final ClickActionsHolder holder = this.owner;
        switch (i) {
            case 0:
                holder.onPrimaryClick.invoke();
                break;
            default:
                holder.onSecondaryClick.invoke(null);
                break;
        }
    }
}

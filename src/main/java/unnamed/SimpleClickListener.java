package unnamed;

import android.view.View;

/**
 * A click that only takes the tap (kind 0: the login's magic link panel), so that it does not
 * reach the views below.
 */
public final class SimpleClickListener implements View.OnClickListener {
    public final int kind;

    public SimpleClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}

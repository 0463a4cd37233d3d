package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the upgrade sheet's bullet list: the bullet's text. */
public final class BulletHolder extends RecyclerView.ViewHolder {
    public final TextView bulletText;

    public BulletHolder(TextView bulletText) {
        super(bulletText);
        this.bulletText = bulletText;
    }
}

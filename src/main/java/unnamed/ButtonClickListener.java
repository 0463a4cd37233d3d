package unnamed;

import android.view.View;

import com.dorvavio.activity.ActivityAttachmentsList;

/**
 * The attachment list's buttons: type 0 opens the camera, any other type the picker of an image.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int type;
    public final ActivityAttachmentsList owner;

    public ButtonClickListener(ActivityAttachmentsList holder, int i) {
        this.type = i;
        this.owner = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        final ActivityAttachmentsList holder = this.owner;
        switch (i) {
            case 0:
                holder.openCamera();
                break;
            default:
                holder.activityLauncher.launch("image/*");
                break;
        }
    }
}

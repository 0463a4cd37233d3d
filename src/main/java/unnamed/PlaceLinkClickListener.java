/*
 * Click listener whose behavior is fixed by the action code given at construction. Action 0 opens
 * a popup menu anchored on the clicked view, and its item clicks go to a
 * PlaceMenuItemClickListener built from the same context, place details and model. Every other
 * action opens the model's website URL with a VIEW intent. If no activity can take that intent, a
 * zzpl built from the context and placeDetails.d is shown instead.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.libraries.places.internal.zzpl;

public final class PlaceLinkClickListener implements View.OnClickListener {
    public final Context context;
    public final com.google.android.libraries.places.widget.internal.placedetails.f placeDetails;
    public final PlaceDetailsModel detailsData;
    public final int action;
    
    public PlaceLinkClickListener(Context context, com.google.android.libraries.places.widget.internal.placedetails.f placeDetails, PlaceDetailsModel detailsData, int n) {
        this.action = n;
        this.context = context;
        this.placeDetails = placeDetails;
        this.detailsData = detailsData;
    }
    
    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final PlaceDetailsModel detailsData = this.detailsData;
        final com.google.android.libraries.places.widget.internal.placedetails.f placeDetails = this.placeDetails;
        final Context context = this.context;
        switch (action) {
            default: {
                final Intent intent = new Intent("android.intent.action.VIEW");
                // The website record is cast to OptionalRecord; a null url leaves the intent
                // without data.
                final String url = ((OptionalRecord)detailsData.websiteRecord).url;
                Uri data;
                if (url != null) {
                    data = Uri.parse(url);
                }
                else {
                    data = null;
                }
                intent.setData(data);
                try {
                    // startActivity throws ActivityNotFoundException when nothing resolves the
                    // intent, and catching it here keeps the click from crashing.
                    context.startActivity(intent);
                }
                catch (ActivityNotFoundException ex) {
                    new zzpl(context, placeDetails.d).show();
                }
                return;
            }
            case 0: {
                final PopupMenu popupMenu = new PopupMenu(context, view);
                popupMenu.inflate(R.menu.screenshot_overlay_more_actions);
                // The menu listener gets the same context, details and model that this listener
                // holds.
                popupMenu.setOnMenuItemClickListener(new PlaceMenuItemClickListener(context, placeDetails, detailsData));
                popupMenu.show();
                return;
            }
        }
    }
}

/*
 * Click handler that chooses its behaviour by kind and reads the three stored objects differently
 * for each kind. Kinds 0 and 1 switch a place-details panel between its expanded and collapsed
 * forms, fill the details text and then invoke presenter.e. Any other kind starts an activity for
 * the place attributes. If no activity handles the intent, it shows a zzpl built from the context
 * and theme. It then records an event when a logger was given.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.google.android.libraries.places.internal.zzamd;
import com.google.android.libraries.places.internal.zzamm;
import com.google.android.libraries.places.internal.zzpl;
import com.google.android.libraries.places.internal.zzpu;

/**
 * Handles click interactions on the place detail fragment.
 */
public final class DetailClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 expands, 1 collapses, and any other value opens the place.
     */
    public final int kind;
    /**
     * Either a PlaceDetailsViews or a PlaceIntentHelper, depending on kind; onClick casts it
     * without checking.
     */
    public final Object target;
    public final Object secondary;
    /**
     * Declared Parcelable, but onClick casts it to PlaceAddress for kinds 0 and 1 and to
     * PlaceEventLogger otherwise.
     */
    public final Parcelable extra;

    public DetailClickListener(Object target, Object secondary, Parcelable source,
                               int kind) {
        this.kind = kind;
    this.target = target;
      this.secondary = secondary;
      this.extra = source;
    }

    @Override
    public final void onClick(View v) {
        switch(kind) {
            case 0: {
                PlaceDetailsViews views = (PlaceDetailsViews)target;
                com.google.android.libraries.places.widget.internal.placedetails.f presenter =
                    (com.google.android.libraries.places.widget.internal.placedetails.f)secondary;
                PlaceAddress address = (PlaceAddress)extra;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. Expanding shows the panel and
                // the collapse button and hides the expand button, and kind 1 reverses all three.
                views.expandedPanel.setVisibility(0);
                views.collapseButton.setVisibility(0);
                views.expandButton.setVisibility(8);
                String addressDetails = address.addressDetails;
                // A null addressDetails becomes an empty string, so the text view is cleared
                // rather than left with old text.
                String detailsText = addressDetails == null ? "" : addressDetails;
                com.google.android.libraries.places.widget.internal.placedetails.f.c(views.detailsText, detailsText);
                presenter.e.invoke();
                break;
            }
            case 1: {
                PlaceDetailsViews views = (PlaceDetailsViews)target;
                com.google.android.libraries.places.widget.internal.placedetails.f presenter =
                    (com.google.android.libraries.places.widget.internal.placedetails.f)secondary;
                PlaceAddress address = (PlaceAddress)extra;
                views.expandedPanel.setVisibility(8);
                views.collapseButton.setVisibility(8);
                views.expandButton.setVisibility(0);
                String formattedAddress = address.formattedAddress;
                // The collapsed form shows formattedAddress instead, again using an empty string
                // when it is null.
                String detailsText = formattedAddress == null ? "" : formattedAddress;
                com.google.android.libraries.places.widget.internal.placedetails.f.c(views.detailsText, detailsText);
                presenter.e.invoke();
                break;
            }
            default: {
                PlaceIntentHelper helper = (PlaceIntentHelper)target;
                PlaceAttributes attrs = (PlaceAttributes)secondary;
                PlaceEventLogger logging = (PlaceEventLogger)extra;
                Intent startAppIntent = PlaceIntentHelper.intentFor(attrs);
                Context context = helper.context;

                // Only ActivityNotFoundException is caught. The context and theme are used only to
                // show the zzpl fallback.
                try {
                    context.startActivity(startAppIntent);
                } catch (ActivityNotFoundException notFound) {
                    int theme = helper.theme;
                    (new zzpl(context, theme)).show();
                }

                // Logging runs whether or not the activity started. An event is built with zzf(5)
                // and reaches the sink only when both the logger and its sink are non-null.
                if (logging != null) {
                    zzamd builder = logging.newEvent(context);
                    builder.zzf(5);
                    zzpu sink = logging.sink;
                    if (sink != null) {
                        sink.zzb((zzamm)builder.zzG());
                    }
                }
            }
        }

    }
}

/*
 * Stand-in for the Places SDK (com.google.android.libraries.places:places; it asks Google's
 * servers): part "services", see README "Stand-ins (stubs/)". Only the members the app calls, answered
 * by Android's Geocoder on this machine.
 */
package com.google.android.libraries.places.api.net;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Predictions and places come from the Geocoder; a place id is the address line it stands for. */
public class PlacesClient {
    private final Context context;

    public PlacesClient(Context context) {
        this.context = context;
    }

    /**
     * Unlike the library, which returns at once, this stub runs the Geocoder lookup on the calling
     * thread and returns a task that is already complete. The type filter is ignored.
     */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        List<AutocompletePrediction> predictions = new ArrayList<>();
        if (!request.getQuery().trim().isEmpty()) {
            try {
                for (Address a : lookUp(request.getQuery(), 5)) {
                    String line = a.getAddressLine(0) != null ? a.getAddressLine(0) : request.getQuery();
                    String primary = a.getThoroughfare() != null
                            ? a.getThoroughfare() + (a.getSubThoroughfare() != null ? " " + a.getSubThoroughfare() : "") : line;
                    String secondary = a.getLocality() != null ? a.getLocality() + (a.getCountryName() != null ? ", " + a.getCountryName() : "") : "";
                    predictions.add(new AutocompletePrediction(line, primary, secondary));
                }
            } catch (IOException e) {
                return Tasks.forException(e);
            }
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    /**
     * The requested fields are ignored here; all four values are filled in, while the library
     * fills only the fields asked for.
     */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        try {
            List<Address> found = lookUp(request.getPlaceId(), 1);
            if (found.isEmpty()) return Tasks.forException(new IOException("Place not found: " + request.getPlaceId()));
            Address a = found.get(0);
            LatLng latLng = a.hasLatitude() && a.hasLongitude() ? new LatLng(a.getLatitude(), a.getLongitude()) : null;
            String address = a.getAddressLine(0) != null ? a.getAddressLine(0) : request.getPlaceId();
            return Tasks.forResult(new FetchPlaceResponse(new Place(request.getPlaceId(), a.getFeatureName(), address, latLng)));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    @SuppressWarnings("deprecation")
    private List<Address> lookUp(String text, int max) throws IOException {
        if (!Geocoder.isPresent()) throw new IOException("No geocoder on this device");
        List<Address> found = new Geocoder(context).getFromLocationName(text, max);
        return found != null ? found : new ArrayList<>();
    }
}

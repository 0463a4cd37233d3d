/*
 * Hands a MapHelper a listener that supplies fixed coordinates and a GoogleMap. It checks the
 * marker, the zoom and the disabled scrolling set once the map is ready, and that moving the
 * camera carries the marker along.
 */
package sk.raldezo.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.talvilin.listeners.MapCoordinatesListener;

import org.junit.Test;

import kotlin.Pair;

/** The business address map: a marker at the stored coordinates that follows the camera. */
public class MapHelperTest {

    @Test
    public void markerStandsAtTheCoordinatesAndFollowsTheCamera() {
        MapCoordinatesListener listener = () -> new Pair<>(48.1, 17.1);
        MapHelper helper = new MapHelper(listener, true, true, null);
        GoogleMap map = new GoogleMap();
        helper.onMapReady(map);

        assertEquals(new Pair<>(48.1, 17.1), helper.getMarkerPosition());
        assertEquals(16f, map.getCameraPosition().zoom, 0f);
        assertFalse(map.getUiSettings().isScrollGesturesEnabled());

        // Only the camera is moved; the marker's new position comes from the helper following it.
        map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(49.2, 16.6)));
        assertEquals(new Pair<>(49.2, 16.6), helper.getMarkerPosition());
    }
}

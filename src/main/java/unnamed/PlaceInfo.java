/*
 * Abstract Parcelable base whose static factory returns a CurbsidePickupBuilder with all 24
 * boolean attribute fields preset to one shared value.
 */
package unnamed;

import android.os.Parcelable;

import com.google.android.libraries.places.api.model.Place;

public abstract class PlaceInfo implements Parcelable {

    // Creates a builder with every boolean place attribute set to UNKNOWN.
    public static CurbsidePickupBuilder createCurbsidePickup() {
        CurbsidePickupBuilder builder = new CurbsidePickupBuilder();
        // Every field gets the same enum constant. Enum constants are singletons, so sharing one
        // reference across fields is fine.
        Place.BooleanPlaceAttributeValue value = Place.BooleanPlaceAttributeValue.UNKNOWN;
        if (value != null) {
            // Fields 1 through 24 are all assigned. Any field added to the builder but left out of
            // this list would keep whatever default the builder gives it.
            builder.booleanAttribute1 = value;
            builder.booleanAttribute2 = value;
            builder.booleanAttribute3 = value;
            builder.booleanAttribute4 = value;
            builder.booleanAttribute5 = value;
            builder.booleanAttribute6 = value;
            builder.booleanAttribute7 = value;
            builder.booleanAttribute8 = value;
            builder.booleanAttribute9 = value;
            builder.booleanAttribute10 = value;
            builder.booleanAttribute11 = value;
            builder.booleanAttribute12 = value;
            builder.booleanAttribute13 = value;
            builder.booleanAttribute14 = value;
            builder.booleanAttribute15 = value;
            builder.booleanAttribute16 = value;
            builder.booleanAttribute17 = value;
            builder.booleanAttribute18 = value;
            builder.booleanAttribute19 = value;
            builder.booleanAttribute20 = value;
            builder.booleanAttribute21 = value;
            builder.booleanAttribute22 = value;
            builder.booleanAttribute23 = value;
            builder.booleanAttribute24 = value;
            return builder;
        }
        ErrorUtil.throwNullPointer("Null curbsidePickup");
        return null;
    }
}

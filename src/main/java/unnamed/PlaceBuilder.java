/*
 * Mutable builder whose build yields a TimedPlace only when buildState is 1; otherwise it reports
 * missing utcTimeMillis and returns null.
 */
package unnamed;

public final class PlaceBuilder {
    public byte buildState;
    public LocationInfo location;
    public String name;
    public PlaceAttributes place;
    public long utcTimeMillis;

    public TimedPlace build() {
        TimedPlace result = null;
        if (this.buildState == 1) {
            PlaceAttributes place = this.place;
            TimedPlace built = new TimedPlace(place, this.name, this.utcTimeMillis, this.location);
            // A null place is allowed; a non-null one is cast to PlaceDetails and must have a
            // non-null id, which is checked after the TimedPlace is already built.
            if (place != null) {
                String message = "Place must have a valid place id.";
                boolean hasId;
                if (((PlaceDetails) place).id != null) {
                    hasId = true;
                } else {
                    hasId = false;
                }

                Preconditions3.check(message, hasId);
            }

            result = built;
        } else {
            ErrorReporter4.stateError("Missing required properties: utcTimeMillis");
        }

        return result;
    }
}

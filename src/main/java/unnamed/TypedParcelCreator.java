package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.vision.face.internal.client.FaceParcel;
import com.google.android.gms.vision.face.internal.client.LandmarkParcel;
import com.google.android.libraries.places.api.model.FuelPrice$FuelType;
import com.google.android.libraries.places.api.model.OpeningHours$HoursType;
import com.google.android.libraries.places.api.model.Place$BooleanPlaceAttributeValue;
import com.google.android.libraries.places.widget.model.AutocompleteListDensity;

import java.time.Duration;
import java.time.Instant;

public final class TypedParcelCreator implements Parcelable.Creator {

    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                // ConsumerAlert
                String title = null;
                if (parcel.readInt() == 0) {
                    title = parcel.readString();
                }
                PlaceImage image = parcel.readParcelable(PlaceOpeningStatus.class.getClassLoader());
                String body = null;
                if (parcel.readInt() == 0) {
                    body = parcel.readString();
                }
                return new ConsumerAlert(title, image, body);
            }
            case 1: {
                // PlaceReview
                int position = ParcelReader.readHeader(parcel);
                int rating = 0, positiveVotes = 0, negativeVotes = 0, neutralVotes = 0, ratingMax = 0, ratingMin = 0;
                String text = null;
                boolean verified = false;
                while (parcel.dataPosition() < position) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2: rating = ParcelReader.readInt(parcel, field); break;
                        case 3: positiveVotes = ParcelReader.readInt(parcel, field); break;
                        case 4: negativeVotes = ParcelReader.readInt(parcel, field); break;
                        case 5: neutralVotes = ParcelReader.readInt(parcel, field); break;
                        case 6: ratingMin = ParcelReader.readInt(parcel, field); break;
                        case 7: ratingMax = ParcelReader.readInt(parcel, field); break;
                        case 8: verified = ParcelReader.readBoolean(parcel, field); break;
                        case 9: text = ParcelReader.readString(parcel, field); break;
                        default: ParcelReader.skipUnknownField(parcel, field);
                    }
                }
                ParcelReader.finishHeader(parcel, position);
                PlaceReview result = new PlaceReview();
                result.rating = rating;
                result.positiveCount = positiveVotes;
                result.negativeCount = negativeVotes;
                result.neutralCount = neutralVotes;
                result.ratingMin = ratingMin;
                result.ratingMax = ratingMax;
                result.verified = verified;
                result.text = text;
                return result;
            }
            case 2: {
                // FaceParcel
                int position = ParcelReader.readHeader(parcel);
                float getRotation = 0.0f, ry = 0.0f, centerX = 0.0f, centerY = 0.0f, width = 0.0f, height = 0.0f, euler = 0.0f;
                float rx = Float.MAX_VALUE, leftEyeOpenProbability = Float.MAX_VALUE, rotation = Float.MAX_VALUE;
                float rotationEndAngle = -1.0f;
                int faceId = 0, landmarkStartAngle = 0;
                LandmarkParcel[] getLandmarks = null;
                PointSet[] getContours = null;
                while (parcel.dataPosition() < position) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: faceId = ParcelReader.readInt(parcel, field); break;
                        case 2: landmarkStartAngle = ParcelReader.readInt(parcel, field); break;
                        case 3: getRotation = ParcelReader.readFloat(parcel, field); break;
                        case 4: ry = ParcelReader.readFloat(parcel, field); break;
                        case 5: centerX = ParcelReader.readFloat(parcel, field); break;
                        case 6: centerY = ParcelReader.readFloat(parcel, field); break;
                        case 7: rx = ParcelReader.readFloat(parcel, field); break;
                        case 8: leftEyeOpenProbability = ParcelReader.readFloat(parcel, field); break;
                        case 9: getLandmarks = (LandmarkParcel[]) ParcelReader.readTypedArray(parcel, field, LandmarkParcel.CREATOR); break;
                        case 10: width = ParcelReader.readFloat(parcel, field); break;
                        case 11: height = ParcelReader.readFloat(parcel, field); break;
                        case 12: euler = ParcelReader.readFloat(parcel, field); break;
                        case 13: getContours = (PointSet[]) ParcelReader.readTypedArray(parcel, field, PointSet.CREATOR); break;
                        case 14: rotation = ParcelReader.readFloat(parcel, field); break;
                        case 15: rotationEndAngle = ParcelReader.readFloat(parcel, field); break;
                        default: ParcelReader.skipUnknownField(parcel, field);
                    }
                }
                ParcelReader.finishHeader(parcel, position);
                return new FaceParcel(faceId, landmarkStartAngle, getRotation, ry, centerX, centerY, rx, leftEyeOpenProbability, rotation, getLandmarks, width, height, euler, getContours, rotationEndAngle);
            }
            case 3: {
                // AutocompleteOptions
                AutocompleteListDensity density = parcel.readInt() == 0 ? null : AutocompleteListDensity.CREATOR.createFromParcel(parcel);
                String originPlaceId = parcel.readString();
                LocationBias countryCode = parcel.readInt() == 0 ? null : LocationBias.CREATOR.createFromParcel(parcel);
                String languageCode = parcel.readString();
                Integer locationBias = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new AutocompleteOptions(density, originPlaceId, countryCode, languageCode, locationBias);
            }
            case 4: {
                // Scope
                int position = ParcelReader.readHeader(parcel);
                int verticalBias = 0;
                String scopeUri = null;
                while (parcel.dataPosition() < position) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: verticalBias = ParcelReader.readInt(parcel, field); break;
                        case 2: scopeUri = ParcelReader.readString(parcel, field); break;
                        default: ParcelReader.skipUnknownField(parcel, field);
                    }
                }
                ParcelReader.finishHeader(parcel, position);
                return new Scope(verticalBias, scopeUri);
            }
            case 5: {
                // PackageDetails
                int position = ParcelReader.readHeader(parcel);
                boolean hasResolution = false;
                long imageHeight = 0L, version = 0L;
                while (parcel.dataPosition() < position) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: hasResolution = ParcelReader.readBoolean(parcel, field); break;
                        case 2: imageHeight = ParcelReader.readLong(parcel, field); break;
                        case 3: version = ParcelReader.readLong(parcel, field); break;
                        default: ParcelReader.skipUnknownField(parcel, field);
                    }
                }
                ParcelReader.finishHeader(parcel, position);
                return new PackageDetails(version, imageHeight, hasResolution);
            }
            case 6: {
                // PlaceImage
                String imageUri = null;
                if (parcel.readInt() == 0) {
                    imageUri = parcel.readString();
                }
                String caption = null;
                if (parcel.readInt() == 0) {
                    caption = parcel.readString();
                }
                String attribution = null;
                if (parcel.readInt() == 0) {
                    attribution = parcel.readString();
                }
                Uri source = (Uri) parcel.readParcelable(PlaceImage.class.getClassLoader());
                return new PlaceImage(imageUri, caption, source, attribution);
            }
            case 7: {
                // PlaceShape
                String identifier = null;
                if (parcel.readInt() == 0) {
                    identifier = parcel.readString();
                }
                String source = null;
                if (parcel.readInt() == 0) {
                    source = parcel.readString();
                }
                java.util.ArrayList shape = parcel.readArrayList(GeoPoint.class.getClassLoader());
                java.util.ArrayList holes = parcel.readArrayList(GeoPoint.class.getClassLoader());
                return new PlaceShape(identifier, source, shape, holes);
            }
            case 8: {
                // PlaceSession
                int position = ParcelReader.readHeader(parcel);
                Bundle extras = null;
                String key = null;
                boolean setExact = false;
                long startTime = 0L, endTime = 0L;
                while (parcel.dataPosition() < position) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: startTime = ParcelReader.readLong(parcel, field); break;
                        case 2: endTime = ParcelReader.readLong(parcel, field); break;
                        case 3: setExact = ParcelReader.readBoolean(parcel, field); break;
                        case 7: extras = ParcelReader.readBundle(parcel, field); break;
                        case 8: key = ParcelReader.readString(parcel, field); break;
                        default: ParcelReader.skipUnknownField(parcel, field);
                    }
                }
                ParcelReader.finishHeader(parcel, position);
                return new PlaceSession(startTime, endTime, setExact, extras, key);
            }
            case 9: {
                // PlaceStatus
                Integer statusCode = parcel.readInt();
                java.util.ArrayList details = parcel.readArrayList(PlaceStatus.class.getClassLoader());
                return new PlaceStatus(statusCode, details);
            }
            case 10: {
                // PlaceAction
                int position = ParcelReader.readHeader(parcel);
                int type = 0;
                String title = null;
                Intent intent = null;
                while (parcel.dataPosition() < position) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: type = ParcelReader.readInt(parcel, field); break;
                        case 2: title = ParcelReader.readString(parcel, field); break;
                        case 3: intent = (Intent) ParcelReader.readParcelable(parcel, field, Intent.CREATOR); break;
                        default: ParcelReader.skipUnknownField(parcel, field);
                    }
                }
                ParcelReader.finishHeader(parcel, position);
                return new PlaceAction(type, title, intent);
            }
            case 11: {
                // PlaceFeature
                GeoPoint southwest = (GeoPoint) parcel.readParcelable(PlaceFeature.class.getClassLoader());
                GeoPoint northeast = (GeoPoint) parcel.readParcelable(PlaceFeature.class.getClassLoader());
                GeoPoint southeast = (GeoPoint) parcel.readParcelable(PlaceFeature.class.getClassLoader());
                GeoPoint northwest = (GeoPoint) parcel.readParcelable(PlaceFeature.class.getClassLoader());
                Uri center = (Uri) parcel.readParcelable(PlaceFeature.class.getClassLoader());
                String id = null;
                if (parcel.readInt() == 0) {
                    id = parcel.readString();
                }
                String value = null;
                if (parcel.readInt() == 0) {
                    value = parcel.readString();
                }
                return new PlaceFeature(southwest, northeast, southeast, northwest, center, id, value);
            }
            case 12: {
                // PlaceCategory
                java.util.ArrayList tags = parcel.readArrayList(PlaceCategory.class.getClassLoader());
                return new PlaceCategory(tags);
            }
            case 13: {
                // FuelPriceHolder
                FuelPrice$FuelType fuelType = (FuelPrice$FuelType) parcel.readParcelable(FuelPriceWrapper.class.getClassLoader());
                PlaceRangeBound priceRange = (PlaceRangeBound) parcel.readParcelable(FuelPriceWrapper.class.getClassLoader());
                Instant updateTime = (Instant) parcel.readSerializable();
                return new FuelPriceHolder(fuelType, priceRange, updateTime);
            }
            case 14: {
                // PlaceHours
                String scheduleSource = null;
                if (parcel.readInt() == 0) {
                    scheduleSource = parcel.readString();
                }
                String scheduleTime = null;
                if (parcel.readInt() == 0) {
                    scheduleTime = parcel.readString();
                }
                Uri scheduleUrl = (Uri) parcel.readParcelable(PlaceHours.class.getClassLoader());
                String name = null;
                if (parcel.readInt() == 0) {
                    name = parcel.readString();
                }
                String source = null;
                if (parcel.readInt() == 0) {
                    source = parcel.readString();
                }
                return new PlaceHours(scheduleSource, scheduleTime, scheduleUrl, name, source);
            }
            case 15: {
                // PlaceNote
                Uri online = (Uri) parcel.readParcelable(PlaceNote.class.getClassLoader());
                Uri google = (Uri) parcel.readParcelable(PlaceNote.class.getClassLoader());
                Uri gitHub = (Uri) parcel.readParcelable(PlaceNote.class.getClassLoader());
                Uri twitter = (Uri) parcel.readParcelable(PlaceNote.class.getClassLoader());
                Uri facebook = (Uri) parcel.readParcelable(PlaceNote.class.getClassLoader());
                return new PlaceNote(online, google, gitHub, twitter, facebook);
            }
            case 16: {
                // PlaceStay
                Duration duration = (Duration) parcel.readSerializable();
                int value = parcel.readInt();
                return new PlaceStay(duration, value);
            }
            case 17: {
                // CalendarDate
                int year = parcel.readInt();
                int off = parcel.readInt();
                int index = parcel.readInt();
                return new CalendarDate(year, off, index);
            }
            case 18: {
                // PlaceScheduleDay
                int hour = parcel.readInt();
                int minute = parcel.readInt();
                return new PlaceScheduleDay(hour, minute);
            }
            case 19: {
                // PlaceDetails
                int position = ParcelReader.readHeader(parcel);
                PlaceAttribute[] attributes = null;
                PlaceMetadata[] metadata = null;
                PlacePhoto[] source = null;
                PlaceIdentity identity = null;
                String logo = null, serviceAreaDescription = null;
                String[] locomotionAttribute = null;
                while (parcel.dataPosition() < position) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2: identity = (PlaceIdentity) ParcelReader.readParcelable(parcel, field, PlaceIdentity.CREATOR); break;
                        case 3: logo = ParcelReader.readString(parcel, field); break;
                        case 4: serviceAreaDescription = ParcelReader.readString(parcel, field); break;
                        case 5: attributes = (PlaceAttribute[]) ParcelReader.readTypedArray(parcel, field, PlaceAttribute.CREATOR); break;
                        case 6: metadata = (PlaceMetadata[]) ParcelReader.readTypedArray(parcel, field, PlaceMetadata.CREATOR); break;
                        case 7: locomotionAttribute = ParcelReader.readStringArray(parcel, field); break;
                        case 8: source = (PlacePhoto[]) ParcelReader.readTypedArray(parcel, field, PlacePhoto.CREATOR); break;
                        default: ParcelReader.skipUnknownField(parcel, field);
                    }
                }
                ParcelReader.finishHeader(parcel, position);
                PlaceDetails result = new PlaceDetails();
                result.identity = identity;
                result.title = logo;
                result.subtitle = serviceAreaDescription;
                result.attributes = attributes;
                result.metadata = metadata;
                result.tags = locomotionAttribute;
                result.photos = source;
                return result;
            }
            case 20: {
                // LocationBias
                int seed = parcel.readInt();
                return new LocationBias(seed);
            }
            case 21: {
                // Status
                int position = ParcelReader.readHeader(parcel);
                int statusCode = 0;
                String statusMessage = null;
                PendingIntent resolution = null;
                ErrorDetail errorDetail = null;
                while (parcel.dataPosition() < position) {
                    int field = parcel.readInt();
                    switch ((char)field) {
                        case '\u0001': statusCode = ParcelReader.readInt(parcel, field); break;
                        case '\u0002': statusMessage = ParcelReader.readString(parcel, field); break;
                        case '\u0003': resolution = (PendingIntent) ParcelReader.readParcelable(parcel, field, PendingIntent.CREATOR); break;
                        case '\u0004': errorDetail = (ErrorDetail) ParcelReader.readParcelable(parcel, field, ErrorDetail.CREATOR); break;
                        default: ParcelReader.skipUnknownField(parcel, field);
                    }
                }
                ParcelReader.finishHeader(parcel, position);
                return new Status(statusCode, statusMessage, resolution, errorDetail);
            }
            case 22: {
                // PlaceCacheEntry
                String name = parcel.readString();
                Long timestamp = parcel.readLong();
                Integer maxAge = parcel.readInt();
                return new PlaceCacheEntry(name, timestamp, maxAge);
            }
            case 23: {
                // PlaceTypeSet
                GeoPoint southwest = (GeoPoint) parcel.readParcelable(PlaceTypeSet.class.getClassLoader());
                GeoPoint northeast = (GeoPoint) parcel.readParcelable(PlaceTypeSet.class.getClassLoader());
                Uri center = (Uri) parcel.readParcelable(PlaceTypeSet.class.getClassLoader());
                String identifier = null;
                if (parcel.readInt() == 0) {
                    identifier = parcel.readString();
                }
                String source = null;
                if (parcel.readInt() == 0) {
                    source = parcel.readString();
                }
                return new PlaceTypeSet(southwest, northeast, center, identifier, source);
            }
            case 25: {
                // PeriodContainer
                OpeningHours$HoursType hoursType = (OpeningHours$HoursType) parcel.readParcelable(OpeningHoursModel.class.getClassLoader());
                java.util.ArrayList periods = parcel.readArrayList(OpeningHoursModel.class.getClassLoader());
                java.util.ArrayList specialDays = parcel.readArrayList(OpeningHoursModel.class.getClassLoader());
                java.util.ArrayList exceptionalPeriods = parcel.readArrayList(OpeningHoursModel.class.getClassLoader());
                // Each optional value is preceded by a presence marker (0 = present)
                Boolean effectiveDate = parcel.readInt() == 0 ? Boolean.valueOf(parcel.readInt() == 1) : null;
                Instant startDate = parcel.readInt() == 0 ? (Instant) parcel.readSerializable() : null;
                Instant endDate = parcel.readInt() == 0 ? (Instant) parcel.readSerializable() : null;
                return new PeriodContainer(hoursType, periods, specialDays, exceptionalPeriods, effectiveDate, startDate, endDate);
            }
            case 26: {
                // LocationTrackingRequest
                int position = ParcelReader.readHeader(parcel);
                boolean includeGeofences = false, importantDisclosure = false, privacyDisclosure = false, ageStart = false;
                long maxAge = Long.MAX_VALUE;
                LocationRequest locationRequest = null;
                java.util.ArrayList geofence = null;
                while (parcel.dataPosition() < position) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: locationRequest = (LocationRequest) ParcelReader.readParcelable(parcel, field, LocationRequest.CREATOR); break;
                        case 5: geofence = ParcelReader.readTypedList(parcel, field, PlaceGeofence.CREATOR); break;
                        case 8: includeGeofences = ParcelReader.readBoolean(parcel, field); break;
                        case 9: importantDisclosure = ParcelReader.readBoolean(parcel, field); break;
                        case 11: privacyDisclosure = ParcelReader.readBoolean(parcel, field); break;
                        case 12: ageStart = ParcelReader.readBoolean(parcel, field); break;
                        // Field 13 is read and discarded
                        case 13: ParcelReader.readString(parcel, field); break;
                        case 14: maxAge = ParcelReader.readLong(parcel, field); break;
                        default: ParcelReader.skipUnknownField(parcel, field);
                    }
                }
                ParcelReader.finishHeader(parcel, position);
                return new LocationTrackingRequest(locationRequest, geofence, includeGeofences, importantDisclosure, privacyDisclosure, ageStart, maxAge);
            }
            case 27: {
                // PlaceWindow
                Place$BooleanPlaceAttributeValue sunday = (Place$BooleanPlaceAttributeValue) parcel.readParcelable(PlaceWindow.class.getClassLoader());
                Place$BooleanPlaceAttributeValue monday = (Place$BooleanPlaceAttributeValue) parcel.readParcelable(PlaceWindow.class.getClassLoader());
                Place$BooleanPlaceAttributeValue wednesday = (Place$BooleanPlaceAttributeValue) parcel.readParcelable(PlaceWindow.class.getClassLoader());
                Place$BooleanPlaceAttributeValue thursday = (Place$BooleanPlaceAttributeValue) parcel.readParcelable(PlaceWindow.class.getClassLoader());
                Place$BooleanPlaceAttributeValue friday = (Place$BooleanPlaceAttributeValue) parcel.readParcelable(PlaceWindow.class.getClassLoader());
                Place$BooleanPlaceAttributeValue saturday = (Place$BooleanPlaceAttributeValue) parcel.readParcelable(PlaceWindow.class.getClassLoader());
                Place$BooleanPlaceAttributeValue sunday2 = (Place$BooleanPlaceAttributeValue) parcel.readParcelable(PlaceWindow.class.getClassLoader());
                return new PlaceWindow(sunday, monday, wednesday, thursday, friday, saturday, sunday2);
            }
            case 28: {
                // ParcelableGeofenceRequest
                int position = ParcelReader.readHeader(parcel);
                int type = 1;
                LocationTrackingRequest mobileConfig = null;
                IBinder callback = null, listenerBinder = null;
                PendingIntent pendingIntent = null;
                IBinder serviceHandle = null;
                String rationale = null;
                while (parcel.dataPosition() < position) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: type = ParcelReader.readInt(parcel, field); break;
                        case 2: mobileConfig = (LocationTrackingRequest) ParcelReader.readParcelable(parcel, field, LocationTrackingRequest.CREATOR); break;
                        case 3: callback = ParcelReader.readIBinder(parcel, field); break;
                        case 4: pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, field, PendingIntent.CREATOR); break;
                        case 5: listenerBinder = ParcelReader.readIBinder(parcel, field); break;
                        case 6: serviceHandle = ParcelReader.readIBinder(parcel, field); break;
                        case 8: rationale = ParcelReader.readString(parcel, field); break;
                        default: ParcelReader.skipUnknownField(parcel, field);
                    }
                }
                ParcelReader.finishHeader(parcel, position);
                return new ParcelableGeofenceRequest(type, mobileConfig, callback, listenerBinder, pendingIntent, serviceHandle, rationale);
            }
            default: {
                // PlaceTimeRange
                Place$BooleanPlaceAttributeValue flag1 = (Place$BooleanPlaceAttributeValue) parcel.readParcelable(PlaceTimeRange.class.getClassLoader());
                Place$BooleanPlaceAttributeValue flag2 = (Place$BooleanPlaceAttributeValue) parcel.readParcelable(PlaceTimeRange.class.getClassLoader());
                Place$BooleanPlaceAttributeValue flag3 = (Place$BooleanPlaceAttributeValue) parcel.readParcelable(PlaceTimeRange.class.getClassLoader());
                Place$BooleanPlaceAttributeValue flag4 = (Place$BooleanPlaceAttributeValue) parcel.readParcelable(PlaceTimeRange.class.getClassLoader());
                return new PlaceTimeRange(flag1, flag2, flag3, flag4);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0: return new ConsumerAlert[size];
            case 1: return new PlaceReview[size];
            case 2: return new FaceParcel[size];
            case 3: return new AutocompleteOptions[size];
            case 4: return new Scope[size];
            case 5: return new PackageDetails[size];
            case 6: return new PlaceImage[size];
            case 7: return new PlaceShape[size];
            case 8: return new PlaceSession[size];
            case 9: return new PlaceStatus[size];
            case 10: return new PlaceAction[size];
            case 11: return new PlaceFeature[size];
            case 12: return new PlaceCategory[size];
            case 13: return new FuelPriceHolder[size];
            case 14: return new PlaceHours[size];
            case 15: return new PlaceNote[size];
            case 16: return new PlaceStay[size];
            case 17: return new CalendarDate[size];
            case 18: return new PlaceScheduleDay[size];
            case 19: return new PlaceDetails[size];
            case 20: return new LocationBias[size];
            case 21: return new Status[size];
            case 22: return new PlaceCacheEntry[size];
            case 23: return new PlaceTypeSet[size];
            case 25: return new PeriodContainer[size];
            case 26: return new LocationTrackingRequest[size];
            case 27: return new PlaceWindow[size];
            case 28: return new ParcelableGeofenceRequest[size];
            default: return new PlaceTimeRange[size];
        }
    }
}

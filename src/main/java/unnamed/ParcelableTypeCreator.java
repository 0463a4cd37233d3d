/*
 * Rebuilds place, label, request and related values from an Android Parcel, with one creator
 * instance per value type chosen by an integer kind. newArray and createFromParcel switch on the
 * same kind, so a kind's array element type matches the object it decodes. Kinds 0 to 28 are
 * listed, and every other value falls to the address-style record at the end. Two wire formats
 * appear. One is fixed-order reads in which an optional value is preceded by an int marker. The
 * other is tagged blocks read through ParcelReader, where a header gives the block end, each field
 * header carries an id in its low 16 bits, and unknown ids are skipped.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.model.DayOfWeek;
import com.google.android.libraries.places.api.model.EVConnectorType;
import com.google.android.libraries.places.api.model.FuelPrice$FuelType;
import com.google.android.libraries.places.api.model.OpeningHours$HoursType;
import com.google.android.libraries.places.api.model.Place$BooleanPlaceAttributeValue;
import com.google.android.libraries.places.api.model.Place$BusinessStatus;
import com.google.android.libraries.places.api.model.Place$Field;
import com.google.android.libraries.places.api.model.RoutingParameters$RoutingPreference;
import com.google.android.libraries.places.api.model.RoutingParameters$TravelMode;
import com.google.android.libraries.places.widget.model.MediaSize;
import com.google.android.libraries.places.widget.model.Orientation;

import java.util.ArrayList;

public final class ParcelableTypeCreator implements Parcelable.Creator {
    /**
     * Selects the one type this creator handles; set once in the constructor and read by both
     * switch statements. Values outside 0 to 28, negative ones included, select the default
     * branch.
     */
    public final int kind;

    public ParcelableTypeCreator(int i) {
        this.kind = i;
    }

    /**
     * Allocates an array of the kind's type with length i, as Parcelable.Creator requires for
     * typed array reads; its slots stay null until the caller fills them. Example: kind 4 with i =
     * 3 gives a PlaceContact[3].
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Kind n here must name the same type that kind n decodes in createFromParcel; changing
        // one switch without the other breaks typed array reads.
        switch (this.kind) {
            case 0:
                return new ParcelPair[i];
            case 1:
                return new PlaceSummary[i];
            case 2:
                return new PlaceDetails[i];
            case 3:
                return new PlaceRating[i];
            case 4:
                return new PlaceContact[i];
            case 5:
                return new PlaceRange[i];
            case 6:
                return new PlaceAddress[i];
            case 7:
                return new PlaceExtras[i];
            case 8:
                return new MediaSize[i];
            case 9:
                return new PlaceLabel[i];
            case 10:
                return new PackageState[i];
            case 11:
                return new PlaceLink[i];
            case 12:
                return new PlaceCollection[i];
            case 13:
                return new PlaceFlag[i];
            case 14:
                return new PlaceLinkPair[i];
            case 15:
                return new PlaceScheduleEntry[i];
            case 16:
                return new DayOfWeek[i];
            case 17:
                return new EVConnectorType[i];
            case 18:
                return new FuelPrice$FuelType[i];
            case 19:
                return new OpeningHours$HoursType[i];
            case 20:
                return new PlaceMetadata[i];
            case 21:
                return new Orientation[i];
            case 22:
                return new ParcelableSettings3[i];
            case 23:
                return new Place$BooleanPlaceAttributeValue[i];
            case 24:
                return new Place$BusinessStatus[i];
            case 25:
                return new Place$Field[i];
            case 26:
                return new RoutingParameters$RoutingPreference[i];
            case 27:
                return new RoutingParameters$TravelMode[i];
            case 28:
                return new PlaceSearchRequest[i];
            // Any unlisted kind, such as 29 or -1, yields PlaceFullDetails arrays, matching the
            // default branch of createFromParcel.
            default:
                return new PlaceFullDetails[i];
        }
    }

    /**
     * Reads one object for this kind from the parcel's current position and leaves the position
     * just after it. Reads must follow exactly the order and types the writer used, because one
     * misaligned read shifts every later value.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Both pair members use ParcelPair's class loader and are read first, then second.
                ClassLoader pairLoader = ParcelPair.class.getClassLoader();
                return new ParcelPair((ItemHolder) parcel.readParcelable(pairLoader), (ItemHolder) parcel.readParcelable(pairLoader));
            case 1:
                // Reads, in order, a string, two ints, a string, an optional string behind a
                // presence marker, a ListHolderWide and a Uri. The loader comes from
                // PlaceSummaryLoader, not PlaceSummary, and both parcelable reads share it.
                ClassLoader summaryLoader = PlaceSummaryLoader.class.getClassLoader();
                return new PlaceSummary(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt() == 0 ? parcel.readString() : null, (ListHolderWide) parcel.readParcelable(summaryLoader), (Uri) parcel.readParcelable(summaryLoader));
            case 2:
                // One loader, taken from PlaceAttributes, serves every nested parcelable and list
                // in this record.
                ClassLoader detailsLoader = PlaceAttributes.class.getClassLoader();
                // Arguments are read left to right in the constructor's parameter order, so the
                // writer must emit the same sequence. A value of the form readInt() == 0 ? read :
                // null is optional: marker 0 means the value follows, and any other marker means
                // null with nothing more consumed. Example: ints 0 then string "Cafe" yield
                // "Cafe", while marker 1 yields null and the next read begins the following
                // argument. Integer and Double values are boxed so that absence can be null.
                return new PlaceDetails(parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null, (PlaceGeometry) parcel.readParcelable(detailsLoader), parcel.readArrayList(detailsLoader), (Place$BusinessStatus) parcel.readParcelable(detailsLoader), (PlaceOpeningStatus) parcel.readParcelable(detailsLoader), (Place$BooleanPlaceAttributeValue) parcel.readParcelable(detailsLoader), (PlacePhotoSet) parcel.readParcelable(detailsLoader), (Place$BooleanPlaceAttributeValue) parcel.readParcelable(detailsLoader), (Place$BooleanPlaceAttributeValue) parcel.readParcelable(detailsLoader), parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null, (LatLng) parcel.readParcelable(detailsLoader), parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null, (PlacePhotoSet) parcel.readParcelable(detailsLoader), parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null, parcel.readArrayList(detailsLoader), parcel.readArrayList(detailsLoader), parcel.readArrayList(detailsLoader), (PlaceContact) parcel.readParcelable(detailsLoader), parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null, (PlaceRange) parcel.readParcelable(detailsLoader), parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? Double.valueOf(parcel.readDouble()) : null, (Place$BooleanPlaceAttributeValue) parcel.readParcelable(detailsLoader), parcel.readArrayList(detailsLoader), parcel.readArrayList(detailsLoader), (Place$BooleanPlaceAttributeValue) parcel.readParcelable(detailsLoader), (Place$BooleanPlaceAttributeValue) parcel.readParcelable(detailsLoader), (Place$BooleanPlaceAttributeValue) parcel.readParcelable(detailsLoader), (Place$BooleanPlaceAttributeValue) parcel.readParcelable(detailsLoader), (Place$BooleanPlaceAttributeValue) parcel.readParcelable(detailsLoader), (Place$BooleanPlaceAttributeValue) parcel.readParcelable(detailsLoader), (Place$BooleanPlaceAttributeValue) parcel.readParcelable(detailsLoader), (Place$BooleanPlaceAttributeValue) parcel.readParcelable(detailsLoader), parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null, (LatLngBounds) parcel.readParcelable(detailsLoader), (Uri) parcel.readParcelable(detailsLoader), (Uri) parcel.readParcelable(detailsLoader), (PlaceTag) parcel.readParcelable(detailsLoader), (PlaceWindow) parcel.readParcelable(detailsLoader), (PlaceTimeRange) parcel.readParcelable(detailsLoader), (PlaceStatus) parcel.readParcelable(detailsLoader), (Place$BooleanPlaceAttributeValue) parcel.readParcelable(detailsLoader), (Place$BooleanPlaceAttributeValue) parcel.readParcelable(detailsLoader), (Place$BooleanPlaceAttributeValue) parcel.readParcelable(detailsLoader), (Place$BooleanPlaceAttributeValue) parcel.readParcelable(detailsLoader), (Place$BooleanPlaceAttributeValue) parcel.readParcelable(detailsLoader), (Place$BooleanPlaceAttributeValue) parcel.readParcelable(detailsLoader), (Place$BooleanPlaceAttributeValue) parcel.readParcelable(detailsLoader), (Place$BooleanPlaceAttributeValue) parcel.readParcelable(detailsLoader), (Place$BooleanPlaceAttributeValue) parcel.readParcelable(detailsLoader), (Place$BooleanPlaceAttributeValue) parcel.readParcelable(detailsLoader), (Place$BooleanPlaceAttributeValue) parcel.readParcelable(detailsLoader), parcel.readArrayList(detailsLoader), (PlaceCategory) parcel.readParcelable(detailsLoader), (Place$BooleanPlaceAttributeValue) parcel.readParcelable(detailsLoader), (PlaceHours) parcel.readParcelable(detailsLoader), (PlaceFeature) parcel.readParcelable(detailsLoader), (PlaceTypeSet) parcel.readParcelable(detailsLoader), (PlaceLink) parcel.readParcelable(detailsLoader), (PlaceNote) parcel.readParcelable(detailsLoader));
            case 3:
                // The nested PlaceAttributes precedes the double, so the writer must put the
                // parcelable first.
                return new PlaceRating((PlaceAttributes) parcel.readParcelable(PlaceRating.class.getClassLoader()), parcel.readDouble());
            case 4:
                // Two optional strings, each behind its own marker; with both absent, the record
                // consumes just two ints.
                return new PlaceContact(parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null);
            case 5:
                // Reads the first bound, then the second, both with PlaceRange's loader.
                ClassLoader rangeLoader = PlaceRange.class.getClassLoader();
                return new PlaceRange((PlaceRangeBound) parcel.readParcelable(rangeLoader), (PlaceRangeBound) parcel.readParcelable(rangeLoader));
            case 6:
                // Mixes both conventions: five optional strings, a required double, an
                // attribution, then one string read with no marker, one optional string, a Uri and
                // an image. Treating that plain string as optional, or the reverse, would shift
                // every read after it.
                return new PlaceAddress(parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null, parcel.readDouble(), (PlaceAttribution) parcel.readParcelable(PlaceAddress.class.getClassLoader()), parcel.readString(), parcel.readInt() == 0 ? parcel.readString() : null, (Uri) parcel.readParcelable(PlaceAddress.class.getClassLoader()), (PlaceImage) parcel.readParcelable(PlaceAddress.class.getClassLoader()));
            case 7:
                // Tagged block: readHeader gives the position where the block ends, and the loop
                // consumes fields until dataPosition reaches it. Fields may arrive in any order. A
                // repeated id overwrites the earlier value, and an absent id leaves its local
                // null.
                int extrasEnd = ParcelReader.readHeader(parcel);
                String extrasText = null;
                String extrasTitle = null;
                String extrasSubtitle = null;
                String extrasDescription = null;
                String extrasCaption = null;
                PlaceReview primaryReview = null;
                PlaceReview secondaryReview = null;
                // The loop ends only because each read or skip moves dataPosition past its field.
                while (parcel.dataPosition() < extrasEnd) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits, which form the field id;
                    // for example, a header of 0x00100004 selects id 4. The full int is still
                    // passed to ParcelReader.
                    switch ((char) header) {
                        case 2:
                            extrasText = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            extrasTitle = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            extrasSubtitle = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            extrasDescription = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            extrasCaption = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            primaryReview = (PlaceReview) ParcelReader.readParcelable(parcel, header, PlaceReview.CREATOR);
                            break;
                        case 8:
                            secondaryReview = (PlaceReview) ParcelReader.readParcelable(parcel, header, PlaceReview.CREATOR);
                            break;
                        default:
                            // Ids without a case, including 1 here, are skipped rather than
                            // rejected, so a block carrying extra ids still decodes.
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // Checks that reading stopped exactly at the block end computed from the header.
                ParcelReader.ensureAtEnd(parcel, extrasEnd);
                // The object is created and filled only after the whole block is read, so a read
                // that throws leaves no partly built instance.
                PlaceExtras placeExtras = new PlaceExtras();
                placeExtras.text = extrasText;
                placeExtras.title = extrasTitle;
                placeExtras.subtitle = extrasSubtitle;
                placeExtras.description = extrasDescription;
                placeExtras.caption = extrasCaption;
                placeExtras.primaryReview = primaryReview;
                placeExtras.secondaryReview = secondaryReview;
                return placeExtras;
            case 8:
                // Dereferencing parcel makes a null parcel fail with NullPointerException before
                // any read.
                parcel.getClass();
                // Looks the value up by name from the single string read.
                return MediaSize.valueOf(parcel.readString());
            case 9:
                // Same tagged layout as kind 7, but the handled ids are 1, 3, 4, 6, 7 and 8, so
                // ids 2 and 5 fall to skipField. labelCode stays 0 when id 1 is absent.
                int labelEnd = ParcelReader.readHeader(parcel);
                int labelCode = 0;
                String labelText = null;
                String labelDescription = null;
                String labelValue = null;
                ArrayList labelItems = null;
                PlaceLabel parentLabel = null;
                while (parcel.dataPosition() < labelEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 6) {
                                    if (fieldId != 7) {
                                        if (fieldId != '\b') {
                                            ParcelReader.skipField(parcel, header);
                                        } else {
                                            // Id 8 ('\b' is char 8) holds a typed list of
                                            // PlaceLabelItem built with that type's CREATOR.
                                            labelItems = ParcelReader.readTypedList(parcel, header, PlaceLabelItem.CREATOR);
                                        }
                                    } else {
                                        // Id 7 nests another PlaceLabel decoded through
                                        // PlaceLabel.CREATOR, so one label block can contain
                                        // another.
                                        parentLabel = (PlaceLabel) ParcelReader.readParcelable(parcel, header, PlaceLabel.CREATOR);
                                    }
                                } else {
                                    labelValue = ParcelReader.readString(parcel, header);
                                }
                            } else {
                                labelDescription = ParcelReader.readString(parcel, header);
                            }
                        } else {
                            labelText = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        labelCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, labelEnd);
                // Takes the code first, then the strings from ids 3, 4 and 6, the item list from
                // id 8, and the parent label from id 7 last.
                return new PlaceLabel(labelCode, labelText, labelDescription, labelValue, labelItems, parentLabel);
            case 10:
                // PackageState block with ids 2 to 9. stateFlag starts true, so a block without id
                // 8 yields true, while the map style and every array default to null.
                int stateEnd = ParcelReader.readHeader(parcel);
                PlaceMapStyle mapStyle = null;
                byte[] stateBytes = null;
                int[] stateInts = null;
                String[] stateStrings = null;
                int[] stateExtraInts = null;
                byte[][] stateByteArrays = null;
                PlaceSearchRequest[] searchRequests = null;
                boolean stateFlag = true;
                while (parcel.dataPosition() < stateEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            mapStyle = (PlaceMapStyle) ParcelReader.readParcelable(parcel, header, PlaceMapStyle.CREATOR);
                            break;
                        case 3:
                            stateBytes = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 4:
                            stateInts = ParcelReader.readIntArray(parcel, header);
                            break;
                        case 5:
                            stateStrings = ParcelReader.readStringArray(parcel, header);
                            break;
                        case 6:
                            stateExtraInts = ParcelReader.readIntArray(parcel, header);
                            break;
                        case 7:
                            stateByteArrays = ParcelReader.readByteArrayArray(parcel, header);
                            break;
                        case 8:
                            // Reading id 8 replaces the default true with the stored value.
                            stateFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            // Id 9 is a typed array decoded element by element with
                            // PlaceSearchRequest.CREATOR.
                            searchRequests = (PlaceSearchRequest[]) ParcelReader.readTypedArray(parcel, header, PlaceSearchRequest.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, stateEnd);
                // Arguments follow id order 2 to 8, with the typed array from id 9 last.
                return new PackageState(mapStyle, stateBytes, stateInts, stateStrings, stateExtraInts, stateByteArrays, stateFlag, searchRequests);
            case 11:
                // Six values in order: two optional strings, a Uri, two more optional strings and
                // another Uri; the class loader is fetched again for each Uri.
                return new PlaceLink(parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null, (Uri) parcel.readParcelable(PlaceLink.class.getClassLoader()), parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null, (Uri) parcel.readParcelable(PlaceLink.class.getClassLoader()));
            case 12:
                // The list and the Uri share a loader taken from PlaceCollectionLoader.
                ClassLoader collectionLoader = PlaceCollectionLoader.class.getClassLoader();
                return new PlaceCollection(parcel.readArrayList(collectionLoader), (Uri) parcel.readParcelable(collectionLoader));
            case 13:
                // The boolean travels as an int, and only exactly 1 reads as true; 0, 2 or -1 all
                // give false.
                return new PlaceFlag((PlaceImage) parcel.readParcelable(PlaceFlag.class.getClassLoader()), parcel.readInt() == 1);
            case 14:
                // Both strings are read with no presence marker.
                return new PlaceLinkPair(parcel.readString(), parcel.readString());
            case 15:
                // Image, day and time all use ItemHolder's loader, and the trailing int follows
                // the same only-1-is-true rule as kind 13.
                return new PlaceScheduleEntry((PlaceImage) parcel.readParcelable(ItemHolder.class.getClassLoader()), (DayOfWeek) parcel.readParcelable(ItemHolder.class.getClassLoader()), (TimeOfDay) parcel.readParcelable(ItemHolder.class.getClassLoader()), parcel.readInt() == 1);
            case 16:
                // Kinds 16 to 19 and 23 to 27 each rebuild their value by name from one string
                // through the type's valueOf.
                return DayOfWeek.valueOf(parcel.readString());
            case 17:
                return EVConnectorType.valueOf(parcel.readString());
            case 18:
                return FuelPrice$FuelType.valueOf(parcel.readString());
            case 19:
                return OpeningHours$HoursType.valueOf(parcel.readString());
            case 20:
                // Metadata block: id 2 is an int that stays 0 when missing, and ids 3 to 5 are
                // strings that stay null.
                int metadataEnd = ParcelReader.readHeader(parcel);
                int metadataType = 0;
                String metadataKey = null;
                String metadataValue = null;
                String metadataLabel = null;
                while (parcel.dataPosition() < metadataEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    metadataLabel = ParcelReader.readString(parcel, header);
                                }
                            } else {
                                metadataValue = ParcelReader.readString(parcel, header);
                            }
                        } else {
                            metadataKey = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        metadataType = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, metadataEnd);
                PlaceMetadata placeMetadata = new PlaceMetadata();
                placeMetadata.type = metadataType;
                placeMetadata.key = metadataKey;
                placeMetadata.value = metadataValue;
                placeMetadata.label = metadataLabel;
                return placeMetadata;
            case 21:
                // Same null-parcel check as kind 8, followed by a lookup by name.
                parcel.getClass();
                return Orientation.valueOf(parcel.readString());
            case 22:
                // Settings block: ids 2 to 5 are ints and id 6 is a float. The constructor takes
                // the four ints first and the float last; for example, a block holding only id 6 =
                // 1.5 gives (0, 0, 0, 0, 1.5f).
                int settingsLimit = ParcelReader.readHeader(parcel);
                float scale = 0.0f;
                int firstSetting = 0;
                int secondSetting = 0;
                int thirdSetting = 0;
                int fourthSetting = 0;
                while (parcel.dataPosition() < settingsLimit) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    if (fieldId != 6) {
                                        ParcelReader.skipField(parcel, header);
                                    } else {
                                        scale = ParcelReader.readFloat(parcel, header);
                                    }
                                } else {
                                    fourthSetting = ParcelReader.readInt(parcel, header);
                                }
                            } else {
                                thirdSetting = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            secondSetting = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        firstSetting = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, settingsLimit);
                return new ParcelableSettings3(firstSetting, secondSetting, thirdSetting, fourthSetting, scale);
            case 23:
                return Place$BooleanPlaceAttributeValue.valueOf(parcel.readString());
            case 24:
                return Place$BusinessStatus.valueOf(parcel.readString());
            case 25:
                return Place$Field.valueOf(parcel.readString());
            case 26:
                return RoutingParameters$RoutingPreference.valueOf(parcel.readString());
            case 27:
                return RoutingParameters$TravelMode.valueOf(parcel.readString());
            case 28:
                // Search request block with ids 2 to 9: a name, a byte array, five arrays of byte
                // arrays at ids 4 to 7 and 9, and an int array at id 8. Every missing field stays
                // null.
                int requestEnd = ParcelReader.readHeader(parcel);
                String requestName = null;
                byte[] requestData = null;
                byte[][] requestFirstSet = null;
                byte[][] requestSecondSet = null;
                byte[][] requestThirdSet = null;
                byte[][] requestFourthSet = null;
                int[] requestInts = null;
                byte[][] requestFifthSet = null;
                while (parcel.dataPosition() < requestEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            requestName = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            requestData = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 4:
                            requestFirstSet = ParcelReader.readByteArrayArray(parcel, header);
                            break;
                        case 5:
                            requestSecondSet = ParcelReader.readByteArrayArray(parcel, header);
                            break;
                        case 6:
                            requestThirdSet = ParcelReader.readByteArrayArray(parcel, header);
                            break;
                        case 7:
                            requestFourthSet = ParcelReader.readByteArrayArray(parcel, header);
                            break;
                        case 8:
                            requestInts = ParcelReader.readIntArray(parcel, header);
                            break;
                        case 9:
                            requestFifthSet = ParcelReader.readByteArrayArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, requestEnd);
                // Constructor order follows id order, so the id 9 set comes after the int array
                // from id 8.
                return new PlaceSearchRequest(requestName, requestData, requestFirstSet, requestSecondSet, requestThirdSet, requestFourthSet, requestInts, requestFifthSet);
            default:
                // Reached by any kind outside 0 to 28. Ids 2 to 15 each fill one string field in
                // ascending order from name to website; other ids are skipped, and missing fields
                // stay null.
                int detailsEnd = ParcelReader.readHeader(parcel);
                String name = null;
                String street = null;
                String streetNumber = null;
                String premise = null;
                String subpremise = null;
                String neighborhood = null;
                String locality = null;
                String district = null;
                String region = null;
                String postalCode = null;
                String countryCode = null;
                String country = null;
                String phoneNumber = null;
                String website = null;
                while (parcel.dataPosition() < detailsEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            name = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            street = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            streetNumber = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            premise = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            subpremise = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            neighborhood = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            locality = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            district = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            region = ParcelReader.readString(parcel, header);
                            break;
                        case 11:
                            postalCode = ParcelReader.readString(parcel, header);
                            break;
                        case 12:
                            countryCode = ParcelReader.readString(parcel, header);
                            break;
                        case 13:
                            country = ParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            phoneNumber = ParcelReader.readString(parcel, header);
                            break;
                        case 15:
                            website = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, detailsEnd);
                // Built only after ensureAtEnd, so an exception from any read in the block leaves
                // no partly filled PlaceFullDetails.
                PlaceFullDetails placeFullDetails = new PlaceFullDetails();
                placeFullDetails.name = name;
                placeFullDetails.street = street;
                placeFullDetails.streetNumber = streetNumber;
                placeFullDetails.premise = premise;
                placeFullDetails.subpremise = subpremise;
                placeFullDetails.neighborhood = neighborhood;
                placeFullDetails.locality = locality;
                placeFullDetails.district = district;
                placeFullDetails.region = region;
                placeFullDetails.postalCode = postalCode;
                placeFullDetails.countryCode = countryCode;
                placeFullDetails.country = country;
                placeFullDetails.phoneNumber = phoneNumber;
                placeFullDetails.website = website;
                return placeFullDetails;
        }
    }
}

/*
 * Rebuilds many record types from a Parcel through one Parcelable.Creator, with the number given
 * to the constructor choosing which type createFromParcel and newArray produce. Most types use a
 * length-delimited layout: ParcelReader.readHeader yields the end offset, a loop reads one int
 * header per field, dispatches on its low 16 bits to a typed reader and skips unknown ids, and
 * finishHeader is called with that end. The other types read bare values in a fixed order, so
 * their writer must write exactly the same sequence. writeEntryToParcel writes a PayloadEntry in
 * the delimited layout that type 3 reads back.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ErrorCode;
import com.google.android.libraries.places.api.model.EVConnectorType;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteListDensity;

import java.time.Instant;

/**
 * One instance serves one type; both switch statements must map each number to the same class, so
 * that newArray builds arrays that can hold what createFromParcel returns.
 */
public final class MultiTypeCreator implements Parcelable.Creator {
    /**
     * Types 0 through 28 each have their own case; any other value, negatives included, falls to
     * the default case and yields an ExtendedRecord.
     */
    public final int type;
    /**
     * Only stores the selector; nothing is read until createFromParcel runs.
     */
    public MultiTypeCreator(int id_)
    {
        this.type=id_;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type=this.type;
        // Defaults shared by several of the record types below.
        int number = 0;
        // Each call enters exactly one case, so a shared local that a case reads without setting
        // still holds this default: text is null in cases 22 and 24, integer is null in case 26
        // and instant is null in the default case, while the delimited cases start number at 0 and
        // text and points at null.
        Instant instant = null;
        Integer integer = null;
        PointF[] points = null;
        Bundle bundle = null;
        String text = null;
        switch(type) {
            case 0: {
                // readHeader returns the position where this object's fields end, which bounds the
                // field loop below.
                int end = ParcelReader.readHeader(parcel);
                // Every branch hands the header to a ParcelReader method, and that call is what
                // moves the position toward end; a branch that read nothing would make this loop
                // repeat forever.
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the header's low 16 bits as the field id, so header
                    // 0x00100002 gives id 2. Only id 2 is read here; any other id goes to
                    // skipUnknownField, so an unexpected field is stepped over rather than misread
                    // as the bundle.
                    if(((char)header) == 2) {
                        bundle = ParcelReader.createBundle(parcel, header);
                    }
                    else {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                // Receives the same end that readHeader returned, once the loop has consumed every
                // field up to it.
                ParcelReader.finishHeader(parcel, end);
                // If id 2 never appears, bundle stays null and is passed on as null.
                return new BundleHolder(bundle);
            }
            case 1: {
                // Ids 1 to 6 are ints, 7 is a boolean and 8 is a string. An id absent from the
                // parcel keeps its 0, false or null default, and a repeated id keeps the last
                // value read; the same holds in every delimited case.
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                int field5 = 0;
                int field6 = 0;
                boolean field7 = false;
                String field8 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            field1 = ParcelReader.readIntField(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.readIntField(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.readIntField(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = ParcelReader.readIntField(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = ParcelReader.readIntField(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = ParcelReader.readIntField(parcel, header);
                            break;
                        }
                        case 7: {
                            field7 = ParcelReader.readBooleanField(parcel, header);
                            break;
                        }
                        case 8: {
                            field8 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                // Arguments go in id order, so fieldN holds the value of id N.
                return new ColorRange(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            case 2: {
                // Ids 1 to 5 are strings; ids 6 and 7 are nested objects decoded through
                // ColorRange.CREATOR, so their bytes follow whatever layout that creator reads.
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                ColorRange field6 = null;
                ColorRange field7 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            field1 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = (ColorRange) ParcelReader.readParcelableField(parcel, header, ColorRange.CREATOR);
                            break;
                        }
                        case 7: {
                            field7 = (ColorRange) ParcelReader.readParcelableField(parcel, header, ColorRange.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                return new CompositeRecord(field1, field2, field3, field4, field5, field6, field7);
            }
            case 3: {
                // Id 1 is never read and falls to skipUnknownField. Ids 2 to 5 match what
                // writeEntryToParcel writes: name as 2, data as 3, value as 4 and timestamp as 5.
                int end = ParcelReader.readHeader(parcel);
                long field5 = 0L;
                String field2 = null;
                BundleHolder field3 = null;
                String field4 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            field2 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 3: {
                            // Decoded through BundleHolder.CREATOR, so the nested data comes back
                            // as a BundleHolder.
                            field3 = (BundleHolder) ParcelReader.readParcelableField(parcel, header, BundleHolder.CREATOR);
                            break;
                        }
                        case 4: {
                            field4 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = ParcelReader.readLongField(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                // The constructor takes the fields in id order, so id 2, written from name,
                // becomes the first argument; timestamp stays 0 when id 5 is absent.
                return new PayloadEntry(field2, field3, field4, field5);
            }
            case 4: {
                // Id 1 is a nested LabelRecord, ids 2 and 3 strings, id 6 a String array, and ids
                // 4, 5 and 7 typed arrays read with each element class's CREATOR.
                int end = ParcelReader.readHeader(parcel);
                LabelRecord field1 = null;
                String field2 = null;
                String field3 = null;
                CountedValue[] field4 = null;
                CodeEntry[] field5 = null;
                String[] field6 = null;
                GroupItem[] field7 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            field1 = (LabelRecord) ParcelReader.readParcelableField(parcel, header, LabelRecord.CREATOR);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 4: {
                            // The cast succeeds only if readArrayField returns an array whose
                            // runtime type is CountedValue[], such as one made by the CREATOR's
                            // newArray.
                            field4 = (CountedValue[]) ParcelReader.readArrayField(parcel, header, CountedValue.CREATOR);
                            break;
                        }
                        case 5: {
                            field5 = (CodeEntry[]) ParcelReader.readArrayField(parcel, header, CodeEntry.CREATOR);
                            break;
                        }
                        case 6: {
                            field6 = ParcelReader.readStringArrayField(parcel, header);
                            break;
                        }
                        case 7: {
                            field7 = (GroupItem[]) ParcelReader.readArrayField(parcel, header, GroupItem.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                // Any nested object or array whose id is absent stays null.
                return new ResultGroup(field1, field2, field3, field4, field5, field6, field7);
            }
            case 5: {
                // Fourteen string ids, 1 to 14, each passed as the constructor argument in the
                // same position; ids above 14 are skipped.
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field11 = null;
                String field12 = null;
                String field13 = null;
                String field14 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            field1 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 7: {
                            field7 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 8: {
                            field8 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 9: {
                            field9 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 10: {
                            field10 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 11: {
                            field11 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 12: {
                            field12 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 13: {
                            field13 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 14: {
                            field14 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                return new TextRecord(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14);
            }
            case 6: {
                // Id 1 goes to the shared number and id 2 to the shared text, which start at 0 and
                // null for this call.
                int end = ParcelReader.readHeader(parcel);
                String field3 = null;
                String field4 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            number = ParcelReader.readIntField(parcel, header);
                            break;
                        }
                        case 2: {
                            text = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                // The constructor takes id 2 before id 1: text first, then number.
                return new CodeEntry(text, number, field3, field4);
            }
            case 7: {
                // Two doubles under ids 1 and 2; a missing id leaves 0.0.
                int end = ParcelReader.readHeader(parcel);
                double field1 = 0.0;
                double field2 = 0.0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            field1 = ParcelReader.readDoubleField(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.readDoubleField(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                return new CoordinatePair(field1, field2);
            }
            case 8: {
                // The declaration order differs from the id order, but the constructor gets the
                // fields by id: boolean 1, byte array 2, boolean 3, float 4, boolean 5.
                int end = ParcelReader.readHeader(parcel);
                boolean field1 = false;
                float field4 = 0f;
                boolean field3 = false;
                boolean field5 = false;
                byte[] field2 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            field1 = ParcelReader.readBooleanField(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.readByteArrayField(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.readBooleanField(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = ParcelReader.readFloatField(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = ParcelReader.readBooleanField(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                return new ParcelableSettings2(field1, field2, field3, field4, field5);
            }
            case 9: {
                // Id 1 is read inline instead of through a ParcelReader helper: the float array is
                // decoded straight from the parcel, and the position is then set from the field's
                // declared size.
                int end = ParcelReader.readHeader(parcel);
                boolean field3 = false;
                float[] field1 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId == 1) {
                        // size is the field's payload length in bytes, and start marks where that
                        // payload begins.
                        int size = ParcelReader.readSize(parcel, header);
                        int start = parcel.dataPosition();
                        if(size == 0) {
                            // An empty field carries no array.
                            field1 = null;
                            // With size 0 nothing has been read since start, so the position
                            // already sits at the next header and no seek is needed.
                            continue;
                        }

                        field1 = parcel.createFloatArray();
                        // Seeking to start + size lands on the next header however many bytes
                        // createFloatArray consumed; for example, start 100 and size 20 put the
                        // next header at 120.
                        parcel.setDataPosition(start + size);
                    }
                    else if(fieldId == 2) {
                        // The int goes to the shared number, which stays 0 when id 2 is absent.
                        number = ParcelReader.readIntField(parcel, header);
                    }
                    else if(fieldId == 3) {
                        field3 = ParcelReader.readBooleanField(parcel, header);
                    }
                    else {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                // field1 is null when id 1 is absent or its size was 0.
                return new WeightedSelection(field1, number, field3);
            }
            case 10: {
                // Uses the same inline float-array handling as type 9, with id 1 as the only field
                // it knows.
                int end = ParcelReader.readHeader(parcel);
                float[] field1 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if(((char)header) == 1) {
                        int size = ParcelReader.readSize(parcel, header);
                        int start = parcel.dataPosition();
                        if(size == 0) {
                            // An empty field carries no array.
                            field1 = null;
                            continue;
                        }

                        field1 = parcel.createFloatArray();
                        parcel.setDataPosition(start + size);
                    }
                    else {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                // The array is null when id 1 is absent or empty.
                return new FloatArrayHolder(field1);
            }
            case 11: {
                // Seven string ids, each passed to the constructor in the same position.
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            field1 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        case 7: {
                            field7 = ParcelReader.readStringField(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                return new LabelRecord(field1, field2, field3, field4, field5, field6, field7);
            }
            case 12: {
                // Both fields land in the shared number and text locals, which default to 0 and
                // null.
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId == 1) {
                        number = ParcelReader.readIntField(parcel, header);
                    }
                    else if(fieldId == 2) {
                        text = ParcelReader.readStringField(parcel, header);
                    }
                    else {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                return new CountedValue(number, text);
            }
            case 13: {
                // Id 1 fills the shared text and id 2 a local; both default to null.
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId == 1) {
                        text = ParcelReader.readStringField(parcel, header);
                    }
                    else if(fieldId == 2) {
                        field2 = ParcelReader.readStringField(parcel, header);
                    }
                    else {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                return new NamedPair(text, field2);
            }
            case 14: {
                // Only ids 2 and 3 are known, so id 1 is skipped; id 2 is a PointF array and id 3
                // goes to the shared number.
                int end = ParcelReader.readHeader(parcel);
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId == 2) {
                        points = (PointF[]) ParcelReader.readArrayField(parcel, header, PointF.CREATOR);
                    }
                    else if(fieldId == 3) {
                        number = ParcelReader.readIntField(parcel, header);
                    }
                    else {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                // points is null if id 2 never appears.
                return new PointSet(points, number);
            }
            case 15: {
                // There is no length header: six strings are read back to back, and Java evaluates
                // arguments left to right, so the first string read becomes the first constructor
                // argument. A writer that adds or reorders a value shifts every value after it.
                return new AddressRecord(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 16: {
                // Reads one string and turns it into the constant of that name through valueOf.
                return AutocompleteListDensity.valueOf(parcel.readString());
            }
            case 17: {
                // Reads an int and maps it to an ErrorCode through the library's lookup.
                return ErrorCode.toErrorCode(parcel.readInt());
            }
            case 18: {
                // Two string ids: 1 goes into the shared text and 2 into a local.
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId == 1) {
                        text = ParcelReader.readStringField(parcel, header);
                    }
                    else if(fieldId == 2) {
                        field2 = ParcelReader.readStringField(parcel, header);
                    }
                    else {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                return new TitleValue(text, field2);
            }
            case 19: {
                // The same as type 18, plus an int under id 3 that goes to the shared number.
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId == 1) {
                        text = ParcelReader.readStringField(parcel, header);
                    }
                    else if(fieldId == 2) {
                        field2 = ParcelReader.readStringField(parcel, header);
                    }
                    else if(fieldId == 3) {
                        number = ParcelReader.readIntField(parcel, header);
                    }
                    else {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                return new ScoredValue(text, field2, number);
            }
            case 20: {
                // The nested ifs dispatch like the switches above: ids 1 to 4 are ints, 5 is a
                // long, and anything else is skipped.
                int end = ParcelReader.readHeader(parcel);
                long field5 = 0L;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId != 1) {
                        if(fieldId != 2) {
                            if(fieldId != 3) {
                                if(fieldId != 4) {
                                    if(fieldId != 5) {
                                        ParcelReader.skipUnknownField(parcel, header);
                                    }
                                    else {
                                        field5 = ParcelReader.readLongField(parcel, header);
                                    }
                                }
                                else {
                                    field4 = ParcelReader.readIntField(parcel, header);
                                }
                            }
                            else {
                                field3 = ParcelReader.readIntField(parcel, header);
                            }
                        }
                        else {
                            field2 = ParcelReader.readIntField(parcel, header);
                        }
                    }
                    else {
                        field1 = ParcelReader.readIntField(parcel, header);
                    }
                }

                ParcelReader.finishHeader(parcel, end);
                return new DimensionsParcel(field1, field2, field3, field4, field5);
            }
            case 21: {
                // Four BooleanPlaceAttributeValue objects are read in sequence with PlaceTag's
                // class loader, so the writer must emit them in the same order.
                return new PlaceTag((Place.BooleanPlaceAttributeValue) parcel.readParcelable(PlaceTag.class.getClassLoader()), (Place.BooleanPlaceAttributeValue) parcel.readParcelable(PlaceTag.class.getClassLoader()), (Place.BooleanPlaceAttributeValue) parcel.readParcelable(PlaceTag.class.getClassLoader()), (Place.BooleanPlaceAttributeValue) parcel.readParcelable(PlaceTag.class.getClassLoader()));
            }
            case 22: {
                // Left-to-right evaluation reads a string and then an int flag. Flag 0 means a
                // second string follows; any other value reads nothing for that slot and passes
                // text, which is still null here. The list is read last.
                return new ListRecord(parcel.readString(), parcel.readInt() == 0 ? parcel.readString() : text, parcel.readArrayList(ListRecord.class.getClassLoader()));
            }
            case 23: {
                // A single list read with PlaceGeometry's class loader.
                return new PlaceGeometry(parcel.readArrayList(PlaceGeometry.class.getClassLoader()));
            }
            case 24: {
                // Each optional string comes after a flag, with 0 meaning present. An absent value
                // yields null in both slots, since text is never set in this case.
                return new OptionalRecord(parcel.readString(), parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : text);
            }
            case 25: {
                return new AttributionList(parcel.readArrayList(AttributionList.class.getClassLoader()));
            }
            case 26: {
                // The read order is a string, a flag and an optional int (flag 0 reads it,
                // otherwise the still-null integer is passed), a list, three strings, then three
                // lists. Every list uses ProfileListLoaderRef's class loader.
                return new ProfileRecord(parcel.readString(), parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : integer, parcel.readArrayList(ProfileListLoaderRef.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readArrayList(ProfileListLoaderRef.class.getClassLoader()), parcel.readArrayList(ProfileListLoaderRef.class.getClassLoader()), parcel.readArrayList(ProfileListLoaderRef.class.getClassLoader()));
            }
            case 27: {
                // Two bare ints, read in the order of the constructor arguments.
                return new SizeRecord(parcel.readInt(), parcel.readInt());
            }
            case 28: {
                // A ParcelUuid read with UuidClassLoaderRef's class loader.
                return new UuidHolder((ParcelUuid) parcel.readParcelable(UuidClassLoaderRef.class.getClassLoader()));
            }
            default: {
                // Reached by every type outside 0 to 28. It reads a connector type, a double and
                // an int, then three flagged optional values: two Integers and an Instant read
                // with readSerializable. Each is present only when its flag is 0 and is null
                // otherwise.
                return new ExtendedRecord((EVConnectorType) parcel.readParcelable(ConnectorTypeLoaderRef.class.getClassLoader()), parcel.readDouble(), parcel.readInt(), parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() == 0 ? (Instant) parcel.readSerializable() : instant);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must list the same class for each number as createFromParcel, so the arrays built here
        // accept the objects it returns.
        switch(this.type) {
            case 0: {
                return new BundleHolder[size];
            }
            case 1: {
                return new ColorRange[size];
            }
            case 2: {
                return new CompositeRecord[size];
            }
            case 3: {
                return new PayloadEntry[size];
            }
            case 4: {
                return new ResultGroup[size];
            }
            case 5: {
                return new TextRecord[size];
            }
            case 6: {
                return new CodeEntry[size];
            }
            case 7: {
                return new CoordinatePair[size];
            }
            case 8: {
                return new ParcelableSettings2[size];
            }
            case 9: {
                return new WeightedSelection[size];
            }
            case 10: {
                return new FloatArrayHolder[size];
            }
            case 11: {
                return new LabelRecord[size];
            }
            case 12: {
                return new CountedValue[size];
            }
            case 13: {
                return new NamedPair[size];
            }
            case 14: {
                return new PointSet[size];
            }
            case 15: {
                return new AddressRecord[size];
            }
            case 16: {
                return new AutocompleteListDensity[size];
            }
            case 17: {
                return new ErrorCode[size];
            }
            case 18: {
                return new TitleValue[size];
            }
            case 19: {
                return new ScoredValue[size];
            }
            case 20: {
                return new DimensionsParcel[size];
            }
            case 21: {
                return new PlaceTag[size];
            }
            case 22: {
                return new ListRecord[size];
            }
            case 23: {
                return new PlaceGeometry[size];
            }
            case 24: {
                return new OptionalRecord[size];
            }
            case 25: {
                return new AttributionList[size];
            }
            case 26: {
                return new ProfileRecord[size];
            }
            case 27: {
                return new SizeRecord[size];
            }
            case 28: {
                return new UuidHolder[size];
            }
            default: {
                // Covers every type outside 0 to 28, matching the default case of
                // createFromParcel.
                return new ExtendedRecord[size];
            }
        }
    }

    /**
     * Writes the delimited layout that type 3 of createFromParcel reads: it opens an object
     * header, writes the fields by id, then closes the object with the saved start.
     */
    public static void writeEntryToParcel(PayloadEntry payloadEntry, Parcel parcel, int flags) {
        // 20293 is passed to beginObjectHeader as given; the returned position must be kept for
        // finishObjectHeader.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, payloadEntry.name);
        // flags are passed on, so the nested data object is written with the caller's write flags.
        ParcelWriter.writeParcelable(parcel, 3, payloadEntry.data, flags);
        ParcelWriter.writeString(parcel, 4, payloadEntry.value);
        long timestamp = payloadEntry.timestamp;
        // The long is written by hand: a header for id 5 with length 8, the byte size of a Java
        // long, then the raw value, which case 3 reads back with readLongField.
        ParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(timestamp);
        // Must come after the last field, since it closes the object that began at headerStart.
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}

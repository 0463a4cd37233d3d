/*
 * One Parcelable.Creator serves many parcelable types. The int given to the constructor selects
 * which type both newArray and createFromParcel produce. The two switches must stay in step: each
 * case number allocates in newArray the array type that the same case builds in createFromParcel,
 * and any number not listed falls to SavedFormState. Some cases hand the parcel to a type's Parcel
 * constructor, while others read fields inline. Parcel reads are sequential, so each case must
 * consume values in exactly the order they were written, or every later read is shifted.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableParcelable;

import java.util.ArrayList;
import java.util.Locale;

public final class ParcelCreator2 implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int type;

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ObservableParcelable[size];
            case 1:
                return new RequestType[size];
            case 2:
                return new IntSavedState[size];
            case 3:
                return new ActivityResult[size];
            case 4:
                return new ContentGroup[size];
            case 5:
                return new CheckedSavedState[size];
            case 6:
                return new PanelSavedState[size];
            case 7:
                return new PageState[size];
            case 8:
                return new QueryState[size];
            case 9:
                return new ResultState[size];
            case 10:
                return new androidx.fragment.app.b[size];
            case 11:
                return new SavedItemState[size];
            case 12:
                return new SearchSettingsState[size];
            case 13:
                return new DateSelection[size];
            case 14:
                return new ResolvedConfig[size];
            case 15:
                return new SenderInfo[size];
            case 16:
                return new ContentBundle[size];
            case 17:
                return new GroupState[size];
            case 18:
                return new Timestamp[size];
            case 19:
                return new DefaultLazyKey[size];
            case 20:
                return new InvoicingSavedState[size];
            case 21:
                return new TimedRecord[size];
            case 22:
                return new AccountState[size];
            case 23:
                return new HighlightState[size];
            case 24:
                return new AttachmentRef[size];
            case 25:
                return new ContentLink[size];
            case 26:
                return new ScrollOffsetState[size];
            case 27:
                return new DisplayOptions[size];
            case 28:
                return new NamedCountParcel[size];
            default:
                return new SavedFormState[size];
        }
    }

    /**
     * The type is fixed for the lifetime of the creator, so one instance always builds the same
     * kind of object.
     */
    public ParcelCreator2(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Reads one nested parcelable using this class's class loader and wraps it.
                Parcelable readParcelable = parcel.readParcelable(ParcelCreator2.class.getClassLoader());
                return new ObservableParcelable(readParcelable);
            case 1:
                return new RequestType(parcel);
            case 2:
                IntSavedState intSavedState = new IntSavedState();
                // The whole state is a single int.
                intSavedState.value = parcel.readInt();
                return intSavedState;
            case 3:
                int readInt = parcel.readInt();
                // Reads an int, then a presence flag. A non-zero flag means an Intent follows and
                // is read through Intent.CREATOR. Zero yields a null Intent and consumes nothing
                // more.
                Intent createFromParcel = parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null;
                return new ActivityResult(readInt, createFromParcel);
            case 4:
                // The string list comes before the int in the parcel, even though the constructor
                // takes the int first, so the read is hoisted to keep parcel order.
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                return new ContentGroup(parcel.readInt(), createStringArrayList);
            case 5:
                CheckedSavedState checkedSavedState = new CheckedSavedState(parcel);
                // The byte after whatever the Parcel constructor consumed is the checked flag; any
                // non-zero byte means true.
                checkedSavedState.checked = parcel.readByte() != 0;
                return checkedSavedState;
            case 6:
                return new PanelSavedState(parcel);
            case 7:
                return new PageState(parcel);
            case 8:
                return new QueryState(parcel);
            case 9:
                return new ResultState(parcel);
            case 10:
                return new androidx.fragment.app.b(parcel);
            case 11:
                return new SavedItemState(parcel);
            case 12:
                // Each default assigned here (opacity, the three modes, enabled) is overwritten
                // further down by a value read from the parcel.
                SearchSettingsState xm = new SearchSettingsState(0);
                xm.opacity = 255;
                xm.widthMode = -2;
                xm.heightMode = -2;
                xm.sizeMode = -2;
                xm.enabled = Boolean.TRUE;
                xm.version = parcel.readInt();
                // Boxed fields go through readSerializable, so each may come back null. Each cast
                // assumes the writer stored that exact type at that exact position.
                xm.alpha = (Integer) parcel.readSerializable();
                xm.maxCount = (Integer) parcel.readSerializable();
                xm.minCount = (Integer) parcel.readSerializable();
                xm.offsetX = (Integer) parcel.readSerializable();
                xm.offsetY = (Integer) parcel.readSerializable();
                xm.radius = (Integer) parcel.readSerializable();
                xm.padding = (Integer) parcel.readSerializable();
                // Plain ints and strings are interleaved with the serializable fields, so this
                // sequence cannot be reordered on its own.
                xm.opacity = parcel.readInt();
                xm.label = parcel.readString();
                xm.widthMode = parcel.readInt();
                xm.heightMode = parcel.readInt();
                xm.sizeMode = parcel.readInt();
                xm.contentDescription = parcel.readString();
                xm.tooltip = parcel.readString();
                xm.flags = parcel.readInt();
                xm.leftMargin = (Integer) parcel.readSerializable();
                xm.rightMargin = (Integer) parcel.readSerializable();
                xm.topMargin = (Integer) parcel.readSerializable();
                xm.bottomMargin = (Integer) parcel.readSerializable();
                xm.gravity = (Integer) parcel.readSerializable();
                xm.startInset = (Integer) parcel.readSerializable();
                xm.endInset = (Integer) parcel.readSerializable();
                xm.textSize = (Integer) parcel.readSerializable();
                xm.maxLines = (Integer) parcel.readSerializable();
                xm.minLines = (Integer) parcel.readSerializable();
                xm.enabled = (Boolean) parcel.readSerializable();
                xm.locale = (Locale) parcel.readSerializable();
                xm.visible = (Boolean) parcel.readSerializable();
                xm.tint = (Integer) parcel.readSerializable();
                return xm;
            case 13:
                // The parcel holds three DateValues, then a Timestamp, then an int. The
                // constructor receives them as first, second, timestamp, third, int, so the
                // argument order differs from the parcel order.
                DateValue dateValue = (DateValue) parcel.readParcelable(DateValue.class.getClassLoader());
                DateValue dateValue2 = (DateValue) parcel.readParcelable(DateValue.class.getClassLoader());
                DateValue dateValue3 = (DateValue) parcel.readParcelable(DateValue.class.getClassLoader());
                Timestamp timestamp = (Timestamp) parcel.readParcelable(Timestamp.class.getClassLoader());
                return new DateSelection(dateValue, dateValue2, timestamp, dateValue3, parcel.readInt());
            case 14:
                // Six ints, then a seventh int read as a boolean (non-zero is true). Java
                // evaluates arguments left to right, so the argument order is the parcel order.
                return new ResolvedConfig(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
            case 15:
                String readString = parcel.readString();
                Parcelable.Creator<ResolvedConfig> resolvedConfigCreator = ResolvedConfig.CREATOR;
                // The ResolvedConfig is embedded inline through its CREATOR with no presence flag,
                // so one must always have been written. The order is string, config, string,
                // string, config, string, string.
                ResolvedConfig createFromParcel2 = resolvedConfigCreator.createFromParcel(parcel);
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                ResolvedConfig createFromParcel3 = resolvedConfigCreator.createFromParcel(parcel);
                String readString4 = parcel.readString();
                String str2 = parcel.readString();
                return new SenderInfo(readString, createFromParcel2, readString2, readString3, createFromParcel3, readString4, str2);
            case 16:
                // Each list is stored as a count followed by that many inline elements. The order
                // is groups, links, header, a string, sections, a string, then a string list.
                int readInt2 = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt2);
                for (int i = 0; i != readInt2; i++) {
                    // Elements are read through the element type's CREATOR directly, not through
                    // readParcelable, so no class name is stored per element.
                    arrayList.add(ContentGroup.CREATOR.createFromParcel(parcel));
                }
                int readInt3 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt3);
                for (int i2 = 0; i2 != readInt3; i2++) {
                    arrayList2.add(ContentLink.CREATOR.createFromParcel(parcel));
                }
                ContentHeader createFromParcel4 = ContentHeader.CREATOR.createFromParcel(parcel);
                String readString5 = parcel.readString();
                int readInt4 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt4);
                for (int i3 = 0; i3 != readInt4; i3++) {
                    arrayList3.add(ContentSection.CREATOR.createFromParcel(parcel));
                }
                String readString6 = parcel.readString();
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                return new ContentBundle(arrayList, arrayList2, createFromParcel4, readString5, arrayList3, readString6, createStringArrayList2);
            case 17:
                return new GroupState(parcel);
            case 18:
                // The whole state is one long.
                return new Timestamp(parcel.readLong());
            case 19:
                // The whole state is one int.
                return new DefaultLazyKey(parcel.readInt());
            case 20:
                return new InvoicingSavedState(parcel);
            case 21:
                TimedRecord timedRecord = new TimedRecord();
                // Three strings, then two longs, assigned in parcel order to a fresh record.
                timedRecord.id = parcel.readString();
                timedRecord.title = parcel.readString();
                timedRecord.description = parcel.readString();
                timedRecord.startTime = parcel.readLong();
                timedRecord.endTime = parcel.readLong();
                return timedRecord;
            case 22:
                return new AccountState(parcel);
            case 23:
                return new HighlightState(parcel);
            case 24:
                return new AttachmentRef(parcel);
            case 25:
                String readString7 = parcel.readString();
                // Three strings, then an int; arguments are evaluated left to right.
                return new ContentLink(readString7, parcel.readString(), parcel.readString(), parcel.readInt());
            case 26:
                ScrollOffsetState scrollOffsetState = new ScrollOffsetState();
                // The fraction is read before the position. superState is read only when the flag
                // int equals exactly 1 and otherwise stays null.
                scrollOffsetState.position = 0.0f;
                scrollOffsetState.superState = null;
                scrollOffsetState.fraction = 0.0f;
                scrollOffsetState.fraction = parcel.readFloat();
                scrollOffsetState.position = parcel.readFloat();
                if (parcel.readInt() == 1) {
                    scrollOffsetState.superState = parcel.readParcelable(Object.class.getClassLoader());
                }
                return scrollOffsetState;
            case 27:
                // Three ints and four strings come from the parcel. The last three constructor
                // arguments are always null, null and false and are not stored in the parcel.
                return new DisplayOptions(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), null, null, false);
            case 28:
                NamedCountParcel namedCountParcel = new NamedCountParcel();
                namedCountParcel.name = parcel.readString();
                namedCountParcel.count = parcel.readInt();
                return namedCountParcel;
            default:
                // Fields are reset and then overwritten in parcel order: names, emails, an
                // attachment array, currentIndex, title, tags, items, options.
                SavedFormState savedFormState = new SavedFormState();
                savedFormState.title = null;
                savedFormState.getTags_ = new ArrayList<>();
                savedFormState.items = new ArrayList<>();
                savedFormState.names = parcel.createStringArrayList();
                savedFormState.emails = parcel.createStringArrayList();
                // Typed arrays and lists are read with the element CREATOR, so the writer must
                // have used the matching typed write calls.
                savedFormState.attachments = parcel.createTypedArray(androidx.fragment.app.b.CREATOR);
                savedFormState.currentIndex = parcel.readInt();
                savedFormState.title = parcel.readString();
                savedFormState.getTags_ = parcel.createStringArrayList();
                savedFormState.items = parcel.createTypedArrayList(SavedItemState.CREATOR);
                savedFormState.options = parcel.createTypedArrayList(NamedCountParcel.CREATOR);
                return savedFormState;
        }
    }
}

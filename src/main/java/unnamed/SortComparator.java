/*
 * Packs many unrelated orderings into one Comparator chosen by kind: lowercased names, view tops,
 * measured widths, record keys, ranked fuel types, element-by-element sequence comparisons,
 * map-entry values and plain Longs. Each call casts both arguments to the type its kind expects,
 * so every element being sorted must be of that type or compare throws ClassCastException. The two
 * shared constants follow their kind, not their names. ASCENDING (13) orders schedule entries by
 * image, and DESCENDING (15) reaches the default and sorts Longs from smallest to largest.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.auth.zzef;
import com.google.android.gms.internal.vision.zzht;
import com.google.android.libraries.places.api.model.FuelPrice;
import com.google.common.collect.ImmutableMap;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * Kind 13: compares the image of each ParcelPair's schedule slot using PlaceImage.compareTo.
     */
    public static final SortComparator ASCENDING = new SortComparator(13);
    /**
     * Kind 15 has no case of its own, so it uses the default Long comparison, smallest first.
     */
    public static final SortComparator DESCENDING = new SortComparator(15);
    /**
     * Chooses the branch in compare; fixed at construction.
     */
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return CompareUtils.compare(((ItemRecord) obj).key, ((ItemRecord) obj2).key);
            case 1: {
                // Locale.ROOT keeps lowercasing independent of the device locale, so the order is
                // the same everywhere; kinds 1 to 5 all do this identically.
                Locale locale = Locale.ROOT;
                return CompareUtils.compare(((NamedItem) obj).name.toLowerCase(locale), ((NamedItem) obj2).name.toLowerCase(locale));
            }
            case 2: {
                Locale locale = Locale.ROOT;
                return CompareUtils.compare(((NamedItem) obj).name.toLowerCase(locale), ((NamedItem) obj2).name.toLowerCase(locale));
            }
            case 3: {
                Locale locale = Locale.ROOT;
                return CompareUtils.compare(((NamedItem) obj).name.toLowerCase(locale), ((NamedItem) obj2).name.toLowerCase(locale));
            }
            case 4: {
                Locale locale = Locale.ROOT;
                return CompareUtils.compare(((NamedItem) obj).name.toLowerCase(locale), ((NamedItem) obj2).name.toLowerCase(locale));
            }
            case 5: {
                Locale locale = Locale.ROOT;
                return CompareUtils.compare(((NamedItem) obj).name.toLowerCase(locale), ((NamedItem) obj2).name.toLowerCase(locale));
            }
            case 6:
                // Negative when the first view has the smaller top; for example, tops 10 and 40
                // give -30, so higher views come first.
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 7:
                // Narrower measured width sorts first; widths 120 and 80 give 40, placing the
                // second item ahead.
                return ((MeasureData) obj).measuredWidth - ((MeasureData) obj2).measuredWidth;
            case 8:
                return CompareUtils.compare(((ZipRecord) obj).key, ((ZipRecord) obj2).key);
            case 9:
                return ((Scope) obj).c.compareTo(((Scope) obj2).c);
            case 10: {
                // Fuel types are ranked by ordinal; null and unknown types sort last.
                FuelPrice.FuelType fuelType = ((FuelPriceHolder) obj).fuelType;
                // Trace: ordinal 2 ranks 1, ordinal 3 ranks 2, ordinal 4 ranks 3, ordinal 1 ranks
                // 4, and null, 0 or anything above 4 ranks 5, with the lowest rank first. So
                // ordinal 2 sorts ahead of ordinal 1, and two rank-5 types compare equal.
                int rank = fuelType != null ? fuelType.ordinal() != 1 ? fuelType.ordinal() != 2 ? fuelType.ordinal() != 3 ? fuelType.ordinal() != 4 ? 5 : 3 : 2 : 1 : 4 : 5;
                FuelPrice.FuelType otherFuelType = ((FuelPriceHolder) obj2).fuelType;
                int otherRank = otherFuelType != null ? otherFuelType.ordinal() != 1 ? otherFuelType.ordinal() != 2 ? otherFuelType.ordinal() != 3 ? otherFuelType.ordinal() != 4 ? 5 : 3 : 2 : 1 : 4 : 5;
                return CompareUtils.compare(Integer.valueOf(rank), Integer.valueOf(otherRank));
            }
            case 11: {
                zzef first = (zzef) obj;
                zzef second = (zzef) obj2;
                int firstSize = first.zzd();
                int secondSize = second.zzd();
                // Compares zzb values as unsigned numbers up to the shorter zzd count; & 255 keeps
                // only the low eight bits, so -1 counts as 255. If one sequence is a prefix of the
                // other, the smaller zzd count sorts first.
                for (int index = 0; index < firstSize && index < secondSize; index++) {
                    int result = Integer.valueOf(first.zzb(index) & 255).compareTo(Integer.valueOf(second.zzb(index) & 255));
                    if (result != 0) {
                        return result;
                    }
                }
                return Integer.valueOf(first.zzd()).compareTo(Integer.valueOf(second.zzd()));
            }
            case 12:
                // Orders entries by their Integer values alone; keys play no part, so entries with
                // equal values compare as 0.
                return ((Integer) ((Map.Entry) obj).getValue()).compareTo((Integer) ((Map.Entry) obj2).getValue());
            case 13: {
                ImmutableMap immutableMap = OpeningHoursUtil.DAY_OF_WEEK_MAP;
                PlaceImage placeImage = ((PlaceScheduleEntry) ((ParcelPair) obj).slot).image;
                PlaceImage placeImage2 = ((PlaceScheduleEntry) ((ParcelPair) obj2).slot).image;
                return placeImage.compareTo(placeImage2);
            }
            case 14: {
                zzht first = (zzht) obj;
                zzht second = (zzht) obj2;
                ByteStringIterator firstIterator = (ByteStringIterator) first.iterator();
                ByteStringIterator secondIterator = (ByteStringIterator) second.iterator();
                // Walks both iterators in step and compares zzht.zza of each element; if all
                // shared positions tie, the two objects' zza() values decide.
                while (firstIterator.hasNext() && secondIterator.hasNext()) {
                    int result = Integer.compare(zzht.zza(firstIterator.zza()), zzht.zza(secondIterator.zza()));
                    if (result != 0) {
                        return result;
                    }
                }
                return Integer.compare(first.zza(), second.zza());
            }
            default:
                // Any kind without a case, including 15, treats both arguments as Long.
                return Long.compare((Long) obj, (Long) obj2);
        }
    }
}

/*
 * Maps view state sets to SizeValue entries, like a state list for sizes. States and values sit in
 * two parallel arrays that grow ten slots at a time. Lookup returns the first entry, in order of
 * addition, whose state set matches. inflateItems reads the direct child item tags of an XML
 * resource and adds one entry per item, so item order in the XML decides which entry wins.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListMap {

    /**
     * Builds a map whose only entry is the wild card, so it matches any state and returns
     * defaultValue.
     */
    public static StateListMap ofDefault(SizeValue defaultValue) {
        StateListMap stateListMap = new StateListMap();
        stateListMap.addState(StateSet.WILD_CARD, defaultValue);
        return stateListMap;
    }

    /**
     * Taken from the first entry added, and replaced by any entry with an empty state set;
     * returned when no entry matches.
     */
    public SizeValue defaultValue;

    /**
     * Parallel to values: slot i of each array describes the same entry, and only the first size
     * slots are used.
     */
    public int[][] stateSets = new int[10][];

    public SizeValue[] values = new SizeValue[10];

    public int size;

    public final void addState(int[] stateSet, SizeValue value) {
        if (size == 0 || stateSet.length == 0) {
            defaultValue = value;
        }
        // Grows both arrays together by 10, so adding the 11th entry raises the capacity from 10
        // to 20.
        if (size >= stateSets.length) {
            int n = size + 10;
            int[][] newStateSets = new int[n][];
            System.arraycopy(stateSets, 0, newStateSets, 0, size);
            stateSets = newStateSets;
            SizeValue[] newValues = new SizeValue[n];
            System.arraycopy(values, 0, newValues, 0, size);
            values = newValues;
        }
        stateSets[size] = stateSet;
        values[size] = value;
        size += 1;
    }

    /**
     * A first pass tries the given state; if nothing matches, a second pass tries the entries
     * against the wild-card state, and if that also fails, defaultValue is returned.
     */
    public final SizeValue getValueForState(int[] state) {
        int index = -1;
        for(int i = 0; i < size; ++i){
            if(StateSet.stateSetMatches(stateSets[i], state)){
                index = i;
                break;
            }
        }

        if(index < 0){
            int[] defaultState = StateSet.WILD_CARD;
            for(int i = 0; i < size; ++i){
                if(StateSet.stateSetMatches(stateSets[i], defaultState)){
                    index = i;
                    break;
                }
            }
        }

        return index < 0 ? this.defaultValue : this.values[index];
    }

    /**
     * Stops at END_DOCUMENT (1) or at the END_TAG (3) that closes the parent element. Only
     * START_TAGs (2) named item at the direct child depth are read.
     */
    public final void inflateItems(Context context, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        int innerDepth = parser.getDepth() + 1;
        while (true) {
            int next = parser.next();
            if (next == 1) {
                return;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && next == 3) {
                return;
            }
            if (next == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                Resources resources = context.getResources();
                int[] styleable = Styleables.SIZE_STATE_ITEM;
                TypedArray obtainAttributes = theme == null ? resources.obtainAttributes(attrs, styleable) : theme.obtainStyledAttributes(attrs, styleable, 0, 0);

                // Reads the value at index 5 of the item's styleable, with a default of absolute
                // size 0 when the value is absent.
                SizeValue value = ShapeAttrs.getSizeValue(obtainAttributes, 5, new AbsoluteSize(0.0f));
                obtainAttributes.recycle();
                int attributeCount = attrs.getAttributeCount();
                int[] states = new int[attributeCount];
                int i = 0;
                for (int i2 = 0; i2 < attributeCount; i2++) {
                    int attributeNameResource = attrs.getAttributeNameResource(i2);
                    // every attribute except the value attribute is a state
                    if (attributeNameResource != 2130969029) {
                        int i3 = i + 1;
                        if (!attrs.getAttributeBooleanValue(i2, false)) {
                            // A false boolean attribute becomes a negated ID, which in Android
                            // state specs means the state must be absent.
                            attributeNameResource = -attributeNameResource;
                        }
                        states[i] = attributeNameResource;
                        i = i3;
                    }
                }
                // Trims the array to the i states found, so the value attribute leaves no zero
                // slot.
                addState(StateSet.trimStateSet(states, i), value);
            }
        }
    }
}

/*
 * Builds document nodes for a numeric range field that is left-padded with spaces to a minimum
 * width. It also refreshes a payments cell from a payment method's state.
 */
package unnamed;

import de.pelderex.R;
import com.talvilin.enums.StripePaymentMethod;
import com.talvilin.enums.StripePaymentMethodState;
import com.talvilin.views.DorvavioPaymentsCell;

import eu.caldato.beans.model.Supplier;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

public abstract class RangeFormatter {
    // Builds the range node, padded with spaces up to the requested width.
    public static final DocumentNode formatRange(Integer lower, Integer upper, Integer width, FieldAccessor fieldAccessor, String fieldKey, boolean negative) {
        // When negative is set, every bound is shifted up one column for the minus sign, and
        // buildRangeNode shifts it back. lower is unboxed, so it must be non-null.
        int current = lower.intValue() + (negative ? 1 : 0);
        // A missing upper bound becomes Integer.MAX_VALUE, meaning unbounded. A missing width
        // becomes 0, meaning no padding.
        int upperBound = upper != null ? upper.intValue() + (negative ? 1 : 0) : Integer.MAX_VALUE;
        int targetWidth = width != null ? width.intValue() : 0;
        int limit = Math.min(upperBound, targetWidth);
        // With no room to pad, as when width is null and limit is 0, a single leaf covers current
        // through upperBound.
        if (current >= limit) {
            return buildRangeNode(negative, fieldAccessor, fieldKey, current, upperBound);
        }
        DocumentNode node = buildRangeNode(negative, fieldAccessor, fieldKey, current, current);
        // Trace with lower 1, upper 3, width 3. node starts as the width-1 leaf, then becomes
        // {width 2, space + width-1 node}, then {width 3, space + that}. A one-digit value
        // therefore gets two spaces and reaches width 3.
        while (current < limit) {
            int next = current + 1;
            DocumentNode nextNode = buildRangeNode(negative, fieldAccessor, fieldKey, next, next);
            DocumentNode[] pair = new DocumentNode[2];
            DocumentNode[] spaced = new DocumentNode[2];
            EmptyList emptyList = EmptyList.INSTANCE;
            List spaceList = CollectionFactory.singletonList(new TextNode2(" "));
            spaced[0] = new DocumentNode(spaceList, emptyList);
            spaced[1] = node;
            pair[0] = nextNode;
            pair[1] = SpanGroup.combine(ArrayListUtil.build(spaced));
            node = new DocumentNode(emptyList, ArrayListUtil.build(pair));
            current = next;
        }
        // When the target is wider than any allowed value, for example upper 2 and width 4, a
        // padding text built from the difference 2 goes before the whole choice.
        if (targetWidth > upperBound) {
            DocumentNode[] padded = new DocumentNode[2];
            String padding = kotlin.text.d.l(targetWidth - upperBound, " ");
            EmptyList emptyList2 = EmptyList.INSTANCE;
            padded[0] = new DocumentNode(CollectionFactory.singletonList(new TextNode2(padding)), emptyList2);
            padded[1] = node;
            return SpanGroup.combine(ArrayListUtil.build(padded));
        }
        if (targetWidth == upperBound) {
            return node;
        }
        // Values wider than the target need no padding, so a leaf from targetWidth + 1 to
        // upperBound is offered beside the padded choices.
        EmptyList emptyList3 = EmptyList.INSTANCE;
        return new DocumentNode(emptyList3, ArrayListUtil.build(new DocumentNode[]{buildRangeNode(negative, fieldAccessor, fieldKey, targetWidth + 1, upperBound), node}));
    }

    public static final DocumentNode buildRangeNode(boolean negative, FieldAccessor fieldAccessor, String fieldKey, int start, int end) {
        // end must be at least 1, or 2 when negative, so every leaf holds at least one digit.
        // Otherwise ErrorReporter4.fail is called and null is returned.
        if (end < (negative ? 1 : 0) + 1) {
            ErrorReporter4.fail("Check failed.");
            return null;
        }
        ListBuilder builder = CollectionFactory.newListBuilder();
        if (negative) {
            builder.add(new TextNode2("-"));
        }
        builder.add(new SpanWrapper(CollectionFactory.singletonList(new RangeSpan(Integer.valueOf(start - (negative ? 1 : 0)), Integer.valueOf(end - (negative ? 1 : 0)), fieldAccessor, fieldKey, negative))));
        return new DocumentNode(builder.build(), EmptyList.INSTANCE);
    }

    public static void updatePaymentCell(DorvavioPaymentsCell dorvavioPaymentsCell, Supplier supplier, StripePaymentMethod paymentMethod) {
        StripePaymentMethodState paymentMethodState = SettingsUtils.getPaymentMethodState(supplier, paymentMethod);
        // CONNECTED turns the switch on without resuming. ENABLED resumes but leaves switchOn
        // untouched. Any other state, including null, clears both.
        if (paymentMethodState == StripePaymentMethodState.CONNECTED) {
            dorvavioPaymentsCell.setResumed(false);
            dorvavioPaymentsCell.switchOn = true;
        } else if (paymentMethodState == StripePaymentMethodState.ENABLED) {
            dorvavioPaymentsCell.setResumed(true);
        } else {
            dorvavioPaymentsCell.setResumed(false);
            dorvavioPaymentsCell.switchOn = false;
        }
        // The label depends on the resumed flag just set, and updateLayoutState runs last so it
        // sees both changes.
        if (dorvavioPaymentsCell.getResumed()) {
            String string = dorvavioPaymentsCell.getRootView().getContext().getString(R.string.enabled);
            string.getClass();
            dorvavioPaymentsCell.setLabelDescription(string);
        } else {
            dorvavioPaymentsCell.setLabelDescription("");
        }
        dorvavioPaymentsCell.updateLayoutState();
    }
}

/*
 * invoke casts its argument to LayoutCoordinates, checks it for null, pulls the y coordinate out
 * of the packed root position, and calls block with the kind's field name and that value truncated
 * to an int. Every call returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Callback selected by kind. Each kind reports the y position in the root of a form field that has
 * been laid out (from its layout coordinates) under the field's fixed name.
 */
public final class FloatFieldConsumer implements Function1 {
    /**
     * Fixed at construction; selects which field name every call reports.
     */
    public final int kind;

    public final Function2 block;

    public FloatFieldConsumer(int i, Function2 function2) {
        this.kind = i;
        this.block = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                LayoutCoordinates row = (LayoutCoordinates) obj;
                // Throws NullPointerException for null coordinates before the position is read.
                row.getClass();
                this.block.invoke(
                        "field_company",
                        Integer.valueOf(
                                (int) Float.intBitsToFloat(
                                        (int) (LayoutCoordinatesKt.positionInRoot(row) & 0xFFFFFFFFL))));
                return Unit.INSTANCE;
            case 2:
                LayoutCoordinates row2 = (LayoutCoordinates) obj;
                // Same null check; the later cases repeat this extraction and differ only in the
                // name.
                row2.getClass();
                this.block.invoke(
                        "field_vatid",
                        Integer.valueOf(
                                (int) Float.intBitsToFloat(
                                        (int) (LayoutCoordinatesKt.positionInRoot(row2) & 0xFFFFFFFFL))));
                return Unit.INSTANCE;
            case 3:
                LayoutCoordinates row3 = (LayoutCoordinates) obj;
                row3.getClass();
                this.block.invoke(
                        "field_country",
                        Integer.valueOf(
                                (int) Float.intBitsToFloat(
                                        (int) (LayoutCoordinatesKt.positionInRoot(row3) & 0xFFFFFFFFL))));
                return Unit.INSTANCE;
            case 4:
                LayoutCoordinates row4 = (LayoutCoordinates) obj;
                row4.getClass();
                this.block.invoke(
                        "field_zip",
                        Integer.valueOf(
                                (int) Float.intBitsToFloat(
                                        (int) (LayoutCoordinatesKt.positionInRoot(row4) & 0xFFFFFFFFL))));
                return Unit.INSTANCE;
            // Any kind outside 1 to 4, including negative kinds, reports field_email.
            default:
                LayoutCoordinates row5 = (LayoutCoordinates) obj;
                row5.getClass();
                this.block.invoke(
                        "field_email",
                        Integer.valueOf(
                                (int) Float.intBitsToFloat(
                                        (int) (LayoutCoordinatesKt.positionInRoot(row5) & 0xFFFFFFFFL))));
                return Unit.INSTANCE;
        }
    }
}

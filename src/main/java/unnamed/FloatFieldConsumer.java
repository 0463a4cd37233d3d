package unnamed;

import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Callback selected by kind. Kind 0 forwards a Boolean to ConversationScreenKt.A. The other kinds
 * report a decoded Row value under a fixed field name.
 */
public final class FloatFieldConsumer implements Function1 {
    public final int kind;

    public final Function2 block;

    public FloatFieldConsumer(int i, Function2 function2) {
        this.kind = i;
        this.block = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ConversationScreenKt.A(this.block, (Boolean) obj);
            case 1:
                Row row = (Row) obj;
                // A null row throws NullPointerException here, before block runs.
                row.getClass();
                // The low 32 bits are read as float bits and then truncated toward zero. For
                // example, bits 0x40200000 are 2.5f, which gives 2. NaN gives 0, and values beyond
                // int range clamp to Integer.MAX_VALUE or MIN_VALUE.
                this.block.invoke(
                        "field_company",
                        Integer.valueOf(
                                (int) Float.intBitsToFloat(
                                        (int) (RowDecoder.decodeBits(row) & 0xFFFFFFFFL))));
                return Unit.a;
            case 2:
                Row row2 = (Row) obj;
                row2.getClass();
                this.block.invoke(
                        "field_vatid",
                        Integer.valueOf(
                                (int) Float.intBitsToFloat(
                                        (int) (RowDecoder.decodeBits(row2) & 0xFFFFFFFFL))));
                return Unit.a;
            case 3:
                Row row3 = (Row) obj;
                row3.getClass();
                this.block.invoke(
                        "field_country",
                        Integer.valueOf(
                                (int) Float.intBitsToFloat(
                                        (int) (RowDecoder.decodeBits(row3) & 0xFFFFFFFFL))));
                return Unit.a;
            case 4:
                Row row4 = (Row) obj;
                row4.getClass();
                this.block.invoke(
                        "field_zip",
                        Integer.valueOf(
                                (int) Float.intBitsToFloat(
                                        (int) (RowDecoder.decodeBits(row4) & 0xFFFFFFFFL))));
                return Unit.a;
            // Any kind outside 0 to 4, including negative kinds, reports field_email.
            default:
                Row row5 = (Row) obj;
                row5.getClass();
                this.block.invoke(
                        "field_email",
                        Integer.valueOf(
                                (int) Float.intBitsToFloat(
                                        (int) (RowDecoder.decodeBits(row5) & 0xFFFFFFFFL))));
                return Unit.a;
        }
    }
}

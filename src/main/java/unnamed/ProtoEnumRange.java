/*
 * Tells whether an integer is a defined number of one chosen protobuf enum. Each instance carries
 * a code that selects the enum. isInRange passes the integer to that enum's forNumber and answers
 * true only when a constant comes back, since generated forNumber returns null for unknown
 * numbers. The static instances give one ready-made checker per enum, and their codes 0 to 21 line
 * up in order with the switch cases.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.DescriptorProtos$Edition;
import androidx.datastore.preferences.protobuf.DescriptorProtos$ExtensionRangeOptions$VerificationState;
import androidx.datastore.preferences.protobuf.DescriptorProtos$FeatureSet$EnumType;
import androidx.datastore.preferences.protobuf.DescriptorProtos$FeatureSet$FieldPresence;
import androidx.datastore.preferences.protobuf.DescriptorProtos$FeatureSet$JsonFormat;
import androidx.datastore.preferences.protobuf.DescriptorProtos$FeatureSet$MessageEncoding;
import androidx.datastore.preferences.protobuf.DescriptorProtos$FeatureSet$RepeatedFieldEncoding;
import androidx.datastore.preferences.protobuf.DescriptorProtos$FeatureSet$Utf8Validation;
import androidx.datastore.preferences.protobuf.DescriptorProtos$FieldDescriptorProto$Label;
import androidx.datastore.preferences.protobuf.DescriptorProtos$FieldDescriptorProto$Type;
import androidx.datastore.preferences.protobuf.DescriptorProtos$FieldOptions$CType;
import androidx.datastore.preferences.protobuf.DescriptorProtos$FieldOptions$JSType;
import androidx.datastore.preferences.protobuf.DescriptorProtos$FieldOptions$OptionRetention;
import androidx.datastore.preferences.protobuf.DescriptorProtos$FieldOptions$OptionTargetType;
import androidx.datastore.preferences.protobuf.DescriptorProtos$FileOptions$OptimizeMode;
import androidx.datastore.preferences.protobuf.DescriptorProtos$GeneratedCodeInfo$Annotation$Semantic;
import androidx.datastore.preferences.protobuf.DescriptorProtos$MethodOptions$IdempotencyLevel;
import androidx.datastore.preferences.protobuf.Field$Cardinality;
import androidx.datastore.preferences.protobuf.Field$Kind;
import androidx.datastore.preferences.protobuf.JavaFeaturesProto$JavaFeatures$Utf8Validation;
import androidx.datastore.preferences.protobuf.NullValue;
import androidx.datastore.preferences.protobuf.Syntax;

public final class ProtoEnumRange implements RangeChecker2 {
    /**
     * Selector code read by isInRange; it never changes after construction, so one instance always
     * checks the same enum.
     */
    public final int value;
    /**
     * Each constant's code must equal the case number of its enum below, or the checker would
     * silently test the wrong enum.
     */
    public static final ProtoEnumRange EDITION = new ProtoEnumRange(0);
    public static final ProtoEnumRange VERIFICATION_STATE = new ProtoEnumRange(1);
    public static final ProtoEnumRange ENUM_TYPE = new ProtoEnumRange(2);
    public static final ProtoEnumRange FIELD_PRESENCE = new ProtoEnumRange(3);
    public static final ProtoEnumRange JSON_FORMAT = new ProtoEnumRange(4);
    public static final ProtoEnumRange MESSAGE_ENCODING = new ProtoEnumRange(5);
    public static final ProtoEnumRange REPEATED_FIELD_ENCODING = new ProtoEnumRange(6);
    public static final ProtoEnumRange UTF8_VALIDATION = new ProtoEnumRange(7);
    public static final ProtoEnumRange FIELD_LABEL = new ProtoEnumRange(8);
    public static final ProtoEnumRange FIELD_TYPE = new ProtoEnumRange(9);
    public static final ProtoEnumRange CTYPE = new ProtoEnumRange(10);
    public static final ProtoEnumRange JS_TYPE = new ProtoEnumRange(11);
    public static final ProtoEnumRange OPTION_RETENTION = new ProtoEnumRange(12);
    public static final ProtoEnumRange OPTION_TARGET_TYPE = new ProtoEnumRange(13);
    public static final ProtoEnumRange OPTIMIZE_MODE = new ProtoEnumRange(14);
    public static final ProtoEnumRange ANNOTATION_SEMANTIC = new ProtoEnumRange(15);
    public static final ProtoEnumRange IDEMPOTENCY_LEVEL = new ProtoEnumRange(16);
    public static final ProtoEnumRange FIELD_CARDINALITY = new ProtoEnumRange(17);
    public static final ProtoEnumRange FIELD_KIND = new ProtoEnumRange(18);
    public static final ProtoEnumRange JAVA_UTF8_VALIDATION = new ProtoEnumRange(19);
    public static final ProtoEnumRange NULL_VALUE = new ProtoEnumRange(20);
    public static final ProtoEnumRange SYNTAX = new ProtoEnumRange(21);

    /**
     * The constructor is public, so codes outside 0 to 21 can be created; they fall into the
     * default branch, so new ProtoEnumRange(99).isInRange(n) behaves like SYNTAX.isInRange(n).
     */
    public ProtoEnumRange(int i) {
        this.value = i;
    }

    @Override
    public boolean isInRange(int i) {
        // Adding an enum takes a new static constant, an unused code and a matching case placed
        // here before default.
        switch (this.value) {
            // Codes 0 to 16 cover enums nested in the descriptor messages of DescriptorProtos.
            case 0:
                return DescriptorProtos$Edition.forNumber(i) != null;
            case 1:
                return DescriptorProtos$ExtensionRangeOptions$VerificationState.forNumber(i) != null;
            case 2:
                return DescriptorProtos$FeatureSet$EnumType.forNumber(i) != null;
            case 3:
                return DescriptorProtos$FeatureSet$FieldPresence.forNumber(i) != null;
            case 4:
                return DescriptorProtos$FeatureSet$JsonFormat.forNumber(i) != null;
            case 5:
                return DescriptorProtos$FeatureSet$MessageEncoding.forNumber(i) != null;
            case 6:
                return DescriptorProtos$FeatureSet$RepeatedFieldEncoding.forNumber(i) != null;
            case 7:
                return DescriptorProtos$FeatureSet$Utf8Validation.forNumber(i) != null;
            case 8:
                // FIELD_LABEL accepts 1, 2 and 3 (optional, required, repeated) and rejects 0,
                // which the label enum does not define.
                return DescriptorProtos$FieldDescriptorProto$Label.forNumber(i) != null;
            case 9:
                return DescriptorProtos$FieldDescriptorProto$Type.forNumber(i) != null;
            case 10:
                return DescriptorProtos$FieldOptions$CType.forNumber(i) != null;
            case 11:
                return DescriptorProtos$FieldOptions$JSType.forNumber(i) != null;
            case 12:
                return DescriptorProtos$FieldOptions$OptionRetention.forNumber(i) != null;
            case 13:
                return DescriptorProtos$FieldOptions$OptionTargetType.forNumber(i) != null;
            case 14:
                return DescriptorProtos$FileOptions$OptimizeMode.forNumber(i) != null;
            case 15:
                return DescriptorProtos$GeneratedCodeInfo$Annotation$Semantic.forNumber(i) != null;
            case 16:
                return DescriptorProtos$MethodOptions$IdempotencyLevel.forNumber(i) != null;
            // Codes 17 and 18 check the cardinality and kind enums of the Field type message.
            case 17:
                return Field$Cardinality.forNumber(i) != null;
            case 18:
                return Field$Kind.forNumber(i) != null;
            // Code 19 checks the UTF-8 validation enum of the Java feature set, which is separate
            // from the descriptor one at code 7.
            case 19:
                return JavaFeaturesProto$JavaFeatures$Utf8Validation.forNumber(i) != null;
            // NullValue defines only NULL_VALUE with number 0, so NULL_VALUE.isInRange(0) is true
            // and isInRange(1) is false.
            case 20:
                return NullValue.forNumber(i) != null;
            // Reached by code 21 (SYNTAX) and by any code without a case above.
            default:
                return Syntax.forNumber(i) != null;
        }
    }

}

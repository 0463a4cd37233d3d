/*
 * Computes the JVM erasure of Kotlin reflection types and renders bytes as escaped text. erasureOf
 * hands a type's classifier to computeErasure, which returns a class unchanged. For a type
 * parameter, computeErasure calls back into erasureOf on one of its upper bounds, so nested type
 * parameters are resolved by mutual recursion. escapeBytes stands apart, mapping each byte of a
 * zzdf to itself or to a backslash escape.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

public abstract class JvmTypeUtils implements UtilityContract {
    public static final ValueEncoder2 ERASURE_CACHE;

    static {
        final ValueEncoder2 valueEncoder2 = new ValueEncoder2(2);
        ERASURE_CACHE = valueEncoder2;
    }

    /**
     * Any classifier other than a class or a type parameter goes to ReflectionErrors.fail, and
     * null is returned if that call returns.
     */
    public static final KClassRef computeErasure(final KClassifierRef classifier) {
        if (classifier instanceof KClassRef) {
            return (KClassRef) classifier;
        } else if (classifier instanceof KTypeParameterRef) {
            final kotlin.reflect.jvm.internal.KTypeParameterImpl typeParameter = (kotlin.reflect.jvm.internal.KTypeParameterImpl) (KTypeParameterRef) classifier;
            final List bounds = (List) typeParameter.upperBounds$delegate.invoke();
            // The chosen bound is the first whose classifier is a class that is neither an
            // interface nor an annotation class. If there is none, the first bound is used, and
            // with no bounds at all the result is Object's class.
            Object found = null;
            for (final Object bound : bounds) {
                final KTypeRef boundType = (KTypeRef) bound;
                final ClassifierRef descriptor = ((kotlin.reflect.jvm.internal.KTypeImpl) boundType).type.getConstructor().getDeclarationDescriptor();
                ClassDescriptor classDescriptor = null;
                if ((descriptor instanceof ClassDescriptor)) {
                    classDescriptor = (ClassDescriptor) descriptor;
                }
                // A bound whose descriptor is not a ClassDescriptor, such as another type
                // parameter, never matches here and is reached only through the firstOrNull
                // fallback.
                if ((classDescriptor != null) && (classDescriptor.getKind() != ClassKind.INTERFACE) && (classDescriptor.getKind() != ClassKind.ANNOTATION_CLASS)) {
                    found = bound;
                    break;
                }
            }
            KTypeRef type = (KTypeRef) found;
            if (type == null) {
                type = (KTypeRef) CollectionsKt.firstOrNull(bounds);
            }
            if (type != null) {
                return erasureOf(type);
            }
            return Reflection.factory.getOrCreateKotlinClass(Object.class);
        } else {
            ReflectionErrors.fail(classifier, "Cannot calculate JVM erasure for type: ");
            return null;
        }
    }

    /**
     * A type with no classifier is reported through ReflectionErrors.fail instead of being erased.
     */
    public static final KClassRef erasureOf(KTypeRef type) {
        final KClassifierRef classifier = type.getClassifier();
        if (classifier != null) {
            return computeErasure(classifier);
        } else {
            ReflectionErrors.fail(type, "Cannot calculate JVM erasure for type: ");
            return null;
        }
    }

    public static String escapeBytes(final zzdf bytes) {
        // The byte count is the exact length when no byte needs escaping.
        final StringBuilder builder = new StringBuilder(bytes.zzd());
        int i = 0;
        while (i < bytes.zzd()) {
            final byte b = bytes.zza(i);
            if (b != 34) {
                if (b != 39) {
                    if (b == 92) {
                        builder.append("\\\\");
                    } else {
                        switch (b) {
                            case 7: {
                                builder.append("\\a");
                                break;
                            }
                            case 8: {
                                builder.append("\\b");
                                break;
                            }
                            case 9: {
                                builder.append("\\t");
                                break;
                            }
                            case 10: {
                                builder.append("\\n");
                                break;
                            }
                            case 11: {
                                builder.append("\\v");
                                break;
                            }
                            case 12: {
                                builder.append("\\f");
                                break;
                            }
                            case 13: {
                                builder.append("\\r");
                                break;
                            }
                            default: {
                                // Non-printable bytes are written as three-digit octal escapes
                                if (b < 0x20 || b > 0x7E) {
                                    builder.append('\\');
                                    // Java bytes are signed, so 0xC3 arrives as -61. b >>> 6 & 3
                                    // keeps its top two bits, so the digits come out as 3, 0 and
                                    // 3, giving \303. Adding 48 maps the digits 0 to 7 onto the
                                    // characters '0' to '7'.
                                    builder.append(((char) (((byte) (b >>> 6 & 3)) + 48)));
                                    builder.append(((char) (((byte) (b >>> 3 & 7)) + 48)));
                                    builder.append(((char) (((byte) (b & 7)) + 48)));
                                    break;
                                }
                                // Printable ASCII from 0x20 to 0x7E is copied unchanged, except
                                // the quote, apostrophe and backslash, which are escaped earlier.
                                builder.append(((char) b));
                            }
                        }
                    }
                } else {
                    builder.append("\\\'");
                }
            } else {
                builder.append("\\\"");
            }
            ++i;
        }
        return builder.toString();
    }
}

package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.ParcelFileDescriptor
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.fragments.IFactoryFragmentDetail
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.security.Provider
import javax.crypto.KeyAgreement
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

/**
 * All kinds share this one class. Kind only changes the results of the two zza methods.
 */
class TypedFactory(@JvmField val kind: Int) : kotlin.coroutines.f, zw0, gh0, nn2, mx3, fd4, j06, hn5, ol5, nta, dze, xuc {

    companion object {
        @JvmStatic
        fun throwBadArgument(i: Int) {
            var objArr = arrayOfNulls<Any>(3)

            when (i) {
                1 -> {
                    objArr[0] = "owner"
                }

                2 -> {
                    objArr[0] = "returnType"
                }

                3 -> {
                    objArr[0] = "valueParameters"
                }

                4 -> {
                    objArr[0] = "typeParameters"
                }

                5 -> {
                    objArr[0] = "descriptor"
                }

                6 -> {
                    objArr[0] = "signatureErrors"
                }

                else -> {
                    objArr[0] = "method"
                }
            }

            objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator\$1"

            // Indices 5 and 6 name reportSignatureErrors, and every other index names
            // resolvePropagatedSignature. This method always throws.
            if (i != 5 && i != 6) {
                objArr[2] = "resolvePropagatedSignature"
            } else {
                objArr[2] = "reportSignatureErrors"
            }

            var format = String.format(
                "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                *objArr
            )
            throw IllegalArgumentException(format)
        }

        @JvmStatic
        fun createDetailIntent(
            context: Context,
            menuItem: IFactoryFragmentDetail,
            arguments: Bundle?,
            useNavigationCompose: Boolean
        ): Intent = ActivityForFragmentDetail.createDetailIntent(context, menuItem, arguments, useNavigationCompose)

        @JvmStatic
        fun convertToSimpleType(type: oqb, useTypeParameterCheck: Boolean): b83? {
            // A value that is already a b83 is returned unchanged.
            if (type is b83) {
                return type
            }
            type.h0()
            val needsWrapping: Boolean
            // Wrapping is considered only when the classifier is a wkb or the type is a checker
            // type. Anything else returns null.
            if (type.h0().d() !is wkb && type !is kotlin.reflect.jvm.internal.impl.types.checker.c) {
                needsWrapping = false
            } else {
                val classifier = type.h0().d() as? xkb
                // A classifier without the w flag is always wrapped. Otherwise the type parameter
                // check or the asd.b test decides.
                needsWrapping = if (classifier == null || classifier.w) {
                    if (useTypeParameterCheck && type.h0().d() is wkb) dmb.f(type) else !asd.b(
                        dre.e(false, null, 24),
                        ju2.e(type),
                        hkb.b
                    )
                } else {
                    true
                }
            }
            if (needsWrapping) {
                if (type is ug4) {
                    type.c_2.h0() == type.d_2.h0()
                }
                // The wrapped type is always built non-nullable.
                return b83(ju2.e(type).z0_2(false), useTypeParameterCheck)
            }
            return null
        }


        /**
         * The lock makes concurrent first calls create only one kind-0 instance.
         */
        @Synchronized
        @JvmStatic
        fun ensureInstance() {
            if (null == instance) {
                instance = TypedFactory(0)
            }
        }

        @JvmField
        var instance: TypedFactory? = null

        @JvmField
        val TYPE_ONE = TypedFactory(1)

        @JvmField
        val TYPE_TWO = TypedFactory(2)

        @JvmField
        val TYPE_THREE = TypedFactory(3)

        @JvmField
        val TYPE_FOUR = TypedFactory(4)

        @JvmField
        val TYPE_FIVE = TypedFactory(5)

        @JvmField
        val TYPE_TWENTY_FIVE = TypedFactory(25)

        @JvmField
        val TYPE_TWENTY_SIX = TypedFactory(26)

        @JvmField
        val TYPE_TWENTY_SEVEN = TypedFactory(27)

        @JvmField
        val TYPE_TWENTY_EIGHT = TypedFactory(28)
    }


    @Throws(FileNotFoundException::class)
    override fun h0(file: File): Any {
        // The descriptor is opened read-only. A missing or unreadable file raises
        // FileNotFoundException.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }


    override fun zza(): Any {
        // Kind 25 returns a Long, while every other kind returns an Int, so callers must unbox
        // according to the kind they hold.
        return when (kind) {
            25 -> {
                xhd.a
                xme.c.get()
                dne.y.b() as Long
            }
            26 -> {
                xhd.a
                xme.c.get()
                (dne.s.b() as Long).toInt()
            }
            27 -> {
                xhd.a
                xme.c.get()
                (dne.X.b() as Long).toInt()
            }
            else -> {
                xhd.a
                xme.c.get()
                (dne.m0.b() as Long).toInt()
            }
        }
    }


    override fun a(): Class<ParcelFileDescriptor> {
        return ParcelFileDescriptor::class.java
    }

    /**
     * The resource must be a ParcelFileDescriptor, or the cast throws ClassCastException.
     */
    @Throws(IOException::class)
    override fun b(resource: Any) {
        (resource as ParcelFileDescriptor).close()
    }

    /**
     * This is the identity mapping, so the value passes through unscaled.
     */
    override fun c(amp: Long): Long = amp

    override fun d(amp: Long, amp2: Long): Long {
        // larger of the width and height ratios, packed into both halves of the result
        val max = maxOf(
            Float.fromBits((amp2 shr 32).toInt()) / Float.fromBits((amp shr 32).toInt()),
            Float.fromBits((amp2 and 4294967295L).toInt()) /
                    Float.fromBits((amp and 4294967295L).toInt())
        )
        // The same float bits fill both 32-bit halves. For example, amp (100f, 50f) and amp2
        // (200f, 200f) give ratios 2 and 4, so both halves hold 4.0f. A zero component in amp
        // yields Infinity, or NaN for 0/0, and that value is packed as is.
        val packed = (max.toRawBits().toLong() shl 32) or (max.toRawBits().toLong() and 4294967295L)
        ar9.a
        return packed
    }

    override fun e(algorithm: String, provider: Provider?): Any {
        // Without a provider, the default provider lookup is used. Both calls throw
        // NoSuchAlgorithmException when nothing supports the algorithm.
        if (provider == null) {
            return KeyAgreement.getInstance(algorithm)
        }
        return KeyAgreement.getInstance(algorithm, provider)
    }


    /**
     * No format is ever supported, so j must not be reached after f returns false, because j
     * always throws.
     */
    override fun f(format: dq4): Boolean {
        return false
    }

    override fun j(format: dq4): pta {

        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    override fun k(format: dq4): Int {
        return 1
    }


    override fun g(
        value: Float,
        options: fy3,
        context: h1c
    ): String {
        // Math.round rounds halves up, so 12.5 gives "13 %" and -0.5 gives "0 %".
        return Math.round(value.toDouble()).toInt().toString() + " %"
    }

    override fun h(value: Float, config: ql0): String {
        return Math.round(value.toDouble()).toInt().toString() + " %"
    }


    /**
     * Every element of both collections must be a q20, or the cast throws ClassCastException.
     */
    fun collectUniqueIds(annotations: z20, otherAnnotations: z20) {
        val hashSet: HashSet<Any?> = HashSet()
        val it = annotations.iterator()
        while (it.hasNext()) {
            hashSet.add((it.next() as q20).b())
        }
        val it2 = otherAnnotations.iterator()
        while (it2.hasNext()) {
            hashSet.contains((it2.next() as q20).b())
        }
    }


    fun substituteType(
        evalContext: e39,
        abstractKotlinType: dkb,
        nullable: Boolean,
        recursionDepth: Int,
        isTopLevelInInnerType: Boolean
    ): vba {
        var annotationsSubstitute = abstractKotlinType
        val variance = Variance.INVARIANT
        val declarationDescriptor =
            evalContext.c_2 as yjb
        val expandedType = (declarationDescriptor as eb3).o1()
        val substitutedArgument = this.substituteTypeArgument(
            flb(
                expandedType,
                variance
            ), evalContext, null, recursionDepth
        )!!
        val substitute = substitutedArgument.type


        // When acd.a holds for the expanded body, it is returned without attribute merging or
        // inner-type substitution.
        var doSubstitute = sze.a(substitute)


        if (acd.a(doSubstitute)) {
            return doSubstitute
        }


        substitutedArgument.c()

        this.collectUniqueIds(doSubstitute.annotations, c30.a(abstractKotlinType))
        if (!acd.a(doSubstitute)) {
            if (acd.a(doSubstitute)) {
                annotationsSubstitute = doSubstitute.Q()
            } else {
                val annotations = doSubstitute.Q()
                val indexes = dkb.c
                // Attributes are merged per index. If one side is absent, the other is kept. If
                // both are present, their annotation lists are concatenated. With no attributes on
                // either side, the original is kept.
                if (!abstractKotlinType.isEmpty() || !annotations.isEmpty()) {
                    val arrayList = ArrayList<b30>()

                    for (value in indexes.a.values) {
                        val intValue = (value as Number).toInt()

                        val annotationsWrapper1 = abstractKotlinType.a.get(intValue) as b30?
                        var annotationsWrapper2 = annotations.a.get(intValue) as b30?


                        annotationsWrapper2 = if (annotationsWrapper1 == null) {
                            if (annotationsWrapper2 == null) {
                                null
                            } else {
                                annotationsWrapper2
                            }
                        } else {
                            if (annotationsWrapper2 == null) {
                                annotationsWrapper1
                            } else {
                                var list: z20 = annotationsWrapper1.a

                                val annotations1 = annotationsWrapper2.a

                                // An empty first list is replaced rather than combined, so no
                                // wrapper is built around nothing.
                                if (list.isEmpty()) {
                                    list = annotations1
                                } else if (!annotations1.isEmpty()) {
                                    list = kotlin.reflect.jvm.internal.impl.descriptors.annotations.c(
                                        kc0.U(arrayOf(list, annotations1))
                                    )
                                }
                                b30(list)

                            }
                        }


                        if (annotationsWrapper2 != null) {
                            arrayList.add(annotationsWrapper2)
                        }
                    }
                    annotationsSubstitute = ckb.b(arrayList)
                }
            }

            // Mode 1 of sze.d replaces only the attributes and leaves the arguments untouched.
            doSubstitute = sze.d(doSubstitute, null, annotationsSubstitute, 1)
        }


        var yes = dmb.k(doSubstitute, nullable)

        // Only a top-level inner type gets the outer class's arguments applied through the alias's
        // type constructor.
        if (isTopLevelInInnerType) {
            val typeConstructor =
                (declarationDescriptor as kotlin.reflect.jvm.internal.impl.descriptors.impl.a).i_2


            val substitution = kotlin.reflect.jvm.internal.impl.types.d.e(
                typeConstructor,
                evalContext.d as List<*>, abstractKotlinType, nullable, ve7.b
            )

            yes = bve.d(yes, substitution)
        }

        return yes
    }

    fun substituteTypeArgument(
        projection: dlb,
        evalContext: e39,
        typeParameter: wkb?,
        recursionDepth: Int
    ): dlb? {
        val declarationDescriptor =
            evalContext.c_2 as yjb
        // Alias expansion is capped at 100 nested levels. Beyond that, the error is reported
        // through my4.t and null is returned. Callers here apply !! to the result, so an overflow
        // ends in a NullPointerException unless my4.t throws first.
        if (recursionDepth <= 100) {
            // When projection.b() holds, the result is built from typeParameter, which must then
            // be non-null.
            if (projection.b()) {
                return dmb.m(typeParameter!!)
            }

            val type = projection.type
            val typeConstructor = type.h0()

            val typeParameterDescriptorCorresponding = typeConstructor.d()

            val typeProjection1 = if (typeParameterDescriptorCorresponding is wkb) {
                (evalContext.e as Map<*, *>)[typeParameterDescriptorCorresponding] as dlb?
            } else {
                null
            }
            // With no mapping for this parameter, only a nested alias is expanded. Any other type
            // comes back unchanged.
            if (typeProjection1 == null) {
                val onlySubstituteType = sze.a(projection.type.v0())

                if (!acd.a(onlySubstituteType) && kotlin.reflect.jvm.internal.impl.types.typeUtil.a.k(
                        onlySubstituteType
                    )
                ) {
                    val declaration = onlySubstituteType.h0()
                    val innerClassifier = declaration.d()

                    declaration.getParameters().size
                    onlySubstituteType.M().size
                    if (innerClassifier !is wkb) {
                        if (innerClassifier is yjb) {
                            // When evalContext.y accepts the inner alias, expansion stops with a
                            // RECURSIVE_TYPE_ALIAS error type named after that alias, so the walk
                            // does not loop.
                            if (evalContext.y(innerClassifier)) {
                                val variance = Variance.INVARIANT
                                val createErrorTypeWithArguments2 = tz3.c(
                                    ErrorTypeKind.RECURSIVE_TYPE_ALIAS,
                                    (innerClassifier as x03).name.a
                                )
                                return flb(createErrorTypeWithArguments2, variance)
                            }

                            // nested alias: expand its arguments first, then the alias itself
                            val arguments = onlySubstituteType.M().mapIndexed { index, item ->
                                substituteTypeArgument(
                                    item as dlb,
                                    evalContext,
                                    declaration.getParameters()[index] as wkb,
                                    recursionDepth + 1
                                )
                            }

                            val parameterList =
                                (innerClassifier as kotlin.reflect.jvm.internal.impl.descriptors.impl.a).i_2
                                    .getParameters().map { (it as wkb).a_3() }

                            // parameter as key, substituted argument as value
                            val fillMap = parameterList.zip(arguments).toMap()

                            // The nested alias is expanded in its own context, which maps the
                            // alias's parameters to the arguments expanded above. It is one level
                            // deeper than the current call.
                            val substitute2 = substituteType(
                                e39(
                                    evalContext, innerClassifier, arguments, fillMap
                                ),
                                onlySubstituteType.Q(),
                                onlySubstituteType.t0(),
                                recursionDepth + 1,
                                false

                            )

                            // The use-site arguments are expanded separately and then combined
                            // with the expanded alias body.
                            val substituteArguments =
                                this.substituteArguments(onlySubstituteType, evalContext, recursionDepth)


                            val combineSubArguments = bve.d(substitute2, substituteArguments)

                            val variance = projection.c()
                            return flb(combineSubArguments, variance)
                        }

                        val substituteArguments =
                            this.substituteArguments(onlySubstituteType, evalContext, recursionDepth)

                        kotlin.reflect.jvm.internal.impl.types.i.d(substituteArguments)
                        substituteArguments.M().forEachIndexed { index, item ->
                            val item2 = item as dlb
                            if (!item2.b()) {
                                val type1 = item2.type
                                if (!kotlin.reflect.jvm.internal.impl.types.typeUtil.a.b(type1)) {
                                    val argument = onlySubstituteType.M()[index] as dlb
                                    val parameter = onlySubstituteType.h0().getParameters()[index] as wkb
                                }
                            }
                        }
                        val variance2 = projection.c()
                        return flb(substituteArguments, variance2)
                    }
                }
                return projection
            }
            if (typeProjection1.b()) {
                return dmb.m(typeParameter!!)
            }
            val type4 = typeProjection1.type.v0()
            var variance3 = typeProjection1.c()
            val variance4 = projection.c()
            // Use-site variance wins only when the substituted argument is invariant. For example,
            // an out projection receiving an invariant argument becomes out, while two differing
            // non-invariant variances keep the argument's own.
            if (variance4 != variance3) {
                val variance5 = Variance.INVARIANT
                if (variance4 != variance5 && variance3 == variance5) {
                    variance3 = variance4
                }
            }
            var variance6 = typeParameter?.t()
            if (variance6 == null) {
                variance6 = Variance.INVARIANT
            }
            if (variance6 != variance3) {
                val variance7 = Variance.INVARIANT
                if (variance6 != variance7 && variance3 == variance7) {
                    variance3 = variance7
                }
            }

            this.collectUniqueIds(
                type.annotations,
                type4.annotations
            )

            // The replacement type takes the nullability of the type it replaces, so a nullable
            // use of a parameter stays nullable.
            var substitutedType = dmb.k(sze.a(type4), type.t0())
            var attributes = type.Q()
            if (!acd.a(substitutedType)) {
                if (acd.a(substitutedType)) {
                    attributes = substitutedType.Q()
                } else {
                    val otherAttributes = substitutedType.Q()
                    val indexes = dkb.c
                    if (!attributes.isEmpty() || !otherAttributes.isEmpty()) {
                        val arrayList = ArrayList<b30>()
                        for (value in indexes.a.values) {
                            val intValue = (value as Number).toInt()
                            val annotationsWrapper = attributes.a.get(intValue) as b30?
                            val annotationsWrapper2 = otherAttributes.a.get(intValue) as b30?
                            val merged = if (annotationsWrapper == null) {
                                if (annotationsWrapper2 == null) {
                                    null
                                } else {
                                    annotationsWrapper2
                                }
                            } else if (annotationsWrapper2 == null) {
                                annotationsWrapper
                            } else {
                                var annotations2: z20 = annotationsWrapper.a
                                val annotations3 = annotationsWrapper2.a
                                if (annotations2.isEmpty()) {
                                    annotations2 = annotations3
                                } else if (!annotations3.isEmpty()) {
                                    annotations2 = kotlin.reflect.jvm.internal.impl.descriptors.annotations.c(
                                        kc0.U(arrayOf(annotations2, annotations3))
                                    )
                                }
                                b30(annotations2)
                            }
                            if (merged != null) {
                                arrayList.add(merged)
                            }
                        }
                        attributes = ckb.b(arrayList)
                    }
                }
                substitutedType = sze.d(substitutedType, null, attributes, 1)
            }
            return flb(substitutedType, variance3)
        }
        my4.t(
            (declarationDescriptor as x03).name,
            "Too deep recursion while expanding type alias "
        )

        return null
    }

    fun substituteArguments(
        abstractKotlinType: vba,
        evalContext: e39,
        recursionDepth: Int
    ): vba {
        val typeConstructor = abstractKotlinType.h0()

        // Each argument is expanded one level deeper, so nested arguments also count toward the
        // 100-level cap.
        val arrayList = abstractKotlinType.M().mapIndexed { index, item ->
            val item2 = item as dlb

            var substitutedArgument: dlb = substituteTypeArgument(
                item2, evalContext,
                typeConstructor.getParameters()[index] as wkb,
                recursionDepth + 1
            )!!

            // Each substituted argument keeps the nullability of the argument it replaces.
            if (!substitutedArgument.b()) {
                val variance = substitutedArgument.c()
                val substitutedArgumentType = dmb.j(
                    substitutedArgument.type,
                    item2.type.t0()
                )
                substitutedArgument = flb(substitutedArgumentType, variance)
            }

            substitutedArgument
        }

        // Mode 2 of sze.d replaces only the arguments and keeps the original attributes.
        val expandedType = sze.d(abstractKotlinType, arrayList, null, 2)
        return expandedType
    }

    override fun y(database: bva) {
        // Statements run in the listed order. The INSERT copies values from rows already in
        // suppliers. The UPDATEs then set the card flag where the enabled flag is 1 and set both
        // last-update timestamps on every row to one fixed value.
        StringFormat.executeAll(
            database,
            "INSERT INTO suppliers (paymentMethodsstripeId,paymentMethodsstripeEnabled,paymentMethodsstripeAccountActive,paymentMethodsstripeActivationUrl) SELECT stripeId,stripeEnabled,stripeActivated,stripeActivationUrl FROM suppliers;",
            "UPDATE suppliers SET paymentMethodsstripeCardPaymentMethod = 1 WHERE stripeEnabled = 1",
            "UPDATE suppliers SET lastUpdate_upload_documents = '2010-10-10 10:00:00'",
            "UPDATE suppliers SET lastUpdate_download_documents = '2010-10-10 10:00:00'"
        )
    }

    override fun zza(input: Any?): Any {
        return when (kind) {
            // Kind 23 maps an f1f with an empty fourth field. Other kinds map a v0f and convert
            // its children with a kind-23 instance, treating null children as an empty list.
            23 -> {

                val source = input as f1f

                x3b(source.a, source.c, source.d, "")
            }
            else -> {
                val source = input as v0f

                val result = x3b(source.a, source.c, source.d, source.e)
                val children = source.i
                com.google.android.gms.internal.mlkit_vision_text_common.m.a(
                    children ?: ArrayList<Any?>(),
                    TypedFactory(23)
                )
                result
            }
        }
    }
}

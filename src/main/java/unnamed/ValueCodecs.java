/*
 * Static table of codec definitions. Each FieldSpec pairs the constant 7 with a tag codec and a
 * value coder, and each CodecPair pairs a tag codec with a value coder. Most entries are built
 * from TagCodec and ValueCoder with integer arguments; the rest use ScalarTag with NumericEncoder
 * or ValueCoder, two Compose text classes, or shared singletons. resolveOrFalse turns a missing
 * input or a null resolution into Boolean.FALSE.
 */
package unnamed;

public abstract class ValueCodecs {

    /**
     * Within each of TagCodec, ValueCoder, ScalarTag and NumericEncoder, no integer argument is
     * used twice in this table, so every entry gets a different argument.
     */
    public static final FieldSpec CodecA = new FieldSpec(7, new TagCodec(8), new ValueCoder(7));

    public static final FieldSpec CodecB = new FieldSpec(7, new TagCodec(15), new ValueCoder(19));

    public static final FieldSpec CodecC = new FieldSpec(7, new androidx.compose.ui.text.a(), new androidx.compose.ui.text.b());

    /**
     * Every ScalarTag here passes (byte) 0 as its second argument and differs only in the first.
     */
    public static final FieldSpec CodecD = new FieldSpec(7, new ScalarTag(3, (byte) 0), new NumericEncoder(2));

    public static final FieldSpec CodecE = new FieldSpec(7, new ScalarTag(5, (byte) 0), new NumericEncoder(3));

    public static final FieldSpec CodecF = new FieldSpec(7, new TagCodec(13), new ValueCoder(16));

    public static final FieldSpec CodecG = new FieldSpec(7, new TagCodec(24), new ValueCoder(27));

    public static final FieldSpec CodecH = new FieldSpec(7, new ScalarTag(4, (byte) 0), new NumericEncoder(4));

    public static final FieldSpec CodecI = new FieldSpec(7, new ScalarTag(6, (byte) 0), new NumericEncoder(5));

    public static final FieldSpec CodecJ = new FieldSpec(7, new ScalarTag(7, (byte) 0), new ValueCoder(6));

    public static final FieldSpec CodecK = new FieldSpec(7, new TagCodec(9), new ValueCoder(8));

    public static final FieldSpec CodecL = new FieldSpec(7, new TagCodec(10), new ValueCoder(9));

    public static final FieldSpec CodecM = new FieldSpec(7, new TagCodec(11), new ValueCoder(10));

    public static final FieldSpec CodecN = new FieldSpec(7, new TagCodec(12), new ValueCoder(11));

    public static final FieldSpec CodecO = new FieldSpec(7, new TagCodec(14), new ValueCoder(12));

    public static final FieldSpec CodecP = new FieldSpec(7, new TagCodec(16), new ValueCoder(13));

    public static final FieldSpec CodecQ = new FieldSpec(7, new TagCodec(17), new ValueCoder(14));

    /**
     * PairR reuses two shared singletons instead of creating new instances.
     */
    public static final CodecPair PairR = new CodecPair(ColorSpaceHolder.INSTANCE, SwitchLambda.INSTANCE);

    public static final CodecPair PairS = new CodecPair(new TagCodec(18), new ValueCoder(15));

    public static final CodecPair PairT = new CodecPair(new TagCodec(19), new ValueCoder(17));

    public static final CodecPair PairU = new CodecPair(new TagCodec(20), new ValueCoder(18));

    public static final FieldSpec CodecV = new FieldSpec(7, new TagCodec(21), new ValueCoder(20));

    public static final FieldSpec CodecW = new FieldSpec(7, new TagCodec(22), new ValueCoder(21));

    public static final CodecPair PairX = new CodecPair(new TagCodec(23), new ValueCoder(22));

    public static final CodecPair PairY = new CodecPair(new TagCodec(25), new ValueCoder(23));

    public static final CodecPair PairZ = new CodecPair(new TagCodec(26), new ValueCoder(24));

    public static final FieldSpec CodecBigA = new FieldSpec(7, new TagCodec(27), new ValueCoder(25));

    public static final FieldSpec CodecBigB = new FieldSpec(7, new TagCodec(28), new ValueCoder(26));

    public static final FieldSpec CodecBigC = new FieldSpec(7, new TagCodec(29), new ValueCoder(28));

    /**
     * The last three pairs use ScalarTag 0 to 2; PairBigD combines its tag with a ValueCoder
     * rather than a NumericEncoder.
     */
    public static final CodecPair PairBigD = new CodecPair(new ScalarTag(0, (byte) 0), new ValueCoder(29));

    public static final CodecPair PairBigE = new CodecPair(new ScalarTag(1, (byte) 0), new NumericEncoder(0));

    public static final CodecPair PairBigF = new CodecPair(new ScalarTag(2, (byte) 0), new NumericEncoder(1));

    /**
     * Returns the resolved value as is, or Boolean.FALSE when obj is null or resolve returns null,
     * so a caller cannot tell these cases from a resolver that itself returned FALSE.
     */
    public static final Object resolveOrFalse(Object obj, ValueResolver valueResolver, ResolutionContext resolutionContext) {
        Object objResolve;
        // The null check comes first, so the resolver never receives a null input; the assignment
        // inside the condition keeps the result for the return.
        if (obj == null || (objResolve = valueResolver.resolve(resolutionContext, obj)) == null) {
            return Boolean.FALSE;
        }
        return objResolve;
    }
}

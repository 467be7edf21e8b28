/*
 * A single-argument lambda whose kind picks one of thirteen fixed conversions or draw actions,
 * each exposed as a shared static instance. Kind 0 returns null and kind 1 returns its Boolean
 * unchanged. Kinds 2 to 4 and 9 turn packed values into animation vectors and back. Kinds 5 and 10
 * return fixed animation specs, and kinds 6 to 8 return constant results. Kinds 11 and up act on a
 * DrawScope. Every instance passes arity 1 to ArityLambda.
 */
package unnamed;

public final class ConverterSelector extends ArityLambda implements Action1 {
    public static final ConverterSelector VOID_CONVERTER = new ConverterSelector(1, 0);
    public static final ConverterSelector BOOLEAN_CONVERTER = new ConverterSelector(1, 1);
    public static final ConverterSelector COLOR_VECTOR_CONVERTER = new ConverterSelector(1, 2);
    public static final ConverterSelector FLOAT_PAIR_CONVERTER = new ConverterSelector(1, 3);
    public static final ConverterSelector OFFSET_CONVERTER = new ConverterSelector(1, 4);
    public static final ConverterSelector SPRING_FACTORY = new ConverterSelector(1, 5);
    public static final ConverterSelector INT_CONVERTER = new ConverterSelector(1, 6);
    public static final ConverterSelector INT_CONVERTER_COPY = new ConverterSelector(1, 7);
    public static final ConverterSelector ZERO_POSITION = new ConverterSelector(1, 8);
    public static final ConverterSelector SIZE_COPY = new ConverterSelector(1, 9);
    public static final ConverterSelector DEFAULT_SPEC = new ConverterSelector(1, 10);
    public static final ConverterSelector NO_OP_DRAW = new ConverterSelector(1, 11);
    public static final ConverterSelector FILL_DRAW = new ConverterSelector(1, 12);
    public final int kind;

    public ConverterSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    VectorInput input = (VectorInput) o;
                    return null;
                }
            case 1:
                {
                    Boolean value = (Boolean) o;
                    value.booleanValue();
                    return value;
                }
            case 2:
                {
                    // The color is first converted into ColorSpaces.WORKING. Its channels then go
                    // into the vector with alpha first, followed by red, green and blue.
                    long converted = ColorValue.convert(((ColorValue) o).packed, ColorSpaces.WORKING);
                    float red = ColorValue.red(converted);
                    float green = ColorValue.green(converted);
                    float blue = ColorValue.blue(converted);
                    float alpha = ColorValue.alpha(converted);
                    return new AnimationVector4D(alpha, red, green, blue);
                }
            case 3:
                {
                    // The high 32 bits become the first float and the low 32 bits the second. For
                    // example, 0x3F800000_40000000 yields (1.0, 2.0).
                    long packed = ((PackedFloatPair) o).packed;
                    return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)),
                            Float.intBitsToFloat((int) (0xffffffffL & packed)));
                }
            case 4:
                {
                    AnimationVector2D vector = (AnimationVector2D) o;
                    float x = vector.x;
                    float y = vector.y;
                    long high = Float.floatToRawIntBits(x);
                    // This is the inverse of kind 3: x goes into the high half. Masking y's bits
                    // keeps a negative y from sign-extending over x when it is widened to long.
                    long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                    return new PackedFloatPair(packed);
                }
            case 5:
                {
                    TransitionSegment segment = (TransitionSegment) o;
                    return UiDefaults.spring(0.0F, 0.0F, null, 7);
                }
            case 6:
                {
                    ((Number) o).intValue();
                    // Kinds 6 and 7 read the number but always return 0, whatever it is.
                    return 0;
                }
            case 7:
                {
                    ((Number) o).intValue();
                    return 0;
                }
            case 8:
                {
                    return new IntOffset(0L);
                }
            case 9:
                {
                    long packed = ((PackedSize) o).packed;
                    // Returns a new PackedSize holding the same packed value as the input.
                    return new PackedSize(packed);
                }
            case 10:
                {
                    TransitionSegment segment = (TransitionSegment) o;
                    return FallbackSpecs.DEFAULT;
                }
            case 11:
                {
                    DrawScope canvas = (DrawScope) o;
                    return unit;
                }
            default:
                // Any kind from 12 up draws a rectangle in ColorValue.FILL through
                // DrawScope.drawRect and returns UnitValue.INSTANCE.
                DrawScope.drawRect((DrawScope) o, ColorValue.FILL, 0L, 0L, null, 126);
                return unit;
        }
    }
}

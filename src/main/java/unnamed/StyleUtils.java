/*
 * Provides shared text-style defaults and two merging helpers. resolveStyle overlays optional span
 * values on a base style and returns either the base or a new style. lerpTextUnit interpolates two
 * packed text units when both carry a unit type, and otherwise snaps from start to stop at the
 * half-way point through lerpObject.
 */
package unnamed;

public abstract class StyleUtils {
    public static final long smallSize = TextUnitKt.textUnit(14);
    public static final long zeroSize = TextUnitKt.textUnit(0);
    public static final long defaultColor = ColorKt.unspecifiedColor;
    /**
     * Set in the static block below: a ColorStyle of shadowColor, unless that colour equals 16, in
     * which case it is EmptyBrush. resolveStyle applies the same rule to a plain colour.
     */
    public static final TextForegroundStyle defaultBrush;

    static {
        long color = ColorKt.shadowColor;
        defaultBrush = color != 16 ? new ColorStyle(color) : EmptyBrush.INSTANCE;
    }

    /**
     * Overlays the given values on base, where null, 16 or a zero unit type means keep the base
     * value. When nothing would change, base itself is returned. A brush spec that is neither
     * SolidColor nor ShaderSpec goes to CoroutineErrors.unsupported().
     */
    public static final ComposeSpanStyle resolveStyle(ComposeSpanStyle base, long color, BrushSpec brushSpec, float alpha, long fontSizeParam, FontWeight fontWeight, FontStyle fontStyleParam, FontSynthesis fontSynthesisParam, FontFamily fontFamilyParam, String fontFeaturesParam, long letterSpacingParam, BaselineShift baselineShiftParam, TextGeometricTransform textGeometricTransformParam, ComposeLocaleList localeListParam, long backgroundParam, TextDecoration textDecorationParam, Shadow shadowParam, DrawStyle drawStyleParam, PlatformSpanStyle platformStyleParam) {
        ComposeSpanStyle textStyle = base;
        TextUnitType[] textUnitTypeArr = TextUnit.unitTypes;
        // These are the unit-type bits of the given font size, picked out by the mask; zero means
        // no size was given, so the base size is kept.
        long fontSizeType = fontSizeParam & 1095216660480L;
        // Nothing to merge when every given value is unset or already equals the base style
        if ((fontSizeType == 0 || TextUnit.sameType(fontSizeParam, textStyle.fontSize))
                && (brushSpec != null || color == 16 || ColorKt.colorsMatch(color, textStyle.brush.getColor()))
                && (fontStyleParam == null || fontStyleParam.equals(textStyle.fontStyle))
                && (fontWeight == null || fontWeight.equals(textStyle.fontWeight))
                && (fontFamilyParam == null || fontFamilyParam == textStyle.fontFamily)
                && ((1095216660480L & letterSpacingParam) == 0 || TextUnit.sameType(letterSpacingParam, textStyle.letterSpacing))
                && (textDecorationParam == null || textDecorationParam.equals(textStyle.textDecoration))
                && EqualityUtils.equalsSafe(brushSpec, textStyle.brush.getBrush())
                && (brushSpec == null || alpha == textStyle.brush.getAlpha())
                && (fontSynthesisParam == null || fontSynthesisParam.equals(textStyle.fontSynthesis))
                && (fontFeaturesParam == null || fontFeaturesParam.equals(textStyle.fontFeatures))
                && (baselineShiftParam == null || baselineShiftParam.equals(textStyle.baselineShift))
                && (textGeometricTransformParam == null || textGeometricTransformParam.equals(textStyle.textGeometricTransform))
                && (localeListParam == null || localeListParam.equals(textStyle.localeList))
                && (backgroundParam == 16 || ColorKt.colorsMatch(backgroundParam, textStyle.background))
                && (shadowParam == null || shadowParam.equals(textStyle.shadow))
                && (drawStyleParam == null || drawStyleParam.equals(textStyle.drawStyle))
                && (platformStyleParam == null || platformStyleParam.equals(textStyle.platformStyle))) {
            // In this early check a colour is compared only when no brushSpec is given. With a
            // brushSpec, the brush must match the base one and alpha must equal the base alpha.
            return textStyle;
        }
        EmptyBrush emptyBrush = EmptyBrush.INSTANCE;
        TextForegroundStyle brush;
        // A brushSpec wins over the plain colour. A SolidColor becomes its colour with alpha
        // applied, and a ShaderSpec becomes a BrushStyle carrying alpha.
        if (brushSpec != null) {
            if (brushSpec instanceof SolidColor) {
                long tinted = ComposeColor.copy(alpha, ((SolidColor) brushSpec).value);
                brush = tinted != 16 ? new ColorStyle(tinted) : emptyBrush;
            } else if (brushSpec instanceof ShaderSpec) {
                brush = new BrushStyle((ShaderSpec) brushSpec, alpha);
            } else {
                CoroutineErrors.unsupported();
                return null;
            }
        } else {
            // With no brushSpec, a colour of 16 gives EmptyBrush, and the merge below then falls
            // back to the base brush.
            brush = color != 16 ? new ColorStyle(color) : emptyBrush;
        }
        TextForegroundStyle baseBrush = textStyle.brush;
        // Throws if the base style has no brush.
        baseBrush.getClass();
        boolean isBrushStyle = brush instanceof BrushStyle;
        // When both are BrushStyle, the new brush is kept and a NaN alpha takes the base alpha.
        // When the base is a BrushStyle and the new one is not, the base is kept, so a plain
        // colour does not replace a base BrushStyle. When neither is a BrushStyle, the base is
        // kept only if the new brush is EmptyBrush.
        if (isBrushStyle && baseBrush instanceof BrushStyle) {
            BrushStyle brushStyle = (BrushStyle) brush;
            brush = new BrushStyle(brushStyle.brush, !Float.isNaN(brushStyle.alpha) ? brushStyle.alpha : ((BrushStyle) baseBrush).alpha);
        } else if ((!isBrushStyle || baseBrush instanceof BrushStyle) && ((!isBrushStyle && baseBrush instanceof BrushStyle) || brush.equals(emptyBrush))) {
            brush = baseBrush;
        }
        FontFamily fontFamily = fontFamilyParam == null ? textStyle.fontFamily : fontFamilyParam;
        // Each field below takes the given value when it is set and the base value otherwise; for
        // the long units, set means the unit-type bits are non-zero.
        long fontSize = fontSizeType == 0 ? textStyle.fontSize : fontSizeParam;
        FontWeight styleFontWeight = fontWeight == null ? textStyle.fontWeight : fontWeight;
        FontStyle styleFontStyle = fontStyleParam == null ? textStyle.fontStyle : fontStyleParam;
        if (fontSynthesisParam == null) {
            fontSynthesisParam = textStyle.fontSynthesis;
        }
        if (fontFeaturesParam == null) {
            fontFeaturesParam = textStyle.fontFeatures;
        }
        long letterSpacing = (1095216660480L & letterSpacingParam) == 0 ? textStyle.letterSpacing : letterSpacingParam;
        if (baselineShiftParam == null) {
            baselineShiftParam = textStyle.baselineShift;
        }
        TextGeometricTransform textGeometricTransform = textGeometricTransformParam == null ? textStyle.textGeometricTransform : textGeometricTransformParam;
        ComposeLocaleList localeList = localeListParam == null ? textStyle.localeList : localeListParam;
        // A background of 16 keeps the base background.
        if (backgroundParam == 16) {
            backgroundParam = textStyle.background;
        }
        TextDecoration textDecoration = textDecorationParam == null ? textStyle.textDecoration : textDecorationParam;
        Shadow shadow = shadowParam == null ? textStyle.shadow : shadowParam;
        // A given draw style replaces the base one, as the other parameters do
        DrawStyle baseDrawStyle = textStyle.drawStyle;
        DrawStyle drawStyle = drawStyleParam == null ? baseDrawStyle : drawStyleParam;
        if (platformStyleParam == null) {
            platformStyleParam = textStyle.platformStyle;
        }
        // The result is a new style; base is only read.
        return new ComposeSpanStyle(brush, fontSize, styleFontWeight, styleFontStyle, fontSynthesisParam, fontFamily, fontFeaturesParam, letterSpacing, baselineShiftParam, textGeometricTransform, localeList, backgroundParam, textDecoration, shadow, drawStyle, platformStyleParam);
    }

    /**
     * This is a step rather than a blend: t below 0.5 gives a, and 0.5 or more gives b.
     */
    public static final Object lerpObject(Object a, Object b, float t) {
        return t < 0.5d ? a : b;
    }

    /**
     * Both units must carry non-zero type bits to be interpolated as numbers. If either lacks
     * them, the result snaps between start and stop through lerpObject.
     */
    public static final long lerpTextUnit(long start, long stop, float fraction) {
        TextUnitType[] textUnitTypeArr = TextUnit.unitTypes;
        long startType = 1095216660480L & start;
        if (startType != 0) {
            long stopType = 1095216660480L & stop;
            if (stopType != 0) {
                if (startType == 0 || stopType == 0) {
                    ArgumentChecks.fail("Cannot perform operation for Unspecified type.");
                }
                // Units of different types are passed to ArgumentChecks.fail with a message naming
                // both types.
                if (!TextUnitType.equalsType(TextUnit.unitTypeOf(start), TextUnit.unitTypeOf(stop))) {
                    ArgumentChecks.fail("Cannot perform operation for " + TextUnitType.describe(TextUnit.unitTypeOf(start)) + " and " + TextUnitType.describe(TextUnit.unitTypeOf(stop)));
                }
                // Values are blended and repacked with start's type bits: 10 and 20 of one type at
                // fraction 0.25 give 12.5 of that type.
                return TextUnitKt.withUnit(MathHelpersKt.lerp(TextUnit.unitValueOf(start), TextUnit.unitValueOf(stop), fraction), startType);
            }
        }
        // Wrapping in TextUnit lets the generic step helper pick one of them, whose packed value
        // is returned unchanged.
        return ((TextUnit) lerpObject(new TextUnit(start), new TextUnit(stop), fraction)).packed;
    }
}

/*
 * Parses a color state list from XML resources into a ColorStateList, resolving each item's color,
 * alpha and lightness attributes and collecting its state set. createFromXml skips to the first
 * start tag and hands off to createFromXmlInner. createFromXmlInner walks the selector's item
 * children, recurses through createFromXml when an item's color refers to another XML color
 * resource, and grows parallel color and state-set arrays as it goes. Items with a lightness in
 * range are remapped by convertColorToLab, which bisects over tone and chroma. A per-thread
 * TypedValue is reused for resource lookups.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.example.chessapp.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    
    /**
     * Holds one TypedValue per thread, created on first use, so inflations running on different
     * threads never share the scratch value.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();
    
    public static ColorStateList createFromXml(Resources resources, XmlResourceParser xmlParser, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        // The attribute view reads from the same parser, so it always reflects whichever tag the
        // parser currently sits on.
        AttributeSet attrs = Xml.asAttributeSet(xmlParser);
        int type;
        // Skips prolog, text and comment events; reaching END_DOCUMENT first means the XML has no
        // root element.
        do {
            type = xmlParser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);

        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromXmlInner(resources, xmlParser, attrs, theme);
    }

    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        final String tagName = parser.getName();
        // Only a selector root is accepted; any other root fails with the parser's position
        // included in the message.
        if (!tagName.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + tagName);
        }
        // Items are taken one level below the selector; an end tag shallower than this is the
        // selector closing.
        int depth = parser.getDepth() + 1;
        final int initialCapacity = 20;
        // Both arrays start with room for 20 items and are grown in step as items are added.
        int[][] stateSets = new int[initialCapacity][];
        int[] colors = new int[initialCapacity];
        int idx = 0;

        // Magenta is the fallback whenever an item's color cannot be read.
        int defaultColor = Color.MAGENTA;

        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
            int currentDepth = parser.getDepth();
            // The selector's own closing tag ends parsing, even if the document continues
            // afterwards.
            if (currentDepth < depth && type == XmlPullParser.END_TAG) {
                break;
            }
            if (type != XmlPullParser.START_TAG) {
                continue;
            }

            if (currentDepth <= depth && parser.getName().equals("item")) {
                float stateAlpha = 1.0f;
                float baseLightness = -1;
                TypedArray a = null;
                // Without a theme, plain resource attributes are read, so theme attribute
                // references in the item cannot be resolved.
                if (theme == null) {
                    a = resources.obtainAttributes(attrs, Attrs.colorAttrs);
                } else {
                    final int attrId = 0;
                    final int defStyleId = 0;
                    a = theme.obtainStyledAttributes(attrs, Attrs.colorAttrs, attrId, defStyleId);
                }
                
                final int indexColor = 0;
                // A resource id means the color came from a reference. -1 means there was no
                // reference, and the value is read directly with getColor.
                defaultColor = a.getResourceId(indexColor, -1);
                if (defaultColor == -1) {
                    defaultColor = a.getColor(indexColor, Color.MAGENTA);
                } else {
                    TypedValue typedValue = (TypedValue) typedValueCache.get();
                    if (typedValue == null) {
                        typedValueCache.set(typedValue = new TypedValue());
                    }
                    // Resolving the reference shows whether it ends in a plain color int or in
                    // another resource, such as a nested color state list XML.
                    resources.getValue(defaultColor, typedValue, true);
                    if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT
                            && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                        defaultColor = a.getColor(indexColor, Color.MAGENTA);
                    } else {
                        // A nested XML color is parsed recursively and contributes only its
                        // default color. Any failure there falls back to getColor on the
                        // attribute.
                        try (XmlResourceParser subParser = resources.getXml(defaultColor)) {
                            ColorStateList subColors = createFromXml(resources, subParser, theme);
                            defaultColor = subColors.getDefaultColor();
                        } catch (Exception e) {
                            defaultColor = a.getColor(indexColor, Color.MAGENTA);
                        }
                    }
                }

                // Index 1 is checked before index 3, so index 1 wins when both are present; with
                // neither, alpha stays 1.
                if (a.hasValue(1)) {
                    stateAlpha = a.getFloat(1, 1.0f);
                } else if (a.hasValue(3)) {
                    stateAlpha = a.getFloat(3, 1.0f);
                }

                // Index 2 is read only on Android S (API 31) and up. Otherwise, or when it is
                // absent, index 4 supplies the lightness, with -1 meaning none.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && a.hasValue(2)) {
                    baseLightness = a.getFloat(2, -1);
                } else {
                    baseLightness = a.getFloat(4, -1);
                }

                // Recycled here because the loop below reads attributes from the AttributeSet, not
                // from the TypedArray.
                a.recycle();

                int numAttrs = attrs.getAttributeCount();
                int[] attrsScratch = new int[numAttrs];
                int stateIndex = 0;
                // Every attribute other than color, alpha and lStar counts as a state. A true
                // value stores the attribute id, and a false one stores its negation, marking the
                // state as required absent.
                for (int i = 0; i < numAttrs; i++) {
                    int stateResId = attrs.getAttributeNameResource(i);
                    if (stateResId == android.R.attr.color ||
                            stateResId == android.R.attr.alpha ||
                            stateResId == R.attr.alpha ||
                            stateResId == R.attr.lStar) {
                        continue;
                    }
                    attrsScratch[stateIndex++] = attrs.getAttributeBooleanValue(i, false) ? stateResId : -stateResId;
                }

                // Trims the scratch array to the stateIndex entries actually filled; an item with
                // no state attributes gets an empty set.
                int[] currentStateSet = StateSet.trimStateSet(attrsScratch, stateIndex);
                // A lightness outside 0..100, including the default -1, leaves hue and chroma
                // untouched.
                boolean useLab = baseLightness >= 0 && baseLightness <= 100f;

                if (stateAlpha != 1.0f || useLab) {
                    int alpha = Color.alpha(defaultColor);
                    final float minValue = 0.0f;
                    final float maxValue = 255.0f;
                    // Scales and rounds alpha, then clamps it: for example, 200 * 0.5 + 0.5 =
                    // 100.5 truncates to 100, while a scale of 2 gives 400, which clamps to 255.
                    alpha = (int)(alpha * stateAlpha + 0.5f);

                    if (alpha < (int) minValue) {
                        alpha = (int) minValue;
                    } else if (alpha > (int) maxValue) {
                        alpha = (int) maxValue;
                    }

                    if (useLab) {
                        defaultColor = convertColorToLab(defaultColor, baseLightness);
                    }

                    // The adjusted alpha replaces the top byte, so any alpha produced by the
                    // lightness conversion is discarded.
                    defaultColor = (alpha << 24) | (defaultColor & 0xFFFFFF);
                }

                // idx is bumped before storing, so idx - 1 is this item's slot and idx is the
                // count so far.
                idx++;
                if (idx > colors.length) {
                    // The new capacity is 8 when at most 4 items existed, otherwise twice the
                    // prior count; with the initial 20 slots, the 21st item grows both arrays to
                    // 40.
                    int[] grownColors = new int[idx - 1 <= 4 ? 8 : (idx - 1) * 2];
                    System.arraycopy(colors, 0, grownColors, 0, idx - 1);
                    colors = grownColors;
                }
                colors[idx - 1] = defaultColor;
                if (idx > stateSets.length) {
                    int newLength = idx - 1 <= 4 ? 8 : (idx - 1) * 2;
                    // Array.newInstance with the int[] component type builds a new int[][] of the
                    // grown length.
                    Object newArray = Array.newInstance(stateSets.getClass().getComponentType(), newLength);
                    System.arraycopy(stateSets, 0, newArray, 0, idx - 1);
                    stateSets = (int[][]) newArray;
                }
                stateSets[idx - 1] = currentStateSet;
            }
        }

        // Copies into exact-size arrays, so the list holds only the parsed items, in document
        // order.
        int[] finalColors = new int[idx];
        int[][] finalStateSets = new int[idx][];
        System.arraycopy(colors, 0, finalColors, 0, idx);
        System.arraycopy(stateSets, 0, finalStateSets, 0, idx);
        return new ColorStateList(finalStateSets, finalColors);
    }

    // Keeps the source hue, searches the tone that reaches the target lightness and lowers chroma until such a color exists.
    private static int convertColorToLab(int sourceColor, float targetLightness) {
        Lab sourceLab = Lab.fromColor(sourceColor);
        float sourceHue = sourceLab.hue;
        float sourceChroma = sourceLab.chroma;
        ViewingConditions viewing = ViewingConditions.standard;

        // Sources with chroma under 1, and targets that round to 0 or 100, skip the search and
        // return a gray of the target tone.
        if (sourceChroma < 1.0 || Math.round(targetLightness) <= 0.0 || Math.round(targetLightness) >= 100.0) {
            return ColorMath.grayFromTone(targetLightness);
        }

        // Clamps the hue into 0..360 before it is used to build candidates.
        float currentSourceHue = sourceHue < 0.0f ? 0.0f : Math.min(360.0f, sourceHue);
        float minSearchChroma = 0.0f;
        float maxSearchChroma = sourceChroma;
        float searchChroma = sourceChroma;

        boolean narrowingChroma = false;
        Lab bestMatchLab = null;

        // The outer loop narrows the chroma range until it is under 0.4 wide; the first pass tries
        // the full source chroma.
        while (Math.abs(minSearchChroma - maxSearchChroma) >= 0.4f) {
            float bestDeltaA_iter = 1000.0f;
            float bestDeltaE_iter = 1000.0f;
            Lab bestMatchLab_iter = null;
            float minSearchL = 0.0f;
            float maxSearchL = 100.0f;

            // The inner loop bisects tone over 0..100 until the bracket is at most 0.01 wide. Each
            // step moves toward the target by the measured lightness of the candidate.
            while (Math.abs(minSearchL - maxSearchL) > 0.01f) {
                float midTone = ((maxSearchL - minSearchL) / 2.0f) + minSearchL;
                int candidateColor = Lab.fromLch(midTone, searchChroma, currentSourceHue)
                        .toColor(ViewingConditions.standard);

                int R = Color.red(candidateColor);
                int G = Color.green(candidateColor);
                int B = Color.blue(candidateColor);

                // Linearizes each channel and combines the three with the matrix's second row into
                // luminance Y, scaled from 0..100 to 0..1.
                float r_lin = ColorMath.linearize(R);
                float g_lin = ColorMath.linearize(G);
                float b_lin = ColorMath.linearize(B);

                float y = (
                        r_lin * ColorMath.matrixRows[1][0] + 
                        g_lin * ColorMath.matrixRows[1][1] + 
                        b_lin * ColorMath.matrixRows[1][2]) / 100.0f; 
                
                float Y_lstar;
                
                // Converts Y to L* with a linear segment near black and a cube-root curve above
                // it; for example, Y = 0.184 gives cbrt ≈ 0.569, so L* ≈ 116 * 0.569 - 16 ≈ 50.
                if (y <= 0.008856452f) {
                    Y_lstar = y * 903.2963f;
                } else {
                    Y_lstar = ((float) Math.cbrt(y)) * 116.0f - 16.0f;
                }
                float deltaA = Math.abs(targetLightness - Y_lstar);

                // Only candidates within 0.2 of the target lightness are checked for hue drift.
                // deltaE compares the rendered color with the same lightness and chroma at the
                // requested hue.
                if (deltaA < 0.2f) {
                    Lab actualLab = Lab.fromColor(candidateColor);
                    Lab expectedLab = Lab.fromLch(actualLab.lightness, actualLab.chroma, currentSourceHue);
                    float dx = actualLab.x - expectedLab.x;
                    float dy = actualLab.y - expectedLab.y;
                    float dz = actualLab.z - expectedLab.z;
                    float deltaE = (float) (Math.pow(Math.sqrt(dz * dz + (dy * dy + dx * dx)), 0.63) * 1.41);
                    
                    // A candidate is kept when its distance is at most 1; a later acceptable
                    // candidate in the same tone search replaces an earlier one.
                    if (deltaE <= 1.0f) { 
                        bestDeltaE_iter = deltaE;
                        bestDeltaA_iter = deltaA;
                        bestMatchLab_iter = actualLab;
                    }
                }

                // Exits the tone search early only on an exact zero in both lightness and hue
                // distance.
                if (bestDeltaA_iter == 0.0f && bestDeltaE_iter == 0.0f) {
                    break;
                }

                if (Y_lstar < targetLightness) {
                    minSearchL = (maxSearchL - minSearchL) / 2.0f + minSearchL;
                } else {
                    maxSearchL = (maxSearchL - minSearchL) / 2.0f + minSearchL;
                }
            }

            // In narrowing mode, a failure lowers the chroma ceiling, and a success records the
            // match and raises the floor, bisecting toward the highest chroma that still matches.
            if (narrowingChroma) {
                if (bestMatchLab_iter == null) {
                    maxSearchChroma = searchChroma;
                } else {
                    bestMatchLab = bestMatchLab_iter;
                    minSearchChroma = searchChroma;
                }
                searchChroma = (maxSearchChroma - minSearchChroma) / 2.0f + minSearchChroma;
            } else if (bestMatchLab_iter != null) {
                // On the first pass, a match at the full source chroma is returned at once.
                return bestMatchLab_iter.toColor(viewing);
            } else {
                // With no match at full chroma, the search switches to narrowing, starting from
                // half the source chroma.
                searchChroma = (maxSearchChroma - minSearchChroma) / 2.0f + minSearchChroma;
                narrowingChroma = true;
            }
        }

        // If no tried chroma produced a match, a gray of the target tone is returned.
        if (bestMatchLab == null) {
            return ColorMath.grayFromTone(targetLightness);
        } else {
            return bestMatchLab.toColor(viewing);
        }
    }
}

/*
 * Base window-insets type that wraps an InsetsHolder and answers every query with an empty or
 * default value: zero insets, no cutout, empty rect lists, not round, not consumed and visible.
 * The setters and view hooks have empty bodies. A shared CONSUMED holder is built once when the
 * class loads, by choosing a builder for the running SDK level and chaining consume calls on it.
 * equals and hashCode are built from the same five query results, so any two InsetsCompat
 * instances, of any subclass, match when those answers match.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Base insets implementation; every query returns empty or default values.
 */
public class InsetsCompat
{

    /**
     * inset() returns this one holder for any arguments.
     */
    public static final InsetsHolder CONSUMED;

    public final InsetsHolder impl;

    static
    {
        int i = Build.VERSION.SDK_INT;
        // Builder is chosen by the first level the SDK reaches: 36, 35, 34, 31, 30, 29, or the
        // base builder below that; for example SDK 33 uses the API 31 builder. Each chained step
        // reads impl from the holder returned by the step before it.
        CONSUMED = (i >= 36 ? new InsetsBuilderApi36()
                : i >= 35 ? new InsetsBuilderApi35()
                : i >= 34 ? new InsetsBuilderApi34() : i >= 31 ? new InsetsBuilderApi31() : i >= 30 ? new InsetsBuilderApi30() : i >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderBase()).build().impl
                .consumeAll().impl
                .consumeStable().impl
                .getImpl();
    }

    public InsetsCompat(final InsetsHolder impl)
    {
        this.impl = impl;
    }

    public void setInsetsArray(EdgeInsets[] array)
    {
    }

    public void setDisplayCutout(CutoutSpec cutout)
    {
    }

    public void setVisibility(int visibility)
    {
    }

    public void setStableInsets(EdgeInsets insets)
    {
    }

    public void setRootInsets(InsetsHolder rootInsets)
    {
    }

    public void setBounds(Rect[][] rects)
    {
    }

    public void setBoundingRects(Rect[][] rects)
    {
    }

    public void attachToView(View view)
    {
    }

    public void onViewAttached(View view)
    {
    }

    public void reset()
    {
    }

    public InsetsHolder inset(int left, int top, int right, int bottom)
    {
        return CONSUMED;
    }

    public InsetsHolder consumeAll()
    {
        return impl;
    }

    public InsetsHolder consumeStable()
    {
        return impl;
    }

    public InsetsHolder getImpl()
    {
        return impl;
    }

    public EdgeInsets getInsets(int n)
    {
        return EdgeInsets.ZERO;
    }

    public EdgeInsets getImeMaxInsets(int n)
    {
        // Only bit 8 of the type mask matters: n = 7 returns ZERO, while n = 9 (8 | 1) reports an
        // argument failure; the null return is reached only if that call returns.
        if ((n & 8) == 0)
        {
            return EdgeInsets.ZERO;
        }
        Errors.argumentFailure("Unable to query the maximum insets for IME");
        return null;
    }

    public EdgeInsets getSystemWindowInsets()
    {
        return EdgeInsets.ZERO;
    }

    public EdgeInsets getSafeInsets()
    {
        // Safe, stable and gesture insets all delegate to getSystemWindowInsets, so an override of
        // that one method changes all three answers.
        return getSystemWindowInsets();
    }

    public EdgeInsets getStableInsets()
    {
        return getSystemWindowInsets();
    }

    public EdgeInsets getTappableElementInsets()
    {
        return EdgeInsets.ZERO;
    }

    public EdgeInsets getSystemGestureInsets()
    {
        return getSystemWindowInsets();
    }

    public CutoutInfo getDisplayCutout()
    {
        return null;
    }

    public List<Rect> getPreferredRects(int n)
    {
        return Collections.emptyList();
    }

    public List<Rect> getTouchableRegions(int d)
    {
        return Collections.emptyList();
    }

    public boolean isRound()
    {
        return false;
    }

    public boolean isConsumed()
    {
        return false;
    }

    public boolean isVisible(int n)
    {
        return true;
    }

    /**
     * Compares consumed, round, system window insets, tappable element insets and display cutout;
     * stable and gesture insets are left out of the comparison.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof InsetsCompat))
        {
            return false;
        }
        final InsetsCompat other = (InsetsCompat) o;
        return isConsumed() == other.isConsumed() && isRound() == other.isRound() && Objects.equals(getSystemWindowInsets(), other.getSystemWindowInsets()) && (Objects.equals(getTappableElementInsets(), other.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), other.getDisplayCutout()));
    }

    @Override
    public int hashCode()
    {
        // Hashes the same five values that equals compares, so equal objects produce equal hashes.
        return Objects.hash(isConsumed(), isRound(), getSystemWindowInsets(), getTappableElementInsets(), getDisplayCutout());
    }
}

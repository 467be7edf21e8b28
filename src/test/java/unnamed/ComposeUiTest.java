package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.example.chessapp.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The UI stand-ins under Robolectric. No first-commit screen compiles yet (each also calls the
 * app's own composables, which later issues write), so the screen here is written as the compiled
 * screens are, call for call: ScreenContent's appearance branch (a title from the app's strings,
 * theme cards made clickable by il.u, a switch, a hint) in an inlined Column as
 * AccountScreenLambda opens them, inside MaterialTheme, with a button and a touchable surface.
 */
@RunWith(RobolectricTestRunner.class)
public final class ComposeUiTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** remember { factory() } as the compiled code writes it. */
    private static Object remember(i80 composer, s50 factory) {
        Object slot = composer.K();
        if (slot == zo.a) {
            slot = factory.a();
            composer.f0(slot);
        }
        return slot;
    }

    /** The inlined Column(modifier, arrangement, alignment) up to its content, as the compiled screens write it. */
    private static void openColumn(i80 composer, zq0 modifier, bd arrangement) {
        gm policy = em.a(arrangement, p3.r, composer, 0);
        int hash = Long.hashCode(composer.T);
        r31 locals = composer.l();
        zq0 materialized = um.V(composer, modifier);
        to.c.getClass();
        composer.Y();
        if (composer.S) {
            composer.k();
        } else {
            composer.i0();
        }
        jf1.v(p3.L, composer, policy);
        jf1.v(p3.K, composer, locals);
        d20.t(hash, composer, p3.M, composer);
        jf1.t(composer);
        jf1.v(p3.J, composer, materialized);
    }

    /** A pointer input block that takes touches one after another and shows the last one in shown. */
    private static PointerInputEventHandler touchHandler(nt0 shown) {
        return (scope, continuation) -> awaitTouches((PointerInputScope) scope, (Continuation<?>) continuation, shown);
    }

    private static Object awaitTouches(PointerInputScope scope, Continuation<?> outer, nt0 shown) {
        while (true) {
            Object touch = scope.awaitTouch(new Continuation<Long>() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    show(scope, (Long) result, shown);
                    awaitTouches(scope, outer, shown);
                }
            });
            if (touch == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return touch;
            }
            show(scope, (Long) touch, shown);
        }
    }

    private static void show(PointerInputScope scope, long offset, nt0 shown) {
        int x = (int) Float.intBitsToFloat((int) (offset >> 32));
        int y = (int) Float.intBitsToFloat((int) offset);
        shown.setValue("Touched " + x + "," + y + " of " + (scope.getSize() >> 32));
    }

    @Test
    public void appearanceScreenShowsResourcesAndRespondsToClicksTogglesAndTouches() {
        hu1 typography = new hu1();
        h60 content = (composerObject, changed) -> {
            i80 composer = (i80) composerObject;
            nt0 theme = (nt0) remember(composer, () -> of1.v("Classic"));
            nt0 coordinates = (nt0) remember(composer, () -> of1.v(Boolean.FALSE));
            nt0 touched = (nt0) remember(composer, () -> of1.v("Not touched"));
            Object handler = remember(composer, () -> touchHandler(touched));
            openColumn(composer, ve0.x(ei1.b(wq0.a, 1.0F), 20.0F, 12.0F), new ad(12.0F, new xc(1)));
            assertSame(typography, yl.I(composer));
            mq1.b(cf1.s(R.string.appearance_board_theme, composer), null, w11.a(composer), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((hu1) composer.j(iu1.a)).h, composer, 0, 0, 131066);
            composer.V(1127946197);
            for (String name : new String[] {"Classic", "Walnut"}) {
                zq0 rowModifier = ve0.y(ei1.b(wq0.a, 1.0F), 0.0F, 4.0F, 1);
                s50 onSelect = () -> {
                    theme.setValue(name);
                    return qu1.a;
                };
                y80.b(il.u(rowModifier, false, null, onSelect, 15), null, qn.K(259342255, (i60) (scope, c, flags) -> {
                    String label = name.equals(theme.getValue()) ? name + " (selected)" : name;
                    mq1.b(label, null, pl.b(0.6F, w11.a((i80) c)), 0L, null, 0L, new mn1(3), 0L, 0, false, 0, 0, null,
                            (i80) c, 0, 0, 130042);
                    return qu1.a;
                }, composer), composer, 384);
            }
            composer.p(false);
            mq1.b(cf1.s(R.string.appearance_coordinates, composer), pb1.a(), w11.a(composer), 0L, null, 0L, null, 0L,
                    0, false, 0, 0, ((hu1) composer.j(iu1.a)).h, composer, 0, 0, 131064);
            boolean on = (Boolean) coordinates.getValue();
            d60 onToggle = value -> {
                coordinates.setValue(value);
                return qu1.a;
            };
            qm1.a(on, onToggle, null, false, vf1.f(pl.c, f02.f(4283402843L), 0L, 0L, composer, 65532), composer, 0);
            mq1.b(cf1.t(R.string.puzzle_move_of, new Object[] {on ? 2 : 1, 3}, composer), null,
                    d20.f(composer, -195799360, composer, 0.2F, false), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131066);
            wc.d(composer, ei1.c(wq0.a, 24.0F));
            wg.a(il.o(ys.i(ei1.g(wq0.a, 8.0F), kb1.a), pl.b, f02.s), composer, 0);
            y80.a(() -> {
                touched.setValue("Reset");
                return qu1.a;
            }, ei1.b(wq0.a, 1.0F), false, (i60) (scope, c, flags) -> {
                mq1.b("Reset", null, w11.a((i80) c), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (i80) c, 0, 0, 131066);
                return qu1.a;
            }, composer, 3120, 4);
            wc.d(composer, im1.a(ys.o(ei1.g(wq0.a, 80.0F), scope -> qu1.a), touched, (PointerInputEventHandler) handler));
            mq1.b((String) touched.getValue(), null, w11.a(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131066);
            composer.p(true);
            return qu1.a;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.setContent((composer, changed) -> {
            xp0.b(new ul(), new oh1(), typography, qn.K(-1, content, (i80) composer), (i80) composer, 3079);
            return qu1.a;
        });
        ComposeHostView host = activity.getComposeHost();
        assertEquals("column\n"
                + "  text \"Board theme\"\n"
                + "  card [click]\n"
                + "    text \"Classic (selected)\"\n"
                + "  card [click]\n"
                + "    text \"Walnut\"\n"
                + "  text \"Coordinates\"\n"
                + "  toggle [off] [click]\n"
                + "  text \"Move 1 of 3\"\n"
                + "  button [click]\n"
                + "    text \"Reset\"\n"
                + "  canvas [touch 80x80]\n"
                + "  text \"Not touched\"\n", host.dump());

        // A click on a card's text reaches the card that il.u made clickable.
        assertTrue(host.click("Walnut"));
        idle();
        assertEquals("Walnut (selected)", host.getRoot().all(ScreenNode.TEXT).get(2).text);
        assertEquals("Classic", host.getRoot().all(ScreenNode.TEXT).get(1).text);

        ScreenNode toggle = host.getRoot().all(ScreenNode.TOGGLE).get(0);
        assertTrue(toggle.click());
        idle();
        assertTrue(host.getRoot().all(ScreenNode.TOGGLE).get(0).checked);
        assertTrue(host.dump().contains("toggle [on] [click]\n  text \"Move 2 of 3\"\n"));

        assertTrue(host.touch(0, 30.0F, 50.0F));
        idle();
        assertTrue(host.touch(0, 70.0F, 10.0F));
        idle();
        assertTrue(host.dump().endsWith("text \"Touched 70,10 of 80\"\n"));
        assertTrue(host.click("Reset"));
        idle();
        assertTrue(host.dump().endsWith("text \"Reset\"\n"));
        assertFalse(host.touch(1, 0.0F, 0.0F));
    }

    @Test
    public void navigationShowsTheRouteOnTop() {
        bv0 nav = new bv0("home");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.setContent((composerObject, changed) -> {
            i80 composer = (i80) composerObject;
            String route = nav.currentRoute();
            mq1.b("Route " + route, null, w11.a(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131066);
            y80.c(() -> {
                bv0.a(nav, "game");
                return qu1.a;
            }, null, false, (i60) (scope, c, flags) -> {
                String icon = qm.G(R.drawable.ic_edit, (i80) c, 0).name;
                mq1.b(icon, null, w11.a((i80) c), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (i80) c, 0, 0, 131066);
                return qu1.a;
            }, composer, 3078, 6);
            return qu1.a;
        });
        ComposeHostView host = activity.getComposeHost();
        assertEquals("text \"Route home\"\nbutton [click]\n  text \"ic_edit\"\n", host.dump());
        assertTrue(host.click("ic_edit"));
        idle();
        assertEquals("Route game", host.getRoot().texts().get(0));
        assertTrue(nav.popBackStack());
        idle();
        assertEquals("Route home", host.getRoot().texts().get(0));
        assertFalse(nav.popBackStack());
    }
}

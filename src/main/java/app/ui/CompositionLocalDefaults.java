/*
 * Produces the default value for a composition local, chosen by an integer kind fixed at
 * construction. invoke switches on the kind and returns null, a shared constant, a fresh object
 * built on each call, or a boxed flag. Kinds 25 and 27 build layout nodes through
 * createLayoutNode. Kind 28, and any kind not otherwise listed, ends by throwing.
 */
package app.ui;

import android.graphics.PathMeasure;
import android.os.Looper;

import androidx.compose.material3.g0_2;
import androidx.compose.material3.q0_2;
import androidx.compose.material3.r_2;
import androidx.compose.material3.s_2;
import androidx.compose.ui.platform.p0_2;

import app.autofill.AutofillNodes;
import app.autofill.AutofillTree;
import kotlin.jvm.functions.Function0;
import app.graphics.Color;
import app.graphics.PathMeasurer;
import kotlin.jvm.internal.Lambda;
import app.saveable.StateHolder;
import app.selection.SelectionColors;
import app.support.Indications;
import app.tokens.ColorTokens;
import app.tokens.TextTokens;
import app.units.Dimension;

import app.runtime.DeferredAnimation;
import app.runtime.FallbackClock;
import app.runtime.ProvidableLocal;

import app.platform.Platform;

import java.util.LinkedHashMap;

import kotlin.Unit;

// Default value factories for composition locals; each instance is bound to one kind.
public final class CompositionLocalDefaults extends Lambda implements Function0 {
    /**
     * Shared instances exist for every kind from 0 to 29 except 15, 24 and 25; invoke still
     * handles those three if an instance is built with the public constructor.
     */
    public static final CompositionLocalDefaults KIND_0 = new CompositionLocalDefaults(0);
    public static final CompositionLocalDefaults KIND_1 = new CompositionLocalDefaults(1);
    public static final CompositionLocalDefaults KIND_2 = new CompositionLocalDefaults(2);
    public static final CompositionLocalDefaults KIND_3 = new CompositionLocalDefaults(3);
    public static final CompositionLocalDefaults KIND_4 = new CompositionLocalDefaults(4);
    public static final CompositionLocalDefaults KIND_5 = new CompositionLocalDefaults(5);
    public static final CompositionLocalDefaults KIND_6 = new CompositionLocalDefaults(6);
    public static final CompositionLocalDefaults KIND_7 = new CompositionLocalDefaults(7);
    public static final CompositionLocalDefaults KIND_8 = new CompositionLocalDefaults(8);
    public static final CompositionLocalDefaults KIND_9 = new CompositionLocalDefaults(9);
    public static final CompositionLocalDefaults KIND_10 = new CompositionLocalDefaults(10);
    public static final CompositionLocalDefaults KIND_11 = new CompositionLocalDefaults(11);
    public static final CompositionLocalDefaults KIND_12 = new CompositionLocalDefaults(12);
    public static final CompositionLocalDefaults KIND_13 = new CompositionLocalDefaults(13);
    public static final CompositionLocalDefaults KIND_14 = new CompositionLocalDefaults(14);
    public static final CompositionLocalDefaults KIND_16 = new CompositionLocalDefaults(16);
    public static final CompositionLocalDefaults KIND_17 = new CompositionLocalDefaults(17);
    public static final CompositionLocalDefaults KIND_18 = new CompositionLocalDefaults(18);
    public static final CompositionLocalDefaults KIND_19 = new CompositionLocalDefaults(19);
    public static final CompositionLocalDefaults KIND_20 = new CompositionLocalDefaults(20);
    public static final CompositionLocalDefaults KIND_21 = new CompositionLocalDefaults(21);
    public static final CompositionLocalDefaults KIND_22 = new CompositionLocalDefaults(22);
    public static final CompositionLocalDefaults KIND_23 = new CompositionLocalDefaults(23);
    public static final CompositionLocalDefaults KIND_26 = new CompositionLocalDefaults(26);
    public static final CompositionLocalDefaults KIND_27 = new CompositionLocalDefaults(27);
    public static final CompositionLocalDefaults KIND_28 = new CompositionLocalDefaults(28);
    public static final CompositionLocalDefaults KIND_29 = new CompositionLocalDefaults(29);
    /**
     * Fixed at construction and read by every switch in the class, so one instance always yields
     * the same kind of default.
     */
    public final int kind;

    public CompositionLocalDefaults(int kind) {
        // Arity 0 is passed to Lambda to match the no-argument Function0 contract.
        super(0);
        this.kind = kind;
    }

    /**
     * Only kind 25 gets a_2(true, 2); every other kind gets a_2(false, 3). invoke calls this only
     * for kinds 25 and 27.
     */
    public final androidx.compose.ui.node.a_2 createLayoutNode() {
        switch (kind) {
            case 25: {
                return new androidx.compose.ui.node.a_2(true, 2);
            }
            default: {
                return new androidx.compose.ui.node.a_2(false, 3);
            }
        }
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 4, 5, 17, 18, 23 and 24 have no default and yield null.
        int kind = this.kind;
        switch (kind) {
            case 0:
            case 1:
                return null;
            case 2:
                return Platform.current;
            case 3: {
                Boolean flag;
                // The inner switch re-reads the same kind, so kind 3 always lands on FALSE here.
                switch (kind) {
                    case 3:
                        flag = Boolean.FALSE;
                        break;
                    default:
                        flag = Boolean.TRUE;
                        break;
                }
                return flag;
            }
            case 4:
            case 5:
                return null;
            case 6:
                return SelectionColors.DEFAULT;
            case 7:
                return Indications.DEFAULT;
            case 8: {
                ProvidableLocal colors = s_2.a;
                // surfaceTint carries the primary token and is passed twice: first, and again as
                // the twentieth argument after onSurfaceVariant. The 29 arguments are positional,
                // so inserting or moving one token shifts every later slot.
                long surfaceTint = ColorTokens.primary;
                long onPrimary = ColorTokens.onPrimary;
                long primaryContainer = ColorTokens.primaryContainer;
                long onPrimaryContainer = ColorTokens.onPrimaryContainer;
                long inversePrimary = ColorTokens.inversePrimary;
                long secondary = ColorTokens.secondary;
                long onSecondary = ColorTokens.onSecondary;
                long secondaryContainer = ColorTokens.secondaryContainer;
                long onSecondaryContainer = ColorTokens.onSecondaryContainer;
                long tertiary = ColorTokens.tertiary;
                long onTertiary = ColorTokens.onTertiary;
                long tertiaryContainer = ColorTokens.tertiaryContainer;
                long onTertiaryContainer = ColorTokens.onTertiaryContainer;
                long background = ColorTokens.background;
                long onBackground = ColorTokens.onBackground;
                long surface = ColorTokens.surface;
                long onSurface = ColorTokens.onSurface;
                long surfaceVariant = ColorTokens.surfaceVariant;
                long onSurfaceVariant = ColorTokens.onSurfaceVariant;
                long inverseSurface = ColorTokens.inverseSurface;
                long inverseOnSurface = ColorTokens.inverseOnSurface;
                long error = ColorTokens.error;
                long onError = ColorTokens.onError;
                long errorContainer = ColorTokens.errorContainer;
                long onErrorContainer = ColorTokens.onErrorContainer;
                long outline = ColorTokens.outline;
                long outlineVariant = ColorTokens.outlineVariant;
                long scrim = ColorTokens.scrim;
                return new r_2(surfaceTint, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                        background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
                        inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
                        outline, outlineVariant, scrim);
            }
            case 9: {
                // Boxes the UNSPECIFIED sentinel into a Color object, so callers get a Color
                // rather than a raw long.
                long color = Color.UNSPECIFIED;
                return new Color(color);
            }
            case 10: {
                Boolean flag;
                // With kind 10 the inner switch reaches its default branch, so this returns TRUE,
                // the opposite of kind 3.
                switch (kind) {
                    case 3:
                        flag = Boolean.FALSE;
                        break;
                    default:
                        flag = Boolean.TRUE;
                        break;
                }
                return flag;
            }
            case 11:
                // Kinds 11 and 14 build a new object on every call instead of sharing one.
                return new g0_2();
            case 12:
                // Kind 12 defaults to a Dimension of zero, built fresh on each call.
                return new Dimension(0);
            case 13:
                return TextTokens.DEFAULT;
            case 14:
                return new q0_2();
            case 15:
                // Looper.getMainLooper returns null when no main looper has been prepared; in that
                // case the result is FallbackClock instead of DeferredAnimation.
                return Looper.getMainLooper() != null ? DeferredAnimation.INSTANCE : FallbackClock.INSTANCE;
            case 16:
                // Each call wraps a new empty LinkedHashMap, so two holders never share saved
                // entries through this default.
                return new StateHolder(new LinkedHashMap());
            case 17:
            case 18:
                return null;
            case 19:
                // Wraps a new android.graphics.PathMeasure on each call, so measurers do not share
                // measurement state.
                return new PathMeasurer(new PathMeasure());
            case 20:
                // Kind 20's default is Unit, a value that carries no data.
                return Unit.INSTANCE;
            case 21:
                // Kinds 21 and 22 each return a new autofill object on every call.
                return new AutofillTree();
            case 22:
                return new AutofillNodes();
            case 23:
            case 24:
                return null;
            case 25:
                // Builds a new layout node on each call through createLayoutNode rather than
                // reusing one.
                return createLayoutNode();
            case 26:
                return new LinkedHashMap();
            case 27:
                return createLayoutNode();
            case 28:
                // Kind 28 hands the name LocalConfiguration to p0_2.b; if that call returns, throw
                // null raises NullPointerException, so no value is ever returned.
                p0_2.b("LocalConfiguration");
                throw null;
            // Kind 29, and any value outside 0 to 28, does the same with the name LocalContext.
            default:
                p0_2.b("LocalContext");
                throw null;
        }
    }
}

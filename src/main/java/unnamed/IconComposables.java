/*
 * Shows an icon through the composer. The public entry points differ only in how the image and the
 * composer are typed, and all of them reach vectorIcon, which turns the a22 image into a painter
 * with zc2.C and passes it to painterIcon. Both functions first work out which arguments changed
 * and skip their body when nothing changed and composer.C() allows it. painterIcon caches a colour
 * filter for the tint and a semantics block for the description in composer slots, and it falls
 * back to a size of 24 when the painter gives no usable size.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public abstract class IconComposables {
    /**
     * painterIcon uses this modifier when the painter reports no usable intrinsic size; it is
     * built from nr2.a and 24 through layout.c.l.
     */
    public static final qr2 defaultSizeModifier = androidx.compose.foundation.layout.c.l(nr2.a, 24.0f);

    /** Icon(imageVector, contentDescription, modifier, tint) under the name its readable callers use. */
    /** Icon(imageVector, contentDescription, modifier, tint) under the name ContentLambda calls (any composer naming is a do0). */
    public static final void Icon(a22 imageVector, String contentDescription, qr2 modifier, long tint, UiComposer composer, int changed, int defaults) {
        vectorIcon(imageVector, contentDescription, modifier, tint, (do0) composer, changed, defaults);
    }

    public static final void TintedIcon(a22 imageVector, String contentDescription, qr2 modifier, long tint, do0 composer, int changed, int defaults) {
        vectorIcon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same for a caller holding the composer under its UiComposer naming (any composer is a do0). */
    public static final void TintedIcon(a22 imageVector, String contentDescription, qr2 modifier, long tint, UiComposer composer, int changed, int defaults) {
        vectorIcon(imageVector, contentDescription, modifier, tint, (do0) composer, changed, defaults);
    }

    /** The same for an icon the Kotlin code built (its ImageVector), shown under its name at 24 by 24. */
    public static final void TintedIcon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, qr2 modifier, long tint, do0 composer, int changed, int defaults) {
        vectorIcon(new a22(imageVector.getName(), 24.0f, 24.0f), contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static final void vectorIcon(a22 imageVector, String contentDescription, qr2 modifier, long tint, do0 composer, int changed, int defaults) {
        composer.W(-126890956);
        int dirty;
        // Each argument owns a field of changed and dirty, under masks 6, 48, 384 and 3072 for
        // image, description, modifier and tint. A field the caller left at zero is filled by
        // asking the composer: 4 (or 32, 256, 2048) when it reports a difference, and 2 (16, 128,
        // 1024) when not. A field the caller already set is kept.
        if ((changed & 6) == 0) {
            if (composer.f(imageVector)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.f(contentDescription)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // A defaulted modifier (defaults bit 4) sets both bits, 384, so it is never compared.
            // A defaulted tint (defaults bit 8) is marked 1024 without asking the composer.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            if (composer.f(modifier)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if ((defaults & 8) == 0 && composer.e(tint)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        qr2 usedModifier;
        // 1170 is 2 + 16 + 128 + 1024, every field reporting no change with bit 0 clear. Only
        // then, and when composer.C() returns true, is the body skipped and the given modifier
        // kept.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.P();
            usedModifier = modifier;
        } else {
            composer.R();
            // Bit 0 of changed, with composer.A() false, takes the P() path, which leaves the
            // defaults unapplied. Otherwise a defaulted modifier becomes nr2.a and a defaulted
            // tint is read from the composer through nr0.a.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, so this clears the whole tint field, bits 10 to 12, once the
                    // default tint is used.
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = nr2.a;
                }
                if ((defaults & 8) != 0) {
                    tint = ((kk0) composer.k(nr0.a)).a;
                    dirty &= -7169;
                }
            }
            usedModifier = modifier;
            composer.q();
            // The painter field of the passed flags is set to 8, and the description, modifier and
            // tint fields are copied from dirty; the image field itself is not passed on.
            painterIcon(zc2.C(imageVector, composer), contentDescription, usedModifier, tint, composer, (dirty & 112) | 8 | (dirty & 896) | (dirty & 7168));
        }
        // The arguments, with the modifier actually used, are stored as a c02 on the scope from
        // composer.u() when u() returns one.
        tl3 scope = composer.u();
        if (scope != null) {
            scope.d = new c02(imageVector, contentDescription, usedModifier, tint, changed, defaults);
        }
    }

    public static final void painterIcon(g63 painter, String contentDescription, qr2 modifier, long tint, do0 composer, int changed) {
        composer.W(-2142239481);
        int dirty;
        if ((changed & 6) == 0) {
            if (composer.h(painter)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.f(contentDescription)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.f(modifier)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composer.e(tint)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
            }
            composer.q();
            // The tint counts as changed when its field is 2048. Fields 1024 and 3072 count as
            // unchanged, and any other value, such as 0, is settled by composer.e(tint).
            boolean tintChanged = ((dirty & 7168) ^ 3072) > 2048 && composer.e(tint) || (dirty & 3072) == 2048;
            Object filter = composer.L();
            y60 empty = yn0.a;
            // The filter is cached in a composer slot and rebuilt only when the tint changed or
            // the slot still holds yn0.a. A tint equal to kk0.g gives no filter at all. API 29 and
            // later build the filter with t30.a.a, older releases with a PorterDuffColorFilter.
            if (tintChanged || filter == empty) {
                if (kk0.c(tint, kk0.g)) {
                    filter = null;
                } else {
                    filter = new s30(tint, 5,
                            Build.VERSION.SDK_INT >= 29 ? t30.a.a(tint, 5) : new PorterDuffColorFilter(bm2.f0(tint), lo.N(5)));
                }
                composer.e0(filter);
            }
            s30 colorFilter = (s30) filter;
            composer.U(-2144891392);
            qr2 sizeModifier = nr2.a;
            qr2 semanticsModifier;
            // The semantics block for a description is cached the same way and rebuilt only when
            // the description field is 32; a null description adds nothing.
            if (contentDescription != null) {
                boolean descriptionChanged = (dirty & 112) == 32;
                Object semanticsBlock = composer.L();
                if (descriptionChanged || semanticsBlock == empty) {
                    semanticsBlock = new o8(contentDescription, 2);
                    composer.e0(semanticsBlock);
                }
                semanticsModifier = e44.a(sizeModifier, false, (hs1) semanticsBlock);
            } else {
                semanticsModifier = sizeModifier;
            }
            composer.p(false);
            // The default size applies when the painter has no usable intrinsic size.
            if (!v94.a(painter.h(), 9205357640488583168L)) {
                long intrinsicSize = painter.h();
                if (Float.isInfinite(v94.d(intrinsicSize)) && Float.isInfinite(v94.b(intrinsicSize))) {
                    sizeModifier = defaultSizeModifier;
                }
            } else {
                sizeModifier = defaultSizeModifier;
            }
            // The caller's modifier comes first, then the size, then the painter with the cached
            // filter, and the semantics modifier last.
            w40.a(androidx.compose.ui.draw.a.d(modifier.k(sizeModifier), painter, null, yr0.b, 0.0f, colorFilter, 22).k(semanticsModifier), composer, 0);
        }
        tl3 scope = composer.u();
        if (scope != null) {
            scope.d = new d02(painter, contentDescription, modifier, tint, changed);
        }
    }

    private static VectorImage syncIcon;

    /** Icons.Filled.Sync (material-icons), built once and cached. */
    public static VectorImage syncIcon() {
        if (syncIcon == null) {
            syncIcon = new VectorImage("Filled.Sync", 24.0f, 24.0f);
        }
        return syncIcon;
    }

    /** Icon(imageVector, contentDescription, modifier, tint) under the readable naming: vectorIcon. */
    public static void icon(a22 imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        vectorIcon(imageVector, contentDescription, CombinedUiModifier.asModifier(Widgets.asHolder(modifier)), tint, UiComposer.wrap(composer), changed, defaults);
    }
}

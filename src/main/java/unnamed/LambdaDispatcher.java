/*
 * Packs many two-argument callbacks into one class. invoke picks a behaviour from the arity field,
 * used as a case number: 0 to 26 have their own branches and any other value goes to the default
 * one. Each branch casts the captured delegate to the type it needs. Several branches drive a
 * composer and return kx4.a. Others compare rectangles or positions, compute sheet anchors,
 * collect changed objects handed over with a snapshot, or wrap a measured value in z42. Apart from
 * what the delegate holds, the class keeps no state besides its two final fields.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class LambdaDispatcher extends sa2 implements ls1 {
    /**
     * Case number read by invoke. Nothing checks it against the delegate's type, so a mismatch
     * fails with ClassCastException at the cast.
     */
    public final int arity;
    public final Object delegate;

    /**
     * flags is not stored. Both constructors pass 2 to sa2 and differ only in parameter order.
     */
    public LambdaDispatcher(Object delegate, int flags, int arity) {
        super(2);
        this.arity = arity;
        this.delegate = delegate;
    }

    public LambdaDispatcher(int arity, Object delegate) {
        super(2);
        this.arity = arity;
        this.delegate = delegate;
    }

    /**
     * Cases 1, 2 and 22 return a Boolean, 23 an Integer, 4 a Long or null, 7 the result of
     * accumulated.k, 8 the result of sm2.O, 14 a yu1, 17 a j63 or null, and 26 and the default a
     * z42. The remaining cases return kx4.a.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Object result;
        int kind = this.arity;
        Object captured = this.delegate;
        switch (kind) {
            case 0: {
                do0 composer = (do0) p0;
                // Skip rule shared by cases 0, 3, 13 and 18. When the low two bits of p1 equal 2
                // (p1 = 6 gives 6 & 3 = 2) and composer.C() is true, composer.P() runs instead of
                // the content and kx4.a is returned.
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    result = kx4.a;
                    break;
                } else {
                    ((s0) captured).a(0, composer);
                    result = kx4.a;
                    break;
                }
            }
            case 1: {
                RectF first = (RectF) p0;
                RectF second = (RectF) p1;
                s63 mode = (s63) captured;
                wo3 firstRect = pd2.H(first);
                wo3 secondRect = pd2.H(second);
                switch (mode.s) {
                    // When mode.s is 26, the answer is firstRect.g(secondRect).
                    case 26:
                        break;
                    default:
                        // Any other mode tests the point firstRect.b() against secondRect. m03.d
                        // must lie in [a, c) and m03.e in [b, d), with lower bounds included and
                        // upper bounds excluded. With a = 0 and c = 10, a value of 10 gives false.
                        long point = firstRect.b();
                        return Boolean.valueOf(m03.d(point) >= secondRect.a && m03.d(point) < secondRect.c && m03.e(point) >= secondRect.b && m03.e(point) < secondRect.d);
                }
                return Boolean.valueOf(firstRect.g(secondRect));
            }
            case 2: {
                bg1 current = (bg1) p0;
                bg1 target = (bg1) p1;
                bg1 postExit = bg1.PostExit;
                // True only when both states are PostExit and the delegate's a.c is false.
                result = Boolean.valueOf(current == postExit && target == postExit && !((xh1) captured).a.c);
                break;
            }
            case 3: {
                do0 composer = (do0) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    result = kx4.a;
                    break;
                } else {
                    on arrangement = q4.d;
                    v10 alignment = cd1.U;
                    nr2 modifier = nr2.a;
                    // Measure policy comes from q4.d and cd1.U with flags 54. The key hash is read
                    // from composer.P before Y is called, and the modifier is materialized against
                    // the composer.
                    zv3 measurePolicy = xv3.b(arrangement, alignment, composer, 54);
                    int keyHash = composer.P;
                    x83 localMap = composer.m();
                    qr2 materialized = na5.A(composer, modifier);
                    vn0.g.getClass();
                    mo0 nodeFactory = un0.b;
                    // Y opens the node, which is created through the factory when composer.O is
                    // true and otherwise reached through h0. The measure policy, locals, key hash
                    // and modifier are then written, the delegate content runs, and p(true) closes
                    // the node, in this order.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    qf2.x(composer, un0.f, measurePolicy);
                    qf2.x(composer, un0.e, localMap);
                    ig keyHashSetter = un0.g;
                    // The key hash is written only when composer.O is true or L() holds a
                    // different value.
                    if (composer.O || !kt.l(composer.L(), Integer.valueOf(keyHash))) {
                        j80.w(keyHash, composer, keyHash, keyHashSetter);
                    }
                    qf2.x(composer, un0.d, materialized);
                    ((ms1) captured).invoke(bw3.a, composer, 6);
                    composer.p(true);
                    result = kx4.a;
                    break;
                }
            }
            case 4: {
                vw3 scope = (vw3) p0;
                long value = ((Number) p1).longValue();
                // Returns the value boxed when z34.a accepts it for the delegate, and null
                // otherwise.
                result = z34.a((y34) captured, value) ? Long.valueOf(value) : null;
                break;
            }
            // Cases 5, 6, 9, 10, 11, 12, 16 and 20 convert p1 to an int but pass jg2.G(1) with the
            // composer to their delegate instead.
            case 5: {
                do0 composer = (do0) p0;
                ((Number) p1).intValue();
                w40.a((qr2) captured, composer, jg2.G(1));
                result = kx4.a;
                break;
            }
            case 6: {
                do0 composer = (do0) p0;
                ((Number) p1).intValue();
                ((wn0) captured).a(jg2.G(1), composer);
                result = kx4.a;
                break;
            }
            case 7: {
                qr2 accumulated = (qr2) p0;
                qr2 element = (or2) p1;
                do0 composer = (do0) captured;
                // Fold step over modifier elements. An xn0 element is replaced by what its factory
                // u builds for nr2.a and the composer, materialized through na5.z. The element is
                // then passed to accumulated.k.
                if (element instanceof xn0) {
                    ms1 factory = ((xn0) element).u;
                    hw4.e(3, factory);
                    element = na5.z(composer, (qr2) factory.invoke(nr2.a, composer, 0));
                }
                result = accumulated.k(element);
                break;
            }
            case 8: {
                do0 composer = (do0) p0;
                ((Number) p1).intValue();
                // U with this fixed key and p(false) surround the sm2.O call on the delegate's s
                // field, and that call's value is returned.
                composer.U(-1451087197);
                result = sm2.O(((en4) captured).s, composer);
                composer.p(false);
                break;
            }
            case 9: {
                do0 composer = (do0) p0;
                ((Number) p1).intValue();
                r85.f((go4) captured, composer, jg2.G(1));
                result = kx4.a;
                break;
            }
            case 10: {
                do0 composer = (do0) p0;
                ((Number) p1).intValue();
                xb.l((m31) captured, composer, jg2.G(1));
                result = kx4.a;
                break;
            }
            case 11: {
                do0 composer = (do0) p0;
                ((Number) p1).intValue();
                ((k31) captured).a(jg2.G(1), composer);
                result = kx4.a;
                break;
            }
            case 12: {
                do0 composer = (do0) p0;
                ((Number) p1).intValue();
                ((n32) captured).a(jg2.G(1), composer);
                result = kx4.a;
                break;
            }
            case 13: {
                do0 composer = (do0) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    result = kx4.a;
                    break;
                } else {
                    List contents = (List) captured;
                    int size = contents.size();
                    // Builds one node per list entry. The size is read once before the loop. Each
                    // entry is opened with Y, created with factory un0.c or reached through h0,
                    // given its key hash, filled by invoking the entry with 0, and closed with
                    // p(true).
                    for (int index = 0; index < size; index++) {
                        ls1 content = (ls1) contents.get(index);
                        int keyHash = composer.P;
                        vn0.g.getClass();
                        t4 nodeFactory = un0.c;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        ig keyHashSetter = un0.g;
                        if (composer.O || !kt.l(composer.L(), Integer.valueOf(keyHash))) {
                            j80.w(keyHash, composer, keyHash, keyHashSetter);
                        }
                        content.invoke(composer, 0);
                        composer.p(true);
                    }
                    result = kx4.a;
                    break;
                }
            }
            case 14: {
                gd2 node = (gd2) p0;
                ((Number) p1).intValue();
                // Calls the delegate with the node and wraps the a field of its yu1 result in a
                // new yu1. p1 is only converted to an int.
                return new yu1(((yu1) ((hs1) captured).invoke(node)).a);
            }
            case 15:
                ((kn4) captured).e(((m03) p1).a);
                result = kx4.a;
                break;
            case 16: {
                do0 composer = (do0) p0;
                ((Number) p1).intValue();
                ((yq2) captured).a(jg2.G(1), composer);
                result = kx4.a;
                break;
            }
            case 17: {
                i94 expanded = i94.Expanded;
                i94 partiallyExpanded = i94.PartiallyExpanded;
                // Hidden is always anchored at the full height. LinkedHashMap keeps the anchors in
                // insertion order: Hidden, PartiallyExpanded, Expanded.
                float fullHeight = zq0.h(((zq0) p1).a);
                h94 sheetState = (h94) captured;
                Map anchors = new LinkedHashMap();
                i94 hidden = i94.Hidden;
                anchors.put(hidden, Float.valueOf(fullHeight));
                // Content height is the low 32 bits of p0.a, read as an int. With fullHeight 800
                // and content 600, the anchors are Hidden 800, PartiallyExpanded 400 (when a_2 is
                // false) and Expanded 200. Content 300 skips PartiallyExpanded and gives Expanded
                // 500. Content 900 clamps Expanded to 0, and content 0 leaves only Hidden.
                float contentHeight = (int) (((g52) p0).a & 4294967295L);
                if (contentHeight > fullHeight / 2.0f && !sheetState.a_2) {
                    anchors.put(partiallyExpanded, Float.valueOf(fullHeight / 2.0f));
                }
                if (((int) (((g52) p0).a & 4294967295L)) != 0) {
                    anchors.put(expanded, Float.valueOf(Math.max(0.0f, fullHeight - contentHeight)));
                }
                km2 anchorMap = new km2(anchors);
                // The target comes from the ordinal of the current value. Ordinal 0 gives Hidden.
                // Ordinals 1 and 2 take the first present of PartiallyExpanded, Expanded and
                // Hidden. Any other ordinal calls h.g() and yields null.
                int ordinal = ((i94) ((g21) sheetState.b.j).getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        h.g();
                        result = null;
                        break;
                    } else if (anchors.containsKey(partiallyExpanded)) {
                        result = new j63(anchorMap, partiallyExpanded);
                        break;
                    } else {
                        result = anchors.containsKey(expanded) ? new j63(anchorMap, expanded) : new j63(anchorMap, hidden);
                        break;
                    }
                } else {
                    result = new j63(anchorMap, hidden);
                    break;
                }
            }
            case 18: {
                do0 composer = (do0) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    result = kx4.a;
                    break;
                } else {
                    // Emits w40.a with a modifier built from the "indicatorRipple" tag, the
                    // CornerFull shape through v84.a, the delegate qm2 and gu3.a(false, 0f, 0L)
                    // from the composer.
                    qr2 rippleModifier = androidx.compose.ui.layout.a.c(nr2.a, "indicatorRipple");
                    w40.a(androidx.compose.foundation.d.a(na5.l(rippleModifier, v84.a(j84.CornerFull, composer)), (qm2) captured, gu3.a(false, 0.0f, 0L, composer, 0, 7)), composer, 0);
                    result = kx4.a;
                    break;
                }
            }
            case 19: {
                dd0 canvas = (dd0) p0;
                mu1 layer = (mu1) p1;
                dz2 coordinator = (dz2) captured;
                rb2 layoutNode = coordinator.V;
                // When layoutNode.F() is true, drawing runs through the owner's snapshot observer
                // with xk2.b0 and an mz holding the canvas and layer, and m0 is cleared. Otherwise
                // nothing is drawn and m0 is set to true.
                if (layoutNode.F()) {
                    q53 snapshotObserver = ((cb) ub2.a(layoutNode)).getSnapshotObserver();
                    nt3 layerScope = dz2.o0;
                    snapshotObserver.a(coordinator, xk2.b0, new mz(coordinator, canvas, layer, 8));
                    coordinator.m0 = false;
                    result = kx4.a;
                    break;
                } else {
                    coordinator.m0 = true;
                    result = kx4.a;
                    break;
                }
            }
            case 20: {
                do0 composer = (do0) p0;
                ((Number) p1).intValue();
                ((sc3) captured).a(jg2.G(1), composer);
                result = kx4.a;
                break;
            }
            case 21: {
                Set changed = (Set) p0;
                ua4 snapshot = (ua4) p1;
                xl3 owner = (xl3) captured;
                // Changes are recorded only while owner.r compares at or after ul3.Idle. Each
                // changed element goes into owner.g, except a zd4 whose d(1) is false, and
                // owner.t() supplies the value to resume.
                synchronized (owner.b) {
                    result = null;
                    if (((ul3) owner.r.getValue()).compareTo(ul3.Idle) >= 0) {
                        hu2 pending = owner.g;
                        if (changed instanceof iy3) {
                            hu2 backing = ((iy3) changed).s;
                            // Fast path for iy3. Each metadata long holds eight one-byte slots,
                            // and a slot byte under 128 causes the element at group * 8 + slot to
                            // be read; word >>= 8 then moves to the next slot. A word whose mask
                            // test equals the constant is skipped. Every group scans 8 slots
                            // except the last, which scans 7 and ends the loop: with lastIndex =
                            // 2, groups 0 and 1 scan 8 slots and group 2 scans 7. Metadata shorter
                            // than 2 longs scans nothing.
                            Object[] elements = backing.b;
                            long[] metadata = backing.a;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int count = 8 - ((~(group - lastIndex)) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((255 & word) < 128) {
                                                Object element = elements[(group << 3) + slot];
                                                if (!(element instanceof zd4) || ((zd4) element).d(1)) {
                                                    pending.a(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // Other sets are iterated with the same filter.
                            for (Object element : changed) {
                                if (!(element instanceof zd4) || ((zd4) element).d(1)) {
                                    pending.a(element);
                                }
                            }
                        }
                        result = owner.t();
                    }
                }
                // The continuation is resumed with kx4.a only after the lock on owner.b is
                // released, and only when t() returned one.
                if (result != null) {
                    ((yc0) result).resumeWith(kx4.a);
                }
                result = kx4.a;
                break;
            }
            case 22: {
                tz3 owner = (tz3) captured;
                // Hands kt.G the value of owner.A0() and an sz3 built from owner and both floats,
                // then returns TRUE at once.
                kt.G(owner.A0(), null, new sz3(owner, ((Number) p0).floatValue(), ((Number) p1).floatValue(), null), 3);
                result = Boolean.TRUE;
                break;
            }
            case 23: {
                ht2 first = (ht2) p0;
                ht2 second = (ht2) p1;
                cb2 firstCoordinates = first.c();
                cb2 secondCoordinates = second.c();
                long secondPosition = 0;
                // Positions come from the delegate's r applied to each item's coordinates and 0L;
                // an item without coordinates counts as 0L. Items are ordered by m03.e first and
                // by m03.d on a tie. For example, equal e values of 5 with d values 3 and 7 give
                // -1.
                long firstPosition = firstCoordinates != null ? ((cb2) captured).r(firstCoordinates, 0L) : 0L;
                if (secondCoordinates != null) {
                    secondPosition = ((cb2) captured).r(secondCoordinates, 0L);
                }
                return m03.e(firstPosition) == m03.e(secondPosition)
                        ? Float.valueOf(m03.d(firstPosition)).compareTo(Float.valueOf(m03.d(secondPosition)))
                        : Float.valueOf(m03.e(firstPosition)).compareTo(Float.valueOf(m03.e(secondPosition)));
            }
            case 24: {
                Set changed = (Set) p0;
                ua4 snapshot = (ua4) p1;
                if (changed instanceof iy3) {
                    hu2 backing = ((iy3) changed).s;
                    Object[] elements = backing.b;
                    long[] metadata = backing.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count = 8 - ((~(group - lastIndex)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((255 & word) < 128) {
                                        Object element = elements[(group << 3) + slot];
                                        // The first element that is not a zd4, or is a zd4 whose
                                        // d(4) is true, triggers one f60.e call with the whole
                                        // set, and the case returns; later elements are not
                                        // checked.
                                        if (!(element instanceof zd4) || ((zd4) element).d(4)) {
                                            ((f60) captured).e(changed);
                                            return kx4.a;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    result = kx4.a;
                    break;
                }
                // An empty non-iy3 set does nothing. Other sets are iterated with the same rule
                // and stop after the first f60.e call.
                if (changed.isEmpty()) {
                    result = kx4.a;
                    break;
                }
                Iterator iterator = changed.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!(element instanceof zd4) || ((zd4) element).d(4)) {
                        ((f60) captured).e(changed);
                        break;
                    }
                }
                result = kx4.a;
                break;
            }
            case 25: {
                Set changed = (Set) p0;
                ua4 snapshot = (ua4) p1;
                kb4 observer = (kb4) captured;
                // Lock-free merge into observer.b. A null value takes the new set, and a Set is
                // combined with it through o82.I. A List gets it appended through dk0.G0, and any
                // other value ends in bm2.r followed by throw null.
                AtomicReference pending = observer.b;
                while (true) {
                    Object current = pending.get();
                    Collection updated;
                    if (current == null) {
                        updated = changed;
                    } else if (current instanceof Set) {
                        updated = o82.I(new Set[]{(Set) current, changed});
                    } else {
                        if (!(current instanceof List)) {
                            bm2.r("Unexpected notification");
                            throw null;
                        }
                        updated = dk0.G0((Collection) current, o82.H(changed));
                    }
                    do {
                        // After a successful compareAndSet, the observer's callback a runs with a
                        // new tk3 when kb4.a(observer) is true. On failure, the inner loop retries
                        // only while pending still holds the same object; otherwise the outer loop
                        // reads the new value and rebuilds the merge.
                        if (pending.compareAndSet(current, updated)) {
                            if (kb4.a(observer)) {
                                observer.a.invoke(new tk3(10, observer));
                            }
                            return kx4.a;
                        }
                    } while (pending.get() == current);
                }
            }
            case 26: {
                // Asks the delegate for a value at the low 32 bits of p0.a, passes it through kt.e
                // with 0, and wraps the result in z42.
                long size = kt.e(0, ((v10) captured).a(0, (int) (((g52) p0).a & 4294967295L)));
                result = new z42(size);
                break;
            }
            default:
                // Every arity outside 0 to 26 lands here. The delegate t8 computes from 0L, p0's a
                // field and the db2 in p1, and the result is wrapped in z42.
                result = new z42(((t8) captured).a(0L, ((g52) p0).a, (db2) p1));
                break;
        }
        return result;
    }
}

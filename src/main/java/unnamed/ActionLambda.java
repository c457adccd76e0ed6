/*
 * Bundles a kind selector with up to five captured values into one function object. invoke(Object)
 * runs one of five separate behaviours by kind: storing a registration result in a holder, copying
 * settings into a target, attaching a host view, handing back-stack entries on, or drawing a
 * vertical line. The no-argument invoke ignores kind and submits the current values of two
 * MutableState holders to a WalletRecoveryViewModel in owner. The fields are final and set only in
 * the constructors, so the casts in each branch hold only if the constructor got the types that
 * branch expects.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import unnamed.jvm.Target;

public final class ActionLambda extends LambdaBase implements hs1, gs1
{
    /**
     * Picks the branch of invoke(Object): 0 to 3 pick their own cases, and any other value falls
     * to the drawing branch.
     */
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object key;
    public final Object session;
    public final Object extra;

    public ActionLambda(Object owner, Object state, Object key, Object session, Object extra, int kind)
    {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.key = key;
        this.session = session;
        this.extra = extra;
    }

    /**
     * Fixes kind at 2. The String argument goes into key and the ScreenParams into session, which
     * is the reverse of the parameter order.
     */
    public ActionLambda(ScreenHost owner, gs1 state, ScreenParams session, String key, db2 extra)
    {
        super(1);
        this.kind = 2;
        this.owner = owner;
        this.state = state;
        this.session = session;
        this.key = key;
        this.extra = extra;
    }

    /**
     * The recovery screen's phrase submit (kinds 0 and 1, called with no argument): owner is the view
     * model, state the phrase and key the passphrase.
     */
    public ActionLambda(Object owner, Object state, Object key, int kind)
    {
        this(owner, state, key, null, null, kind);
    }

    @Override
    public final Object invoke()
    {
        // Kind is not checked here. owner must be the view model, and state and key must each hold
        // a String; they are read at call time, so the latest text is submitted.
        WalletRecoveryViewModel viewModel = (WalletRecoveryViewModel) this.owner;
        viewModel.submitPhrase((String) ((MutableState) this.state).getValue(), (String) ((MutableState) this.key).getValue());
        return kx4.a;
    }

    @Override
    public final Object invoke(Object obj)
    {
        switch (this.kind)
        {
            case 0:
            {
                ContentScope forEach = (ContentScope) obj;
                r4 holder = (r4) this.owner;
                Source registry = (Source) this.state;
                String name = (String) this.key;
                ArrangementFactory contract = (ArrangementFactory) this.session;
                nu2 callback = (nu2) this.extra;

                // Keeps in holder.a whatever registry.c returns for name, contract and the
                // callback wrapped in a v4; the WrappedResult that follows carries that holder.
                holder.a = registry.c(name, contract, new v4(0, callback));

                return new WrappedResult(0, holder);
            }

            case 1:
            {
                ConfigTarget forEach = (ConfigTarget) obj;
                JumpConfig jump = (JumpConfig) this.owner;
                BindingSource src = (BindingSource) this.state;

                // The target may be null; then e, f and g are set to null and nothing fails.
                Target m = src.a;
                FontSpec fontSpec = (FontSpec) this.key;
                SettleCallback settle = (SettleCallback) this.session;
                hs1 legal = (hs1) this.extra;

                forEach.h_2 = jump;
                forEach.i = fontSpec;
                forEach.c = settle;
                forEach.d = legal;
                forEach.e = m != null ? m.Y : null;
                forEach.f = m != null ? m.Z : null;
                forEach.g = (NodeRef) (m != null ? ResourcesKt.t(m, no0.q) : null);
                return kx4.a;
            }

            case 2:
            {
                ContentScope forEach = (ContentScope) obj;
                ScreenHost owner = (ScreenHost) this.owner;
                // The view is added to its container with b0 before k runs, so k sees it already
                // attached.
                owner.a0.addView(owner, owner.b0);
                owner.k((gs1) this.state, (ScreenParams) this.session, (String) this.key, (db2) this.extra);
                return new WrappedResult(3, owner);
            }

            case 3:
            {
                SessionEntry entry = (SessionEntry) obj;
                CursorState cursorState = (CursorState) this.key;
                ((BoundFlag) this.owner).s = true;

                ArrayList backStack = (ArrayList) this.state;
                int indexOf = backStack.indexOf(entry);

                // cursorState.s marks the first index not yet handed on. A found entry passes the
                // span from that mark through the entry and moves the mark past it: with mark 1
                // and the entry at index 3, indices 1..3 go out and the mark becomes 4. The span
                // is a subList view backed by backStack. If the entry sits before the mark,
                // subList throws because its start exceeds its end.
                List odds;
                if (indexOf != -1)
                {
                    int i = cursorState.s;
                    odds = backStack.subList(i, indexOf + 1);
                    cursorState.s = indexOf + 1;
                }
                else
                {
                    // An entry missing from the list passes me1.s and leaves the mark unchanged.
                    odds = me1.s;
                }

                ((RestoreActions) this.session).a(entry.L, (Bundle) this.extra, entry, odds);
                return kx4.a;
            }

            default:
            {
                tb2 contentScope = (tb2) obj;
                contentScope.a();

                DrawScopeImpl drawScope = contentScope.s;
                float alpha = ((CanvasHandle) this.owner).b.g();

                // Nothing is drawn when alpha is exactly zero, which also skips all paint setup.
                if (!(alpha == 0.0f))
                {
                    o03 composer = (o03) this.state;
                    long origin = ((JumpConfig) this.key).b;
                    int maxLines = Constants.c;
                    // origin packs two values in one long; shifting right by 32 takes the upper
                    // half, which composer.e turns into a line index.
                    int line = composer.e((int) (origin >> 32));

                    SlimMachine slimMachine = (SlimMachine) this.session;
                    Measured measured = slimMachine.d();

                    Rect2 lineRect;
                    // Without a measured result the rectangle is all zeros, so the line is drawn
                    // at the left edge with zero height.
                    if (measured != null)
                    {
                        lineRect = measured.a.c(line);
                    }
                    else
                    {
                        lineRect = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
                    }

                    float strokeWidth = contentScope.B(StrokeStyle.a);
                    // x is the line's left edge plus half the stroke, clamped to width minus half
                    // the stroke, then raised to at least half the stroke, so the stroke stays
                    // inside the area. Example: stroke 2, width 100, left 150 gives 151, clamped
                    // to 99; left -5 gives -4, raised to 1.
                    float startX = lineRect.left + strokeWidth / 2f;

                    float width = Size2.getWidth(drawScope.e());
                    float endX = width - strokeWidth / 2f;
                    float x = startX > endX ? endX : startX;
                    float adjustedX = x < strokeWidth / 2f ? strokeWidth / 2f : x;

                    // Both ends share adjustedX, so the line is vertical from the rectangle's top
                    // to its bottom.
                    long startOffset = OffsetFactory.b(adjustedX, lineRect.top);
                    long endOffset = OffsetFactory.b(adjustedX, lineRect.bottom);

                    DrawTarget brush = (DrawTarget) this.extra;
                    Drawer sinks = drawScope.s.c;

                    Paint2 paint = drawScope.N;
                    // The paint is made once and cached on the draw scope for later draws. Each
                    // property below is set only when it differs from the wanted value.
                    if (paint == null)
                    {
                        paint = ArrangementFactory.d();
                        paint.q(1);
                        drawScope.N = paint;
                    }

                    Paint p = (Paint) paint.M;
                    // The brush fills the paint for this alpha and size first; the checks after it
                    // set the remaining stroke properties to fixed values.
                    brush.a(alpha, drawScope.e(), paint);

                    if (!kt.l((s30) paint.O, null))
                    {
                        paint.k(null);
                    }

                    if (paint.L != 3)
                    {
                        paint.i(3);
                    }

                    if (p.getStrokeWidth() != strokeWidth)
                    {
                        paint.p(strokeWidth);
                    }

                    if (p.getStrokeMiter() != 4.0f)
                    {
                        p.setStrokeMiter(4.0f);
                    }

                    if (paint.f() != 0)
                    {
                        paint.n(0);
                    }

                    if (paint.g() != 0)
                    {
                        paint.o(0);
                    }

                    if (!p.isFilterBitmap())
                    {
                        paint.l(1);
                    }

                    sinks.n(startOffset, endOffset, paint);
                }

                return kx4.a;
            }
        }
    }
}

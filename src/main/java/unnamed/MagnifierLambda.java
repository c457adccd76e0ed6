/*
 * Three behaviours chosen by index. Indices 0 and 2 take a packed size, convert both parts through
 * the density and store the result in state. Index 1 and the default each build a magnifier whose
 * size-change callback is a new instance with index 0 or 2, sharing this density and state, so
 * size changes flow back into state.
 */
package unnamed;

import android.os.Build;

public final class MagnifierLambda extends LambdaBase implements hs1
{
    public final int index;
    public final s11 density;
    public final nu2 state;

    public MagnifierLambda(s11 density, nu2 state, int index)
    {
        super(1);
        this.index = index;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj)
    {
        switch (this.index)
        {
            case 0:
            case 2:
            {
                long size = ((n91) obj).a;
                // n91.b and n91.a unpack the two halves; each goes through density.P before o82.g
                // packs them and g52 wraps the result.
                this.state.setValue(new g52(o82.g(this.density.P(n91.b(size)), this.density.P(n91.a(size)))));
                return kx4.a;
            }
            case 1:
            {
                gs1 source = (gs1) obj;
                LambdaWrapper center = new LambdaWrapper(5, source);
                MagnifierLambda onSizeChanged = new MagnifierLambda(this.density, this.state, 0);
                CoroutineScopeHolder magnifier = null;
                // Returns null after reporting through s63.r when unsupported; API 28 exactly gets
                // bb3.b, and later levels get bb3.c.
                if (MagnifierFactory.a())
                {
                    magnifier = MagnifierFactory.b(center, onSizeChanged, Build.VERSION.SDK_INT == 28 ? bb3.b : bb3.c);
                }
                else
                {
                    s63.r("Magnifier is only supported on API level 28 and higher.");
                }
                return magnifier;
            }
            default:
            {
                gs1 source = (gs1) obj;
                LambdaWrapper center = new LambdaWrapper(6, source);
                MagnifierLambda onSizeChanged = new MagnifierLambda(this.density, this.state, 2);
                CoroutineScopeHolder magnifier = null;
                if (MagnifierFactory.a())
                {
                    magnifier = MagnifierFactory.b(center, onSizeChanged, Build.VERSION.SDK_INT == 28 ? bb3.b : bb3.c);
                }
                else
                {
                    s63.r("Magnifier is only supported on API level 28 and higher.");
                }
                return magnifier;
            }
        }
    }
}

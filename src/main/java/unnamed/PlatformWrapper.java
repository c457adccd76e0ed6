/*
 * Wraps a platform object in one of two wrapper types chosen by SDK level, and returns null for
 * null input. equals delegates to the wrapped impl, while hashCode and toString use
 * impl.configuration directly.
 */
package unnamed;

import android.os.Build;

public final class PlatformWrapper
{
    public final InputConfigurationWrapper impl;

    public PlatformWrapper(InputConfigurationWrapper impl)
    {
        this.impl = impl;
    }

    public static PlatformWrapper wrap(Object platformImpl)
    {
        if (platformImpl == null)
        {
            return null;
        }

        // From API 31 a w32 is stored; the field's declared type stays InputConfigurationWrapper
        // either way.
        if (Build.VERSION.SDK_INT >= 31)
        {
            return new PlatformWrapper(new w32(platformImpl));
        }

        return new PlatformWrapper(new InputConfigurationWrapper(platformImpl));
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (!(obj instanceof PlatformWrapper))
        {
            return false;
        }

        return this.impl.equals(((PlatformWrapper) obj).impl);
    }

    @Override
    public final int hashCode()
    {
        return this.impl.configuration.hashCode();
    }

    @Override
    public final String toString()
    {
        return this.impl.configuration.toString();
    }
}

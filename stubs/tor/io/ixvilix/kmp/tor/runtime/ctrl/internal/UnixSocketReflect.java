// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime.ctrl.internal;

import java.lang.reflect.Method;
import java.net.ProtocolFamily;
import java.net.SocketAddress;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.SocketChannel;
import java.nio.channels.WritableByteChannel;

/**
 * Unix-domain socket support looked up by reflection, so the library also loads on JVMs without it.
 * Each lookup yields null where the JVM lacks the piece.
 */
public final class UnixSocketReflect {
    private UnixSocketReflect() {}

    /** java.net.UnixDomainSocketAddress. */
    public static Class<?> a() {
        try {
            return Class.forName("java.net.UnixDomainSocketAddress");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static Method method(Class<?> owner, String name, Class<?>... params) {
        if (owner == null) return null;
        try {
            return owner.getMethod(name, params);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** UnixDomainSocketAddress.of(String). */
    public static Method b() {
        return method(a(), "of", String.class);
    }

    /** StandardProtocolFamily.UNIX. */
    public static Object c() {
        try {
            Class<?> family = Class.forName("java.net.StandardProtocolFamily");
            return family.getField("UNIX").get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** SocketChannel.open(ProtocolFamily). */
    public static Method d() {
        return method(SocketChannel.class, "open", ProtocolFamily.class);
    }

    /** SocketChannel.connect(SocketAddress). */
    public static Method e() {
        return method(SocketChannel.class, "connect", SocketAddress.class);
    }

    /** Channels.newInputStream(ReadableByteChannel). */
    public static Method f() {
        return method(Channels.class, "newInputStream", ReadableByteChannel.class);
    }

    /** Channels.newOutputStream(WritableByteChannel). */
    public static Method g() {
        return method(Channels.class, "newOutputStream", WritableByteChannel.class);
    }

    /** UnixDomainSocketAddress.getPath(). */
    public static Method i() {
        return method(a(), "getPath");
    }

    /** SocketChannel.close(). */
    public static Method j() {
        return method(SocketChannel.class, "close");
    }

    /** SocketChannel.isConnected(). */
    public static Method k() {
        return method(SocketChannel.class, "isConnected");
    }

    /** Whether every piece above is there. */
    public static Boolean l() {
        return a() != null && b() != null && c() != null && d() != null && e() != null
                && f() != null && g() != null && i() != null && j() != null && k() != null;
    }
}

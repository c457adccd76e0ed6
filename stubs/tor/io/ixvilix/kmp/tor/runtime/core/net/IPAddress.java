// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime.core.net;

import unnamed.MutableIndex;

/** IP address text and byte forms. */
public abstract class IPAddress {
    private IPAddress() {}

    public abstract static class V4 extends IPAddress {
        public static final class Companion {
            private Companion() {}

            /** One octet in dotted-decimal text: the byte read unsigned. */
            public static String a(Byte octet) {
                return Integer.toString(octet & 0xff);
            }
        }
    }

    public abstract static class V6 extends IPAddress {
        public static final class Companion {
            private Companion() {}

            /** Appends one character of the address text and counts it in index. */
            public static void a(MutableIndex index, StringBuilder text, char c) {
                text.append(c);
                index.element++;
            }

            /** Writes one byte of the address at index, then moves index on. */
            public static void b(byte[] bytes, MutableIndex index, byte b) {
                bytes[index.element++] = b;
            }
        }
    }
}

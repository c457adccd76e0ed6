/*
 * Static setup stores 2.0 in the shared float a. Before that it fills a new mt2 with 1.0 at 0 and
 * 499 and 0.0 at 500 and 999.
 */
package unnamed;

public abstract class nn4 {
    public static final float a;

    static {
        mt2 emptyMap = y42.a;
        mt2 keyframes = new mt2();
        keyframes.h(0, new r92(Float.valueOf(1.0f), sc1.d));
        keyframes.h(499, new r92(Float.valueOf(1.0f), sc1.d));
        keyframes.h(500, new r92(Float.valueOf(0.0f), sc1.d));
        keyframes.h(999, new r92(Float.valueOf(0.0f), sc1.d));
        a = 2.0f;
    }
}

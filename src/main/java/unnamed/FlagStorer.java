/*
 * Does one of two things, chosen by which constructor built it. With a key, invoke stores the flag
 * as a Boolean under that key in the map argument. With a block, invoke passes the string argument
 * to the block only when the flag is false. Each call returns kx4.a, and a null argument throws
 * NullPointerException at getClass.
 */
package unnamed;

import java.util.Map;

public final class FlagStorer implements hs1 {
    public final int mode;
    public final Object target;
    public final boolean flag;

    public FlagStorer(boolean flag, hs1 block) {
        this.mode = 1;
        this.flag = flag;
        this.target = block;
    }

    public FlagStorer(String key, boolean flag) {
        this.mode = 0;
        this.target = key;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.mode;
        kx4 unit = kx4.a;
        Object target = this.target;
        boolean flag = this.flag;
        switch (i) {
            case 0:
                String key = (String) target;
                Map map = (Map) arg;
                map.getClass();
                map.put(key, Boolean.valueOf(flag));
                return unit;
            default:
                hs1 block = (hs1) target;
                String it = (String) arg;
                it.getClass();
                if (!flag) {
                    block.invoke(it);
                }
                return unit;
        }
    }
}

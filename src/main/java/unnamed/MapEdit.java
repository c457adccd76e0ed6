package unnamed;

import java.util.Map;

/** One change to the PIN store's map, applied to a copy before it is written. */
public abstract class MapEdit {
    public abstract void invoke(Map<String, Object> map);
}

/*
 * Holds the settings of one transition: optional fade and size-change effects, a hold flag and a
 * map of further effects. Instances are compared and hashed by these values.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeEffect fade;

    public final ChangeSizeEffect changeSize;

    public final boolean hold;

    public final Map effectsMap;

    public TransitionData(FadeEffect fade, ChangeSizeEffect changeSize, AppInstanceIdKt scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    public TransitionData(FadeEffect fade, ChangeSizeEffect changeSize, AppInstanceIdKt scale, LinkedHashMap effectsMap, int i) {
        // Bits of i choose defaults: 1 nulls fade, 4 nulls changeSize, 8 nulls scale, 16 makes
        // hold false (otherwise it is true), and 32 substitutes ne1.s for effectsMap. Example: i =
        // 48 keeps fade and changeSize, makes hold false and uses ne1.s.
        this((i & 1) != 0 ? null : fade, (i & 4) != 0 ? null : changeSize, (i & 8) != 0 ? null : scale, (i & 16) == 0, (i & 32) != 0 ? ne1.s : effectsMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        if (!kt.l(this.fade, transitionData.fade)) {
            return false;
        }
        if (!kt.l(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        if (!kt.l(null, null)) {
            return false;
        }
        return this.hold == transitionData.hold && kt.l(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        FadeEffect fadeEffect = this.fade;
        // 961 is 31 squared, so fade's hash is shifted two places in the 31-based combination,
        // leaving zero terms where toString prints slide and scale as null.
        int hashCode = (fadeEffect == null ? 0 : fadeEffect.hashCode()) * 961;
        ChangeSizeEffect changeSizeEffect = this.changeSize;
        return this.effectsMap.hashCode() + LogBuilder.hashBoolean(((hashCode + (changeSizeEffect != null ? changeSizeEffect.hashCode() : 0)) * 31 + 0) * 31, 31, this.hold);
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}

// Stands in for a library enum under the name Mode, of which callers use only values() (a switch map
// over three ordinals). Its constants' names are not known from this source.
package unnamed;

public enum Mode {
    MODE_0,
    MODE_1,
    MODE_2
}

package unnamed;

/**
 * The wallet screen's display mode as the history list reads it: dark (a theme card is shown) or
 * serving (the serving banner is shown). Its other modes are not part of this source.
 */
public enum DisplayMode {
    DARK,
    SERVING
}

package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Gives the layout direction that start and end are resolved with. */
public interface DirectionHolder {
    LayoutDirection getLayoutDirection();
}

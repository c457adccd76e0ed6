package unnamed;

import androidx.compose.ui.unit.Density;

/** Gives the density that sizes are converted with. */
public interface DensityHolder {
    Density density();
}

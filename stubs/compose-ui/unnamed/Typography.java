// Stands in for androidx.compose.material3.Typography (compose-material3) under the name Typography (see vw4).
package unnamed;

public class Typography extends vw4 {

    protected Typography() {
    }
}

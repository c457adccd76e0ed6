// Stands in for coil-compose's LocalImageLoader (coil 2, an AAR) under the name the code uses: the
// composition local that gives the image loader composables load with. Nothing in this source
// provides one, so its current value is the application's singleton loader (see ArtworkHolder.of).
package unnamed;

public final class ArtworkOwner {
    public static final ArtworkOwner a = new ArtworkOwner();

    private ArtworkOwner() {
    }
}

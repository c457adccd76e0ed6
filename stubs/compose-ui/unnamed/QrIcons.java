// Stands in for material-icons-extended's Icons.Filled.QrCodeScanner (compose-material-icons) under the
// name QrIcons: scanner() builds the icon once and caches it, as the library does.
package unnamed;

public final class QrIcons {
    private static VectorImage scanner;

    private QrIcons() {
    }

    public static VectorImage scanner() {
        if (scanner == null) {
            scanner = new VectorImage("Filled.QrCodeScanner", 24.0f, 24.0f);
        }
        return scanner;
    }
}

// Stands in for the callback the scanner's inactivity timer (zxing-android-embedded's InactivityTimer)
// runs under the name ScanResultListener.
package unnamed;

public interface ScanResultListener extends Runnable {
}

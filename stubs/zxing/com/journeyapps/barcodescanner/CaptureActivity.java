// Stand-in for com.journeyapps.barcodescanner.CaptureActivity (zxing-android-embedded): the scanner
// activity; on this host a scan's text is delivered by its caller, not read from a camera.
package com.journeyapps.barcodescanner;

import android.app.Activity;

public class CaptureActivity extends Activity {
}

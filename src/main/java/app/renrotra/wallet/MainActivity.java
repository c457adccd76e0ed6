package app.renrotra.wallet;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import unnamed.BiometricAuth;

/**
 * The launcher activity: it hosts the whole Compose app and keeps the clocks that the auto-lock loop
 * compares with its timeout. Its injected objects are public fields, read by its compiled lambdas.
 */
public final class MainActivity extends ComponentActivity {
    // The decompiled stability flag, read under six names by the lambdas of this activity.
    public static final int $stable = 8;
    public static final int stableFlags = 8;
    public static final int initMarker = 8;
    public static final int DEFAULT_FLAGS = 8;
    public static final int stateCode = 8;
    public static final int requestCode = 8;

    public BiometricAuth biometricAuth;

    /** A digiid:// URI that arrived while the wallet was locked, kept until after the unlock. */
    public final MutableState<String> pendingDigiIdUri = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** elapsedRealtime of the last tick event, of the last user interaction and of the last return to the foreground. */
    public long lastTickElapsed;
    public long lastInteractionAt;
    public long lastForegroundAt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
    }

    /** Fills the injected fields from the application's objects. */
    private void inject() {
        biometricAuth = new BiometricAuth();
    }

    @Override
    protected void onStart() {
        super.onStart();
        lastForegroundAt = SystemClock.elapsedRealtime();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lastForegroundAt = SystemClock.elapsedRealtime();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        lastInteractionAt = SystemClock.elapsedRealtime();
    }
}

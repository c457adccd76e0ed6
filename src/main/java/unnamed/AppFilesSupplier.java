/*
 * Supplies one of five values, chosen by the kind given at construction: a memory cache built at
 * 0.15 of its base size, or a File in the app's private files directory for saved chain data. Only
 * File objects are built here, and nothing on disk is created or read.
 */
package unnamed;

import android.content.Context;

import app.renrotra.wallet.DigiByteApp;

import java.io.File;

public final class AppFilesSupplier implements Thunk {
    public final int kind;
    public final DigiByteApp app;

    public AppFilesSupplier(DigiByteApp digiByteApp, int i) {
        this.kind = i;
        this.app = digiByteApp;
    }

    @Override
    public final Object invoke() {
        // The app is used as the Context, so getFilesDir() points to the app's private storage.
        int i = this.kind;
        Context context = this.app;
        switch (i) {
            case 0:
                MemoryCacheBuilder builder = new MemoryCacheBuilder(context);
                builder.maxSizePercent = 0.15d;
                return builder.build();
            case 1:
                // Each name is prefix, then network suffix, then ".bin", so each network gets its
                // own file. For example, kind 3 gives "saved_blocks" + suffix + ".bin".
                return new File(context.getFilesDir(), TextJoin.join3("saved_filter_headers", NetworkConfig.fileSuffix(context), ".bin"));
            case 2:
                return new File(context.getFilesDir(), TextJoin.join3("saved_cf_ledger", NetworkConfig.fileSuffix(context), ".bin"));
            case 3:
                return new File(context.getFilesDir(), TextJoin.join3("saved_blocks", NetworkConfig.fileSuffix(context), ".bin"));
            // Any kind outside 0 to 3 ends up here, including negative values.
            default:
                return new File(context.getFilesDir(), TextJoin.join3("saved_transactions", NetworkConfig.fileSuffix(context), ".bin"));
        }
    }
}

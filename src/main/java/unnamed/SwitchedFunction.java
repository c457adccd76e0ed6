/*
 * Single-argument function whose behaviour is chosen by the integer given at construction. Each
 * value of switching_field selects one unrelated action on the argument, such as syncing or
 * deleting files, hex-formatting a byte, setting navigation options, clearing a cache table or
 * computing a transaction id. The argument is cast to whatever type the chosen case expects, so an
 * argument of the wrong type fails with a cast exception. Any throwable from a case, including
 * checked IO exceptions, propagates unwrapped through sneakyThrow.
 */
package unnamed;

import android.util.Log;

import app.renrotra.wallet.MainActivity;
import app.renrotra.wallet.core.bridge.NativeBridge;

import io.ixvilix.kmp.process.Output;
import io.ixvilix.kmp.tor.runtime.core.net.IPAddress;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference;
import kotlin.text.StringsKt;

public final class SwitchedFunction implements hs1 {
    /**
     * Fixed per instance; values 0 to 28 select a case, and any other value falls to the default,
     * which sets a semantics flag.
     */
    public final int switching_field;

    public SwitchedFunction(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.switching_field) {
                case 0:
                    // Case 0 ignores its argument and does nothing.
                    return Unit.INSTANCE;
                case 1: {
                    File file = (File) obj;
                    Unit unit = Unit.INSTANCE;
                    // A null file is accepted and skipped.
                    if (file == null) {
                        return unit;
                    }
                    // Flushes the file to storage; any failure is ignored.
                    try {
                        // Opening the file for reading is enough for force to write its content
                        // and metadata to the device.
                        FileChannel channel = FileChannel.open(file.toPath(), new StandardOpenOption[]{StandardOpenOption.READ});
                        try {
                            channel.force(true);
                        } catch (Throwable th) {
                            // Closes the channel with the force failure attached, then rethrows it
                            // to the outer catch, which discards it.
                            CommonHelpers.closeFinally(channel, th);
                            throw th;
                        }
                        CommonHelpers.closeFinally(channel, (Throwable) null);
                        return unit;
                    } catch (Throwable ignored) {
                        return unit;
                    }
                }
                case 2: {
                    FileOutputStream fileOutputStream = (FileOutputStream) obj;
                    // Unlike cases 1 and 4, a sync failure here is not swallowed and reaches the
                    // caller.
                    fileOutputStream.getFD().sync();
                    return Unit.INSTANCE;
                }
                case 3: {
                    File fileToDelete = (File) obj;
                    // Returns whether the delete succeeded rather than Unit, so a missing file
                    // yields false.
                    return Boolean.valueOf(fileToDelete.delete());
                }
                case 4: {
                    // Same best-effort flush as case 1.
                    File syncedFile = (File) obj;
                    if (syncedFile != null) {
                        // Flushes the file to storage; any failure is ignored.
                        try {
                            FileChannel channel = FileChannel.open(syncedFile.toPath(), new StandardOpenOption[]{StandardOpenOption.READ});
                            try {
                                channel.force(true);
                            } catch (Throwable th) {
                                CommonHelpers.closeFinally(channel, th);
                                throw th;
                            }
                            CommonHelpers.closeFinally(channel, (Throwable) null);
                        } catch (Throwable ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                    // Returns a constant boxed long and ignores the argument.
                    return 250L;
                case 6: {
                    Object[] formatArgs = {(Byte) obj};
                    // Formats the byte as two lowercase hex digits. For a Byte argument, %x uses
                    // the unsigned form, so -1 formats as ff and 10 as 0a.
                    return String.format("%02x", Arrays.copyOf(formatArgs, 1));
                }
                case 7: {
                    byte[] rawBytes = (byte[]) obj;
                    // Cases 7 and 9 both hand the raw bytes to the publisher and return its
                    // result.
                    return TransactionPublisher.publish(rawBytes);
                }
                case 8:
                    return ((IPAddress.V4.Companion) null).a((Byte) obj);
                case 9: {
                    byte[] rawBytes = (byte[]) obj;
                    return TransactionPublisher.publish(rawBytes);
                }
                case 10:
                    // Logs the string argument at info level under a fixed tag.
                    Log.i("LegacySweep", (String) obj);
                    return Unit.INSTANCE;
                case 11: {
                    Object[] formatArgs = {(Byte) obj};
                    return String.format("%02x", Arrays.copyOf(formatArgs, 1));
                }
                case 12: {
                    Object[] formatArgs = {(Byte) obj};
                    return String.format("%02x", Arrays.copyOf(formatArgs, 1));
                }
                case 13: {
                    int stateCode = MainActivity.stateCode;
                    return Unit.INSTANCE;
                }
                case 14: {
                    SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                    PropertyReference[] delegatedProperties = SemanticsPropertyDelegates.delegatedProperties;
                    Unit unit = Unit.INSTANCE;
                    // Stores Unit under the flag key, changing the receiver in place, and returns
                    // Unit.
                    semanticsPropertyReceiver.set(SemanticsKeys.FLAG, unit);
                    return unit;
                }
                case 15: {
                    // Trims surrounding whitespace, then lowercases with the root locale so the
                    // result does not depend on the device language; for example " ABC " becomes
                    // "abc".
                    String lowerCase = StringsKt.trim((String) obj).toString().toLowerCase(Locale.ROOT);
                    return lowerCase;
                }
                case 16: {
                    byte[] rawBytes = (byte[]) obj;
                    // Passes the raw bytes unchanged to the native bridge and returns its id.
                    return NativeBridge.INSTANCE.rawTransactionId(rawBytes);
                }
                case 17: {
                    RemoteFetcher remoteFetcher = (RemoteFetcher) obj;
                    return remoteFetcher.fetch();
                }
                case 18: {
                    NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                    // Sets the route to seed_verify, the pop-up id to -1, inclusive to true and
                    // saveState to false; cases 21 and 24 set the same values with the onboarding
                    // route.
                    navOptionsBuilder.setRoute("seed_verify");
                    navOptionsBuilder.setPopUpToId(-1);
                    Unit unit = Unit.INSTANCE;
                    navOptionsBuilder.inclusive = true;
                    navOptionsBuilder.saveState = false;
                    return unit;
                }
                case 19: {
                    Object[] formatArgs = {(Byte) obj};
                    return String.format("%02x", Arrays.copyOf(formatArgs, 1));
                }
                case 20: {
                    Object[] formatArgs = {(Byte) obj};
                    return String.format("%02x", Arrays.copyOf(formatArgs, 1));
                }
                case 21: {
                    NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                    navOptionsBuilder.setRoute("onboarding");
                    navOptionsBuilder.setPopUpToId(-1);
                    Unit unit = Unit.INSTANCE;
                    navOptionsBuilder.inclusive = true;
                    navOptionsBuilder.saveState = false;
                    return unit;
                }
                case 22:
                    // Pairs two generator results built from the same arguments, one from create
                    // and one from createWithChecksum.
                    return TupleHelpers.pairOf(MnemonicGenerator.create(null, 3), MnemonicGenerator.createWithChecksum(null, 3));
                case 23:
                    // Sets the static flag as a side effect before returning a new state object
                    // built with 3.
                    ResultHelper.sInitialized = true;
                    return new CounterState(3);
                case 24: {
                    NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                    navOptionsBuilder.setRoute("onboarding");
                    navOptionsBuilder.setPopUpToId(-1);
                    Unit unit = Unit.INSTANCE;
                    navOptionsBuilder.inclusive = true;
                    navOptionsBuilder.saveState = false;
                    return unit;
                }
                case 25: {
                    Object[] formatArgs = {(Byte) obj};
                    return String.format("%02x", Arrays.copyOf(formatArgs, 1));
                }
                case 26: {
                    SqlConnection sqlConnection = (SqlConnection) obj;
                    // Removes every row of price_cache, and the statement is closed even if
                    // execute throws.
                    SqlCursor prepareStatement = sqlConnection.prepareStatement("DELETE FROM price_cache");
                    try {
                        prepareStatement.execute();
                    } finally {
                        prepareStatement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 27:
                    return io.ixvilix.kmp.process.Process.Builder.a((Output.Options.Builder) obj);
                case 28: {
                    byte[] rawBytes = (byte[]) obj;
                    return NativeBridge.INSTANCE.rawTransactionId(rawBytes);
                }
                default: {
                    // Any switching_field outside 0 to 28 lands here and behaves like case 14.
                    SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                    PropertyReference[] delegatedProperties = SemanticsPropertyDelegates.delegatedProperties;
                    Unit unit = Unit.INSTANCE;
                    semanticsPropertyReceiver.set(SemanticsKeys.FLAG, unit);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged rather than wrapping it, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is and the
        // declared return type is never reached.
        throw (T) thrown;
    }
}

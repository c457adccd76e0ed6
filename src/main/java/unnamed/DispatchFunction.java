/*
 * Implements one Function1 whose invoke picks, by the opcode fixed at construction, one of many
 * unrelated operations on the receiver inherited from BaseFunction. The operations are moving
 * Android view focus, looking up transaction inputs and outputs through NativeBridge, parsing the
 * pipe-separated lines that bridge returns, checking binary file headers, broadcasting Room table
 * invalidations and running a check on the main thread. Each case casts the receiver and the
 * argument to the types it expects, so pairing an opcode with the wrong receiver fails with
 * ClassCastException. Most parsing and lookup cases report failure by returning null rather than
 * throwing.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import app.renrotra.wallet.core.bridge.NativeBridge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction extends BaseFunction implements Function1 {
    /**
     * Selects the branch of invoke; values 28 and above all take the default branch, which behaves
     * like case 28.
     */
    public final int opcode;

    /**
     * The super call takes its arguments in a different order (flags before owner and receiver)
     * than this constructor's parameter list, so keep both orders in mind when adding parameters.
     */
    public DispatchFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, flags, owner, boundReceiver, name, signature);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (opcode) {
            case 0: {
                Function0 clickRegister = (Function0) arg;
                ClickRegistry registry = ((ChainHolder) receiver).clickRegistry;
                // Registers the callback only when it is not already present, so invoking this
                // twice with the same Function0 leaves one registration.
                if (!registry.contains(clickRegister)) {
                    registry.register(clickRegister);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                int direction = ((FocusRequest) arg).direction;
                ChainHolder host = (ChainHolder) receiver;
                host.getClass();
                boolean moved;
                // Directions 7 and 8 never search and return false at once; any other value goes
                // through toFocusDirection, and one it cannot map is reported and yields null
                // instead of a Boolean.
                if (direction != 7 && direction != 8) {
                    Integer desired = Actions.toFocusDirection(direction);
                    if (desired == null) {
                        CoroutineErrors.reportError("Invalid focus direction");
                        return null;
                    }

                    int focusDirection = desired.intValue();
                    Rect2 sourceSearch = host.getFocusBounds();
                    Rect desiredSearch = null;
                    // When the host supplies focus bounds the search starts from that rectangle;
                    // otherwise it starts from whatever view inside the host currently has focus.
                    if (sourceSearch != null) {
                        desiredSearch = ScrollCaptureResultMapper.toAndroidRect(sourceSearch);
                    }

                    FocusFinder finder = FocusFinder.getInstance();
                    View candidate;
                    if (desiredSearch == null) {
                        candidate = finder.findNextFocus(host, host.findFocus(), focusDirection);
                    } else {
                        candidate = finder.findNextFocusFromRect(host, desiredSearch, focusDirection);
                    }

                    // moved is true only if a candidate was found and tryMoveFocus accepted it,
                    // given the same rectangle used for the search.
                    if (candidate != null) {
                        moved = Actions.tryMoveFocus(candidate, focusDirection, desiredSearch);
                    } else {
                        moved = false;
                    }
                } else {
                    moved = false;
                }

                return Boolean.valueOf(moved);
            }
            case 2: {
                String hash = (String) arg;
                // getClass on a null argument throws NullPointerException, which serves as the
                // null check here and in the other cases.
                hash.getClass();
                ((AssetBalanceTracker) receiver).getClass();
                // Cases 2 and 9 are identical, as are 3 and 6, 4 and 7, and 5 and 8, so each pair
                // returns the same result for the same hash.
                return AssetBalanceTracker.inputCount(hash);
            }
            case 3: {
                String hash = (String) arg;
                hash.getClass();
                ((AssetBalanceTracker) receiver).getClass();
                Object outputs = null;
                try {
                    // Catching Throwable also absorbs Errors thrown by the native call; cases 4, 6
                    // and 7 handle their lookups the same way.
                    outputs = NativeBridge.INSTANCE.getTransactionOutputsForHash(hash);
                } catch (Throwable e) {
                    // lookup failures yield null
                }

                return outputs;
            }
            case 4: {
                String hash = (String) arg;
                hash.getClass();
                ((AssetBalanceTracker) receiver).getClass();
                Object inputs = null;
                try {
                    inputs = NativeBridge.INSTANCE.getTransactionInputsForHash(hash);
                } catch (Throwable e) {
                    // lookup failures yield null
                }

                return inputs;
            }
            case 5: {
                String hash = (String) arg;
                hash.getClass();
                return ((AssetBalanceTracker) receiver).hasOpReturn(hash);
            }
            case 6: {
                String hash = (String) arg;
                hash.getClass();
                ((AssetBalanceTracker) receiver).getClass();
                Object outputs = null;
                try {
                    outputs = NativeBridge.INSTANCE.getTransactionOutputsForHash(hash);
                } catch (Throwable e) {
                    // lookup failures yield null
                }

                return outputs;
            }
            case 7: {
                String hash = (String) arg;
                hash.getClass();
                ((AssetBalanceTracker) receiver).getClass();
                Object inputs = null;
                try {
                    inputs = NativeBridge.INSTANCE.getTransactionInputsForHash(hash);
                } catch (Throwable e) {
                    // lookup failures yield null
                }

                return inputs;
            }
            case 8: {
                String hash = (String) arg;
                hash.getClass();
                return ((AssetBalanceTracker) receiver).hasOpReturn(hash);
            }
            case 9: {
                String hash = (String) arg;
                hash.getClass();
                ((AssetBalanceTracker) receiver).getClass();
                return AssetBalanceTracker.inputCount(hash);
            }
            case 10: {
                String value = (String) arg;
                value.getClass();
                ((IssuanceMapper) receiver).getClass();
                DistributionMode mode = null;
                // Needs at least three characters starting with U or L; the second character then
                // picks the mode: 'a' AGGREGATABLE, 'd' DISPERSED, 'h' HYBRID. For example "Ud0"
                // gives DISPERSED, while "Xa0", "Ua" or "Uz0" give null.
                if (value.length() >= 3 && (value.charAt(0) == 'U' || value.charAt(0) == 'L')) {
                    char kind = value.charAt(1);
                    if (kind != 'a') {
                        if (kind != 'd') {
                            if (kind == 'h') {
                                mode = DistributionMode.HYBRID;
                            }
                        } else {
                            mode = DistributionMode.DISPERSED;
                        }
                    } else {
                        mode = DistributionMode.AGGREGATABLE;
                    }
                }

                return mode;
            }
            case 11: {
                byte[] data = (byte[]) arg;
                data.getClass();
                ((FilterStore) receiver).getClass();
                boolean valid = true;
                // Lengths and offsets are kept as long, so counts read as unsigned 32-bit values
                // and multiplied by entry sizes cannot overflow.
                long length = data.length;
                long headerSize = 24L;
                // Accepts only data that begins with this fixed 32-bit value and has a version
                // from 1 to 3; version 1 has a 24-byte header, versions 2 and 3 a 28-byte one.
                if (length >= 24L && FilterStore.readUInt32(0L, data) == 1128680497L) {
                    long version = FilterStore.readUInt32(4L, data);
                    if (1L <= version && version < 4L) {
                        if (version >= 2L) {
                            headerSize = 28L;
                        }

                        if (length >= headerSize) {
                            // Version 3 uses 6-byte entries in both tables, while versions 1 and 2
                            // use 5-byte entries in the first table and 4-byte entries in the
                            // second.
                            long firstEntrySize = version >= 3L ? 6L : 5L;
                            long secondEntrySize = version < 3L ? 4L : 6L;
                            // Each table is preceded by its entry count, the first count being the
                            // header's last four bytes. For version 1 with a first count of 2 and
                            // a second count of 3, the second count sits at 24 + 2*5 = 34, its
                            // entries start at 38, and the data must be exactly 38 + 3*4 = 50
                            // bytes long.
                            long secondCountOffset = FilterStore.readUInt32(headerSize - 4L, data) * firstEntrySize + headerSize;
                            long secondStart = secondCountOffset + 4L;
                            // The bound check on secondStart runs first, so the second count is
                            // never read past the end of the data; any trailing or missing bytes
                            // make the data invalid.
                            if (secondStart > length
                                    || FilterStore.readUInt32(secondCountOffset, data) * secondEntrySize + secondStart != length) {
                                valid = false;
                            }
                        } else {
                            valid = false;
                        }
                    } else {
                        valid = false;
                    }
                } else {
                    valid = false;
                }

                return Boolean.valueOf(valid);
            }
            case 12: {
                byte[] data = (byte[]) arg;
                data.getClass();
                ((ChainReconciler) receiver).getClass();
                NativeBridge bridge = NativeBridge.INSTANCE;
                // Both native calls must succeed; a null from either makes the whole result null.
                String[] inputs = bridge.getRawTransactionInputs(data);
                if (inputs == null) {
                    return null;
                } else {
                    String[] outputs = bridge.getRawTransactionOutputs(data);
                    if (outputs == null) {
                        return null;
                    } else {
                        ArrayList peers = new ArrayList<>(inputs.length);

                        for (String input : inputs) {
                            // Each input line is split on "|"; the first part must be 64
                            // characters and the second must parse as a long, otherwise the whole
                            // transaction yields null.
                            List parts = StringSplitter.split(input, new String[]{"|"}, 2, 2);
                            String vText = (String) CollectionUtil.getOrNull(1, parts);
                            if (vText == null) {
                                return null;
                            }

                            Long parsed = NumberUtils.parseLongOrNull(vText);
                            if (parsed == null) {
                                return null;
                            }

                            long vout = parsed;
                            if (((String) parts.get(0)).length() != 64) {
                                return null;
                            }

                            // Lower-casing with Locale.ROOT keeps the hash independent of the
                            // device locale.
                            String txHash = ((String) parts.get(0)).toLowerCase(Locale.ROOT);
                            txHash.getClass();
                            // Index values above Integer.MAX_VALUE become -1 instead of wrapping
                            // when narrowed to int; for example 2147483648 gives -1.
                            Integer index = vout > 2147483647L ? -1 : (int) vout;
                            peers.add(new CanonPeer(txHash, index));
                        }

                        ArrayList scripts = new ArrayList<>(outputs.length);

                        for (String output : outputs) {
                            // Only the third "|"-separated field of each output line is used, as
                            // the hex script; a line without it rejects the whole transaction.
                            String hexScript = (String) CollectionUtil.getOrNull(2, StringSplitter.split(output, new String[]{"|"}, 3, 2));
                            if (hexScript == null) {
                                return null;
                            }

                            byte[] script;
                            // An empty hex field is an empty script; a field hexToBytes cannot
                            // decode becomes null through ResultFailure and rejects the
                            // transaction.
                            if (hexScript.length() == 0) {
                                script = new byte[0];
                            } else {
                                Object decoded;
                                try {
                                    decoded = ChainReconciler.hexToBytes(hexScript);
                                } catch (Throwable e) {
                                    decoded = new ResultFailure(e);
                                }

                                if (decoded instanceof ResultFailure) {
                                    decoded = null;
                                }

                                script = (byte[]) decoded;
                                if (script == null) {
                                    return null;
                                }
                            }

                            scripts.add(script);
                        }

                        // Peers and scripts keep the order of the native input and output lines.
                        return new RawTransactionData(peers, scripts);
                    }
                }
            }
            case 13: {
                InvalidationEvent event = (InvalidationEvent) arg;
                event.getClass();
                HistoryViewModel viewModel = (HistoryViewModel) receiver;
                viewModel.getClass();
                // The event is handed straight to the view model's mode state through l with a
                // null first argument; nothing else on the view model is touched.
                wd4 modeState = viewModel.modeState;
                modeState.getClass();
                modeState.l(null, event);
                return Unit.INSTANCE;
            }
            case 14: {
                byte[] data = (byte[]) arg;
                data.getClass();
                ((FilterChainReset) receiver).getClass();

                // Valid when the data is at least 46 bytes, begins with a fixed little-endian
                // 32-bit value, has byte 4 equal to 1, and is exactly 46 bytes plus 32 bytes per
                // entry counted at offset 42; with a count of 2 the data must be 46 + 64 = 110
                // bytes.
                return Boolean.valueOf(data.length >= 46L && FilterChainReset.readLe32(0L, data) == 1178812995L && data[4] == 1 && (long) data.length == 46L + FilterChainReset.readLe32(42L, data) * 32L);
            }
            case 15: {
                int direction = ((FocusRequest) arg).direction;
                FocusHost implementation = (FocusHost) receiver;
                implementation.getClass();
                View view = WalletInternalUtils.getInteropViewOf(implementation);
                // When the hosted view already has or contains focus there is nothing to move, so
                // HANDLED is returned without a search.
                if (!view.isFocused() && !view.hasFocus()) {
                    FocusOwner focusOwner = ((ChainHolder) SizeUtils.unwrap(implementation)).getFocusOwner();
                    View host = (View) SizeUtils.unwrap(implementation);
                    Integer focusDirection = Actions.toFocusDirection(direction);
                    // The move passes the hosted view's bounds in window coordinates as the
                    // previous focus rectangle; the result of tryMoveFocus picks between HANDLED
                    // and MOVED.
                    if (Actions.tryMoveFocus(view, focusDirection, WalletInternalUtils.boundsInWindowRect(focusOwner, host, view))) {
                        return FocusResult.HANDLED;
                    } else {
                        return FocusResult.MOVED;
                    }
                } else {
                    return FocusResult.HANDLED;
                }
            }
            case 16: {
                int direction = ((FocusRequest) arg).direction;
                FocusHost host = (FocusHost) receiver;
                host.getClass();
                View view = WalletInternalUtils.getInteropViewOf(host);
                // If the hosted view does not contain focus, the request counts as HANDLED and
                // nothing is searched.
                if (!view.hasFocus()) {
                    return FocusResult.HANDLED;
                } else {
                    FocusOwner focusOwner = ((ChainHolder) SizeUtils.unwrap(host)).getFocusOwner();
                    View info = (View) SizeUtils.unwrap(host);
                    // A hosted view that is not a ViewGroup cannot hold a target, so focus goes to
                    // the host view itself; a refusal is reported and yields null.
                    if (!(view instanceof ViewGroup)) {
                        if (info.requestFocus()) {
                            return FocusResult.HANDLED;
                        }

                        CoroutineErrors.reportError("host view did not take focus");
                        return null;
                    } else {
                        Rect parent = WalletInternalUtils.boundsInWindowRect(focusOwner, info, view);
                        Integer dir = Actions.toFocusDirection(direction);
                        int focusDirection;
                        // A direction toFocusDirection cannot map falls back to 130 instead of
                        // failing.
                        if (dir != null) {
                            focusDirection = dir;
                        } else {
                            focusDirection = 130;
                        }

                        FocusFinder finder = FocusFinder.getInstance();
                        View target;
                        // The search resumes from the view remembered in lastFocusedView when
                        // there is one, otherwise from the hosted view's window bounds.
                        if (host.lastFocusedView != null) {
                            target = finder.findNextFocus((ViewGroup) info, host.lastFocusedView, focusDirection);
                        } else {
                            target = finder.findNextFocusFromRect((ViewGroup) info, parent, focusDirection);
                        }

                        // The target is used only if it lies inside the hosted view; otherwise
                        // focus falls back to the host view, with the same report-and-null path
                        // when it refuses.
                        if (target != null && WalletInternalUtils.isAncestorOf(view, target)) {
                            target.requestFocus(focusDirection, parent);
                            return FocusResult.MOVED;
                        } else if (info.requestFocus()) {
                            return FocusResult.HANDLED;
                        } else {
                            CoroutineErrors.reportError("host view did not take focus");
                            return null;
                        }
                    }
                }
            }
            case 17: {
                byte[] data = (byte[]) arg;
                data.getClass();
                ((OutputSource) receiver).getClass();
                // Unlike case 25, lines that fail to parse are dropped one by one, so the list
                // holds only the well-formed outputs and may be empty.
                String[] lines = NativeBridge.INSTANCE.getRawTransactionOutputs(data);
                if (lines == null) {
                    return null;
                } else {
                    ArrayList outputs = new ArrayList<>();

                    for (String line : lines) {
                        List parts = StringSplitter.split(line, new String[]{"|"}, 3, 2);
                        TxOutput output = null;
                        // A line is kept only with three fields: an int index, a long value and an
                        // even-length hex script.
                        if (parts.size() >= 3) {
                            Integer index = NumberUtils.parseIntOrNull((String) parts.get(0));
                            if (index != null) {
                                Long value = NumberUtils.parseLongOrNull((String) parts.get(1));
                                if (value != null) {
                                    Object decoded;
                                    try {
                                        String hex = (String) parts.get(2);
                                        // Each pair of characters becomes one byte, the first
                                        // character's digit value shifted into the high four bits
                                        // and the second filling the low four.
                                        if (hex.length() % 2 != 0) {
                                            throw new IllegalArgumentException("odd-length hex");
                                        }

                                        int size = hex.length() / 2;
                                        byte[] bytes = new byte[size];
                                        decoded = bytes;
                                        for (int i = 0; i < size; i++) {
                                            int offset = i * 2;
                                            bytes[i] = (byte) (HexUtils.digitValue(hex.charAt(offset)) << 4
                                                    | HexUtils.digitValue(hex.charAt(offset + 1)));
                                        }
                                    } catch (Throwable e) {
                                        // Any exception from decoding, not only the odd-length
                                        // one, is caught, and the line is dropped.
                                        decoded = new ResultFailure(e);
                                    }

                                    if (decoded instanceof ResultFailure) {
                                        decoded = null;
                                    }

                                    byte[] scriptPubKey = (byte[]) decoded;
                                    if (scriptPubKey != null) {
                                        output = new TxOutput(index, value, scriptPubKey);
                                    }
                                }
                            }
                        }

                        if (output != null) {
                            outputs.add(output);
                        }
                    }

                    return outputs;
                }
            }
            case 18: {
                // Cases 18 to 21 are the same: the argument is read as a long and passed with the
                // receiver to Accumulator.accumulate.
                long value = ((Number) arg).longValue();
                return Accumulator.accumulate((Accumulator) receiver, value);
            }
            case 19: {
                long value = ((Number) arg).longValue();
                return Accumulator.accumulate((Accumulator) receiver, value);
            }
            case 20: {
                long value = ((Number) arg).longValue();
                return Accumulator.accumulate((Accumulator) receiver, value);
            }
            case 21: {
                long value = ((Number) arg).longValue();
                return Accumulator.accumulate((Accumulator) receiver, value);
            }
            case 22: {
                Function0 check = (Function0) arg;
                check.getClass();
                ((ThreadGuard) receiver).getClass();
                // On the main thread the check runs directly and its Boolean is returned.
                if (CoroutineSupport.isSameObject(Looper.myLooper(), Looper.getMainLooper())) {
                    boolean result = (Boolean) check.invoke();
                    return result;
                } else {
                    // From any other thread the check is posted to the main looper with the latch
                    // and the AtomicBoolean, and this thread blocks up to five seconds; a timeout
                    // or a false stored value gives false.
                    CountDownLatch latch = new CountDownLatch(1);
                    AtomicBoolean ref = new AtomicBoolean(false);
                    Looper mainLooper = Looper.getMainLooper();
                    new Handler(mainLooper).post(new MainThreadTask(ref, check, latch, 7));
                    boolean finished;
                    try {
                        finished = latch.await(5L, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        // Interruption while waiting is rethrown unchecked through sneakyThrow, so
                        // callers see the original InterruptedException rather than a wrapper.
                        throw sneakyThrow(e);
                    }

                    if (finished && ref.get()) {
                        return true;
                    }

                    return false;
                }
            }
            case 23: {
                Set tableIds = (Set) arg;
                tableIds.getClass();
                InvalidationTracker tracker = (InvalidationTracker) receiver;
                // The observer list is copied under the tracker's lock and the lock is released
                // before any remote call, so it is not held during the broadcasts.
                ReentrantLock lock = tracker.lock;
                lock.lock();

                Iterable observers;
                try {
                    observers = CollectionUtil.toFlatList((Iterable) tracker.observerMap.values());
                } finally {
                    lock.unlock();
                }

                for (TableObserverEntry entry : (Iterable<TableObserverEntry>) observers) {
                    entry.getClass();
                    int[] localTableIds = entry.tableIds;
                    int count = localTableIds.length;
                    Object tables = Defaults.EMPTY_LIST;
                    // For each entry, the names at the positions whose table ids are in the
                    // invalidated set are collected; an entry with one table reuses its prebuilt
                    // singleNames, and one with no tables gives an empty list. For example ids [3,
                    // 5] with names [a, b] and the set {5} give [b].
                    if (count != 0) {
                        if (count != 1) {
                            IntList names = new IntList();
                            int index = 0;
                            for (int tableId : localTableIds) {
                                int next = index + 1;
                                if (tableIds.contains(tableId)) {
                                    names.add(entry.tableNames[index]);
                                }
                                index = next;
                            }

                            tables = IntListConverter.convert(names);
                        } else if (tableIds.contains(localTableIds[0])) {
                            tables = entry.singleNames;
                        }
                    }

                    if (!((Collection) tables).isEmpty()) {
                        InvalidationObserver observer = entry.observer;
                        observer.getClass();
                        tables.getClass();
                        MultiInstanceClient client = (MultiInstanceClient) observer.client;
                        // Stopped clients are skipped, a null service skips the broadcast, and a
                        // RemoteException is only logged so the loop goes on to the remaining
                        // observers.
                        if (client.stopped.get()) {
                            continue;
                        }

                        try {
                            InvalidationService service = client.service;
                            if (service != null) {
                                service.broadcastInvalidation(client.clientId, (String[]) ((Collection) tables).toArray(new String[0]));
                            }
                        } catch (RemoteException e) {
                            Log.w("ROOM", "Cannot broadcast invalidation", e);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 24: {
                Throwable err = (Throwable) arg;
                ((ErrorSink) receiver).handleError(err);
                return Unit.INSTANCE;
            }
            case 25: {
                byte[] data = (byte[]) arg;
                data.getClass();
                ((OutputParser) receiver).getClass();
                String[] lines = NativeBridge.INSTANCE.getRawTransactionOutputs(data);
                if (lines == null) {
                    return null;
                } else {
                    ArrayList entries = new ArrayList<>(lines.length);

                    for (String line : lines) {
                        List parts = StringSplitter.split(line, new String[]{"|"}, 3, 2);
                        // Unlike case 17, a line without exactly three fields makes the whole
                        // result null, and a non-numeric index or value throws
                        // NumberFormatException out of invoke.
                        if (parts.size() != 3) {
                            CoroutineErrors.requireCondition("Failed requirement.");
                            return null;
                        }

                        int index = Integer.parseInt((String) parts.get(0));
                        long value = Long.parseLong((String) parts.get(1));
                        String script = (String) parts.get(2);
                        entries.add(new OutputEntry(script, index, value));
                    }

                    return entries;
                }
            }
            case 26: {
                byte[] data = (byte[]) arg;
                data.getClass();
                ((OutputParser) receiver).getClass();
                String[] lines = NativeBridge.INSTANCE.getRawTransactionInputs(data);
                if (lines == null) {
                    return null;
                } else {
                    ArrayList outpoints = new ArrayList<>(lines.length);

                    for (String line : lines) {
                        List parts = StringSplitter.split(line, new String[]{"|"}, 2, 2);
                        if (parts.size() != 2) {
                            CoroutineErrors.requireCondition("Failed requirement.");
                            return null;
                        }

                        Object txHash = parts.get(0);
                        int vout = Integer.parseInt((String) parts.get(1));
                        // Each input becomes a "hash:vout" string; the vout must parse as an int,
                        // or NumberFormatException leaves invoke.
                        outpoints.add(txHash + ":" + vout);
                    }

                    return outpoints;
                }
            }
            case 27: {
                String address = (String) arg;
                address.getClass();
                ((KeyedDataStore) receiver).getClass();
                Object result;
                try {
                    // A failure converting the address turns into null; a returned script is
                    // passed through ArrayUtils.transform with WalletTaskFunction(8) before it is
                    // returned.
                    result = NativeBridge.INSTANCE.addressToScriptPubKey(address);
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }

                byte[] script = (byte[]) (result instanceof ResultFailure ? null : result);
                return script != null ? ArrayUtils.transform(script, new WalletTaskFunction(8)) : null;
            }
            case 28: {
                Item item = (Item) arg;
                item.getClass();
                // Case 28 and every opcode not listed above load the item from the KeyedDataStore
                // receiver.
                return KeyedDataStore.loadItem((KeyedDataStore) receiver, item);
            }
            default: {
                Item item = (Item) arg;
                item.getClass();
                return KeyedDataStore.loadItem((KeyedDataStore) receiver, item);
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast does nothing at runtime
        // and the checked exception leaves without a throws clause; the RuntimeException return
        // type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}

// Stands in for kotlin.io.CloseableKt (closeFinally) under a renamed name (kotlin-stdlib). The
// code also extends this name and calls context-element and focus members on it that are not the
// library's; the context-element ones are below (the focus ones are not here). Guava's future
// atomic helper was merged into it too (see below). As an Actions it is a send's network-fee choice
// (ContInvoke; Closer2 is the typed-fee one).
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public class Closer implements Actions {
    /**
     * Where a scanned or opened URI and a scanned text are handed. Until the navigation host takes
     * URIs (handleUris), the last URI waits for it; scanned text is dropped.
     */
    public static volatile kotlin.jvm.functions.Function1<Object, kotlin.Unit> onUri = Closer::waitForHandler;
    private static volatile Object waitingUri;

    private static kotlin.Unit waitForHandler(Object uri) {
        waitingUri = uri;
        return kotlin.Unit.INSTANCE;
    }

    /** The URI handler from now on (null: none, URIs wait again); a waiting URI goes to it at once. */
    public static void handleUris(kotlin.jvm.functions.Function1<Object, ?> handler) {
        if (handler == null) {
            onUri = Closer::waitForHandler;
            return;
        }
        onUri = value -> {
            handler.invoke(value);
            return kotlin.Unit.INSTANCE;
        };
        Object waiting = waitingUri;
        waitingUri = null;
        if (waiting != null) handler.invoke(waiting);
    }

    public static volatile kotlin.jvm.functions.Function1<Object, kotlin.Unit> onString = value -> kotlin.Unit.INSTANCE;

    public Closer() {
    }

    // Context-element members (kotlin.coroutines.CoroutineContext.Element's default methods) for the
    // context chain the code names ContextChain: an element is a one-element chain; plus builds the
    // chain of the two, the right one's element winning on a shared key.

    public static Object foldElement(ContextElement element, Object initial, ls1 operation) {
        return operation.invoke(initial, element);
    }

    public static ContextElement getElement(ContextElement element, cu0 key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static ContextChain minusKeyElement(ContextElement element, cu0 key) {
        return element.getKey().equals(key) ? EmptyChain.INSTANCE : element;
    }

    public static ContextChain plusContext(ContextChain left, ContextChain context) {
        if (context == EmptyChain.INSTANCE) {
            return left;
        }
        return (ContextChain) context.fold(left, (ls1) (acc, each) -> {
            ContextElement element = (ContextElement) each;
            ContextChain removed = ((ContextChain) acc).minusKey(element.getKey());
            return removed == EmptyChain.INSTANCE ? element : new CombinedChain(removed, element);
        });
    }

    public static ContextElement elementGet(ContextElement element, cu0 key) {
        return getElement(element, key);
    }

    public static ContextChain elementPlus(ContextElement element, ContextChain context) {
        return plusContext(element, context);
    }

    public static ContextChain elementMinusKey(ContextElement element, cu0 key) {
        return minusKeyElement(element, key);
    }

    /** EmptyCoroutineContext for the chain. */
    private static final class EmptyChain implements ContextChain {
        static final EmptyChain INSTANCE = new EmptyChain();

        @Override
        public Object fold(Object initial, ls1 operation) {
            return initial;
        }

        @Override
        public ContextElement get(cu0 key) {
            return null;
        }

        @Override
        public ContextChain minusKey(cu0 key) {
            return this;
        }

        @Override
        public ContextChain plus(ContextChain context) {
            return context;
        }
    }

    /** CombinedContext for the chain: the chain left with element added last. */
    private static final class CombinedChain implements ContextChain {
        private final ContextChain left;
        private final ContextElement element;

        CombinedChain(ContextChain left, ContextElement element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public Object fold(Object initial, ls1 operation) {
            return operation.invoke(left.fold(initial, operation), element);
        }

        @Override
        public ContextElement get(cu0 key) {
            return element.getKey().equals(key) ? element : left.get(key);
        }

        @Override
        public ContextChain minusKey(cu0 key) {
            if (element.getKey().equals(key)) {
                return left;
            }
            ContextChain rest = left.minusKey(key);
            return rest == left ? this : rest == EmptyChain.INSTANCE ? element : new CombinedChain(rest, element);
        }

        @Override
        public ContextChain plus(ContextChain context) {
            return plusContext(this, context);
        }
    }

    // Guava's AbstractFuture.AtomicHelper was merged into this name: the field writes and swaps a
    // future's value, listener list and waiter list go through. The base swaps atomically, as the
    // library's SafeAtomicHelper does; SynchronizedAtomicHelper swaps under the owner's lock.
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<SyncTarget, Object> VALUE =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(SyncTarget.class, Object.class, "value");
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<SyncTarget, ListenerRecord> LISTENERS =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(SyncTarget.class, ListenerRecord.class, "listeners");
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<SyncTarget, WaiterNode> WAITERS =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(SyncTarget.class, WaiterNode.class, "waiters");

    public void setThread(WaiterNode node, Thread thread) {
        node.thread = thread;
    }

    public void setNext(WaiterNode node, WaiterNode nextNode) {
        node.next = nextNode;
    }

    public boolean compareAndSetValue(SyncTarget owner, Object expected, Object target) {
        return VALUE.compareAndSet(owner, expected, target);
    }

    public boolean compareAndSetListener(SyncTarget owner, ListenerRecord expected, ListenerRecord target) {
        return LISTENERS.compareAndSet(owner, expected, target);
    }

    public boolean compareAndSetNode(SyncTarget owner, WaiterNode expected, WaiterNode target) {
        return WAITERS.compareAndSet(owner, expected, target);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWith(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}

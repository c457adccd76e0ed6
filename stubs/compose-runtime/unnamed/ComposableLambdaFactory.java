// Stand-in for an obfuscated class of the libraries that merges helpers of androidx.compose.runtime
// (rememberComposableLambda, bitsForSlot) with helpers of kotlin-stdlib (TypeIntrinsics,
// CollectionToArray, StringsKt.toLongOrNull, JvmViewModelProviders' newInstance) under the name
// ComposableLambdaFactory. A class of the program (TransactionRefused) extends it.
package unnamed;

import java.util.Collection;
import java.util.Set;

public class ComposableLambdaFactory {

    public ComposableLambdaFactory() {
    }

    /**
     * The composable lambda remembered at the composer's position: made once, then given the new block
     * on every recomposition (see mm0.update).
     */
    public static mm0 composableLambda(int key, Object block, Object composer) {
        UiComposer c = UiComposer.wrap(composer);
        Object v = c.rememberedValue();
        if (v == EmptySlot.INSTANCE) {
            mm0 lambda = new mm0(key, block, true);
            c.updateRememberedValue(lambda);
            return lambda;
        }
        mm0 lambda = (mm0) v;
        lambda.update(block);
        return lambda;
    }

    public static mm0 create(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static mm0 rememberLambda(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    /** The changed bits for one parameter slot: bits shifted to the slot's place in the flags. */
    public static int bitsForSlot(int bits, int slot) {
        return bits << (slot % 10 * 3 + 1);
    }

    /** Throws ClassCastException unless fn is a function of arity arguments. */
    public static Object checkArity(int arity, Object fn) {
        if (fn != null && !isFunctionOfArity(fn, arity)) {
            throw new ClassCastException(fn.getClass().getName() + " cannot be cast to a function of " + arity + " arguments");
        }
        return fn;
    }

    static boolean isFunctionOfArity(Object fn, int arity) {
        if (fn instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase<?>) fn).getArity() == arity;
        return UiComposer.invoker(fn.getClass(), arity) != null;
    }

    /** Whether a view tag is a mutable set. */
    public static boolean isSetTag(Object tag) {
        return tag instanceof Set;
    }

    public static Long parseLongOrNull(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }

    public static Object[] toObjectArray(Collection<?> c) {
        return kotlin.jvm.internal.CollectionToArray.toArray(c);
    }

    public static Object[] toTypedArray(Collection<?> c, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(c, array);
    }

    /** A new instance of the class through its no-argument constructor. */
    @SuppressWarnings("unchecked")
    public static <T> T instantiate(Class<?> type) {
        try {
            return (T) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }

    /** A button label the app keeps as a singleton (see SlotPlaceholder). */
    public static final SlotPlaceholder p = new SlotPlaceholder("ComposableLambdaFactory.p");
    /** The labels of ComposableLambda2's two buttons, singletons of the app too. */
    public static final SlotPlaceholder CONTENT_A = new SlotPlaceholder("ComposableLambdaFactory.CONTENT_A");
    public static final SlotPlaceholder CONTENT_B = new SlotPlaceholder("ComposableLambdaFactory.CONTENT_B");
}

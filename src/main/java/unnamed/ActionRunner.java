/*
 * Packages a zero-argument action whose behaviour is picked by kind. Kinds 0 and 1 launch a
 * WalletCoroutine on the scope object. Kind 2 arms a first observable flag or, once it is already
 * set, raises a third flag and launches a coroutine. Any other kind scores one quiz answer and
 * advances the quiz. The six Object fields are untyped slots, and each branch of invoke casts them
 * to whatever its constructor stored there.
 */
package unnamed;

import android.content.Context;

import app.renrotra.wallet.MainActivity;

import java.util.List;

public class ActionRunner implements Invocable0 {
    public final int kind;
    public final Object scope;
    public final Object first;
    public final Object second;
    public final Object context;
    public final Object third;
    public final Object extra;

    /**
     * General constructor, used for kind 0 and the quiz kind: slots fill in argument order, except
     * that the fourth argument goes to context and the fifth to third.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, ObservableValue observableValue, int i) {
        this.kind = i;
        this.scope = obj;
        this.first = obj2;
        this.second = obj3;
        this.context = obj4;
        this.third = obj5;
        this.extra = observableValue;
    }

    /**
     * Fixes kind 2: first is the flag tested on each call, second is cleared when first gets set,
     * and third is raised just before the launch.
     */
    public ActionRunner(NativeConfig nativeConfig, ObservableValue observableValue, ObservableValue observableValue2, ObservableValue observableValue3, Context context, WalletManager walletManager) {
        this.kind = 2;
        this.scope = nativeConfig;
        this.first = observableValue;
        this.second = observableValue2;
        this.third = observableValue3;
        this.context = context;
        this.extra = walletManager;
    }

    /**
     * Fixes kind 1: the two strings land in second and third, and invoke passes them to the
     * coroutine in that order.
     */
    public ActionRunner(NativeConfig nativeConfig, SpendAuthGate spendAuthGate, Context context, String str, String str2, UsernameViewModel usernameViewModel) {
        this.kind = 1;
        this.scope = nativeConfig;
        this.first = spendAuthGate;
        this.second = str;
        this.context = context;
        this.third = str2;
        this.extra = usernameViewModel;
    }

    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj = this.extra;
        Object obj2 = this.third;
        Object obj3 = this.context;
        Object obj4 = this.second;
        Object obj5 = this.first;
        Object obj6 = this.scope;
        switch (kind) {
            case 0:
                KotlinHelpers.launch((NativeConfig) obj6, null, new WalletCoroutine((MainActivity) obj5, (ActivityAuthFlow) obj4, (Context) obj3, (RestoreActions) obj2, (UiState) obj, null, 7), 3);
                return unit;
            case 1:
                KotlinHelpers.launch((NativeConfig) obj6, null, new WalletCoroutine((SpendAuthGate) obj5, (Context) obj3, (String) obj4, (String) obj2, (UsernameViewModel) obj, null, 8), 3);
                return unit;
            case 2:
                // When the first flag is false, a call only sets it and clears the second flag.
                // When it is already true, the call raises the third flag and launches the
                // coroutine with all three flags, the context and the wallet manager.
                if (!((Boolean) ((ObservableValue) obj5).getValue()).booleanValue()) {
                    ((ObservableValue) obj5).setValue(Boolean.TRUE);
                    ((ObservableValue) obj4).setValue(Boolean.FALSE);
                } else {
                    ((ObservableValue) obj2).setValue(Boolean.TRUE);
                    KotlinHelpers.launch((NativeConfig) obj6, null, new WalletCoroutine((Context) obj3, (WalletManager) obj, (ObservableValue) obj2, (ObservableValue) obj5, (ObservableValue) obj4, null, 11), 3);
                }
                return unit;
            default:
                // Quiz step slots: scope holds the question list, first the current index, second
                // the chosen answer, context the correct-answer count, third the passed flag and
                // extra the finished flag. An empty list fails at get.
                List list = (List) obj6;
                IntCell index = (IntCell) obj5;
                ObservableValue selected = (ObservableValue) obj4;
                IntCell correctCount = (IntCell) obj3;
                ObservableValue passed = (ObservableValue) obj2;
                ObservableValue finished = (ObservableValue) obj;
                QuizQuestion question = (QuizQuestion) list.get(index.getInt());
                // Scoring happens before the index moves, so the last answer is already counted
                // when passed is computed.
                if (KotlinHelpers.areEqual((String) selected.getValue(), question.answer)) {
                    correctCount.setInt(correctCount.getInt() + 1);
                }
                // Before the last question, the code advances and clears the selection. On the
                // last one it sets passed only when every answer was right: 3 of 3 gives true, 2
                // of 3 gives false.
                if (index.getInt() < list.size() - 1) {
                    index.setInt(index.getInt() + 1);
                    selected.setValue(null);
                } else {
                    correctCount.getInt();
                    KotlinHelpers.areEqual((String) selected.getValue(), question.answer);
                    passed.setValue(Boolean.valueOf(correctCount.getInt() == list.size()));
                    finished.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}

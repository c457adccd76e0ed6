package host;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.NodeApplier;
import unnamed.UiNode;
import unnamed.UiSlots;
import unnamed.Widgets;

/** Two screens composed through the code's Text and Button emitters: a button on the first leads to the second. */
public class ConsoleTestActivity extends Activity {
    /** The content view: the node tree it composes into, read by the console. */
    public static final class Content extends FrameLayout {
        private final UiNode root = new UiNode("Root");

        Content(Context context) {
            super(context);
        }

        public UiNode getRoot() {
            return root;
        }
    }

    private final MutableState<Integer> page = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    private NodeApplier.Host host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Content content = new Content(this);
        setContentView(content);
        host = new NodeApplier.Host(content.getRoot());
        host.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            Composer real = UiSlots.real(c);
            if (page.getValue() == 0) {
                real.startReplaceGroup(1);
                Widgets.text("Welcome", null, c);
                Widgets.button((Function0<Unit>) () -> {
                    page.setValue(1);
                    return Unit.INSTANCE;
                }, null, true, 4, (Function3<Object, Object, Object, Object>) (scope, c2, f) -> {
                    Widgets.text("Next", null, c2);
                    return Unit.INSTANCE;
                }, c);
            } else {
                real.startReplaceGroup(2);
                Widgets.text("Second screen", null, c);
            }
            real.endReplaceGroup();
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onDestroy() {
        host.dispose();
        super.onDestroy();
    }
}

/*
 * Property reference reporting whether Ctrl was held during a wrapped key event. The static block
 * builds one instance with the property's name and signature. Both get and invoke unwrap the
 * platform KeyEvent and box its isCtrlPressed result.
 */
package unnamed;

public final class IsCtrlPressedReference extends PropertyRef1 implements Property1 {
    public static final int reserved;

    static {
        reserved = 0;
        new IsCtrlPressedReference(CallableRef.NO_RECEIVER, KeyEvents.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        ReflectionHolder.factory.getClass();
        return this;
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((KeyEventWrapper) obj).event.isCtrlPressed());
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    public IsCtrlPressedReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}

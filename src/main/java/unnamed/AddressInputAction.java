package unnamed;

/**
 * An action of the address input's status row over its input model (tag 0). Its body is not part of this
 * source, so invoking it reports that instead of guessing what it does.
 */
public final class AddressInputAction implements gs1 {
    public final Object inputModel;
    public final int tag;

    public AddressInputAction(Object inputModel, int tag) {
        this.inputModel = inputModel;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 0) {
            // The rules status's "Check again".
            ((AddressInputModel) inputModel).recheck();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("AddressInputAction " + tag + " has no body in this source");
    }
}

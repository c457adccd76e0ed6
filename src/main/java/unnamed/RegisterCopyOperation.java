/*
 * Reusable operation with three int arguments and no object arguments. It moves count nodes from
 * one index to another on the anchor's applier.
 */
package unnamed;

public final class RegisterCopyOperation extends GroupMover {
    public static final RegisterCopyOperation INSTANCE = new RegisterCopyOperation(3, 0, 2);

    public RegisterCopyOperation(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }

    @Override
    public final void execute(OperationArgs args, GroupAnchor anchor, SlotStore store, Composer2 composer) {
        // The arguments are read by position: 0 is from, 1 is to and 2 is count, matching
        // getParamName.
        int from = args.intArg(0);
        int to = args.intArg(1);
        int count = args.intArg(2);
        ((NodeApplier) anchor.applier).move(from, to, count);
    }

    @Override
    public final String getParamName(int param) {
        return param == 0 ? "from" : param == 1 ? "to" : param == 2 ? "count" : super.getParamName(param);
    }
}

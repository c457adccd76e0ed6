/*
 * A Camera2 subclass that routes onUpdate and onRemove, with their index, to CallbackOwner's
 * static dispatch methods for the same owner it passes to super.
 */
package unnamed;

public final class OwnerForwarder extends Camera2 {
    public final CallbackOwner owner;

    public OwnerForwarder(CallbackOwner owner) {
        super(owner);
        this.owner = owner;
    }

    @Override // unnamed.Camera2
    public final void onUpdate(int i) {
        CallbackOwner.dispatchUpdate(this.owner, i);
    }

    @Override // unnamed.Camera2
    public final void onRemove(int i) {
        CallbackOwner.dispatchRemove(this.owner, i);
    }
}

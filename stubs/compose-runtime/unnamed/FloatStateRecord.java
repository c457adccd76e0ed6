// Stand-in for the float record of androidx.compose.runtime's SnapshotMutableFloatStateImpl.
package unnamed;

public final class FloatStateRecord extends StateRecord {
    public float value;

    public FloatStateRecord(float value) {
        this.value = value;
    }
}

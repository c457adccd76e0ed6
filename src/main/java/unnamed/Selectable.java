/*
 * Contract for items with a selected flag; the enter and exit hooks do nothing by default, so
 * implementers override only the ones they need.
 */
package unnamed;

public interface Selectable {
    public boolean isSelected();

    public void setSelected(boolean selected);

    public default void onEnter(DispatchFunction dispatchFunction) {
    }

    public default void onExit(DispatchFunction dispatchFunction) {
    }
}

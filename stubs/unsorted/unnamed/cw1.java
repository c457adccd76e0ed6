// Stands in for an unidentified library listener interface under the name cw1: NoOpListener implements
// it and no caller uses a member of it.
package unnamed;

public interface cw1 {
}

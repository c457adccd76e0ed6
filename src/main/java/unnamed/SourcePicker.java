package unnamed;

/**
 * A screen's picker of the wallet source, which can be shown or hidden.
 */
public interface SourcePicker {
    void setVisible(boolean visible);
}

/*
 * Lists six transfer error kinds; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum TransferError {
    INSUFFICIENT,
    BROADCAST,
    SIGNING,
    ADDRESS,
    AMOUNT,
    UNKNOWN;

    TransferError() {}
}

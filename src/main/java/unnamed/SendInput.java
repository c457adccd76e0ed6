package unnamed;

/**
 * The input a paused review of a DigiDollar send keeps in GatewayContinuation; nothing reads it here.
 */
public class SendInput {
}

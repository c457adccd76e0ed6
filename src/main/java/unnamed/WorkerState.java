/*
 * Lists the five states a worker can be in, ending with TERMINATED.
 */
package unnamed;

public enum WorkerState {
   CPU_ACQUIRED,
   BLOCKING,
   PARKING,
   DORMANT,
   TERMINATED;
}

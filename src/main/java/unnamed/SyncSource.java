package unnamed;

/**
 * The source side of a collection that BackgroundJob case 7 starts; its collectors are CollectJob.
 */
public class SyncSource {
}

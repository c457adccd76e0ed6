package unnamed;

/**
 * What a suspended call of UrlUtil.process belongs to, as its continuation (ContinuationState) keeps it.
 */
public class CoroutineOwner {
}

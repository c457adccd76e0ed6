package unnamed;

/** What a completion handler disposes of when the job ends (ContentLambda tag 7 calls dispose). */
public interface Disposer {
    void dispose();
}

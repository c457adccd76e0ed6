/*
 * Single-method contract that maps a continuation handle to an untyped result.
 */
package unnamed;

public interface ResultMapper2 extends FunctionMarker {
    Object transform(ContinuationHandle continuation);
}

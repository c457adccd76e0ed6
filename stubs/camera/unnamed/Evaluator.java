// Stands in for a scoring function (a size/aspect-ratio evaluator of a camera library) under the name
// Evaluator: a higher score for a candidate measured against a target means a better fit.
package unnamed;

public interface Evaluator {
    float score(Candidate candidate, Candidate target);
}

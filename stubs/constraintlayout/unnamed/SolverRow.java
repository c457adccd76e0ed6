// Stands in for androidx.constraintlayout.core.ArrayRow (constraintlayout-core) under the name
// SolverRow: the row's defining variable and its variables with their coefficients.
package unnamed;

public class SolverRow {
    public SolverVariable variable;
    public RowVariables variables;
}

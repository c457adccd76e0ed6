// Stands in for androidx.constraintlayout.core.ArrayRow.ArrayRowVariables (constraintlayout-core) under
// the name RowVariables: a row's variables with their coefficients.
package unnamed;

public interface RowVariables {
    int getSize();

    SolverVariable getVariableAt(int index);

    float getValueAt(int index);

    boolean hasVariable(SolverVariable variable);

    float getValue(SolverVariable variable);

    void put(SolverVariable variable, float value);

    void addVariable(SolverVariable variable, float value, boolean removeFromDefinition);

    float remove(SolverVariable variable, boolean removeFromDefinition);

    float updateFromRow(SolverRow row, boolean removeFromDefinition);

    void clear();

    void negate();

    void divideBy(float amount);
}

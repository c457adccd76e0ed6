// Stands in for kotlin.jvm.functions.Function3 as a Column's content lambda (scope, composer,
// changed) under a renamed name (kotlin-stdlib); the composable lambda mm0 is one.
package unnamed;

public interface ColumnContent extends ms1 {
}

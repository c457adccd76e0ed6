// Stands in for kotlin.jvm.functions.Function3 (kotlin-stdlib) under the name Lambda3.
package unnamed;

public interface Lambda3 extends ms1 {
}

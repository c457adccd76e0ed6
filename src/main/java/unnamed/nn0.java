/*
 * Declares three no-argument void operations, d, e and f, for implementers.
 */
package unnamed;

public interface nn0 {
    void d();

    void e();

    void f();
}

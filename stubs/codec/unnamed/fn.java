// Stands in for the callback an opened PIN store reports to, under the obfuscated name fn (see lx0).
package unnamed;

public interface fn {
}

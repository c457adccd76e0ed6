// Stands in for androidx.compose.material3.TextFieldColors (compose-material3) under an obfuscated name, as
// es2.m's colours are typed where a text field takes them (q24 is the one colour set).
package unnamed;

public interface mn4 {
}

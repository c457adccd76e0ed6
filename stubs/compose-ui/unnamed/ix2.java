// Stands in for androidx.navigation.Navigator (androidx-navigation) under an obfuscated name: the
// extra navigators rememberNavController may be given (the code gives none).
package unnamed;

public abstract class ix2 {
}

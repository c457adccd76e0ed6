// Stands in for androidx.navigation.NavArgumentBuilder (androidx-navigation) under an obfuscated name:
// what navArgument's block sets, held in a (type L, default value M, nullable s).
package unnamed;

public final class jv2 {
    public final jd a = new jd();
}

// Stand-in for androidx.activity.result.ActivityResultLauncher under the obfuscated name cm2 (what
// rememberLauncherForActivityResult gives): M(input) launches the contract with input, and its result
// goes to the callback the launcher was registered with.
package unnamed;

public interface cm2 {
    void M(Object input);
}

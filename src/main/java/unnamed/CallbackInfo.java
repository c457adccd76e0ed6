package unnamed;

/**
 * The callback a sign-in request names: the URL shown under its label.
 */
public final class CallbackInfo {
   public final String url;

   public CallbackInfo(String url) {
      this.url = url;
   }
}

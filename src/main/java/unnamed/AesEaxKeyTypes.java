/*
 * Holds static AES-EAX key constants set up once at class load. The type URL is converted from
 * ASCII and shared by the format holder and the key reader, while the writers are bound to the
 * EaxParameters and EaxKey classes.
 */
package unnamed;

public abstract class AesEaxKeyTypes {
   public static final ParametersWriter keyManagerForAes;
   public static final ValueHolder keyTypeFormat;
   public static final KeyWriter aesEaxKeySerializer;
   public static final KeyReader aesEaxKeyTemplate;

   static {
      Delegate typeUrl = ByteConversions.fromAscii("type.googleapis.com/google.crypto.tink.AesEaxKey");
      keyManagerForAes = new ParametersWriter(EaxParameters.class);
      keyTypeFormat = new ValueHolder(typeUrl);
      aesEaxKeySerializer = new KeyWriter(EaxKey.class);
      CoroutineErrors parser = new CoroutineErrors(6);
      aesEaxKeyTemplate = new KeyReader(typeUrl, parser);
   }
}

/*
 * Suspend lambda over a WalletManager, in two variants. Variant 0 returns
 * walletManager.loadState(). Any other variant decrypts the stored passphrase and mnemonic and
 * returns a SeedResult: SeedLoaded on success, or SeedLocked, SeedInvalidated or SeedUnreadable
 * when reading fails. The decrypted passphrase bytes are passed to ArrayUtils.fill on every path
 * that leaves after they were read.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SeedLoader extends BaseContinuationImpl implements ls1 {
   public final int variant;
   public final WalletManager walletManager;

   public SeedLoader(WalletManager walletManager, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.walletManager = walletManager;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.variant) {
         case 0:
            return new SeedLoader(this.walletManager, completion, 0);
         default:
            return new SeedLoader(this.walletManager, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      Unit unit = Unit.INSTANCE;
      ShapeProvider scope = (ShapeProvider)scopeArg;
      Continuation completion = (Continuation)completionArg;
      switch (this.variant) {
         case 0:
            // invoke builds a new instance through create and resumes it with Unit; the scope
            // argument is only cast.
            return ((SeedLoader)this.create(scope, completion)).invokeSuspend(unit);
         default:
            return ((SeedLoader)this.create(scope, completion)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0:
            // Rethrows if the coroutine was resumed with a failure, before any work is done.
            ResultUtils.throwOnFailure(result);
            return this.walletManager.loadState();
         default: {
            SeedResult outcome = SeedInvalidated.INSTANCE;
            SeedLocked locked = SeedLocked.INSTANCE;
            ResultUtils.throwOnFailure(result);
            WalletManager walletManager = this.walletManager;
            // The decrypt calls are wrapped as references so they run later, inside the try blocks
            // that map their exceptions.
            MethodReference passphraseRef = new MethodReference(0, walletManager, WalletManager.class, "decryptStoredPassphrase", "decryptStoredPassphrase()[B", 0, 9);
            MethodReference mnemonicRef = new MethodReference(0, walletManager, WalletManager.class, "decryptStoredMnemonic", "decryptStoredMnemonic()[B", 0, 10);
            String passphrase = null;
            byte[] passphraseBytes;
            try {
               passphraseBytes = (byte[])passphraseRef.invoke();
            } catch (Exception e) {
               try {
                  // Only the exception's class name is logged, not its message. The surrounding
                  // catch keeps a logging failure from replacing the outcome.
                  Log.w("SeedViewScreen", "stored envelope not readable (" + e.getClass().getSimpleName() + ")");
               } catch (Throwable ignored) {
               }

               // Mapping: StoreLockedException gives SeedLocked, StoreInvalidatedException keeps
               // the initial SeedInvalidated, and any other exception becomes SeedUnreadable.
               if (e instanceof StoreLockedException) {
                  outcome = locked;
               } else if (!(e instanceof StoreInvalidatedException)) {
                  outcome = null;
               }

               if (outcome == null) {
                  outcome = SeedUnreadable.INSTANCE;
               }

               return outcome;
            }

            List words;
            try {
               // SeedWords.read invokes the mnemonic reference; the passphrase bytes are still
               // held at this point, so both catch and success paths must handle them.
               words = SeedWords.read(mnemonicRef);
            } catch (Exception e) {
               // wipe the decrypted passphrase before leaving
               if (passphraseBytes != null) {
                  ArrayUtils.fill(0, 0, 6, passphraseBytes);
               }

               if (e instanceof StoreLockedException) {
                  outcome = locked;
               } else if (!(e instanceof StoreInvalidatedException)) {
                  outcome = null;
               }

               // Unlike the passphrase step, an unrecognised exception here is rethrown after the
               // fill instead of becoming SeedUnreadable.
               if (outcome == null) {
                  throw e;
               }

               return outcome;
            }

            // Decoding must come before fill, or the String would be built from the overwritten
            // bytes. A null passphraseBytes leaves passphrase null in SeedLoaded.
            if (passphraseBytes != null) {
               passphrase = new String(passphraseBytes, TextEncoding.DEFAULT);
               ArrayUtils.fill(0, 0, 6, passphraseBytes);
            }

            outcome = new SeedLoaded(passphrase, words);
            return outcome;
         }
      }
   }
}

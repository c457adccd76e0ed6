/*
 * Builds the app's objects on demand for a dependency component. Each instance holds a group and
 * an index, and get() switches on them to construct one service (group 0) or one view model (any
 * other group). Every dependency is read from the shared Component, mostly through its suppliers'
 * get(), so each object is wired to whatever those suppliers return. The longest path, group 0
 * index 7, settles which key to use and then opens the encrypted wallet database. The HTTP client
 * and that database feed most other cases.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.renrotra.wallet.core.db.WalletDatabase;
import app.renrotra.wallet.ui.wallet.WalletViewModel;

import java.io.File;
import java.net.Proxy;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

public final class ProviderFactory implements ValueSupplier {
  /**
   * Selects the outer switch in get(): 0 for services, any other value for view models.
   */
  public final int group;
  public final Component component;
  /**
   * Selects the case inside the chosen group. An index with no case raises AssertionError carrying
   * that index.
   */
  public final int index;

  /**
   * Arguments come as (component, index, group), not in field order, so callers pass the index
   * before the group.
   */
  public ProviderFactory(Component component, int index, int group) {
    this.group = group;
    this.component = component;
    this.index = index;
  }

  @Override
  public final Object get() {
    Object obj;
    switch (group) {
      case 0: {
        Component c = component;
        int i1 = index;
        switch (i1) {
          case 0:
            obj = new PlaceholderHolder();
            return obj;
          case 1: {
            // The sync manager is fetched first because NetworkHook is built around it, and the
            // DNS, the socket factory and the interceptor all share that one hook.
            NodeSyncManager syncManager = (NodeSyncManager) c.nodeSyncManager.get();
            Proxy proxy = NetworkDefaults.proxy;
            NetworkHook hook = new NetworkHook(20, syncManager);
            BoundDns dns = new BoundDns(hook);
            PreferenceStore2 socketFactory = new PreferenceStore2(hook);
            // One pool instance goes both into the interceptor and into builder.pool, so both hold
            // the same pool.
            okhttp3.ConnectionPool pool = new okhttp3.ConnectionPool();
            HttpClientBuilder builder = new HttpClientBuilder();
            NetworkInterceptor interceptor = new NetworkInterceptor(hook, pool);
            builder.interceptors.add(interceptor);
            builder.pool = pool;
            // Changing either of these invalidates the cached routes.
            if (dns != builder.dns) {
              builder.routeDatabase = null;
            }
            builder.dns = dns;
            if (socketFactory != builder.socketFactory) {
              builder.routeDatabase = null;
            }
            builder.socketFactory = socketFactory;
            // Connect and read timeouts go through builder setters with 30. Write and call
            // timeouts are written straight into millisecond fields through TimeoutMath, from 30
            // and 45 seconds.
            builder.connectionSpecs(ConnectionSpecs.defaults());
            builder.connectTimeout(30L);
            builder.readTimeout(30L);
            builder.writeTimeoutMillis = TimeoutMath.secondsToMillis(30L);
            builder.callTimeoutMillis = TimeoutMath.secondsToMillis(45L);
            obj = new HttpClient(builder);
            return obj;
          }
          case 2: {
            NodeSyncManager isManager;
            isManager = (new NodeSyncManager(c.contextModule.context));
            obj = isManager;
            return obj;
          }
          case 3:
            obj = new ApiClient((HttpClient) c.httpClient.get());
            return obj;
          case 4: {
            Context context4 = c.contextModule.context;
            KeyWrapper keyattendant = (KeyWrapper) c.keyWrapper.get();
            Config config2 = (Config) c.config.get();
            AssetBalanceTracker balancestability = (AssetBalanceTracker) c.assetBalanceTracker.get();
            SessionGuard attendantguard = (SessionGuard) c.sessionGuard.get();
            // getClass() on each dependency throws NullPointerException if a supplier returned
            // null, before WalletManager receives it. The same idiom recurs in later cases.
            keyattendant.getClass();
            config2.getClass();
            balancestability.getClass();
            attendantguard.getClass();
            obj = new WalletManager(context4, keyattendant, config2, balancestability, attendantguard, (kotlin.jvm.functions.Function0) new ContextAction(context4, 8));
            return obj;
          }
          case 5:
            obj = new KeyWrapper(c.contextModule.context);
            return obj;
          case 6: {
            UtxoSource utxosource = ((WalletDatabase) c.database.get()).utxoDao();
            // Guards against a null UTXO DAO before it reaches Config. The other DAO lookups below
            // are guarded the same way.
            ProvidesChecks.checkNotNull(utxosource);
            obj = new Config(utxosource);
            return obj;
          }
          case 7: {
            // Opens the encrypted wallet database, recovering or re-keying its key where needed.
            Context context7 = c.contextModule.context;
            // The file name is "wallet", a suffix chosen from the context, then ".db". The same
            // name feeds the file helper, the probe path and the Room builder, so all three point
            // at one file.
            String name = StringJoin.concat("wallet", DatabaseNames.suffixFor(context7), ".db");
            // Key records live in the preference file "dgb_db_key" opened with mode 0, wrapped by
            // keyStore for reads, rewraps and restores.
            SharedPreferences sharedPreferences = context7.getSharedPreferences("dgb_db_key", 0);
            DatabaseKeyStore keyStore = new DatabaseKeyStore(Objects.requireNonNull(sharedPreferences));
            File databasePath = context7.getDatabasePath(name);
            File parentFile = databasePath.getParentFile();
            // Without a parent directory there is nowhere to keep or set aside the file. This case
            // reports an illegal state and yields null.
            if (parentFile == null) {
              CoroutineErrors.illegalState("database path has no directory");
              return null;
            }
            // Created before any probe or set-aside so later file operations find the directory.
            // An existing directory is left as is.
            parentFile.mkdirs();
            DatabaseFiles files = new DatabaseFiles(parentFile, name);
            DatabaseProbe probe = new DatabaseProbe(databasePath);
            Producer legacyKey = new LegacyKey(6);
            ThreadSleeper sleeper = ThreadSleeper.INSTANCE;
            // A second DatabaseKeyStore, separate from keyStore, serves as the opener. It gets the
            // record store, the file helper, the probe, the legacy key producer and the sleeper,
            // and it produces the useKey, rekey and start-fresh outcomes below.
            DatabaseKeyStore opener = new DatabaseKeyStore();
            opener.store = keyStore;
            opener.codec = files;
            opener.prober = probe;
            opener.keyName = legacyKey;
            opener.helper = sleeper;
            KeyOutcome outcome;
            // A set-aside left half done must be completed before any key is read. If it cannot
            // be, the open ends as a failure and no key is tried.
            if (!files.finishPendingSetAside()) {
              outcome = DatabaseKeyStore.failure("a half-done set-aside could not be finished");
            } else {
              KeyReadResult read = keyStore.readKey();
              // Ask the Keystore up to three times, pausing between tries.
              int attempt = 1;
              // attempt starts at 1 and the first read happens before the loop, so there are at
              // most three reads and two calls to sleeper.invoke(150L) before giving up.
              while (read instanceof KeystoreError && attempt < 3) {
                sleeper.invoke(150L);
                read = keyStore.readKey();
                attempt++;
              }
              // Still a KeystoreError after the last read. The failure text names only the
              // exception's simple class name.
              if (read instanceof KeystoreError) {
                outcome = DatabaseKeyStore.failure("the Keystore could not be asked ("
                    + ((KeystoreError) read).error.getClass().getSimpleName() + ")");
              } else if (read instanceof StoredKey) {
                StoredKey stored = (StoredKey) read;
                // A stored key that is not current is rewrapped. If that fails, the record keeps
                // its old wrapping and the open still goes ahead with the same key.
                if (!stored.current && !keyStore.rewrap()) {
                  Log.w("DatabaseKey", "key record still under the legacy key; asked again later");
                }
                // The integrity check runs at every open: a corrupt file is set aside and started fresh.
                outcome = probe.tryOpen(stored.key) == ProbeResult.CORRUPT ? opener.setAsideAndStartFresh(SetAsideReason.CORRUPT) : new KeyReady(stored.key, true);
              } else if (read instanceof PendingKey) {
                byte[] pending = ((PendingKey) read).key;
                // With no database file yet, the pending key is used directly. Otherwise the probe
                // decides what happens to the existing file.
                if (!new File(files.directory, files.name).exists()) {
                  outcome = opener.useKey(pending);
                } else {
                  int ordinal = probe.tryOpen(pending).ordinal();
                  // Ordinals map here as follows: 0 uses the pending key, 1 tries the legacy key,
                  // 2 sets the file aside as corrupt, and 3 fails without touching the file.
                  if (ordinal == 0) {
                    outcome = opener.useKey(pending);
                  } else if (ordinal == 1) {
                    // The pending key does not open it; try the legacy key instead.
                    int legacyOrdinal = probe.tryOpen((byte[]) legacyKey.invoke()).ordinal();
                    if (legacyOrdinal == 0) {
                      // Only the legacy key opens the file, so rekey is asked to go from the
                      // legacy key to the pending one.
                      outcome = opener.rekey((byte[]) legacyKey.invoke(), pending);
                    } else if (legacyOrdinal == 1) {
                      // Neither key opens the file. It is set aside as WRONG_PASSWORD and then the
                      // pending key is used; if the set-aside fails, a failure is returned and
                      // nothing is opened.
                      if (files.setAside(SetAsideReason.WRONG_PASSWORD)) {
                        outcome = opener.useKey(pending);
                      } else {
                        outcome = DatabaseKeyStore.failure("a database could not be set aside");
                      }
                    } else if (legacyOrdinal == 2) {
                      if (files.setAside(SetAsideReason.CORRUPT)) {
                        outcome = opener.useKey(pending);
                      } else {
                        outcome = DatabaseKeyStore.failure("a database could not be set aside");
                      }
                    } else if (legacyOrdinal == 3) {
                      outcome = DatabaseKeyStore.failure("a database being re-keyed could not be asked");
                    } else {
                      // An ordinal outside 0 to 3 reports noWhenBranchMatched and yields null.
                      CoroutineErrors.noWhenBranchMatched();
                      return null;
                    }
                  } else if (ordinal == 2) {
                    if (files.setAside(SetAsideReason.CORRUPT)) {
                      outcome = opener.useKey(pending);
                    } else {
                      outcome = DatabaseKeyStore.failure("a database could not be set aside");
                    }
                  } else if (ordinal == 3) {
                    outcome = DatabaseKeyStore.failure("a database being re-keyed could not be asked");
                  } else {
                    CoroutineErrors.noWhenBranchMatched();
                    return null;
                  }
                }
              } else if (read instanceof KeyMissing) {
                // A missing key or an unreadable record makes the opener set the file aside with
                // the matching reason and start fresh.
                outcome = opener.setAsideAndStartFresh(SetAsideReason.KEY_MISSING);
              } else if (read instanceof RecordUnreadable) {
                outcome = opener.setAsideAndStartFresh(SetAsideReason.RECORD_UNREADABLE);
              } else {
                // NoKey is the only remaining expected result. Any other KeyReadResult hits
                // noWhenBranchMatched.
                if (!read.equals(NoKey.INSTANCE)) {
                  CoroutineErrors.noWhenBranchMatched();
                  return null;
                }
                // No key record but an existing file: the file is probed with the legacy key. If
                // legacy_key_confirmed shows an earlier run already found that key opening the
                // file, ProbeResult.OPENS is taken without probing.
                if (new File(files.directory, files.name).exists()) {
                  byte[] legacy = (byte[]) legacyKey.invoke();
                  int ordinal = (((SharedPreferences) keyStore.store)
                      .getBoolean("legacy_key_confirmed", false) ? ProbeResult.OPENS
                      : probe.tryOpen(legacy)).ordinal();
                  if (ordinal == 0) {
                    // The flag is written with commit(), which stores synchronously, so the next
                    // open skips the probe.
                    if (!((SharedPreferences) keyStore.store).getBoolean("legacy_key_confirmed", false)) {
                      ((SharedPreferences) keyStore.store).edit()
                          .putBoolean("legacy_key_confirmed", true)
                          .commit();
                    }
                    // Move the database from the legacy key to a freshly generated one.
                    byte[] newKey;
                    // Key generation, the preference snapshot and the pending-key write all happen
                    // under KEY_LOCK, so no other holder of the lock changes the records in
                    // between.
                    synchronized (DatabaseKeyStore.KEY_LOCK) {
                      // A new 32-byte key is filled from keyStore.helper, used as a SecureRandom.
                      newKey = new byte[32];
                      ((SecureRandom) keyStore.helper).nextBytes(newKey);
                      // Snapshot of every preference before writing, restored if the pending key
                      // cannot be kept.
                      Map saved = ((SharedPreferences) keyStore.store).getAll();
                      boolean written = false;
                      boolean kept = false;
                      try {
                        KeystoreCipher.ensureKey((String) keyStore.keyName);
                        String encoded = Encoding.toBase64(KeystoreCipher.encrypt(newKey, (String) keyStore.keyName));
                        // written becomes true only once encryption has succeeded, just before the
                        // commit. An exception from ensureKey or encrypt leaves it false, since
                        // nothing was written and no restore is needed.
                        written = true;
                        // The key counts as kept only if commit() reports success and verifyStored
                        // confirms the record against newKey and the encoded text. If either
                        // fails, the database stays on its legacy key.
                        if (((SharedPreferences) keyStore.store).edit()
                            .putString("pending_key", encoded).commit()
                            && keyStore.verifyStored("pending_key", newKey, encoded)) {
                          kept = true;
                        } else {
                          Log.w("DatabaseKey", "re-key password not confirmed; the database stays as it is");
                        }
                      } catch (Exception e) {
                        Log.w("DatabaseKey", "re-key password not kept ("
                            + e.getClass().getSimpleName()
                            + "); the database stays as it is");
                      }
                      // The snapshot is restored only when a write may have been attempted.
                      if (!kept) {
                        if (written) {
                          keyStore.restore(saved);
                        }
                        // Wipe the unused key.
                        ByteArrays.fill(0, 0, 6, newKey);
                        newKey = null;
                      }
                    }
                    // A null key here means the pending key was not kept, so the legacy key opens
                    // the file as is, with no after-open confirmation. Otherwise rekey is asked to
                    // go from the legacy key to newKey.
                    if (newKey == null) {
                      outcome = new KeyReady(legacy, false);
                    } else {
                      outcome = opener.rekey(legacy, newKey);
                    }
                  } else if (ordinal == 1) {
                    // The legacy key is rejected, so the file is set aside as WRONG_PASSWORD and
                    // the opener starts fresh.
                    outcome = opener.setAsideAndStartFresh(SetAsideReason.WRONG_PASSWORD);
                  } else if (ordinal == 2) {
                    outcome = opener.setAsideAndStartFresh(SetAsideReason.CORRUPT);
                  } else if (ordinal == 3) {
                    // Ordinal 3 still opens the file with the legacy key, without confirmation
                    // after opening.
                    outcome = new KeyReady(legacy, false);
                  } else {
                    CoroutineErrors.noWhenBranchMatched();
                    return null;
                  }
                } else {
                  // With neither a key record nor a file, the opener starts fresh.
                  outcome = opener.startFresh();
                }
              }
            }
            // A ready key opens the database through SQLCipher with Room. Only when
            // confirmAfterOpen is set is the cipher factory wrapped with a PendingAction bound to
            // the opener and this outcome.
            if (outcome instanceof KeyReady) {
              KeyReady ready = (KeyReady) outcome;
              byte[] key = ready.key;
              PendingAction onOpen;
              if (ready.confirmAfterOpen) {
                onOpen = new PendingAction(opener, 9, ready);
              } else {
                onOpen = null;
              }
              // The native sqlcipher library is loaded before SupportOpenHelperFactory is created,
              // because SQLCipher's classes depend on it.
              System.loadLibrary("sqlcipher");
              OpenHelperFactory cipherFactory = new SupportOpenHelperFactory(key);
              OpenHelperFactory factory = onOpen != null ? new OpenHelperFactoryWrapper(cipherFactory, 15, onOpen) : cipherFactory;
              Context applicationContext = context7.getApplicationContext();
              DatabaseBuilder builder = RoomBuilders.databaseBuilder(applicationContext, WalletDatabase.class, name);
              builder.factory = factory;
              // Room receives a fresh length-11 copy of WalletMigrations.ALL rather than the
              // shared array.
              builder.addMigrations(Arrays.copyOf(WalletMigrations.ALL, 11));
              builder.migrationRequired = false;
              builder.destructiveFallback = true;
              obj = (WalletDatabase) builder.build();
              return obj;
            }
            if (outcome instanceof KeyFailure) {
              // On a key failure the app still receives a WalletDatabase, built with a null name
              // and no cipher factory.
              Context applicationContext = context7.getApplicationContext();
              obj = (WalletDatabase) new DatabaseBuilder(applicationContext, WalletDatabase.class, null).build();
              return obj;
            }
            // Any other outcome type reports noWhenBranchMatched and yields null.
            CoroutineErrors.noWhenBranchMatched();
            return null;
          }
          case 8: {
            UtxoSource utxosource_1 = ((WalletDatabase) c.database.get()).utxoDao();
            ProvidesChecks.checkNotNull(utxosource_1);
            OutpointStore outpointstore = c.outpointStore();
            Index index = c.index();
            AssetMetadataService metadataService = (AssetMetadataService) c.assetMetadataService.get();
            FallbackLoader fallbackloader2 = (FallbackLoader) c.fallbackLoader.get();
            OutgoingTxStore outgoingTxStore = (OutgoingTxStore) c.outgoingTxStore.get();
            NetworkClient networktype = (NetworkClient) c.networkClient.get();
            AssetSettings assetsettings = (AssetSettings) c.assetSettings.get();
            Context context12 = c.contextModule.context;
            HttpClient httpclient2 = (HttpClient) c.httpClient.get();
            // Null checks on each supplier result before the tracker is assembled. The UTXO DAO
            // gets checkNotNull instead.
            metadataService.getClass();
            fallbackloader2.getClass();
            outgoingTxStore.getClass();
            networktype.getClass();
            assetsettings.getClass();
            httpclient2.getClass();
            // The tracker also gets a PreferenceStore2 on the context and a SpendPolicy on the
            // shared client, both built here rather than taken from the component.
            PreferenceStore2 defaulterror = new PreferenceStore2(context12, 19);
            SpendPolicy spendpolicy = new SpendPolicy(httpclient2);
            obj = new AssetBalanceTracker(utxosource_1, outpointstore, index, metadataService, fallbackloader2, outgoingTxStore, networktype, assetsettings, defaulterror, spendpolicy);
            return obj;
          }
          case 9:
            obj = new AssetMetadataService((ApiClient) c.apiClient.get(), c.index(), (FallbackLoader) c.fallbackLoader.get());
            return obj;
          case 10: {
            HttpClient client10 = (HttpClient) c.httpClient.get();
            // The provider gets a two-element list, SessionPolicy then SpendPolicy, both built on
            // one shared HttpClient.
            obj = new HttpClientProvider(ArrayLists.listOf(new FallbackLoader[]{new SessionPolicy(client10), new SpendPolicy(client10)}));
            return obj;
          }
          case 11:
            obj = new OutgoingTxStore(c.contextModule.context);
            return obj;
          case 12:
            obj = new NetworkClient(c.contextModule.context);
            return obj;
          case 13: {
            AssetProvenanceDao assetprovenancedao = ((WalletDatabase) c.database.get()).assetProvenanceDao();
            ProvidesChecks.checkNotNull(assetprovenancedao);
            obj = new AssetSettings(assetprovenancedao);
            return obj;
          }
          case 14: {
            Context context14 = c.contextModule.context;
            ValueSupplier valuesupplier = c.digiScopeSession;
            // SessionGuard receives holders over the two suppliers rather than their built
            // objects. A supplier that already is a ValueHolder is passed as is, any other is
            // wrapped, and a null supplier fails in requireNonNull.
            ValueHolder valueholder = (Object) valuesupplier instanceof ValueHolder ? (ValueHolder) (Object) valuesupplier : new ValueHolder(Objects.requireNonNull(valuesupplier));
            ValueSupplier valuesupplier_1 = c.hubWsClient;
            ValueHolder valueholder_1 = (Object) valuesupplier_1 instanceof ValueHolder ? (ValueHolder) (Object) valuesupplier_1 : new ValueHolder(Objects.requireNonNull(valuesupplier_1));
            obj = new SessionGuard(context14, valueholder, valueholder_1);
            return obj;
          }
          case 15: {
            HttpClient hc = (HttpClient) c.httpClient.get();
            Context context20 = c.contextModule.context;
            hc.getClass();
            obj = new DigiScopeSession(hc, context20);
            return obj;
          }
          case 16: {
            HttpClient httpclient_1 = (HttpClient) c.httpClient.get();
            DigiScopeSession digiscopesession2 = (DigiScopeSession) c.digiScopeSession.get();
            httpclient_1.getClass();
            digiscopesession2.getClass();
            obj = new HubWsClient(httpclient_1, digiscopesession2);
            return obj;
          }
          case 17: {
            Context context17 = c.contextModule.context;
            HttpClient client17 = (HttpClient) c.httpClient.get();
            obj = new AddressBookStore(client17, context17);
            return obj;
          }
          case 18:
            obj = new AppSettings(c.contextModule.context);
            return obj;
          case 19:
            obj = new RemoteFetcher();
            return obj;
          case 20: {
            HttpClient hc2 = (HttpClient) c.httpClient.get();
            DigiIdHistoryDao digiidhistorydao = ((WalletDatabase) c.database.get()).digiIdHistoryDao();
            ProvidesChecks.checkNotNull(digiidhistorydao);
            DigiScopeSession digiscopesession_1 = (DigiScopeSession) c.digiScopeSession.get();
            WalletManager manager20 = (WalletManager) c.walletManager.get();
            hc2.getClass();
            digiscopesession_1.getClass();
            manager20.getClass();
            // The onboarding state holds a reference to mayHaveDigiIdHistoryElsewhere on this
            // WalletManager, named by class, method name and signature, rather than an answer
            // computed now.
            OnboardingState onboardingstate = new OnboardingState(0, manager20, WalletManager.class, "mayHaveDigiIdHistoryElsewhere", "mayHaveDigiIdHistoryElsewhere()Z", 0, 3);
            obj = new TokenRepository(hc2, digiidhistorydao, digiscopesession_1, onboardingstate);
            return obj;
          }
          case 21: {
            DataSource datasource2 = (DataSource) c.dataSource.get();
            datasource2.getClass();
            // WalletRepository wraps the component's DataSource, which the next case builds around
            // the AddressBookStore.
            obj = new WalletRepository(datasource2);
            return obj;
          }
          case 22: {
            AddressBookStore addressbookstore = (AddressBookStore) c.addressBookStore.get();
            addressbookstore.getClass();
            obj = new DataSource(addressbookstore);
            return obj;
          }
          case 23: {
            WalletManager attendantmanager2 = (WalletManager) c.walletManager.get();
            attendantmanager2.getClass();
            obj = new SeedProvider(attendantmanager2);
            return obj;
          }
          case 24: {
            QuoteContext quoteContext = (QuoteContext) c.quoteContext.get();
            Config webviewconfig2 = (Config) c.config.get();
            OutgoingTxStore outgoingTxStore2 = (OutgoingTxStore) c.outgoingTxStore.get();
            NetworkClient networktype2 = (NetworkClient) c.networkClient.get();
            quoteContext.getClass();
            webviewconfig2.getClass();
            outgoingTxStore2.getClass();
            networktype2.getClass();
            obj = new TransactionQuoter(quoteContext, webviewconfig2, outgoingTxStore2, networktype2);
            return obj;
          }
          case 25:
            obj = new QuoteContext();
            return obj;
          case 26: {
            Context context26 = c.contextModule.context;
            PriceCacheDao pricecachedao = ((WalletDatabase) c.database.get()).priceCacheDao();
            ProvidesChecks.checkNotNull(pricecachedao);
            HttpClient hclient = (HttpClient) c.httpClient.get();
            hclient.getClass();
            List defaultSources = PriceSources.DEFAULT;
            obj = new AppLifecycle(pricecachedao, hclient, context26);
            return obj;
          }
          case 27: {
            Context context15 = c.contextModule.context;
            OutpointStore outpointstore2 = c.outpointStore();
            HoldStore holdstore2 = new HoldStore(7);
            throw new IllegalStateException("WalletRecoveryViewModel(context, outpoints, holds) has no body in this source");
          }
          default:
            throw new AssertionError(i1);
        }
      }
      default: {
        Component c = component;
        int i2 = index;
        ViewModelBase viewmodel;
        // Each case gathers its view model's dependencies from the component and breaks, so the
        // single return below hands back whichever one was built. A new view model is made on
        // every call.
        switch (i2) {
          case 0: {
            AssetBalanceTracker tracker = (AssetBalanceTracker) c.assetBalanceTracker.get();
            Index index0 = c.index();
            viewmodel = new WalletSendViewModel(tracker, index0);
            break;
          }
          case 1: {
            Context context1 = c.contextModule.context;
            AppSettings settings1 = (AppSettings) c.appSettings.get();
            WalletManager manager1 = (WalletManager) c.walletManager.get();
            RemoteFetcher fetcher1 = (RemoteFetcher) c.remoteFetcher.get();
            viewmodel = new SeedDisplayViewModel(context1, settings1, manager1, fetcher1);
            break;
          }
          case 2: {
            DigiScopeSession session2 = (DigiScopeSession) c.digiScopeSession.get();
            HubWsClient hubClient2 = (HubWsClient) c.hubWsClient.get();
            CachedMessageDao dao2 = ((WalletDatabase) c.database.get()).cachedMessageDao();
            ProvidesChecks.checkNotNull(dao2);
            SpanCount spanCount = new SpanCount(22);
            viewmodel = new MessagesViewModel(session2, hubClient2, dao2, spanCount);
            break;
          }
          case 3: {
            TokenRepository tokens3 = (TokenRepository) c.tokenRepository.get();
            DigiIdHistoryDao historyDao3 = ((WalletDatabase) c.database.get()).digiIdHistoryDao();
            ProvidesChecks.checkNotNull(historyDao3);
            viewmodel = new HistoryViewModel(tokens3, historyDao3);
            break;
          }
          case 4: {
            WalletManager manager4 = (WalletManager) c.walletManager.get();
            AppSettings settings4 = (AppSettings) c.appSettings.get();
            WalletRepository repository4 = (WalletRepository) c.walletRepository.get();
            viewmodel = new MnemonicViewModel(manager4, settings4, repository4);
            break;
          }
          case 5: {
            DigiScopeSession digiscopesession2_2 = (DigiScopeSession) c.digiScopeSession.get();
            HubWsClient hubwsclient2 = (HubWsClient) c.hubWsClient.get();
            CachedMessageDao dao = ((WalletDatabase) c.database.get()).cachedMessageDao();
            ProvidesChecks.checkNotNull(dao);
            viewmodel = new UsernameViewModel(digiscopesession2_2, hubwsclient2, dao);
            break;
          }
          case 6: {
            WalletRepository repository6 = (WalletRepository) c.walletRepository.get();
            SeedProvider seeds6 = (SeedProvider) c.seedProvider.get();
            OutgoingTxStore outgoing6 = (OutgoingTxStore) c.outgoingTxStore.get();
            NetworkClient network6 = (NetworkClient) c.networkClient.get();
            FallbackLoader loader6 = (FallbackLoader) c.fallbackLoader.get();
            AssetBalanceTracker tracker6 = (AssetBalanceTracker) c.assetBalanceTracker.get();
            viewmodel = new WalletRecoveryViewModel(repository6, seeds6, outgoing6, network6, loader6, tracker6);
            break;
          }
          case 7: {
            TransactionQuoter transactionquoter = (TransactionQuoter) c.transactionQuoter.get();
            AppLifecycle appLifecycle = (AppLifecycle) c.appLifecycle.get();
            viewmodel = new DigiDollarSendViewModel(transactionquoter, appLifecycle);
            break;
          }
          case 8: {
            Context context8 = c.contextModule.context;
            WalletManager manager8 = (WalletManager) c.walletManager.get();
            AppSettings settings8 = (AppSettings) c.appSettings.get();
            // walletConfigDao() is cast to WalletConfigDaoImpl here, while case 9 passes the same
            // DAO uncast into SettingsSource.
            WalletConfigDaoImpl task8 = (WalletConfigDaoImpl) ((WalletDatabase) c.database.get()).walletConfigDao();
            NodeSyncManager sync8 = (NodeSyncManager) c.nodeSyncManager.get();
            AppLifecycle lifecycle8 = (AppLifecycle) c.appLifecycle.get();
            viewmodel = new SettingsViewModel(context8, manager8, settings8, task8, sync8, lifecycle8);
            break;
          }
          case 9: {
            // WalletViewModel takes the Application derived from the context and a SettingsSource
            // built fresh over the config DAO for each view model.
            Application application = Contexts.application(c.contextModule.context);
            Config config9 = (Config) c.config.get();
            OutpointStore outpoints9 = c.outpointStore();
            WalletManager manager9 = (WalletManager) c.walletManager.get();
            AppLifecycle lifecycle9 = (AppLifecycle) c.appLifecycle.get();
            NodeSyncManager sync9 = (NodeSyncManager) c.nodeSyncManager.get();
            SettingsSource task9 = new SettingsSource(((WalletDatabase) c.database.get()).walletConfigDao(), c.contextModule.context);
            AssetBalanceTracker tracker9 = (AssetBalanceTracker) c.assetBalanceTracker.get();
            OutgoingTxStore outgoing9 = (OutgoingTxStore) c.outgoingTxStore.get();
            AddressBookStore addressBook9 = (AddressBookStore) c.addressBookStore.get();
            viewmodel = new WalletViewModel(application, config9, outpoints9, manager9, lifecycle9, sync9, task9, tracker9, outgoing9, addressBook9);
            break;
          }
          case 10: {
            AssetBalanceTracker tracker10 = (AssetBalanceTracker) c.assetBalanceTracker.get();
            viewmodel = new AddressInputModel(tracker10, c.index());
            break;
          }
          default:
            throw new AssertionError(i2);
        }
        return viewmodel;
      }
    }
  }
}

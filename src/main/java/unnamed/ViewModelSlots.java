package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.renrotra.wallet.ui.wallet.WalletViewModel;

/**
 * The view models of the application component, as ProviderFactory's group 1 builds them (Hilt's
 * view-model map): each class has its slot. xu3.creator is set to one of these, so viewModel() and
 * hiltViewModel() make the program's view models with their dependencies; any other class is made as
 * xu3's default factory makes it.
 */
public final class ViewModelSlots implements qw1 {
    private static final Class<?>[] SLOTS = {
        WalletSendViewModel.class, SeedDisplayViewModel.class, MessagesViewModel.class, HistoryViewModel.class,
        MnemonicViewModel.class, UsernameViewModel.class, WalletRecoveryViewModel.class, DigiDollarSendViewModel.class,
        SettingsViewModel.class, WalletViewModel.class, AddressInputModel.class,
    };

    public final Component component;

    public ViewModelSlots(Component component) {
        this.component = component;
    }

    @Override
    public n25 create(Class<?> modelClass, CreationExtras extras) {
        for (int i = 0; i < SLOTS.length; i++) {
            if (SLOTS[i] == modelClass) {
                return (n25) new ProviderFactory(component, i, 1).get();
            }
        }
        return xu3.defaultFactory().create(modelClass, extras);
    }
}

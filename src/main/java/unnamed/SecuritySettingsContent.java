/*
 * Builds the security and recovery settings sections in Compose from a RestoreActions. Variants 0
 * and 1 each draw a titled section whose body is a fresh instance of this class with variant 2 or
 * 3. Variant 2 draws one security row, while any other value, including 3, draws the scan-funds
 * and recover-other rows separated by a spacer. Every row's click handler is a RestoreActionsClick
 * over the same RestoreActions, cached in the composition and rebuilt when that object changes.
 */
package unnamed;

import app.renrotra.wallet.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SecuritySettingsContent implements ms1 {
    public final int variant;
    public final RestoreActions viewModel;

    public SecuritySettingsContent(RestoreActions restoreActions, int i) {
        this.variant = i;
        this.viewModel = restoreActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyValue empty = ComposerDefaults.Empty;
        Unit unit = Unit.INSTANCE;
        final RestoreActions restoreActions = this.viewModel;
        switch (variant) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                // Skips drawing when bit 4 of the changed flags is set, bit 0 is clear and the
                // composer allows skipping. A value of 16 qualifies; 17 or 0 does not.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The body lambda is a new instance with variant 2, so the section title comes
                    // from here and the lock row from variant 2.
                    SettingsUi.SettingSection(SettingsUi.getStringResource(R.string.set_cat_security, composer), ComposableLambdaFactory.composableLambda(-1397781112, new SecuritySettingsContent(restoreActions, 2), composer), composer, 48);
                }
                return unit;
            case 1:
                ItemScope itemScope2 = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                itemScope2.getClass();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Variant 3 matches no case and falls to default, which draws the scan and
                    // recover rows.
                    SettingsUi.SettingSection(SettingsUi.getStringResource(R.string.set_cat_recovery, composer2), ComposableLambdaFactory.composableLambda(-689271643, new SecuritySettingsContent(restoreActions, 3), composer2), composer2, 48);
                }
                return unit;
            case 2:
                ColumnScope ColumnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                ColumnScope3.getClass();
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    IconImage lockIcon = SecurityIcons.getLockIcon();
                    long securityColor = ColorPalette.color;
                    String securityTitle = SettingsUi.getStringResource(R.string.set_security, composer3);
                    String securitySubtitle = SettingsUi.getStringResource(R.string.set_security_sub, composer3);
                    // Reuses the remembered click handler unless its input changed.
                    boolean securityChanged = composer3.changedInstance(restoreActions);
                    Object securityClick = composer3.rememberedValue();
                    // empty marks a slot that was never written, so the first composition always
                    // builds the handler.
                    if (securityChanged || securityClick == empty) {
                        securityClick = new RestoreActionsClick(restoreActions, 13);
                        composer3.updateRememberedValue(securityClick);
                    }
                    // Unlike the price row, no trailing composable is passed here.
                    SettingsUi.SettingRow(lockIcon, securityColor, securityTitle, securitySubtitle, (Function0) securityClick, 0L, null, composer3, 0, 96);
                }
                return unit;
            default:
                ColumnScope ColumnScope4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                ColumnScope4.getClass();
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    IconImage scanIcon = DensityDefaults.getIcon();
                    long scanColor = WalletUiUtils.colorOf(4280731354L);
                    String scanTitle = SettingsUi.getStringResource(R.string.set_scan_funds, composer4);
                    String scanSubtitle = SettingsUi.getStringResource(R.string.set_scan_funds_sub, composer4);
                    // Each rememberedValue call reads the next remembered slot in call order, so
                    // the scan handler and the recover handler below sit in separate slots.
                    // Reordering or removing a row would hand one row's cached handler to the
                    // other.
                    boolean scanChanged = composer4.changedInstance(restoreActions);
                    Object scanClick = composer4.rememberedValue();
                    if (scanChanged || scanClick == empty) {
                        scanClick = new RestoreActionsClick(restoreActions, 11);
                        composer4.updateRememberedValue(scanClick);
                    }
                    SettingsUi.SettingRow(scanIcon, scanColor, scanTitle, scanSubtitle, (Function0) scanClick, 0L, null, composer4, 48, 96);
                    SettingsUi.SettingSpacer(0, composer4);
                    IconImage recoverIcon = KeyErrorClassifier.getRecoverIcon();
                    long recoverColor = WalletUiUtils.colorOf(4280731354L);
                    String recoverTitle = SettingsUi.getStringResource(R.string.set_recover_other, composer4);
                    String recoverSubtitle = SettingsUi.getStringResource(R.string.set_recover_other_sub, composer4);
                    // Checked again on its own so that the recover slot is rebuilt under the same
                    // condition as the scan slot when RestoreActions changes.
                    boolean recoverChanged = composer4.changedInstance(restoreActions);
                    Object recoverClick = composer4.rememberedValue();
                    if (recoverChanged || recoverClick == empty) {
                        recoverClick = new RestoreActionsClick(restoreActions, 12);
                        composer4.updateRememberedValue(recoverClick);
                    }
                    SettingsUi.SettingRow(recoverIcon, recoverColor, recoverTitle, recoverSubtitle, (Function0) recoverClick, 0L, null, composer4, 48, 96);
                }
                return unit;
        }
    }
}

package unnamed

/** Whether Dandelion++ relay is on: TransactionPublisher's flag, which every publish reads; SettingsViewModel mirrors it to the native core. */
object DandelionState {
    var enabled: Boolean
        get() = TransactionPublisher.dandelionEnabled
        set(value) {
            TransactionPublisher.dandelionEnabled = value
        }
}

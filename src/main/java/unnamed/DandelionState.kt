package unnamed

/** Whether Dandelion++ relay is on; SettingsViewModel mirrors it to the native core. */
object DandelionState {
    @JvmField @Volatile var enabled: Boolean = false
}

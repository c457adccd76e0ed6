package unnamed

/** Which dialog the security settings show: the same enum as DialogKind (None is no dialog). */
typealias SecurityDialog = DialogKind

/*
 * Hands the activity and localized title and subtitle to the flow's authentication.
 */
package unnamed

import app.renrotra.wallet.MainActivity

internal suspend fun ActivityAuthFlow.authenticate(
	activity: MainActivity,
	localizedTitle: String,
	localizedSubtitle: String,
) {
	performAuthentication(activity, localizedTitle, localizedSubtitle)
}

@file:JvmName("NetworkSuffix")

package unnamed

import android.content.Context

/*
 * The per-network suffix of preference and file names (NetworkConfig.fileSuffix) under the names the
 * Kotlin callers use.
 */

fun appInstanceId(context: Context): String = NetworkConfig.fileSuffix(context)

fun networkKeySuffix(context: Context): String = NetworkConfig.fileSuffix(context)

fun Context.networkSuffix(): String = NetworkConfig.fileSuffix(this)

@file:JvmName("SegmentedWrapAccessor")

package unnamed

import android.content.Context

/*
 * The per-network suffix of preference and file names (NetworkConfig.fileSuffix) under the names the
 * callers use, and whether the test network is chosen (Java reads them as SegmentedWrapAccessor).
 */

fun appInstanceId(context: Context): String = NetworkConfig.fileSuffix(context)

fun networkKeySuffix(context: Context): String = NetworkConfig.fileSuffix(context)

fun Context.networkSuffix(): String = NetworkConfig.fileSuffix(this)

fun Context.isTestnet(): Boolean = NetworkConfig.fileSuffix(this) == NetworkConfig.TESTNET_SUFFIX

package unnamed

suspend fun DigiDollarSendViewModel.formatValue(
    direction: Int,           // 0 = BTC → fiat, 1 = fiat → BTC
    token:     Long,          // requestId snapshot
    value:     String
) {
    val currency  = fetchPriceQuote(token)
    val converted = currency?.let { price ->
        runCatching {
            // A throwing conversion yields an empty string, the same as a missing quote.
            // btcToFiat takes sats; the DGB field holds DGB.
            if (direction == 0) AmountConverter.btcToFiat(java.math.BigDecimal(AmountConverter.normalizeDigits(value)).movePointRight(8).toBigIntegerExact().toString(), price.price)
            else AmountConverter.fiatToBtc(value, price.price)
        }.getOrDefault("")
    } ?: ""

    // Only write if still current request — prevents stale overwrite
    if (token == requestId) {
        if (direction == 0) amountInput.value = converted
        else dgbAmountInput.value = converted
    }

    // Cache only a current request that produced a quote and a non-empty conversion.
    if (token == requestId && currency != null && converted.isNotEmpty()) {
        cachedPriceQuote = TimedCallback(
            currency.fetchedAt,
            StringAction(this, value, direction),
            direction == 1
        )
    }
}

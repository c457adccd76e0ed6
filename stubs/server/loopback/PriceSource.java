// Stand-in for a price source: answers a simple-price query (coin ids and currencies) from the prices
// the console sets, with the 24-hour change computed from the price history it has seen (against the
// price of a day ago, or the earliest one it has while its history is younger than a day).
package loopback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class PriceSource implements LoopbackHttpServer.Handler {
    private static final long DAY_MS = 86_400_000L;

    private static final class Point {
        final long at;
        final double usd;

        Point(long at, double usd) {
            this.at = at;
            this.usd = usd;
        }
    }

    private final Map<String, List<Point>> history = new HashMap<>();
    private final Map<String, Double> usdRates = new HashMap<>();
    /** How many price requests were answered. */
    public int requests;

    public PriceSource() {
        usdRates.put("usd", 1.0);
    }

    /** Sets coin's USD price as of atMillis. */
    public synchronized void setPrice(String coin, double usd, long atMillis) {
        history.computeIfAbsent(coin.toLowerCase(Locale.ROOT), c -> new ArrayList<>()).add(new Point(atMillis, usd));
    }

    /** The coin's latest USD price, null when none is set. */
    public synchronized Double latestUsd(String coin) {
        List<Point> points = history.get(coin.toLowerCase(Locale.ROOT));
        return points == null || points.isEmpty() ? null : points.get(points.size() - 1).usd;
    }

    /** Sets how many units of currency one US dollar buys. */
    public synchronized void setRate(String currency, double perUsd) {
        usdRates.put(currency.toLowerCase(Locale.ROOT), perUsd);
    }

    /** GET .../simple/price?ids=COIN[,COIN]&vs_currencies=CUR[,CUR][&include_24hr_change=true]. */
    @Override
    public synchronized LoopbackHttpServer.Response handle(LoopbackHttpServer.Request request) {
        if (!request.path.endsWith("/simple/price")) return null;
        String ids = request.query.get("ids");
        String currencies = request.query.get("vs_currencies");
        if (ids == null || currencies == null) return DigiIdReceiver.error(400, "ids and vs_currencies are required");
        requests++;
        boolean change = "true".equals(request.query.get("include_24hr_change"));
        long now = System.currentTimeMillis();
        JSONObject answer = new JSONObject();
        try {
            for (String id : ids.toLowerCase(Locale.ROOT).split(",")) {
                List<Point> points = history.get(id.trim());
                if (points == null || points.isEmpty()) continue;
                Point latest = null;
                Point dayAgo = null;
                Point earliest = null;
                for (Point p : points) {
                    if (p.at <= now && (latest == null || p.at >= latest.at)) latest = p;
                    if (p.at <= now - DAY_MS && (dayAgo == null || p.at >= dayAgo.at)) dayAgo = p;
                    if (earliest == null || p.at < earliest.at) earliest = p;
                }
                if (dayAgo == null) dayAgo = earliest;
                if (latest == null) continue;
                JSONObject quotes = new JSONObject();
                for (String c : currencies.toLowerCase(Locale.ROOT).split(",")) {
                    Double rate = usdRates.get(c.trim());
                    if (rate == null) continue;
                    quotes.put(c.trim(), latest.usd * rate);
                    if (change && dayAgo != null && dayAgo.usd > 0) {
                        quotes.put(c.trim() + "_24h_change", (latest.usd - dayAgo.usd) / dayAgo.usd * 100.0);
                    }
                }
                answer.put(id.trim(), quotes);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return LoopbackHttpServer.Response.json(200, answer);
    }
}

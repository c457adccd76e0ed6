package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * The network sources the asset code falls back on, asked in turn: each question goes to the next
 * source while the ones before have no answer. A source that fails is passed over; when none
 * answers and one failed, that failure is thrown.
 */
public final class HttpClientProvider implements FallbackLoader {
    public final List<FallbackLoader> sources;

    public HttpClientProvider(List<FallbackLoader> sources) {
        this.sources = sources;
    }

    private interface Question<T> {
        T ask(FallbackLoader source) throws IOException;
    }

    private <T> T first(Question<T> question) throws IOException {
        IOException failure = null;
        for (FallbackLoader source : sources) {
            try {
                T answer = question.ask(source);
                if (answer != null) {
                    return answer;
                }
            } catch (IOException e) {
                failure = e;
            }
        }
        if (failure != null) {
            throw failure;
        }
        return null;
    }

    @Override
    public byte[] load(String contentHash) throws IOException {
        return first(source -> source.load(contentHash));
    }

    @Override
    public String loadRawTransaction(String txid) throws IOException {
        return first(source -> source.loadRawTransaction(txid));
    }

    @Override
    public AssetRecord fetch(String assetId) throws IOException {
        return first(source -> source.fetch(assetId));
    }
}

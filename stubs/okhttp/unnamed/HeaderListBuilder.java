// Stands in for OkHttp's headers builder (okhttp3.Headers.Builder), which it holds. The int
// argument picks the kind of builder; 0, the only one used, is a headers builder.
package unnamed;

import okhttp3.Headers;

public final class HeaderListBuilder {
    public final int kind;
    private final Headers.Builder builder = new Headers.Builder();

    public HeaderListBuilder(int kind) {
        this.kind = kind;
    }

    public HeaderListBuilder add(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public HeaderListBuilder removeAll(String name) {
        builder.removeAll(name);
        return this;
    }

    public HeaderList build() {
        return new HeaderList(builder.build());
    }
}

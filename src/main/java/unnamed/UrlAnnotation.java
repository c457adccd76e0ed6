/*
 * Value wrapper around a URL string, compared and hashed by that string.
 */
package unnamed;

public final class UrlAnnotation {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url);
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    /**
     * Starts with UrlAnnotation(url= and passes the url and ')' to LogBuilder.appendTo for the
     * rest.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("UrlAnnotation(url=");
        return LogBuilder.appendTo(sb, this.url, ')');
    }
}

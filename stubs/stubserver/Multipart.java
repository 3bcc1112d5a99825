// Stand-in for the app's REST server: a small multipart/form-data reader for uploads.
// Part bodies are kept as raw bytes.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {

    static final class Part {
        final String filename;
        final byte[] data;

        Part(String filename, byte[] data) {
            this.filename = filename;
            this.data = data;
        }
    }

    private static final byte[] BLANK_LINE = {'\r', '\n', '\r', '\n'};

    private Multipart() {
    }

    /** The part with the given form field name, or null if the body has none. */
    static Part find(String contentType, byte[] body, String field) {
        String boundary = param(contentType, "boundary");
        if (boundary == null || boundary.isEmpty()) {
            return null;
        }
        byte[] first = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, first, 0);
        int skip = first.length;
        while (pos >= 0) {
            int start = pos + skip;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, BLANK_LINE, start);
            if (headersEnd >= 0 && headersEnd < next) {
                String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
                String disposition = null;
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-disposition:")) {
                        disposition = line.substring(line.indexOf(':') + 1);
                    }
                }
                if (disposition != null && field.equals(param(disposition, "name"))) {
                    return new Part(param(disposition, "filename"),
                            Arrays.copyOfRange(body, headersEnd + BLANK_LINE.length, next));
                }
            }
            pos = next;
            skip = delimiter.length;
        }
        return null;
    }

    /** A {@code key=value} or {@code key="value"} parameter of a header value. */
    private static String param(String header, String key) {
        if (header == null) {
            return null;
        }
        Matcher m = Pattern.compile("(?i)(?:^|;)\\s*" + key + "\\s*=\\s*(?:\"([^\"]*)\"|([^;\\s]*))")
                .matcher(header);
        if (!m.find()) {
            return null;
        }
        return m.group(1) != null ? m.group(1) : m.group(2);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}

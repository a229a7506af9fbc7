/*
 * Stand-in for the images the news articles and the Jikan entries name (article pictures, covers,
 * avatars, trailer thumbnails): plain solid-colour PNGs. Any path under /images/ is answered; the
 * colour comes from the path, the size from the query (?w=..&h=.., default 320x180).
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class PlaceholderImages {

    private static final int MAX_SIDE = 2000;

    private PlaceholderImages() {
    }

    static void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = StubServer.queryParams(ex);
        int w = side(q.get("w"), 320);
        int h = side(q.get("h"), 180);
        String path = ex.getRequestURI().getPath();
        int hash = path.hashCode();
        // Mid-range colours, so text drawn over them stays readable either way.
        int r = 60 + Math.floorMod(hash, 160);
        int g = 60 + Math.floorMod(hash >> 8, 160);
        int b = 60 + Math.floorMod(hash >> 16, 160);
        ex.getResponseHeaders().set("Cache-Control", "max-age=86400");
        StubServer.send(ex, 200, "image/png", png(w, h, r, g, b));
    }

    private static int side(String value, int fallback) {
        try {
            int v = value == null ? fallback : Integer.parseInt(value);
            return v < 1 || v > MAX_SIDE ? fallback : v;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A w x h truecolour PNG filled with one colour. */
    static byte[] png(int w, int h, int r, int g, int b) {
        byte[] row = new byte[1 + 3 * w];
        for (int x = 0; x < w; x++) {
            row[1 + 3 * x] = (byte) r;
            row[2 + 3 * x] = (byte) g;
            row[3 + 3 * x] = (byte) b;
        }
        Deflater deflater = new Deflater();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int y = 0; y < h; y++) {
            deflater.setInput(row);
            while (!deflater.needsInput()) {
                idat.write(buf, 0, deflater.deflate(buf));
            }
        }
        deflater.finish();
        while (!deflater.finished()) {
            idat.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();

        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream data = new DataOutputStream(out);
            data.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream ihdrData = new DataOutputStream(ihdr);
            ihdrData.writeInt(w);
            ihdrData.writeInt(h);
            ihdrData.write(new byte[]{8, 2, 0, 0, 0}); // 8 bit, truecolour, deflate, no filter, no interlace
            chunk(data, "IHDR", ihdr.toByteArray());
            chunk(data, "IDAT", idat.toByteArray());
            chunk(data, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream out, String type, byte[] content) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.writeInt(content.length);
        out.write(typeBytes);
        out.write(content);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(content);
        out.writeInt((int) crc.getValue());
    }
}

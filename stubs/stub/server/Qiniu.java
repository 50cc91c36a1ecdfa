// Stand-in for Qiniu's upload cloud (zone query, form upload, file download), which can't be had
// here. It speaks what the real com.qiniu:qiniu-android-sdk:7.3.15 sends, so the app's
// ImageUploader works unchanged.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Upload tokens have the shape of Qiniu's, "accessKey:sign:encodedPutPolicy", with the scope and
 * deadline the SDK reads from them; nothing here signs or checks them. The zone query
 * (GET https://uc.qbox.me/v2/query?ak=&bucket=, reached through the proxy) names this server,
 * 127.0.0.1:PORT, as the upload host, and files are served back at http://127.0.0.1:PORT/{key},
 * which is also the "domin" that qn/token answers. Files over 4 MB, which the SDK sends through
 * its resumable-upload API (mkblk/bput/mkfile), are not served: the app compresses its images.
 */
final class Qiniu {

    static final String BUCKET = "tansanbus";

    static final String ACCESS_KEY = "stand-in";

    private final StubServer server;
    private final Map<String, StoredFile> files = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private static final class StoredFile {
        final byte[] data;
        final String mime;

        StoredFile(byte[] data, String mime) {
            this.data = data;
            this.mime = mime;
        }
    }

    Qiniu(StubServer server) {
        this.server = server;
    }

    /** The host files are read from: the app builds image URLs as "http://" + domin + "/" + key. */
    String domain() {
        return "127.0.0.1:" + server.port();
    }

    /** qn/token: an upload token for the bucket; the SDK wants a deadline in it. */
    JsonObject issueToken() {
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", BUCKET);
        policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
        String encodedPolicy = base64(policy.toString().getBytes(StandardCharsets.UTF_8));
        JsonObject token = new JsonObject();
        token.addProperty("token", ACCESS_KEY + ":unsigned:" + encodedPolicy);
        token.addProperty("domin", domain());
        return token;
    }

    byte[] file(String key) {
        StoredFile f = files.get(key);
        return f == null ? null : f.data.clone();
    }

    void handle(HttpExchange ex, String path) throws IOException {
        String method = ex.getRequestMethod();
        try {
            if ("GET".equals(method) && "/v2/query".equals(path)) {
                // The ak and bucket query parameters are never read, so every bucket gets this
                // server as its upload host; the real zone query answers for the bucket it names.
                reply(ex, 200, zone());
            } else if ("POST".equals(method) && "/".equals(path)) {
                reply(ex, 200, upload(ex.getRequestHeaders().getFirst("Content-Type"), StubServer.readBody(ex, 64 << 20)));
            } else if ("GET".equals(method) && path.length() > 1) {
                StoredFile f = files.get(URLDecoder.decode(path.substring(1), "UTF-8"));
                check(f != null, 404, "Document not found");
                StubServer.send(ex, 200, f.mime, f.data);
            } else {
                check(false, 404, "no such entry");
            }
        } catch (Backend.Fail e) {
            JsonObject body = new JsonObject();
            body.addProperty("error", e.getMessage());
            reply(ex, e.status, body);
        }
    }

    /** The SDK's AutoZone query: which hosts take uploads for this access key and bucket. */
    private JsonObject zone() {
        JsonObject up = new JsonObject();
        for (String kind : new String[]{"acc", "src", "old_acc", "old_src"}) {
            JsonArray main = new JsonArray();
            main.add(domain());
            JsonObject hosts = new JsonObject();
            hosts.add("main", main);
            up.add(kind, hosts);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("ttl", 86400);
        answer.add("up", up);
        return answer;
    }

    /** Form upload: multipart fields token, key and the file part "file" (others are not read). */
    private JsonObject upload(String contentType, byte[] body) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        check(contentType != null && contentType.startsWith("multipart/form-data") && m.find(), 400,
                "invalid multipart format: no boundary");
        Map<String, Part> parts = parseMultipart(body, m.group(1));
        check(parts != null, 400, "invalid multipart format");
        check(parts.containsKey("file"), 400, "file not specified");
        byte[] data = parts.get("file").data;
        String hash = etag(data);
        String key = parts.containsKey("key") ? parts.get("key").text() : hash;
        String mime = parts.get("file").contentType;
        // Any file is stored under its key here, even when the key is already taken; Qiniu, given
        // a token whose scope names only the bucket, refuses a different file under a taken key
        // instead of overwriting it.
        files.put(key, new StoredFile(data, mime == null ? "application/octet-stream" : mime));
        StubServer.log("stored " + data.length + " bytes as " + key);
        JsonObject answer = new JsonObject();
        answer.addProperty("hash", hash);
        answer.addProperty("key", key);
        return answer;
    }

    private static void check(boolean ok, int status, String message) {
        if (!ok) {
            throw new Backend.Fail(status, message);
        }
    }

    /**
     * Qiniu's etag of a file of one 4 MB block, the most a form upload carries (bigger files go
     * through the resumable API): 0x16 and the data's SHA-1.
     */
    private static String etag(byte[] data) {
        try {
            byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(data);
            byte[] tagged = new byte[sha1.length + 1];
            tagged[0] = 0x16;
            System.arraycopy(sha1, 0, tagged, 1, sha1.length);
            return base64(tagged);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] data) {
        return Base64.getUrlEncoder().encodeToString(data);
    }

    private void reply(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] id = new byte[12];
        random.nextBytes(id);
        ex.getResponseHeaders().set("X-Reqid", base64(id));
        StubServer.send(ex, status, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- multipart/form-data

    private static final class Part {
        String contentType;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** Parts by field name, or null when the body is not well formed. */
    static Map<String, Part> parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new HashMap<>();
        // the first delimiter may come without the leading CRLF
        int pos = indexOf(body, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0);
        if (pos != 0) {
            pos = indexOf(body, delimiter, 0);
            if (pos < 0) {
                return null;
            }
            pos += 2;
        }
        pos += delimiter.length - 2;
        while (true) {
            if (pos + 2 > body.length) {
                return null;
            }
            if (body[pos] == '-' && body[pos + 1] == '-') {
                return parts;
            }
            int headStart = pos + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0) {
                return null;
            }
            int next = indexOf(body, delimiter, headEnd + 4);
            if (next < 0) {
                return null;
            }
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("(?i)content-disposition:[^\r\n]*?\\bname=\"([^\"]*)\"").matcher(head);
            Matcher type = Pattern.compile("(?i)content-type:\\s*([^\r\n]+)").matcher(head);
            if (name.find()) {
                Part part = new Part();
                part.contentType = type.find() ? type.group(1).trim() : null;
                part.data = Arrays.copyOfRange(body, headEnd + 4, next);
                parts.put(name.group(1), part);
            }
            pos = next + delimiter.length;
        }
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

    // ---------------------------------------------------------------- TLS for uc.qbox.me

    /**
     * The SDK asks https://uc.qbox.me for its zone, so the tunnelled request needs a certificate
     * for that name: a self-signed one, made once per JVM, which the app's process trusts through
     * javax.net.ssl.trustStore (see StubServer.proxySystemProperties).
     */
    static final class Tls {
        static final String PASSWORD = "stand-in";
        static final String[] HOSTS = {"uc.qbox.me"};
        private static SSLContext context;
        private static File trustStore;

        static synchronized SSLContext context() {
            if (context == null) {
                try {
                    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                    generator.initialize(2048);
                    KeyPair pair = generator.generateKeyPair();
                    X509Certificate cert = selfSigned(pair);
                    char[] password = PASSWORD.toCharArray();
                    KeyStore keys = KeyStore.getInstance("PKCS12");
                    keys.load(null, null);
                    keys.setKeyEntry("qiniu", pair.getPrivate(), password, new Certificate[]{cert});
                    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                    kmf.init(keys, password);
                    SSLContext ctx = SSLContext.getInstance("TLS");
                    ctx.init(kmf.getKeyManagers(), null, null);
                    KeyStore trust = KeyStore.getInstance("PKCS12");
                    trust.load(null, null);
                    trust.setCertificateEntry("qiniu-stand-in", cert);
                    File file = File.createTempFile("qiniu-stand-in-trust", ".p12");
                    file.deleteOnExit();
                    try (OutputStream out = new FileOutputStream(file)) {
                        trust.store(out, password);
                    }
                    trustStore = file;
                    context = ctx;
                } catch (GeneralSecurityException | IOException e) {
                    throw new IllegalStateException("cannot set up TLS", e);
                }
            }
            return context;
        }

        static synchronized String trustStorePath() {
            context();
            return trustStore.getAbsolutePath();
        }

        /** A v3 certificate with the HOSTS as subjectAltName, DER-encoded by hand. */
        private static X509Certificate selfSigned(KeyPair pair) throws GeneralSecurityException {
            byte[] sha256WithRsa = der(0x30, hex("06092a864886f70d01010b"), hex("0500"));
            byte[] name = der(0x30, der(0x31, der(0x30, hex("0603550403"),
                    der(0x0c, "Qiniu stand-in".getBytes(StandardCharsets.UTF_8)))));
            SimpleDateFormat utc = new SimpleDateFormat("yyMMddHHmmss'Z'");
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            long now = System.currentTimeMillis();
            byte[] validity = der(0x30,
                    der(0x17, utc.format(new Date(now - 86400000L)).getBytes(StandardCharsets.US_ASCII)),
                    der(0x17, utc.format(new Date(now + 3650L * 86400000L)).getBytes(StandardCharsets.US_ASCII)));
            ByteArrayOutputStream names = new ByteArrayOutputStream();
            for (String host : HOSTS) {
                byte[] dns = der(0x82, host.getBytes(StandardCharsets.US_ASCII));
                names.write(dns, 0, dns.length);
            }
            byte[] extensions = der(0xa3, der(0x30, der(0x30, hex("0603551d11"),
                    der(0x04, der(0x30, names.toByteArray())))));
            byte[] serial = der(0x02, new BigInteger(63, new SecureRandom()).add(BigInteger.ONE).toByteArray());
            byte[] tbs = der(0x30, hex("a003020102"), serial, sha256WithRsa, name, validity, name,
                    pair.getPublic().getEncoded(), extensions);
            Signature signer = Signature.getInstance("SHA256withRSA");
            signer.initSign(pair.getPrivate());
            signer.update(tbs);
            byte[] signature = signer.sign();
            byte[] bits = new byte[signature.length + 1];
            System.arraycopy(signature, 0, bits, 1, signature.length);
            byte[] cert = der(0x30, tbs, sha256WithRsa, der(0x03, bits));
            return (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(cert));
        }

        private static byte[] der(int tag, byte[]... contents) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            for (byte[] c : contents) {
                body.write(c, 0, c.length);
            }
            int n = body.size();
            int lengthBytes = n < 0x80 ? 0 : n < 0x100 ? 1 : n < 0x10000 ? 2 : 3;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(tag);
            out.write(lengthBytes == 0 ? n : 0x80 | lengthBytes);
            for (int i = lengthBytes - 1; i >= 0; i--) {
                out.write(n >> (8 * i));
            }
            byte[] b = body.toByteArray();
            out.write(b, 0, b.length);
            return out.toByteArray();
        }

        private static byte[] hex(String s) {
            byte[] b = new byte[s.length() / 2];
            for (int i = 0; i < b.length; i++) {
                b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
            }
            return b;
        }
    }
}

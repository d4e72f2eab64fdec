// Part of the backend stand-in: reads what the game's operator configures, from backend-data.json.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The data file is read from the source tree (stubs/backend/backend-data.json under the working
 * directory, so an edit applies at the next start), else from the class path, where the build
 * copies it.
 */
final class BackendData {

    static final String FILE = "backend/backend-data.json";

    private BackendData() {
    }

    static JSONObject load() {
        File source = new File("stubs", FILE);
        try (InputStream in = source.isFile() ? new FileInputStream(source) : BackendData.class.getResourceAsStream("/" + FILE)) {
            if (in == null) {
                throw new IllegalStateException(FILE + " is neither in stubs/ nor on the class path");
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return new JSONObject(bytes.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read " + FILE + ": " + e.getMessage(), e);
        }
    }
}

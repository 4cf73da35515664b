/*
 * Stand-in for the video rendering engine (a renderer is not rebuilt here): instead of rendering
 * the slot images into the template, it writes the template's preview video, fetched from the
 * template server, to the output file. It works off the main thread and reports progress, then
 * done or failed, on the main thread.
 */
package videorenderer;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

public class VideoRenderer {

    public interface Listener {
        void onProgress(int percent);

        void onDone(File output);

        void onFailed(Exception error);
    }

    /** images: one per slot of the template; a real engine places them in its frames. */
    public static void render(String templateVideoUrl, List<String> images, File output, Listener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(templateVideoUrl).openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new java.io.IOException("HTTP " + connection.getResponseCode() + " for " + templateVideoUrl);
                }
                long length = connection.getContentLengthLong();
                try (InputStream in = connection.getInputStream(); OutputStream out = Files.newOutputStream(output.toPath())) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        int percent = length > 0 ? (int) (done * 100 / length) : 0;
                        main.post(() -> listener.onProgress(percent));
                    }
                }
                main.post(() -> listener.onDone(output));
            } catch (Exception e) {
                output.delete();
                main.post(() -> listener.onFailed(e));
            }
        }).start();
    }
}

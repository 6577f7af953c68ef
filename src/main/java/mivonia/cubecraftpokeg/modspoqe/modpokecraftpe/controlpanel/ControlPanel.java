/*
 * Fetches the control-panel page named by a string resource on a background thread, keeps the text
 * after a #JSON# marker, and hands that text to the Downloader in the public delegate field. The
 * result is null if fetching fails.
 */
package mivonia.cubecraftpokeg.modspoqe.modpokecraftpe.controlpanel;

import android.content.Context;
import android.os.AsyncTask;

import mivonia.cubecraftpokeg.modspoqe.modpokecraftpe.R;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class ControlPanel extends AsyncTask<String, String, String> {

    public Downloader delegate = null;

    private Context context;

    public ControlPanel(Context context) {
        this.context = context;
    }

    @Override
    protected String doInBackground(String... params) {
        String html = null;
        try {
            // The request carries a query parameter, a user agent and a ten-second timeout.
            // Ignoring the content type lets a non-HTML response still be parsed.
            Document doc = Jsoup.connect(context.getString(R.string.pageControl)).data("query", "Java")
                    .userAgent("Mozilla").ignoreContentType(true)
                    .timeout(10000).get();
            html = doc.text();
            // Only the text between the first and second marker is kept, so the page can surround
            // the payload with other text.
            html = html.split("#JSON#")[1];
        } catch (Exception e) {
            System.out.println("Error al conectar" + e.getMessage());
        }
        return html;
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected void onProgressUpdate(String... progreso) {
        super.onProgressUpdate(progreso);
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // AsyncTask runs this on the UI thread, so the delegate can update views directly.
        delegate.processControlPanelFinish(result);
    }
}

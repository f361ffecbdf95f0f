/*
 * Gets JSON details for a view and records impressions of views with a listener.
 */
package app.tracking;

import android.view.View;

import org.json.JSONObject;

public interface ImpressionTracker {
    JSONObject getViewDetails(View view);
    void trackImpression(View view, JSONObject viewDetails, ViewListener viewListener, boolean saveList, boolean removeOnFirst);
}

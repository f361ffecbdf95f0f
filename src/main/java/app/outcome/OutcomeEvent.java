/*
 * A read-only view of one recorded outcome: its name, linked notification ids, session, timing and
 * weight.
 */
package app.outcome;

import org.json.JSONArray;

import session.BaseListBinding;

public interface OutcomeEvent {
    String getName();

    JSONArray getNotificationIds();

    BaseListBinding getSession();

    long getSessionTime();

    long getTimestamp();

    float getWeight();
}

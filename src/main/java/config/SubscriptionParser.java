package config;

import app.guide.Subscription;

import java.time.Instant;
import java.time.LocalDate;

import org.json.JSONException;
import org.json.JSONObject;

public final class SubscriptionParser {
    private SubscriptionParser() {
    }

    /**
     * Reads the subscription from a config answer, or from the copy Subscription.toJson wrote to
     * the cache: the same keys. A missing or null date stays null; a missing kind is "manual".
     */
    public static Subscription fromConfig(JSONObject config) throws JSONException {
        Instant providerUntil = config.isNull("provider_until") ? null : Instant.parse(config.getString("provider_until"));
        LocalDate providerLastDate = config.isNull("provider_expires_on") ? null : LocalDate.parse(config.getString("provider_expires_on"));
        Instant accessUntil = config.isNull("access_until") ? null : Instant.parse(config.getString("access_until"));
        return new Subscription(config.optString("tariff_name"), providerUntil, providerLastDate, accessUntil,
                config.optString("access_kind", "manual"));
    }
}

/*
 * Holds a subscription's data: a tariff name, a provider end instant and last date, and the app's
 * own access end and kind. toJson writes all five fields under snake_case keys. describeRemaining
 * turns the provider end into a Russian status line for a given instant, in the system time zone.
 * The no-argument constructor gives an empty tariff, no dates and kind "manual".
 */
package app.guide;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class Subscription {
    public final String accessKind;
    public final Instant accessUntil;
    public final String tariff;
    public final Instant providerUntil;
    public final LocalDate providerLastDate;

    public Subscription() {
        this("", null, null, null, "manual");
    }

    public Subscription(String tariff, Instant providerUntil, LocalDate localDate, Instant accessUntil, String str) {
        this.tariff = tariff;
        this.providerUntil = providerUntil;
        this.providerLastDate = localDate;
        this.accessUntil = accessUntil;
        this.accessKind = str;
    }

    // The view model's names: the end of access, after which the app blocks by itself, and its
    // kind ("trial" or "manual").
    public final Instant getEndsAt() {
        return accessUntil;
    }

    public final String getStatus() {
        return accessKind;
    }

    public final JSONObject toJson() throws JSONException {
        // Instant and LocalDate toString give ISO-8601 text. A null is written as JSONObject.NULL,
        // so the key stays present instead of being dropped.
        Object providerUntilValue = providerUntil != null ? providerUntil.toString() : JSONObject.NULL;
        Object providerLastDateValue = providerLastDate != null ? providerLastDate.toString() : JSONObject.NULL;
        Object accessUntilValue = accessUntil != null ? accessUntil.toString() : JSONObject.NULL;
        return new JSONObject().put("tariff_name", tariff)
                .put("provider_until", providerUntilValue)
                .put("provider_expires_on", providerLastDateValue)
                .put("access_until", accessUntilValue)
                .put("access_kind", accessKind);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscription)) {
            return false;
        }

        Subscription subscription = (Subscription) obj;

        return Intrinsics.areEqual(this.tariff, subscription.tariff)
                && Intrinsics.areEqual(this.providerUntil, subscription.providerUntil)
                && Intrinsics.areEqual(this.providerLastDate, subscription.providerLastDate)
                && Intrinsics.areEqual(this.accessUntil, subscription.accessUntil)
                && Intrinsics.areEqual(this.accessKind, subscription.accessKind);
    }

    @Override
    public int hashCode() {
        // tariff and accessKind are dereferenced with no null check, so both must be non-null;
        // each of the three dates may be null and then contributes 0.
        int result = tariff.hashCode();
        result = 31 * result + (providerUntil == null ? 0 : providerUntil.hashCode());
        result = 31 * result + (providerLastDate == null ? 0 : providerLastDate.hashCode());
        result = 31 * result + (accessUntil == null ? 0 : accessUntil.hashCode());
        result = 31 * result + accessKind.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Subscription(tariff=" + tariff + ", providerUntil=" + providerUntil
                + ", providerExpiresOn=" + providerLastDate + ", accessUntil=" + accessUntil
                + ", kind=" + accessKind + ")";
    }

    /**
     * Builds "tariff · remaining · до dd.MM.yyyy" from the provider fields only, measured against
     * instance rather than the clock.
     */
    public static String describeRemaining(Subscription subscription, Instant instance) {
        ZoneId zoneId = ZoneId.systemDefault();

        String str = subscription.tariff;
        // When n3.d_2.c0 holds for the tariff, the fixed label replaces it.
        if (n3.d_2.c0(str)) {
            str = "Тариф не указан";
        }

        Instant providerUntil = subscription.providerUntil;
        ZonedDateTime zonedDateTime;
        LocalDate localDate;
        // The end date is providerUntil's local date in the system zone, or providerLastDate when
        // providerUntil is null. With neither, the text ends after the tariff and the no-term
        // phrase.
        if (providerUntil == null || (zonedDateTime = providerUntil.atZone(zoneId)) == null || (localDate = zonedDateTime.toLocalDate()) == null) {
            localDate = subscription.providerLastDate;
            if (localDate == null) {
                return str + " \u00b7 срок подписки не указан";
            }
        }

        // Counts whole calendar days between the two local dates and ignores the time of day, so
        // 23:59 on one day to 00:01 on the next gives 1.
        long durationDays = ChronoUnit.DAYS.between(instance.atZone(zoneId).toLocalDate(), localDate);
        String str2;
        // Counts as running only if instance is before providerUntil (or providerUntil is null)
        // and the end date is not past. A providerUntil earlier the same day gives 0 days but
        // fails the instant test, so the text says it has expired.
        if ((providerUntil == null || instance.compareTo(providerUntil) < 0) && durationDays >= 0) {
            if (durationDays == 0) {
                str2 = "истекает сегодня";
            } else {
                // Russian plural forms for the number of days
                long lastTwoDigits = durationDays % 100;
                // Numbers ending in 11 to 14, such as 12 or 113, take дней. This is checked before
                // the last digit, so 11 is not treated as ending in 1.
                if (11 <= lastTwoDigits && lastTwoDigits < 15) {
                    str2 = "осталось " + durationDays + " дней";
                } else {
                    // Otherwise the last digit picks the form: 1 gives день (21), 2 to 4 give дня
                    // (23), and the rest give дней (25, 30).
                    long lastDigit = durationDays % 10;
                    str2 = lastDigit == 1 ? "остался " + durationDays + " день"
                            : 2 <= lastDigit && lastDigit < 5
                            ? "осталось " + durationDays + " дня"
                            : "осталось " + durationDays + " дней";
                }
            }
        } else {
            str2 = "подписка истекла";
        }

        // The date shown is localDate. When providerUntil is set, that is providerUntil's date in
        // the system zone, not providerLastDate.
        return str + " \u00b7 " + str2 + " \u00b7 до " + localDate.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
    }
}

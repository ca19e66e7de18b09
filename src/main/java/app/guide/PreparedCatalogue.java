/*
 * Holds one prepared catalogue: the client name, its channels, the save time and the subscription,
 * with equals, hashCode and toString based on those four values.
 */
package app.guide;

import java.util.ArrayList;

public final class PreparedCatalogue {
    public final String client;
    public final ArrayList<Channel> channels;
    public final long savedAt;
    public final Subscription subscription;

    public PreparedCatalogue(String client, ArrayList<Channel> channels, long j, Subscription subscription) {
        this.client = client;
        this.channels = channels;
        this.savedAt = j;
        this.subscription = subscription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PreparedCatalogue) {
            PreparedCatalogue preparedCatalogue = (PreparedCatalogue) obj;
            // ArrayList.equals is order-sensitive, so the same channels in another order make the
            // two objects unequal.
            if (this.client.equals(preparedCatalogue.client) && this.channels.equals(preparedCatalogue.channels) && this.savedAt == preparedCatalogue.savedAt && this.subscription.equals(preparedCatalogue.subscription)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal objects hash alike as long as Channel and
        // Subscription keep their own equals and hashCode consistent.
        int hashCode = (this.channels.hashCode() + (this.client.hashCode() * 31)) * 31;
        return this.subscription.hashCode() + B.j_2.c(hashCode, 31, this.savedAt);
    }

    @Override
    public final String toString() {
        return "PreparedCatalogue(client=" + this.client + ", channels=" + this.channels + ", savedAt=" + this.savedAt + ", subscription=" + this.subscription + ")";
    }
}

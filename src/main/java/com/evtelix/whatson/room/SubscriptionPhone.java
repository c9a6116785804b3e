/*
 * Plain holder for one contact row, filled by ChartRepository.getAll.
 */
package com.evtelix.whatson.room;

/** A row of the subscriptionphone table: a tracked contact. */
public class SubscriptionPhone {
    public long id;
    public long phoneNum;
    public String name;
    /**
     * A boxed Boolean so that an SQL NULL in is_valid can stay null.
     */
    public Boolean isValid;
    /**
     * Boxed so that a NULL avatar_id can stay null.
     */
    public Long avatarId;
    public boolean notificationsOn;
}

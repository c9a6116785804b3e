/*
 * Plain holder for one row of the ad table, filled by SubscriptionRepository.query.
 */
package app.data;

/** A row of the ad table. */
public class SubscriptionItem {
    public long id;
    public String topic;
    /**
     * Read from the file_name column, which is NOT NULL and unique by the migration's index.
     */
    public String fileName;
    /** web_url */
    public String link;
    /** gp_appname */
    public String packageName;

    @Override
    public String toString() {
        return "SubscriptionItem{id=" + id + ", topic=" + topic + ", fileName=" + fileName + ", link=" + link
                + ", packageName=" + packageName + "}";
    }
}

/*
 * A plan record with one public email field and no logic.
 */
package app.data;

public class Plan {
    public String email;
}

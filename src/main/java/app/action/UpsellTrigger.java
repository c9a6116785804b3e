package app.action;

/**
 * Reasons an upsell is shown, passed on to UpsellNavigator.
 */
public enum UpsellTrigger {
	PREFERENCE_CLICK,
	NO_SUBSCRIPTIONS_LEFT,
	EXPIRED_SUBSCRIPTION,
	SUBSCRIPTION_ABOUT_TO_EXPIRE
}

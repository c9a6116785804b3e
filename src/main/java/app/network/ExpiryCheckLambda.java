/*
 * Callback that takes an expiry time in epoch seconds. If that time has passed, it shows the
 * expired dialog. If less than a day remains, it shows a throttled warning with the hours and
 * minutes left.
 */
package app.network;

import app.action.UiUtils;

import com.evtelix.whatson.SubscriptionsActivity;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.DispatchRunnable;

public final class ExpiryCheckLambda extends Lambda implements Function1 {
	public final SubscriptionsActivity activity;
	public ExpiryCheckLambda(SubscriptionsActivity subscriptionsActivity) {
		super(1);
		activity = subscriptionsActivity;
	}
	@Override
	public final Object invoke(Object p1) {
		Long expiryLong=(Long)p1;

		int currentTimeSec=(int)(System.currentTimeMillis()/1000);
		// The throttle adds 120 seconds to the old stored time, not to now: with lastSyncTime 1000
		// and now 1500 it becomes 1120, so the next call is still due.
		boolean checkDue=currentTimeSec>SubscriptionsActivity.Companion.getLastSyncTime();
		if(checkDue){
			SubscriptionsActivity.lastSyncTime=SubscriptionsActivity.Companion.getLastSyncTime()+2*60;
		}

		final int DAY_SECONDS=(int)(TimeUnit.DAYS.toSeconds(1L)),
			HOUR_SECONDS=(int)(TimeUnit.HOURS.toSeconds(1L));
		long now=currentTimeSec;
		if(expiryLong<now){
		
			UiUtils.showExpiredDialog(activity,new DispatchRunnable(10,this));
		}else if( expiryLong-now<DAY_SECONDS

			&&activity.isSyncNeeded()&&checkDue){
			long hourRet;
			// With 5400 seconds left, this gives 1 hour, and the next line gives 30 minutes.
			hourRet=(expiryLong-now)/HOUR_SECONDS;
			long minutesRet=((expiryLong-now) % HOUR_SECONDS)/60;
			UiUtils.showExpiryWarning(activity,hourRet,minutesRet,new DispatchRunnable(11,this));
		}
		

		return Unit.INSTANCE;
	}
}

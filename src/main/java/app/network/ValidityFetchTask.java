/*
 * Fetches the user's validity from the API client's user stub for the app's region. It shifts the
 * result with App.addUserOffsetMillis, stores it on the activity as a Date and returns it from
 * call.
 */
package app.network;

import com.cyterix.android.wa.grpc.proto.UserValidityRequest;
import com.cyterix.android.wa.grpc.proto.UserValidityResponse;
import com.evtelix.whatson.App;
import com.evtelix.whatson.SubscriptionsActivity;

import app.strings.StringDecoder;

import java.util.Date;
import java.util.concurrent.Callable;

public final class ValidityFetchTask<V> implements Callable {

   public final SubscriptionsActivity activity;

   
   public ValidityFetchTask(SubscriptionsActivity subscriptionsActivity) {
      this.activity = subscriptionsActivity;
   }

   @Override
   public final Object call() {
   
      StringDecoder.decode(-33251088159554L);
      String regionKey;
      regionKey = 
      StringDecoder.decode(-33345577440066L) + App.Companion.getRegion();

      UserValidityResponse response = (UserValidityResponse) ApiClientHolder.Companion.getApiClient().getUserStub()
              .checkUserValidity(new UserValidityRequest(App.Companion.getRegion(), null, 2));

      long validUntil = App.Companion.addUserOffsetMillis(response.getValidUntil());
      // validUntil is in seconds, so it is multiplied by 1000 for Date, while the seconds value
      // itself is returned.
      this.activity.setLastDate(new Date(validUntil * 1000));
      return validUntil;
   }
}

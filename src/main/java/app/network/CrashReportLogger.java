/*
 * Singleton one-argument function that takes a Throwable and logs an analytics event. It gets the
 * FirebaseAnalytics instance from App, builds an event name and a new Bundle, fills the bundle
 * through Outlines.putDecoded, and passes analytics, name and bundle to Outlines.logDecoded. It
 * always returns Unit.
 */
package app.network;

import android.os.Bundle;

import app.outline.Outlines;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evtelix.whatson.App;

import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CrashReportLogger extends Lambda implements Function1 {
	public static final CrashReportLogger INSTANCE;
	public CrashReportLogger() {
		super(1);
	}
	@Override
	public final Object invoke(Object p1) {
		Throwable it;
		it=(Throwable)p1;
		Outlines.decodeAll(-11170661290818L,-11183546192706L,-11278035473218L);
		FirebaseAnalytics analytics=App.Companion.getAnalytics();
		String eventName=StringDecoder.decode(-11458424099650L);
		Bundle bundle=new Bundle();

		Outlines.logDecoded(-11634517758786L,bundle,
				Outlines.putDecoded(-11514258674498L,bundle,StringDecoder.decode(-11497078805314L),-11608747955010L),
				analytics,eventName,bundle);
		

		return Unit.INSTANCE;
	}
	static{INSTANCE=new CrashReportLogger();}
}

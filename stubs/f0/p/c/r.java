package f0.p.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in: kotlin's class reference under the short name the message classes call. */
public final class r {
    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}

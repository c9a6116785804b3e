/*
 * Checks the caching provider wrapper. The factory runs once and its result, null included, is
 * kept, after which the factory reference is cleared. A factory that throws caches nothing and is
 * called again on the next get. A value made by a nested get during the factory call must equal
 * the outer result, or an IllegalStateException is raised. wrap returns an already scoped provider
 * unchanged and rejects null.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import org.junit.Test;

public class ScopedProviderTest {
    @Test
    public void getCallsFactoryOnceAndCachesEvenNull() {
        AtomicInteger calls = new AtomicInteger();
        ScopedProvider<Object> provider = new ScopedProvider<>(() -> {
            calls.incrementAndGet();
            return null;
        });
        assertNull(provider.get());
        assertNull(provider.get());
        assertEquals(1, calls.get());
        assertNull(provider.factory);
    }

    @Test
    public void aThrowingFactoryIsTriedAgain() {
        AtomicInteger calls = new AtomicInteger();
        ScopedProvider<String> provider = new ScopedProvider<>(() -> {
            if (calls.incrementAndGet() == 1) {
                throw new IllegalStateException("first");
            }
            return "second";
        });
        assertThrows(IllegalStateException.class, provider::get);
        assertEquals("second", provider.get());
        assertEquals(2, calls.get());
    }

    @Test
    public void recursionWithADifferentResultThrows() {
        Object first = new Object();
        // An uninitialized slot or an identical value passes the new value through; a different
        // value means two results were made for one scope.
        assertSame(first, ScopedProvider.checkRecursion(ScopedProvider.UNINITIALIZED, first));
        assertSame(first, ScopedProvider.checkRecursion(first, first));
        assertThrows(IllegalStateException.class, () -> ScopedProvider.checkRecursion(first, new Object()));

        ScopedProvider<Object>[] self = new ScopedProvider[1];
        self[0] = new ScopedProvider<>(new Provider<Object>() {
            boolean inner;

            @Override
            public Object get() {
                if (!inner) {
                    inner = true;
                    // The inner call finishes first and stores one object. The outer call then
                    // returns a second object, which checkRecursion sees as a different result.
                    self[0].get();
                }
                return new Object();
            }
        });
        assertThrows(IllegalStateException.class, self[0]::get);
    }

    @Test
    public void wrapNeverWrapsTwice() {
        Provider<String> plain = () -> "value";
        Provider<String> scoped = ScopedProvider.wrap(plain);
        // Wrapping a scoped provider returns the same instance, so repeated wrap calls never stack
        // a second cache.
        assertSame(scoped, ScopedProvider.wrap(scoped));
        assertEquals("value", scoped.get());
        assertThrows(NullPointerException.class, () -> ScopedProvider.wrap(null));
    }
}

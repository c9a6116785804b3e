package f0.p.c;

/** Stand-in: kotlin's DefaultConstructorMarker under the short name the message classes call. */
public final class g {
    private g() {
    }
}

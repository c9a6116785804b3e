package i0;

import okio.ByteString;

/** Stand-in: okio's ByteString under the short name the message classes call; holds one. */
public final class k {
    public static final k e = new k(ByteString.EMPTY);
    public final ByteString a;

    public k(ByteString bytes) {
        this.a = bytes;
    }

    public int g() {
        return a.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && a.equals(((k) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}

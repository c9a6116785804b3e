package b0.g.a;

import com.squareup.wire.ProtoReader;

import i0.k;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Stand-in: Wire's ProtoReader under the short name the message classes call; hands on to it. */
public final class a0_2 {
    public final ProtoReader reader;

    public a0_2(ProtoReader reader) {
        this.reader = reader;
    }

    /** Begins a message and gives the token that {@link #a(long)} ends it with. */
    public long b() {
        try {
            return reader.beginMessage();
        } catch (IOException e) {
            // Wire's ProtoReader lets IOException through. This stub rethrows it as
            // UncheckedIOException.
            throw new UncheckedIOException(e);
        }
    }

    /** The next field's tag, -1 at the end of the message. */
    public int d() {
        try {
            return reader.nextTag();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Keeps the field under tag as an unknown field. */
    public void b(int tag) {
        reader.readUnknownField(tag);
    }

    /** Ends the message and gives its unknown fields. */
    public k a(long token) {
        try {
            return new k(reader.endMessageAndGetUnknownFields(token));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

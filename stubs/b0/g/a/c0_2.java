package b0.g.a;

import com.squareup.wire.ProtoWriter;

import i0.k;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in: Wire's ProtoWriter under the short name the message classes call. Its field a is the
 * raw byte sink (here the writer itself), whose a(k) writes bytes as they are.
 */
public final class c0_2 {
    public final ProtoWriter writer;
    public final c0_2 a = this;

    public c0_2(ProtoWriter writer) {
        this.writer = writer;
    }

    public void a(k bytes) {
        try {
            writer.writeBytes(bytes.a);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

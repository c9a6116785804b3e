package b0.g.a;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import i0.k;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import kotlin.reflect.KClass;

/**
 * Stand-in: Wire's ProtoAdapter under the short name the message classes call. It is a real
 * com.squareup.wire.ProtoAdapter whose encode, decode and encodedSize hand on to the short-named
 * methods that each message's adapter overrides.
 */
public abstract class m<E> extends ProtoAdapter<E> {
    public static final m<String> STRING = of(FieldEncoding.LENGTH_DELIMITED, ProtoAdapter.STRING);
    public static final m<Long> UINT64 = of(FieldEncoding.VARINT, ProtoAdapter.UINT64);
    public static final m<Integer> UINT32 = of(FieldEncoding.VARINT, ProtoAdapter.UINT32);
    public static final m<Boolean> BOOL = of(FieldEncoding.VARINT, ProtoAdapter.BOOL);
    public static final m<k> BYTES = new m<k>(FieldEncoding.LENGTH_DELIMITED, null) {
        @Override
        public k a(a0_2 reader) {
            return new k(BYTES_ADAPTER.a(reader));
        }

        @Override
        public void a(c0_2 writer, k value) {
            BYTES_ADAPTER.a(writer, value.a);
        }

        @Override
        public int b(k value) {
            return BYTES_ADAPTER.b(value.a);
        }
    };
    static final m<okio.ByteString> BYTES_ADAPTER = of(FieldEncoding.LENGTH_DELIMITED, ProtoAdapter.BYTES);

    public m(FieldEncoding encoding, KClass<?> type) {
        super(encoding, type);
    }

    /** Decodes one value. */
    public abstract E a(a0_2 reader);

    /** Encodes one value without its tag. */
    public abstract void a(c0_2 writer, E value);

    /** The encoded size of one value without its tag. */
    public abstract int b(E value);

    /** The encoded size with the tag; 0 for null. */
    public final int a(int tag, E value) {
        return encodedSizeWithTag(tag, value);
    }

    /** Encodes with the tag; nothing for null. */
    public final void a(c0_2 writer, int tag, E value) {
        try {
            encodeWithTag(writer.writer, tag, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The repeated form: one tagged entry per element. */
    public final m<List<E>> a() {
        return of(FieldEncoding.LENGTH_DELIMITED, asRepeated());
    }

    @Override
    public E decode(ProtoReader reader) {
        return a(new a0_2(reader));
    }

    @Override
    public void encode(ProtoWriter writer, E value) {
        a(new c0_2(writer), value);
    }

    @Override
    public int encodedSize(E value) {
        return b(value);
    }

    @Override
    public E redact(E value) {
        throw new UnsupportedOperationException("redact");
    }

    /** Wraps a real adapter: every method, the tagged ones included, hands on to it. */
    static <T> m<T> of(FieldEncoding encoding, ProtoAdapter<T> real) {
        return new m<T>(encoding, real.getType()) {
            @Override
            public T a(a0_2 reader) {
                try {
                    return real.decode(reader.reader);
                } catch (IOException e) {
                    // Wire's ProtoAdapter.decode throws IOException. This stub wraps it as
                    // UncheckedIOException.
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void a(c0_2 writer, T value) {
                try {
                    real.encode(writer.writer, value);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public int b(T value) {
                return real.encodedSize(value);
            }

            @Override
            public int encodedSizeWithTag(int tag, T value) {
                return real.encodedSizeWithTag(tag, value);
            }

            @Override
            public void encodeWithTag(ProtoWriter writer, int tag, T value) throws IOException {
                real.encodeWithTag(writer, tag, value);
            }
        };
    }
}

package b0.g.a;

import com.squareup.wire.FieldEncoding;

/** Stand-in: Wire's FieldEncoding under the short name the message classes call. */
public final class e {
    public static final FieldEncoding LENGTH_DELIMITED = FieldEncoding.LENGTH_DELIMITED;
}

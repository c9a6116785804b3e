package b0.g.a;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;

import i0.k;

/**
 * Stand-in: Wire's AndroidMessage under the short name the message classes extend. It is a real
 * AndroidMessage; b() gives its unknown fields.
 */
public abstract class c extends AndroidMessage {
    public static final Companion Companion = new Companion();

    public c(m adapter, k unknownFields) {
        super(adapter, unknownFields.a);
    }

    public final k b() {
        return new k(unknownFields());
    }

    @Override
    public Message.Builder newBuilder() {
        throw new UnsupportedOperationException("no builders");
    }

    public static final class Companion {
        public <E> Parcelable.Creator<E> a(m<E> adapter) {
            return AndroidMessage.newCreator(adapter);
        }
    }
}

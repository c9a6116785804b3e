/*
 * Builds the gRPC plumbing for the user service's checkUserValidity call. The descriptor pairs the
 * method name with Wire-based marshallers. Companion lazily opens one shared Netty channel.
 * ApiClient hands out UserStub instances over that channel, and each stub makes a blocking unary
 * call.
 */
package app.network;

import com.cyterix.android.wa.grpc.proto.UserValidityRequest;
import com.cyterix.android.wa.grpc.proto.UserValidityResponse;
import com.evtelix.whatson.App;
import com.evtelix.whatson.R;
import com.squareup.wire.ProtoAdapter;

import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import io.grpc.stub.ClientCalls;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** The app's API client over gRPC; host and port come from the api_host and api_port settings. */
public final class ApiClientHolder {
	public static final String SERVICE = "com.cyterix.android.wa.grpc.proto.User";
	/**
	 * A unary descriptor whose full name is SERVICE, a slash, then checkUserValidity. Both
	 * directions marshal through the messages' own ADAPTERs.
	 */
	public static final MethodDescriptor<UserValidityRequest, UserValidityResponse> CHECK_USER_VALIDITY =
			MethodDescriptor.<UserValidityRequest, UserValidityResponse>newBuilder()
					.setType(MethodDescriptor.MethodType.UNARY)
					.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, "checkUserValidity"))
					.setRequestMarshaller(marshaller(UserValidityRequest.ADAPTER))
					.setResponseMarshaller(marshaller(UserValidityResponse.ADAPTER))
					.build();
	public static final Companion Companion = new Companion();
	/**
	 * Built on first use and then shared by every caller. Nothing here closes its channel.
	 */
	private static ApiClient apiClient;

	/** Marshals a message with its Wire adapter. */
	public static <T> MethodDescriptor.Marshaller<T> marshaller(ProtoAdapter<T> adapter) {
		return new MethodDescriptor.Marshaller<T>() {
			@Override
			public InputStream stream(T value) {
				// Encodes the whole message into a byte array up front and streams it from memory.
				return new ByteArrayInputStream(adapter.encode(value));
			}

			@Override
			public T parse(InputStream stream) {
				try {
					return adapter.decode(stream);
				} catch (IOException e) {
					// parse cannot throw checked exceptions, so a decode IOException is rethrown
					// unchecked.
					throw new UncheckedIOException(e);
				}
			}
		};
	}

	public static final class Companion {
		/**
		 * Synchronized so that concurrent first callers build only one channel. App.instance must
		 * already be set, which App.onCreate does.
		 */
		public synchronized ApiClient getApiClient() {
			if (apiClient == null) {
				App app = App.instance;
				apiClient = new ApiClient(NettyChannelBuilder
						.forAddress(app.getString(R.string.api_host), app.getResources().getInteger(R.integer.api_port))
						.usePlaintext().build());
			}
			return apiClient;
		}
	}

	public static final class ApiClient {
		public final ManagedChannel channel;

		public ApiClient(ManagedChannel channel) {
			this.channel = channel;
		}

		public UserStub getUserStub() {
			// Each call returns a new stub, but every stub shares the single channel.
			return new UserStub(channel);
		}
	}

	public static final class UserStub {
		public final ManagedChannel channel;

		public UserStub(ManagedChannel channel) {
			this.channel = channel;
		}

		public UserValidityResponse checkUserValidity(UserValidityRequest request) {
			// Blocks the calling thread until the server answers or the call fails.
			return ClientCalls.blockingUnaryCall(channel, CHECK_USER_VALIDITY, io.grpc.CallOptions.DEFAULT, request);
		}
	}
}

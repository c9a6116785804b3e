package apiserver;

import app.network.ApiClientHolder;

import com.cyterix.android.wa.grpc.proto.UserValidityResponse;

import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.ServerCalls;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's API server: a gRPC server on this machine that answers
 * checkUserValidity from a table authToken -> validUntil (seconds). The table starts empty, so
 * every user reads as expired; only a test's own call puts an entry in it.
 */
public final class ApiServer {
    public static final Map<String, Long> validUntil = new ConcurrentHashMap<>();

    public static Server start(int port) throws IOException {
        ServerServiceDefinition service = ServerServiceDefinition.builder(ApiClientHolder.SERVICE)
                .addMethod(ApiClientHolder.CHECK_USER_VALIDITY, ServerCalls.asyncUnaryCall((request, response) -> {
                    response.onNext(new UserValidityResponse(validUntil.get(String.valueOf(request.getAuthToken())), i0.k.e));
                    response.onCompleted();
                }))
                .build();
        return NettyServerBuilder.forPort(port).addService(service).build().start();
    }
}

// Part of the backend stand-in: hands each request to the handler of its host and path.
package backend;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

/**
 * Routes are "kind path" keys (kind as in {@link BackendRequest}); a path ending in "*" matches
 * every path that starts with what comes before it. Each area's handler adds its own routes.
 */
final class Router extends Dispatcher {

    interface Route {
        MockResponse answer(BackendRequest request) throws Exception;
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Deque<MockResponse>> nextAnswers = new HashMap<>();

    Router(BackendServer server) {
        new SdkAuthHandler(server).routes(this);
        new ReportHandler(server).routes(this);
        new RealNameHandler(server).routes(this);
        new SdkDialogsHandler(server).routes(this);
        new StoreAccountHandler(server).routes(this);
        new AccountHandler(server).routes(this);
        new ProvidersHandler(server).routes(this);
        new CustomerServiceHandler(server).routes(this);
        new ShareHandler(server).routes(this);
        new BankHandler(server).routes(this);
        new MenubarAgreementHandler(server).routes(this);
    }

    void add(String kind, String path, Route route) {
        routes.put(kind + " " + path, route);
    }

    synchronized void answerNext(String path, int status, String body) {
        Deque<MockResponse> queue = nextAnswers.get(path);
        if (queue == null) {
            queue = new ArrayDeque<>();
            nextAnswers.put(path, queue);
        }
        queue.add(BackendRequest.answer(status, body));
    }

    private synchronized MockResponse takeNextAnswer(String path) {
        Deque<MockResponse> queue = nextAnswers.get(path);
        return queue == null ? null : queue.poll();
    }

    /** Every connection starts as a tunnel: answer its CONNECT, then speak TLS as the named host. */
    @Override
    public MockResponse peek() {
        return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
    }

    @Override
    public MockResponse dispatch(RecordedRequest recorded) {
        if ("CONNECT".equals(recorded.getMethod())) {
            return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END).clearHeaders();
        }
        try {
            BackendRequest request = new BackendRequest(recorded);
            MockResponse next = takeNextAnswer(request.path);
            if (next != null) {
                return next;
            }
            Route route = routes.get(request.kind + " " + request.path);
            if (route == null) {
                String key = request.kind + " " + request.path;
                for (Map.Entry<String, Route> entry : routes.entrySet()) {
                    String prefix = entry.getKey();
                    if (prefix.endsWith("*") && key.startsWith(prefix.substring(0, prefix.length() - 1))) {
                        route = entry.getValue();
                    }
                }
            }
            if (route == null) {
                return BackendRequest.error(404, "no such endpoint: " + request.host + request.path);
            }
            return route.answer(request);
        } catch (Exception e) {
            return BackendRequest.error(500, String.valueOf(e));
        }
    }
}

package unnamed;

public final class ResponseHandler implements Function {
    public final ResponseSupplier adProvider;

    public ResponseHandler(ResponseSupplier adProvider) {
        this.adProvider = adProvider;
    }

    @Override
    public final Task apply(Object t) {
        // The argument is cast to Request, so any other type throws ClassCastException.
        final Request request = (Request) t;
        // The supplier is read on every call, and its result must be a Response.
        request.sink.accept(((Response) this.adProvider.get()).getBody());
        // Returns a future that is already complete with the same request.
        return Utils.immediateFuture(request);
    }
}

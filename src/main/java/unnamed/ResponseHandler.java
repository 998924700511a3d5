/*
 * Takes a Request, feeds the body of the currently supplied Response into the request's sink, and
 * returns the same request as an already completed task.
 */
package unnamed;

public final class ResponseHandler implements Function {
    public final ResponseSupplier responseSupplier;

    public ResponseHandler(ResponseSupplier responseSupplier) {
        this.responseSupplier = responseSupplier;
    }

    @Override
    public final Task apply(Object input) {
        final Request request = (Request) input;
        request.sink.accept(((Response) this.responseSupplier.get()).getBody());
        return Utils.immediateFuture(request);
    }
}

package stub.server;

/** A failed call: the envelope code (non-zero) and msg. */
final class ApiError extends RuntimeException {
    final int code;

    ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }
}

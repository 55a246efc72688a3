package app.util.functional;

/** A callback of two values (written from its caller, app/page/PageScreen). */
public interface BiCallback<A, B> {
    void invoke(A first, B second);
}

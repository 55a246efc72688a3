package app.core.cleancore.api;

/**
 * The cleaner core's web API, as Retrofit builds it ({@code RetrofitClient.createApi}). No code in
 * the tree calls one of its endpoints, so it declares none.
 */
public interface ApiService {
}

package repository;

import app.ads.request.util.DataSource;

/** The feed list's page repository. */
public abstract class PageRepository implements DataSource {
}

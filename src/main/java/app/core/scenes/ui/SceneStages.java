package app.core.scenes.ui;

import app.util.functional.Consumer;

/**
 * Runs a scene page's stages in order: intro, the scene's work, outro, then hands the page the
 * result the work stage answered. Each stage calls back when it is done; once the page is gone
 * ({@link #release}), callbacks that still come are dropped.
 */
public final class SceneStages {
    /** One stage of a page: does its part, then calls back with whether it went well. */
    public interface Stage {
        void run(Consumer<Boolean> done);
    }

    public boolean released;

    public void run(final Stage intro, final Stage work, final Stage outro, final Consumer<Boolean> result) {
        released = false;
        intro.run(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean started) {
                if (released) {
                    return;
                }
                work.run(new Consumer<Boolean>() {
                    @Override
                    public void accept(final Boolean worked) {
                        if (released) {
                            return;
                        }
                        outro.run(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean ended) {
                                if (released) {
                                    return;
                                }
                                released = true;
                                result.accept(Boolean.TRUE.equals(worked));
                            }
                        });
                    }
                });
            }
        });
    }

    public void release() {
        released = true;
    }
}

/*
 * Contract for a presenter that attaches to a Host through a ViewFactory and can be closed.
 */
package ui.contract;

import ui.template.ViewFactory;

public interface Presenter {
    void close();

    boolean attach(Host newHost, ViewFactory viewFactory);
}

/*
 * Holds one DbMonitor and starts it on request; loading the class also calls
 * JunkRepository.getInstance. run does nothing if monitor has been set to null.
 */
package app.core.service;

import app.junk.source.JunkRepository;

public final class MonitorRunner {
   public static final MonitorRunner INSTANCE = new MonitorRunner();
   public static DbMonitor monitor = new DbMonitor();

   static {
      JunkRepository.getInstance();
   }

   public final void run() {
      DbMonitor current = monitor;
      if (current != null) {
         current.execute();
      }

   }
}

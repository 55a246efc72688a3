package app.analytics;

import com.vimedia.tj.TJManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.analytics.gdt.GdtSdkAnalyse;
import app.file.opener.ServiceRouter;
import app.storage5.EventTracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EventReportingTest {

    /** C6: the analytics service, looked up by its route, hands the app's events to the statistics SDK. */
    @Test
    public void eventsReachTheStatisticsSdk() {
        Object service = ServiceRouter.INSTANCE.getService("/platform/analysegdt/gdt");
        assertTrue(String.valueOf(service), service instanceof GdtSdkAnalyse);
        int before = TJManager.getInstance().getEvents().size();
        EventTracker.INSTANCE.reportEventOne("home");
        List<TJManager.Event> events = TJManager.getInstance().getEvents();
        assertEquals(before + 1, events.size());
        TJManager.Event last = events.get(events.size() - 1);
        assertTrue(last.toString(), last.params.containsValue("home") && last.params.containsKey("app_ver"));
    }
}

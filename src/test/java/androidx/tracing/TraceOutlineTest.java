/*
 * Robolectric tests that pass known arguments to the static methods of
 * Trace$$ExternalSyntheticApiModelOutline0 and check what comes back or what changes. One test
 * reads values back from JobInfo, AudioFocusRequest and media metrics objects. A second checks
 * that a ViewPager2 records where an attribute came from. A third checks that a
 * SystemForegroundService reports the id, notification and type it was started with.
 */
package androidx.tracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.media.AudioManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.foreground.SystemForegroundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TraceOutlineTest {
    @Test
    public void platformBuildersAreMadeWithTheGivenArguments() {
        Uri uri = Uri.parse("content://media/external");
        JobInfo.TriggerContentUri trigger = Trace$$ExternalSyntheticApiModelOutline0.m(uri, JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS);
        assertEquals(uri, trigger.getUri());
        // The flag is read back through getFlags, so a swapped or dropped argument fails here.
        assertEquals(JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS, trigger.getFlags());
        android.media.AudioFocusRequest focus = Trace$$ExternalSyntheticApiModelOutline0.m(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).build();
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, focus.getFocusGain());
        // Passing an existing request must carry its focus gain into the new build.
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, Trace$$ExternalSyntheticApiModelOutline0.m(focus).build().getFocusGain());
        // Each metrics case sets one distinct value and requires the same value from the built
        // event.
        assertEquals(NetworkEvent.NETWORK_TYPE_WIFI, Trace$$ExternalSyntheticApiModelOutline0.m().setNetworkType(NetworkEvent.NETWORK_TYPE_WIFI).build().getNetworkType());
        assertEquals(7, Trace$$ExternalSyntheticApiModelOutline0.m_2().setAudioUnderrunCount(7).build().getAudioUnderrunCount());
        // The test only requires that the state set is the state read back after build().
        assertEquals(5, Trace$$ExternalSyntheticApiModelOutline0.m_3().setState(5).build().getState());
        assertEquals(TrackChangeEvent.TRACK_TYPE_TEXT, Trace$$ExternalSyntheticApiModelOutline0.m_4(TrackChangeEvent.TRACK_TYPE_TEXT).build().getTrackType());
    }

    @Test
    public void viewPagerSavesTheStyleableAttributeData() {
        Context ctx = RuntimeEnvironment.getApplication();
        ViewPager2 pager = new ViewPager2(ctx);
        // A one-entry styleable, so orientation is the only attribute that values holds.
        int[] styleable = {android.R.attr.orientation};
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.orientation, "vertical").build();
        TypedArray values = ctx.obtainStyledAttributes(attrs, styleable);
        // View fills its attribute source map only while this static debug flag is true. The
        // finally block resets it so that later tests see the default.
        ReflectionHelpers.setStaticField(View.class, "sDebugViewAttributes", true);
        try {
            Trace$$ExternalSyntheticApiModelOutline0.m(pager, ctx, styleable, attrs, values, 0, 0);
            assertTrue(pager.getAttributeSourceResourceMap().containsKey(android.R.attr.orientation));
        } finally {
            ReflectionHelpers.setStaticField(View.class, "sDebugViewAttributes", false);
        }
    }

    @Test
    public void foregroundServiceStartsWithItsType() {
        // get() without create() gives the service instance without running its lifecycle
        // callbacks.
        SystemForegroundService service = Robolectric.buildService(SystemForegroundService.class).get();
        Notification notification = new Notification();
        Trace$$ExternalSyntheticApiModelOutline0.m(service, 3, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        assertEquals(3, shadowOf(service).getLastForegroundNotificationId());
        // assertSame requires the very Notification passed in, not just an equal one.
        assertSame(notification, shadowOf(service).getLastForegroundNotification());
        // The data-sync type must come back from the service itself, not only from the shadow.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC, service.getForegroundServiceType());
    }
}

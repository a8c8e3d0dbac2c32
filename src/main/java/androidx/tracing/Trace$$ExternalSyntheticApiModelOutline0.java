package androidx.tracing;

import android.app.Notification;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.AudioFocusRequest;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.foreground.SystemForegroundService;

// Outlined calls to newer platform APIs, so the callers only touch those classes when they run.
public final class Trace$$ExternalSyntheticApiModelOutline0
{
    /**
     * i holds trigger flags such as FLAG_NOTIFY_FOR_DESCENDANTS.
     */
    public static JobInfo.TriggerContentUri m(android.net.Uri uri, int i)
    {
        return new JobInfo.TriggerContentUri(uri, i);
    }

    /**
     * i is the focus gain type, for example AUDIOFOCUS_GAIN.
     */
    public static android.media.AudioFocusRequest.Builder m(int i)
    {
        return new android.media.AudioFocusRequest.Builder(i);
    }

    public static android.media.AudioFocusRequest.Builder m(AudioFocusRequest audiofocusrequest)
    {
        return new android.media.AudioFocusRequest.Builder(audiofocusrequest);
    }

    public static android.media.metrics.NetworkEvent.Builder m()
    {
        return new android.media.metrics.NetworkEvent.Builder();
    }

    public static android.media.metrics.PlaybackMetrics.Builder m_2()
    {
        return new android.media.metrics.PlaybackMetrics.Builder();
    }

    public static android.media.metrics.PlaybackStateEvent.Builder m_3()
    {
        return new android.media.metrics.PlaybackStateEvent.Builder();
    }

    /**
     * i is the track type: audio, video or text.
     */
    public static android.media.metrics.TrackChangeEvent.Builder m_4(int i)
    {
        return new android.media.metrics.TrackChangeEvent.Builder(i);
    }

    public static void m_5()
    {
    }

    /**
     * The two trailing ints are the default style attribute and default style resource, as in the
     * view's constructor.
     */
    public static void m(ViewPager2 viewpager2, Context context, int styleable[], AttributeSet attributeset, TypedArray typedarray, int i, int j)
    {
        viewpager2.saveAttributeDataForStyleable(context, styleable, attributeset, typedarray, i, j);
    }

    /**
     * Callers must check the SDK level before calling; the extra int j is the foreground service
     * type passed to the three-argument startForeground.
     */
    public static void m(SystemForegroundService systemforegroundservice, int i, Notification notification, int j)
    {
        systemforegroundservice.startForeground(i, notification, j);
    }

    public static void m$1()
    {
    }
}

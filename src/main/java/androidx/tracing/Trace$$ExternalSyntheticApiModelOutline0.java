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
     * flags are trigger flags such as FLAG_NOTIFY_FOR_DESCENDANTS.
     */
    public static JobInfo.TriggerContentUri m(android.net.Uri uri, int flags)
    {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    /**
     * focusGain is the focus gain type, for example AUDIOFOCUS_GAIN.
     */
    public static AudioFocusRequest.Builder m(int focusGain)
    {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static AudioFocusRequest.Builder m(AudioFocusRequest request)
    {
        return new AudioFocusRequest.Builder(request);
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
     * trackType is audio, video or text.
     */
    public static android.media.metrics.TrackChangeEvent.Builder m_4(int trackType)
    {
        return new android.media.metrics.TrackChangeEvent.Builder(trackType);
    }

    public static void m_5()
    {
    }

    public static void m(ViewPager2 viewPager2, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr, int defStyleRes)
    {
        viewPager2.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, defStyleRes);
    }

    /**
     * Callers must check the SDK level before calling; foregroundServiceType goes to the
     * three-argument startForeground.
     */
    public static void m(SystemForegroundService service, int id, Notification notification, int foregroundServiceType)
    {
        service.startForeground(id, notification, foregroundServiceType);
    }

    public static void m$1()
    {
    }
}

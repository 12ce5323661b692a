package app.support;

import events.EventDispatcher;
import events.EventListener;
import events.EventSource;

import handlers.CompletionListener;

import encoding.ReportEncoders;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import models.Request;
import models.Response;

import components.Factory;

import com.bumptech.glide.d_2;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.gson.internal.n_2;

import suppliers.ValueSupplier;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.TreeMap;

import checks.Checks;

import tasks.AsyncResult;
import tasks.ResultCallback;
import tasks.ResultMapper;

import container.Dependencies;

import payload.Message;

/**
 * Each instance serves only the interface methods its type code selects. A call with any other
 * code falls to that method's default branch, so one object can answer every interface.
 */
public final class MultiTypeDelegate implements ValueSupplier, ResultCallback, registry.Converter, EventDispatcher, Factory, CompletionListener, tasks.ResultHandler, chaining.ChainStep, ResultMapper, n_2 {

    // Selects which of the implemented behaviours this instance performs.
    public final int type;

    public MultiTypeDelegate(int type) {
        this.type = type;
    }

    @Override
    public void dispatch(EventListener listener, EventSource source) {
        // Codes 11 to 14 select start, end, cancel and pause. Every other code resumes, including
        // codes meant for the other interfaces.
        switch (type) {
            case 11:
                listener.onStart(source);
                return;
            case 12:
                listener.onEnd(source);
                return;
            case 13:
                listener.onCancel(source);
                return;
            case 14:
                listener.onPause();
                return;
            default:
                listener.onResume();
                return;
        }
    }

    @Override
    public Object create(Dependencies dependencies) {
        switch (type) {
            case 8:
                return TransportRegistrar.c(dependencies);
            case 9:
                return TransportRegistrar.b(dependencies);
            case 10:
                return TransportRegistrar.a(dependencies);
            case 19:
                return FirebaseInstallationsRegistrar.a(dependencies);
            // Every code except 8, 9, 10 and 19 builds an EntryCollector over all registered Entry
            // dependencies.
            default:
                {
                    Set set = dependencies.getAll(registry.Key.of(platform.Entry.class));
                    // Lazily created shared registry (double-checked locking).
                    platform.EntryRegistry entryRegistry = platform.EntryRegistry.instance;
                    if (entryRegistry == null) {
                        synchronized (platform.EntryRegistry.class) {
                            // The field is read again under the class lock so that two threads
                            // passing the first null check together still create only one
                            // registry.
                            entryRegistry = platform.EntryRegistry.instance;
                            if (entryRegistry == null) {
                                entryRegistry = new platform.EntryRegistry(0);
                                platform.EntryRegistry.instance = entryRegistry;
                            }
                        }
                    }
                    return new platform.EntryCollector(set, entryRegistry);
                }
        }
    }

    @Override
    public Object get() {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean needsWorkaround = false;
        // The probe runs only on API level 34. Every other level returns false without allocating
        // a bitmap.
        if (sdkInt != 34) {
            return false;
        }
        // A one-pixel ALPHA_8 bitmap is copied to HARDWARE. A null copy means the conversion
        // failed on this device, so the workaround is needed.
        Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
        Bitmap copy = createBitmap.copy(Bitmap.Config.HARDWARE, false);
        createBitmap.recycle();
        if (copy == null) {
            needsWorkaround = true;
        }
        // Level 2 is Log.VERBOSE.
        if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
            Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + needsWorkaround);
        }
        // The copy is recycled only after the result has been taken from it.
        if (copy != null) {
            copy.recycle();
        }
        return Boolean.valueOf(needsWorkaround);
    }

    @Override
    public Object h() {
        switch (this.type) {
            // Type 28 keeps insertion order. Any other type gets a TreeMap, which orders keys by
            // their natural order.
            case 28:
                return new LinkedHashMap();
            default:
                return new TreeMap();
        }
    }

    @Override
    public AsyncResult next(Object obj) {
        switch (this.type) {
            case 26:
                {
                    // The cast throws ClassCastException if the argument is not a Request, even
                    // though the result does not depend on it.
                    Request request = (Request) obj;
                    return d_2.g(null);
                }
            default:
                {
                    Response response = (Response) obj;
                    return d_2.g(null);
                }
        }
    }

    @Override
    public void onComplete(AsyncResult result) {
        Checks.checkParameterNotNull("it", result);
    }

    @Override
    public Object resultOf(AsyncResult result) {
        switch (this.type) {
            case 21:
                // Type 21 maps every result to 403. All other types give -1, whatever the result.
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 6:
                Message message = (Message) obj;
                // getClass() acts as a null check and throws NullPointerException before any
                // serializing.
                codec.EncoderConfig.DEFAULT.getClass();
                return Serializer.instance.serialize(message).getBytes(Charset.forName("UTF-8"));
            default:
                report.Report reportData = (report.Report) obj;
                streams.StreamEncoder encoder = ReportEncoders.ENCODER;
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // An IOException is swallowed, so a failed encode returns whatever bytes were
                // written before it, possibly none.
                try {
                    encoder.encode(reportData, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
        }
    }
}

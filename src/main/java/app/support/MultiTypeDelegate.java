/*
 * Combines single-method callbacks from Glide, Firebase components, Play Services tasks, data
 * transport and Gson in one class. The int type fixed at construction picks the branch inside each
 * method that switches on it, and unrecognised codes fall to that method's default branch. Beyond
 * type there is no shared state, and get and onComplete ignore type.
 */
package app.support;

import events.EventDispatcher;

import androidx.transition.Transition;

import com.google.firebase.messaging.ProtoEncoderDoNotUse;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import models.Request;
import models.Response;

import com.google.firebase.components.ComponentFactory;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.gson.internal.ObjectConstructor;

import com.bumptech.glide.util.GlideSuppliers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Continuation;

import com.google.firebase.components.ComponentContainer;

import payload.Message;

public final class MultiTypeDelegate implements GlideSuppliers.GlideSupplier, OnCompleteListener, com.google.android.datatransport.Transformer, EventDispatcher, ComponentFactory, com.google.android.gms.tasks.SuccessContinuation, Continuation, ObjectConstructor {

    // Selects which of the implemented behaviours this instance performs.
    public final int type;

    public MultiTypeDelegate(int type) {
        this.type = type;
    }

    @Override
    public void dispatch(Transition.TransitionListener listener, Transition source) {
        // Codes 11 to 14 map to start, end, cancel and pause. Every other code resumes, so a wrong
        // code becomes a resume call rather than an error.
        switch (type) {
            case 11:
                listener.onTransitionStart(source);
                return;
            case 12:
                listener.onTransitionEnd(source);
                return;
            case 13:
                listener.onTransitionCancel(source);
                return;
            case 14:
                listener.onTransitionPause(source);
                return;
            default:
                listener.onTransitionResume(source);
                return;
        }
    }

    @Override
    public Object create(ComponentContainer dependencies) {
        switch (type) {
            case 8:
                // Codes 8, 9 and 10 pick components 2, 1 and 0 of a newly built TransportRegistrar
                // and delegate creation to that component's factory.
                return new TransportRegistrar().getComponents().get(2).getFactory().create(dependencies);
            case 9:
                return new TransportRegistrar().getComponents().get(1).getFactory().create(dependencies);
            case 10:
                return new TransportRegistrar().getComponents().get(0).getFactory().create(dependencies);
            case 19:
                return new FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create(dependencies);
            // Every code except 8, 9, 10 and 19 builds a user-agent publisher over all registered
            // library versions and the lazily created shared registry.
            default:
                return DefaultUserAgentPublisher.component().getFactory().create(dependencies);
        }
    }

    @Override
    public Object get() {
        // Returns false on any API level other than 34. On 34 it copies a 1×1 ALPHA_8 bitmap into
        // HARDWARE config and returns true only when that copy is null.
        int sdkInt = Build.VERSION.SDK_INT;
        boolean needsWorkaround = false;
        if (sdkInt != 34) {
            return false;
        }
        Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
        Bitmap copy = createBitmap.copy(Bitmap.Config.HARDWARE, false);
        // The source bitmap is recycled right after copying, and the copy is recycled only after
        // logging and only when non-null.
        createBitmap.recycle();
        if (copy == null) {
            needsWorkaround = true;
        }
        // Level 2 is Log.VERBOSE.
        if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
            Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + needsWorkaround);
        }
        if (copy != null) {
            copy.recycle();
        }
        return Boolean.valueOf(needsWorkaround);
    }

    @Override
    public Object construct() {
        // Each call returns a new map: insertion-ordered for code 28, key-sorted for any other
        // code.
        switch (this.type) {
            case 28:
                return new LinkedHashMap();
            default:
                return new TreeMap();
        }
    }

    @Override
    public Task then(Object obj) {
        // Both branches finish immediately with a null result, and the casts only enforce the
        // argument's class, throwing ClassCastException on a mismatch.
        switch (this.type) {
            case 26:
                {
                    Request request = (Request) obj;
                    return Tasks.forResult(null);
                }
            default:
                {
                    Response response = (Response) obj;
                    return Tasks.forResult(null);
                }
        }
    }

    @Override
    public void onComplete(Task result) {
        // Throws if the task is null and otherwise does nothing.
        Intrinsics.checkNotNullParameter(result, "it");
    }

    @Override
    public Object then(Task result) {
        // The result does not depend on the task: code 21 yields boxed 403, and any other code
        // yields -1.
        switch (this.type) {
            case 21:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            // Code 6 encodes the Message to text with Serializer.instance and returns its UTF-8
            // bytes.
            case 6:
                Message message = (Message) obj;
                codec.EncoderConfig.DEFAULT.getClass();
                return Serializer.instance.encode(message).getBytes(Charset.forName("UTF-8"));
            default:
                com.google.firebase.messaging.reporting.MessagingClientEventExtension reportData = (com.google.firebase.messaging.reporting.MessagingClientEventExtension) obj;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // An IOException is dropped, and the bytes written before the failure are
                    // returned, possibly an empty array.
                    ProtoEncoderDoNotUse.encode(reportData, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
        }
    }
}

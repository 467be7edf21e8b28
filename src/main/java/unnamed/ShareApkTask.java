package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The share screen's "send with another app" (ActionRunner kind 2 launches it once at a time):
 * copies the installed APK to cache/share/name.apk on the IO dispatcher (SuspendShareTask class 0,
 * which also makes the FileProvider content Uri), then offers that Uri to the share sheet. A
 * failure sets failed; running is cleared either way, so the button can start it again.
 */
public final class ShareApkTask extends SuspendBlock implements TwoArgFunction {
    public final Context context;
    public final String name;
    public final MutableValue running;
    public final MutableValue failed;
    /** 0 before the copy, 1 after it resumed. */
    public int label;

    public ShareApkTask(Context context, String name, MutableValue running, MutableValue failed,
            ContinuationRef completion) {
        super(2, completion);
        this.context = context;
        this.name = name;
        this.running = running;
        this.failed = failed;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Every call makes a fresh task whose label starts at 0, so one instance is never started
        // twice.
        return ((ShareApkTask) create((ContinuationRef) FullContinuation.of((kotlin.coroutines.Continuation<?>) completion), scope))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ContinuationRef create(ContinuationRef completion, Object scope) {
        return new ShareApkTask(context, name, running, failed, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object uri;
        try {
            switch (label) {
                case 0:
                    // A failure passed in at the start is rethrown here and turned into failed by
                    // the catch below.
                    ResultUtils.throwOnFailure(result);
                    // label is set before the call that may suspend, so the resume enters case 1.
                    label = 1;
                    uri = CoroutineBuilders.withContext(DefaultIoScheduler.instance,
                            new SuspendShareTask(context, name, null, 0), this);
                    if (uri == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        // The flags stay as they are until the copy resumes this task.
                        return uri;
                    }
                    break;
                case 1:
                    ResultUtils.throwOnFailure(result);
                    // On resume, result holds what the copy returned: the content Uri, or null.
                    uri = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (uri == null) {
                // No FileProvider root holds the copy: nothing can be offered.
                failed.setValue(Boolean.TRUE);
            } else {
                send((Uri) uri);
            }
        } catch (Exception e) {
            Logger.warn("SHARE", "Sharing the app failed: " + e);
            failed.setValue(Boolean.TRUE);
        }
        // Reached after success, after a failure and after a null Uri, but not while the copy is
        // suspended.
        running.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }

    private void send(Uri uri) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("application/vnd.android.package-archive");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        // The receiving app reads the file through the provider with this one-time grant.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, null);
        // An activity started from a context that is not an Activity needs a new task.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
